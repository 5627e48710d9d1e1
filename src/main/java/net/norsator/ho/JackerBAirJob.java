/*
 * Extends BaseJackerAirJob with boolean views over its Y/N string fields, read-only _r aliases and
 * two lock checks. Every boolean getter here is true only for an exact "Y", and every setter
 * writes "Y" or "N".
 */
package net.norsator.ho;

import java.util.Date;

import net.norsator.ho.base.BaseJackerAirJob;

public class JackerBAirJob extends BaseJackerAirJob {
	/**
	 * A stored null or unexpected value reads as false, and writing it back through the setter
	 * turns it into "N". So a load-and-save round trip through these properties can change stored
	 * data.
	 */
	public boolean getServiceAir() {
		return "Y".equals(this.getServiceAirB());
	}

	public void setServiceAir(boolean value) {
		this.setServiceAirB(value ? "Y" : "N");
	}

	public boolean getServiceLand() {
		return "Y".equals(this.getServiceLandB());
	}

	public void setServiceLand(boolean value) {
		this.setServiceLandB(value ? "Y" : "N");
	}

	public boolean getServiceCheck() {
		return "Y".equals(this.getServiceCheckB());
	}

	public void setServiceCheck(boolean value) {
		this.setServiceCheckB(value ? "Y" : "N");
	}

	public boolean getServiceStock() {
		return "Y".equals(this.getServiceStockB());
	}

	public void setServiceStock(boolean value) {
		this.setServiceStockB(value ? "Y" : "N");
	}

	public boolean getServiceCustom() {
		return "Y".equals(this.getServiceCustomB());
	}

	public void setServiceCustom(boolean value) {
		this.setServiceCustomB(value ? "Y" : "N");
	}

	public boolean getServiceSheet() {
		return "Y".equals(this.getServiceSheetB());
	}

	public void setServiceSheet(boolean value) {
		this.setServiceSheetB(value ? "Y" : "N");
	}

	public boolean getHblcc() {
		return "Y".equals(this.getHblccB());
	}

	public void setHblcc(boolean value) {
		this.setHblccB(value ? "Y" : "N");
	}

	public boolean getBbubble() {
		return "Y".equals(this.getBbubbleB());
	}

	public void setBbubble(boolean value) {
		this.setBbubbleB(value ? "Y" : "N");
	}

	public boolean getBfleeWeight() {
		return "Y".equals(this.getBfleeWeightB());
	}

	public void setBfleeWeight(boolean value) {
		this.setBfleeWeightB(value ? "Y" : "N");
	}

	public boolean getBlabel() {
		return "Y".equals(this.getBlabelB());
	}

	public void setBlabel(boolean value) {
		this.setBlabelB(value ? "Y" : "N");
	}

	public boolean getBoutstore() {
		return "Y".equals(this.getBoutstoreB());
	}

	public void setBoutstore(boolean value) {
		this.setBoutstoreB(value ? "Y" : "N");
	}

	public boolean getServiceChangeSheet() {
		return "Y".equals(this.getServiceChangeSheetB());
	}

	public void setServiceChangeSheet(boolean value) {
		this.setServiceChangeSheetB(value ? "Y" : "N");
	}

	/**
	 * The _r getters expose createdStamp, op and lockFlag under second names without setters, so
	 * bean tools see them as read-only.
	 */
	public Date getCreatedStamp_r() {
		return this.getCreatedStamp();
	}

	public String getOp_r() {
		return this.getOp();
	}

	public String getLockFlag_r() {
		return this.getLockFlag();
	}

	/**
	 * isLocked and isFeeLocked test lockFlag and feeConfirmed for exactly "Y".
	 */
	public boolean isLocked() {
		return "Y".equals(this.getLockFlag());
	}

	public boolean isFeeLocked() {
		return "Y".equals(this.getFeeConfirmed());
	}

	public JackerBAirJob() {
		super();
	}

	public JackerBAirJob(Long _id) {
		super(_id);
	}
}
