/*
 * Adds derived views to the base job record: alias getters that rename base fields, joined text of
 * its FCL box counts, container numbers and seal numbers, and fee lists split by io code and by
 * whether a fee has a fentanId. A few values, such as enabled, shareTo, sale, the shipper pay mode
 * and transport type, fentanRate and fees2, are held only in this class. Each derived getter reads
 * the base state again on every call and stores nothing.
 */
package net.norsator.ho;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.norsator.base.UtilList;
import net.norsator.ho.base.BaseJackerJob;

public class JackerJob extends BaseJackerJob {
	private static final long	serialVersionUID	= 1L;
	/**
	 * Starts as "Y" for a newly built job, and setEnabled may replace it with any string.
	 */
	private String enabled="Y";
	private String shareTo;
	/**
	 * Kept apart from getFees(), and none of the fee filters below read this list.
	 */
	private List<JackerFee> fees2;
	private JackerDept sale;
	private String shipperPayMode;
	private String shipperTransType;

	public JackerJob(){
		super();
	}
	
	public JackerJob(Long id){
		super(id);
	}
	public void setFees2(List<JackerFee> fees) {
		this.fees2 = fees;
	}
	public List<JackerFee> getFees2() {
		return fees2;
	}
	public net.norsator.ho.JackerDept getSale() {
		return sale;
	}

	public void setSale(net.norsator.ho.JackerDept sale) {
		this.sale = sale;
	}
	public String getShipperPayMode() {
		return shipperPayMode;
	}

	public void setShipperPayMode(String shipperPayMode) {
		this.shipperPayMode = shipperPayMode;
	}

	public String getShipperTransType() {
		return shipperTransType;
	}

	public void setShipperTransType(String shipperTransType) {
		this.shipperTransType = shipperTransType;
	}

	public String getEnabled() {
		return enabled;
	}

	public void setEnabled(String enabled) {
		this.enabled = enabled;
	}
	
	/**
	 * Only the exact string "Y" counts, so null, "y" or "N" all read as unlocked; isFeeLocked
	 * applies the same test to feeConfirmed.
	 */
	public boolean isLocked(){
		return "Y".equals(getLockFlag());
	}

	public boolean isFeeLocked() {
		return "Y".equals(getFeeConfirmed());
	}

	/**
	 * A CONTAINER job uses its own job number, and an LCL job with a mawbNo joins both, so mawbNo
	 * M1 and jobNo J7 give "M1-J7". Any other job returns mawbNo, which may be null.
	 */
	public String getParentOrder() {
		if("CONTAINER".equals(getContainerType()))return getJobNo();
		if((getMawbNo() != null) && (("LCL".equals(getClType()))))return getMawbNo()+"-"+getJobNo();
		return getMawbNo();
	}
	
	public Double getMeasureMent(){
		return super.getMeasurement();
	}
	public Double getVolume(){
		return super.getMeasurement();
	}
	public String getShipEname(){
		return super.getVessel();
	}
	public String getShipOwner(){
		return super.getCarrier();
	}
	public String getParentJobNo(){
		return super.getMawbNo();
	}

	public String getFclsInfo() {
		return getFclsInfo(", ");
	}
	public String getFclsInfoLine() {
		return getFclsInfo("\n");
	}
	/**
	 * Prefixes every entry with the separator, then drops the first one. Boxes 20GP x2 and 40HQ x1
	 * with ", " build ", 20GP X 2, 40HQ X 1" and return "20GP X 2, 40HQ X 1". A null or empty
	 * collection gives an empty string.
	 */
	public String getFclsInfo(String s){
		Collection<JackerSeaJobFcl> list=getFcls();
		StringBuffer _r=new StringBuffer();
		if(list!=null){
			for(JackerSeaJobFcl fcl:list){
				_r.append(s);
				_r.append(fcl.getBoxType());
				_r.append(" X ");
				_r.append(fcl.getBoxNumber());
			}
		}
		if(_r.length()>1)return _r.substring(s.length());
		return _r.toString();
	}

	public String getContainerNoSpace() {
		return getContainerNos(" ");
	}
	public String getContainerNoLine() {
		return getContainerNos("\n");
	}

	/**
	 * Joins the same way as getFclsInfo and writes an empty entry for a container without a
	 * number, so each container still gives one entry, as in getSealNos.
	 */
	public String getContainerNos(String s){
		List<JackerSeaContainer> list=getContainers();
		StringBuffer _r=new StringBuffer();
		if(list!=null){
			for(JackerSeaContainer fcl:list){
				_r.append(s);
				_r.append(fcl.getContainerNo()!=null?fcl.getContainerNo():"");
			}
		}
		if(_r.length()>1)return _r.substring(s.length());
		return _r.toString();
	}
	
	public String getSealNoLine() {
		return getSealNos("\n");
	}

	public String getSealNos(String s){
		List<JackerSeaContainer> list=getContainers();
		StringBuffer _r=new StringBuffer();
		if(list!=null){
			for(JackerSeaContainer fcl:list){
				_r.append(s);
				_r.append(fcl.getSealNo()!=null?fcl.getSealNo():"");
			}
		}
		if(_r.length()>1)return _r.substring(s.length());
		return _r.toString();
	}
	/**
	 * Builds a new list on each call and keeps only fees with io "I" and no fentanId, so fentan
	 * fees never appear here, in getOutFees or in getJobFees.
	 */
	public List<JackerFee> getInFees(){
		List<JackerFee> list=new ArrayList<JackerFee>();
		for (JackerFee fee : getFees()) {
			if("I".equals(fee.getIo()) && (fee.getFentanId()==null))list.add(fee);
		}
		return list;
	}
	public List<JackerFee> getOutFees(){
		List<JackerFee> list=new ArrayList<JackerFee>();
		for (JackerFee fee : getFees()) {
			if("O".equals(fee.getIo()) && (fee.getFentanId()==null))list.add(fee);
		}
		return list;
	}
	public List<JackerFee> getJobFees(){
		List<JackerFee> list=new ArrayList<JackerFee>();
		for (JackerFee fee: getFees()) {
			if(fee.getFentanId()==null)list.add(fee);
		}
		return list;
	}
	/**
	 * The complement of getJobFees, so together the two split getFees() by whether fentanId is
	 * set.
	 */
	public List<JackerFee> getFentanFees(){
		List<JackerFee> list=new ArrayList<JackerFee>();
		for (JackerFee fee : getFees()) {
			if(fee.getFentanId()!=null)list.add(fee);
		}
		return list;
	}
	
	/**
	 * Gathers the fees without a fentanId from every job in getFps(); this job's own fees are not
	 * included.
	 */
	public List<JackerFee> getFpFees(){
		List<JackerFee> list=new ArrayList<JackerFee>();
		for (JackerJob job : this.getFps()) {
			for (JackerFee fee : job.getFees()) {
				if(fee.getFentanId()==null)list.add(fee);
			}
		}
		return list;
	}

	Double fentanRate;

	public Double getFentanRate() {
		return fentanRate;
	}

	public void setFentanRate(Double fentanRate) {
		this.fentanRate = fentanRate;
	}

	/**
	 * Both E-name spellings read and write goodsDetail, and the Cname pair uses goodsName, so
	 * either spelling sees the same value.
	 */
	public void setGoodsEName(String ename) {
		super.setGoodsDetail(ename);
	}

	public String getGoodsEName() {
		return super.getGoodsDetail();
	}

	public void setGoodsEname(String ename) {
		super.setGoodsDetail(ename);
	}

	public String getGoodsEname() {
		return super.getGoodsDetail();
	}

	public void setGoodsCname(String cname) {
		super.setGoodsName(cname);
	}

	public String getGoodsCname() {
		return super.getGoodsName();
	}

	public void setBookingAgent(String bookagent) {
		super.setBookAgent(bookagent);
	}

	public String getBookingAgent() {
		return super.getBookAgent();
	}
	public List<JackerPoItem> getNotContainerPoItems() {
		return UtilList.filter(getPoItems(), "containerId", null);
	}
	/**
	 * Returns wtPayMode only when it starts with "P", otherwise null, and getWtColl handles the
	 * "C" case, so a non-null mode shows in at most one of the two. The Ot pair does the same for
	 * otPayMode.
	 */
	public String getWtPpd() {
		if(this.getWtPayMode()!=null && this.getWtPayMode().startsWith("P"))return this.getWtPayMode();
		return null;
	}
	public String getWtColl() {
		if(this.getWtPayMode()!=null && this.getWtPayMode().startsWith("C"))return this.getWtPayMode();
		return null;
	}
	public String getOtPpd() {
		if(this.getOtPayMode()!=null && this.getOtPayMode().startsWith("P"))return this.getOtPayMode();
		return null;
	}
	public String getOtColl() {
		if(this.getOtPayMode()!=null && this.getOtPayMode().startsWith("C"))return this.getOtPayMode();
		return null;
	}
	public String getShareTo() {
		return shareTo;
	}

	public void setShareTo(String shareTo) {
		this.shareTo = shareTo;
	}
}
