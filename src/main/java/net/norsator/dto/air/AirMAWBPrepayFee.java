package net.norsator.dto.air;

/**
 * 空运总单：预付/到付费用栏（与分单的费用栏相同）
 */
public class AirMAWBPrepayFee extends PrepayFee {
}
