package net.norsator.dto.air;

/**
 * 空运总单：预付/到付费用栏
 */
public class AirMAWBPrepayFee {
	String wtpp;
	String wtcc;
	String vlpp;
	String vlcc;
	String txpp;
	String txcc;
	String otpp;
	String otcc;
	String atpp;
	String atcc;
	String ttpp;
	String ttcc;
	String capp;
	String cacc;
	public String getWtpp() {
		return wtpp;
	}
	public void setWtpp(String wtpp) {
		this.wtpp = wtpp;
	}
	public String getWtcc() {
		return wtcc;
	}
	public void setWtcc(String wtcc) {
		this.wtcc = wtcc;
	}
	public String getVlpp() {
		return vlpp;
	}
	public void setVlpp(String vlpp) {
		this.vlpp = vlpp;
	}
	public String getVlcc() {
		return vlcc;
	}
	public void setVlcc(String vlcc) {
		this.vlcc = vlcc;
	}
	public String getTxpp() {
		return txpp;
	}
	public void setTxpp(String txpp) {
		this.txpp = txpp;
	}
	public String getTxcc() {
		return txcc;
	}
	public void setTxcc(String txcc) {
		this.txcc = txcc;
	}
	public String getOtpp() {
		return otpp;
	}
	public void setOtpp(String otpp) {
		this.otpp = otpp;
	}
	public String getOtcc() {
		return otcc;
	}
	public void setOtcc(String otcc) {
		this.otcc = otcc;
	}
	public String getAtpp() {
		return atpp;
	}
	public void setAtpp(String atpp) {
		this.atpp = atpp;
	}
	public String getAtcc() {
		return atcc;
	}
	public void setAtcc(String atcc) {
		this.atcc = atcc;
	}
	public String getTtpp() {
		return ttpp;
	}
	public void setTtpp(String ttpp) {
		this.ttpp = ttpp;
	}
	public String getTtcc() {
		return ttcc;
	}
	public void setTtcc(String ttcc) {
		this.ttcc = ttcc;
	}
	public String getCapp() {
		return capp;
	}
	public void setCapp(String capp) {
		this.capp = capp;
	}
	public String getCacc() {
		return cacc;
	}
	public void setCacc(String cacc) {
		this.cacc = cacc;
	}
}
