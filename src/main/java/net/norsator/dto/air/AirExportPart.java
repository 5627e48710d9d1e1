/*
 * Carries six independent yes/no service choices as a mutable bean. Each flag is a primitive
 * boolean, so it starts false rather than null and reads back false until its setter is called
 * with true. Because the getters use the "is" prefix, the bean property names are serviceSea,
 * serviceLocal and so on.
 */
package net.norsator.dto.air;

public class AirExportPart {
	boolean serviceSea;
	boolean serviceLocal;
	boolean serviceStock;
	boolean serviceCustom;
	boolean serviceSheet;
	boolean serviceOther;
	public boolean isServiceCustom() {
		return serviceCustom;
	}
	public void setServiceCustom(boolean serviceCustom) {
		this.serviceCustom = serviceCustom;
	}
	public boolean isServiceLocal() {
		return serviceLocal;
	}
	public void setServiceLocal(boolean serviceLocal) {
		this.serviceLocal = serviceLocal;
	}
	public boolean isServiceOther() {
		return serviceOther;
	}
	public void setServiceOther(boolean serviceOther) {
		this.serviceOther = serviceOther;
	}
	public boolean isServiceSea() {
		return serviceSea;
	}
	public void setServiceSea(boolean serviceSea) {
		this.serviceSea = serviceSea;
	}
	public boolean isServiceSheet() {
		return serviceSheet;
	}
	public void setServiceSheet(boolean serviceSheet) {
		this.serviceSheet = serviceSheet;
	}
	public boolean isServiceStock() {
		return serviceStock;
	}
	public void setServiceStock(boolean serviceStock) {
		this.serviceStock = serviceStock;
	}
}
