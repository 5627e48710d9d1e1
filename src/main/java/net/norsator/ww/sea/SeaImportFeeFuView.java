package net.norsator.ww.sea;

/**
 * Entry form of one payable fee line of a sea import job; the same variables as the receivable form.
 */
public class SeaImportFeeFuView extends SeaImportFeeShouView {
}
