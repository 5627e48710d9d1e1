/*
 * Subclass of BaseManager adding no members of its own.
 */
package net.norsator.service;

public class SeaCustomManager extends BaseManager {
}
