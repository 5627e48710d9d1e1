package net.norsator.ww.air;

/**
 * Payable fee form of an export mawb: the same variables as the receivable one.
 */
public class MawbFeeFuView extends MawbFeeShouView {
}
