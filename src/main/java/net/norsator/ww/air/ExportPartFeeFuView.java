package net.norsator.ww.air;

/**
 * Payable fee form of an air export job: the same variables as the receivable one.
 */
public class ExportPartFeeFuView extends ExportPartFeeShouView {
}
