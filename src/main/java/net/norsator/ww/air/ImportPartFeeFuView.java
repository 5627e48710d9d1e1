package net.norsator.ww.air;

/**
 * Entry form of one payable fee line of an air import job; the same variables as the receivable form.
 */
public class ImportPartFeeFuView extends ImportPartFeeShouView {
}
