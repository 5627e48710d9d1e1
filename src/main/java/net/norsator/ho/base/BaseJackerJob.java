package net.norsator.ho.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.norsator.ho.JackerAirMawb;
import net.norsator.ho.JackerFee;
import net.norsator.ho.JackerFile;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerJobGoods;
import net.norsator.ho.JackerPoItem;
import net.norsator.ho.JackerSeaContainer;
import net.norsator.ho.JackerSeaJobFcl;
import net.norsator.ho.JackerStoreNotify;

/**
 * This is an object that contains data related to the JACKER_JOB table:
 * sea and air, export and import, house and master (containerType "CONTAINER") jobs.
 */
public abstract class BaseJackerJob implements Serializable {

	// constructors
	public BaseJackerJob () {
		initialize();
	}

	/**
	 * Constructor for primary key
	 */
	public BaseJackerJob (Long id) {
		this.setId(id);
		initialize();
	}

	protected void initialize () {}



	private int hashCode = Integer.MIN_VALUE;

	// primary key
	private Long id;

	// fields
	private String jobNo;
	private String jobType;
	private String portType;
	private String clType;
	private String containerType;
	private Long mawbId;
	private String mawbNo;
	private String mblNo;
	private String hblNo;
	private String ownerCode;
	private String state;
	private Date jobStateDate;
	private String lockFlag;
	private String feeConfirmed;
	private String op;
	private Long salesId;
	private String salesName;
	private Long shipperId;
	private String shipperName;
	private String shipperInstoreNo;
	private String customerNo;
	private String linkman;
	private String tele;
	private String fax;
	private String receipt;
	private String consignor;
	private String consignorHead;
	private String consignee;
	private String consigneeHead;
	private String consigneeAddr;
	private String notify;
	private String notifyHead;
	private String agent;
	private String agentHead;
	private String agentIATANo;
	private String agentNo;
	private String mconsignor;
	private String mconsignorHead;
	private String mconsignee;
	private String mconsigneeHead;
	private String mnotify;
	private String mnotifyHead;
	private String bookAgent;
	private Date bookDate;
	private Date bookEnsureDate;
	private String carrier;
	private String carrierCode;
	private String vessel;
	private String voyage;
	private Date etd;
	private Date eta;
	private Date closeDate;
	private Date closeGoodsDate;
	private String loading;
	private String loadingCode;
	private String discharge;
	private String dischargeCode;
	private String middlePort;
	private String middlePortCode;
	private String destination;
	private String destinationCode;
	private String delivery;
	private String deliveryCode;
	private String portTown;
	private String seaArea;
	private String to1;
	private String to2;
	private String to3;
	private String by1;
	private String by2;
	private String by3;
	private String goodsName;
	private String goodsDetail;
	private String goodsDetial;
	private String goodsType;
	private String goodsMode;
	private String marks;
	private String boxNo;
	private Long pkgsNum;
	private String pkgsType;
	private Double weight;
	private Double grossWeight;
	private Double measurement;
	private Double chargWeight;
	private Double teu;
	private Long hblPkgsNum;
	private Double hblWeight;
	private Double hblMeasurement;
	private Long agentPkgsNum;
	private Double agentWeight;
	private Double agentMeasurement;
	private Long cabinPkgsNum;
	private Double cabinWeight;
	private Double cabinMeasurement;
	private Double printWeight;
	private Double chargeableWeight;
	private Double chargeableRate;
	private Double chargeableTotal;
	private String chargeableRateOutput;
	private String rateClass;
	private String chgsCurr;
	private String hblccCurr;
	private String payMode;
	private String payPlace;
	private String wtPayMode;
	private String otPayMode;
	private String term;
	private String terms;
	private String transType;
	private String holdMode;
	private String holdMan;
	private String soNo;
	private String outNo;
	private String fpNo;
	private String fpList;
	private String fpNumber;
	private String fpWeight;
	private String fpVolume;
	private String wtpp;
	private String wtcc;
	private String vlpp;
	private String vlcc;
	private String txpp;
	private String txcc;
	private String otpp;
	private String otcc;
	private String atpp;
	private String atcc;
	private String ttpp;
	private String ttcc;
	private String capp;
	private String cacc;
	private String accountingInformation;
	private String handlingInformation;
	private String insurance;
	private String forCarrier;
	private String forCustom;
	private Date hblIssueDate;
	private String hblIssuePlace;
	private String hblIssueMan;
	private String requiredFile;
	private String remark;
	private Double gain;
	private Double fentan;
	private String feeState;
	private Date feeStateDate;
	private String loadState;
	private Date loadStateDate;
	private String storeState;
	private Date storeStateDate;
	private String customState;
	private Date customStateDate;
	private String transportState;
	private Date transportStateDate;
	private String loadTerm;
	private String seaPayMode;
	private String schduleFee;
	private String chargStandard;
	private Date createdStamp;
	private Date createdTxStamp;
	private Date lastUpdatedStamp;
	private Date lastUpdatedTxStamp;

	// many to one
	private JackerAirMawb airMawb;
	private JackerStoreNotify storeNotify;

	// collections
	private List<JackerFee> fees;
	private List<JackerJob> fps;
	private List<JackerSeaContainer> containers;
	private List<JackerSeaContainer> lclContainers;
	private List<JackerSeaJobFcl> fcls;
	private List<JackerFile> files;
	private List<JackerJobGoods> goods;
	private List<JackerPoItem> poItems;



	/**
	 * Return the unique identifier of this class
	 */
	public Long getId () {
		return id;
	}

	/**
	 * Set the unique identifier of this class
	 * @param id the new ID
	 */
	public void setId (Long id) {
		this.id = id;
		this.hashCode = Integer.MIN_VALUE;
	}



	/**
	 * Return the value associated with the column: JOB_NO
	 */
	public String getJobNo () {
		return jobNo;
	}

	/**
	 * Set the value related to the column: JOB_NO
	 * @param jobNo the JOB_NO value
	 */
	public void setJobNo (String jobNo) {
		this.jobNo = jobNo;
	}



	/**
	 * Return the value associated with the column: JOB_TYPE
	 */
	public String getJobType () {
		return jobType;
	}

	/**
	 * Set the value related to the column: JOB_TYPE
	 * @param jobType the JOB_TYPE value
	 */
	public void setJobType (String jobType) {
		this.jobType = jobType;
	}



	/**
	 * Return the value associated with the column: PORT_TYPE
	 */
	public String getPortType () {
		return portType;
	}

	/**
	 * Set the value related to the column: PORT_TYPE
	 * @param portType the PORT_TYPE value
	 */
	public void setPortType (String portType) {
		this.portType = portType;
	}



	/**
	 * Return the value associated with the column: CL_TYPE
	 */
	public String getClType () {
		return clType;
	}

	/**
	 * Set the value related to the column: CL_TYPE
	 * @param clType the CL_TYPE value
	 */
	public void setClType (String clType) {
		this.clType = clType;
	}



	/**
	 * Return the value associated with the column: CONTAINER_TYPE
	 */
	public String getContainerType () {
		return containerType;
	}

	/**
	 * Set the value related to the column: CONTAINER_TYPE
	 * @param containerType the CONTAINER_TYPE value
	 */
	public void setContainerType (String containerType) {
		this.containerType = containerType;
	}



	/**
	 * Return the value associated with the column: MAWB_ID
	 */
	public Long getMawbId () {
		return mawbId;
	}

	/**
	 * Set the value related to the column: MAWB_ID
	 * @param mawbId the MAWB_ID value
	 */
	public void setMawbId (Long mawbId) {
		this.mawbId = mawbId;
	}



	/**
	 * Return the value associated with the column: MAWB_NO
	 */
	public String getMawbNo () {
		return mawbNo;
	}

	/**
	 * Set the value related to the column: MAWB_NO
	 * @param mawbNo the MAWB_NO value
	 */
	public void setMawbNo (String mawbNo) {
		this.mawbNo = mawbNo;
	}



	/**
	 * Return the value associated with the column: MBL_NO
	 */
	public String getMblNo () {
		return mblNo;
	}

	/**
	 * Set the value related to the column: MBL_NO
	 * @param mblNo the MBL_NO value
	 */
	public void setMblNo (String mblNo) {
		this.mblNo = mblNo;
	}



	/**
	 * Return the value associated with the column: HBL_NO
	 */
	public String getHblNo () {
		return hblNo;
	}

	/**
	 * Set the value related to the column: HBL_NO
	 * @param hblNo the HBL_NO value
	 */
	public void setHblNo (String hblNo) {
		this.hblNo = hblNo;
	}



	/**
	 * Return the value associated with the column: OWNER_CODE
	 */
	public String getOwnerCode () {
		return ownerCode;
	}

	/**
	 * Set the value related to the column: OWNER_CODE
	 * @param ownerCode the OWNER_CODE value
	 */
	public void setOwnerCode (String ownerCode) {
		this.ownerCode = ownerCode;
	}



	/**
	 * Return the value associated with the column: STATE
	 */
	public String getState () {
		return state;
	}

	/**
	 * Set the value related to the column: STATE
	 * @param state the STATE value
	 */
	public void setState (String state) {
		this.state = state;
	}



	/**
	 * Return the value associated with the column: JOB_STATE_DATE
	 */
	public Date getJobStateDate () {
		return jobStateDate;
	}

	/**
	 * Set the value related to the column: JOB_STATE_DATE
	 * @param jobStateDate the JOB_STATE_DATE value
	 */
	public void setJobStateDate (Date jobStateDate) {
		this.jobStateDate = jobStateDate;
	}



	/**
	 * Return the value associated with the column: LOCK_FLAG
	 */
	public String getLockFlag () {
		return lockFlag;
	}

	/**
	 * Set the value related to the column: LOCK_FLAG
	 * @param lockFlag the LOCK_FLAG value
	 */
	public void setLockFlag (String lockFlag) {
		this.lockFlag = lockFlag;
	}



	/**
	 * Return the value associated with the column: FEE_CONFIRMED
	 */
	public String getFeeConfirmed () {
		return feeConfirmed;
	}

	/**
	 * Set the value related to the column: FEE_CONFIRMED
	 * @param feeConfirmed the FEE_CONFIRMED value
	 */
	public void setFeeConfirmed (String feeConfirmed) {
		this.feeConfirmed = feeConfirmed;
	}



	/**
	 * Return the value associated with the column: OP
	 */
	public String getOp () {
		return op;
	}

	/**
	 * Set the value related to the column: OP
	 * @param op the OP value
	 */
	public void setOp (String op) {
		this.op = op;
	}



	/**
	 * Return the value associated with the column: SALES_ID
	 */
	public Long getSalesId () {
		return salesId;
	}

	/**
	 * Set the value related to the column: SALES_ID
	 * @param salesId the SALES_ID value
	 */
	public void setSalesId (Long salesId) {
		this.salesId = salesId;
	}



	/**
	 * Return the value associated with the column: SALES_NAME
	 */
	public String getSalesName () {
		return salesName;
	}

	/**
	 * Set the value related to the column: SALES_NAME
	 * @param salesName the SALES_NAME value
	 */
	public void setSalesName (String salesName) {
		this.salesName = salesName;
	}



	/**
	 * Return the value associated with the column: SHIPPER_ID
	 */
	public Long getShipperId () {
		return shipperId;
	}

	/**
	 * Set the value related to the column: SHIPPER_ID
	 * @param shipperId the SHIPPER_ID value
	 */
	public void setShipperId (Long shipperId) {
		this.shipperId = shipperId;
	}



	/**
	 * Return the value associated with the column: SHIPPER_NAME
	 */
	public String getShipperName () {
		return shipperName;
	}

	/**
	 * Set the value related to the column: SHIPPER_NAME
	 * @param shipperName the SHIPPER_NAME value
	 */
	public void setShipperName (String shipperName) {
		this.shipperName = shipperName;
	}



	/**
	 * Return the value associated with the column: SHIPPER_INSTORE_NO
	 */
	public String getShipperInstoreNo () {
		return shipperInstoreNo;
	}

	/**
	 * Set the value related to the column: SHIPPER_INSTORE_NO
	 * @param shipperInstoreNo the SHIPPER_INSTORE_NO value
	 */
	public void setShipperInstoreNo (String shipperInstoreNo) {
		this.shipperInstoreNo = shipperInstoreNo;
	}



	/**
	 * Return the value associated with the column: CUSTOMER_NO
	 */
	public String getCustomerNo () {
		return customerNo;
	}

	/**
	 * Set the value related to the column: CUSTOMER_NO
	 * @param customerNo the CUSTOMER_NO value
	 */
	public void setCustomerNo (String customerNo) {
		this.customerNo = customerNo;
	}



	/**
	 * Return the value associated with the column: LINKMAN
	 */
	public String getLinkman () {
		return linkman;
	}

	/**
	 * Set the value related to the column: LINKMAN
	 * @param linkman the LINKMAN value
	 */
	public void setLinkman (String linkman) {
		this.linkman = linkman;
	}



	/**
	 * Return the value associated with the column: TELE
	 */
	public String getTele () {
		return tele;
	}

	/**
	 * Set the value related to the column: TELE
	 * @param tele the TELE value
	 */
	public void setTele (String tele) {
		this.tele = tele;
	}



	/**
	 * Return the value associated with the column: FAX
	 */
	public String getFax () {
		return fax;
	}

	/**
	 * Set the value related to the column: FAX
	 * @param fax the FAX value
	 */
	public void setFax (String fax) {
		this.fax = fax;
	}



	/**
	 * Return the value associated with the column: RECEIPT
	 */
	public String getReceipt () {
		return receipt;
	}

	/**
	 * Set the value related to the column: RECEIPT
	 * @param receipt the RECEIPT value
	 */
	public void setReceipt (String receipt) {
		this.receipt = receipt;
	}



	/**
	 * Return the value associated with the column: CONSIGNOR
	 */
	public String getConsignor () {
		return consignor;
	}

	/**
	 * Set the value related to the column: CONSIGNOR
	 * @param consignor the CONSIGNOR value
	 */
	public void setConsignor (String consignor) {
		this.consignor = consignor;
	}



	/**
	 * Return the value associated with the column: CONSIGNOR_HEAD
	 */
	public String getConsignorHead () {
		return consignorHead;
	}

	/**
	 * Set the value related to the column: CONSIGNOR_HEAD
	 * @param consignorHead the CONSIGNOR_HEAD value
	 */
	public void setConsignorHead (String consignorHead) {
		this.consignorHead = consignorHead;
	}



	/**
	 * Return the value associated with the column: CONSIGNEE
	 */
	public String getConsignee () {
		return consignee;
	}

	/**
	 * Set the value related to the column: CONSIGNEE
	 * @param consignee the CONSIGNEE value
	 */
	public void setConsignee (String consignee) {
		this.consignee = consignee;
	}



	/**
	 * Return the value associated with the column: CONSIGNEE_HEAD
	 */
	public String getConsigneeHead () {
		return consigneeHead;
	}

	/**
	 * Set the value related to the column: CONSIGNEE_HEAD
	 * @param consigneeHead the CONSIGNEE_HEAD value
	 */
	public void setConsigneeHead (String consigneeHead) {
		this.consigneeHead = consigneeHead;
	}



	/**
	 * Return the value associated with the column: CONSIGNEE_ADDR
	 */
	public String getConsigneeAddr () {
		return consigneeAddr;
	}

	/**
	 * Set the value related to the column: CONSIGNEE_ADDR
	 * @param consigneeAddr the CONSIGNEE_ADDR value
	 */
	public void setConsigneeAddr (String consigneeAddr) {
		this.consigneeAddr = consigneeAddr;
	}



	/**
	 * Return the value associated with the column: NOTIFY
	 */
	public String getNotify () {
		return notify;
	}

	/**
	 * Set the value related to the column: NOTIFY
	 * @param notify the NOTIFY value
	 */
	public void setNotify (String notify) {
		this.notify = notify;
	}



	/**
	 * Return the value associated with the column: NOTIFY_HEAD
	 */
	public String getNotifyHead () {
		return notifyHead;
	}

	/**
	 * Set the value related to the column: NOTIFY_HEAD
	 * @param notifyHead the NOTIFY_HEAD value
	 */
	public void setNotifyHead (String notifyHead) {
		this.notifyHead = notifyHead;
	}



	/**
	 * Return the value associated with the column: AGENT
	 */
	public String getAgent () {
		return agent;
	}

	/**
	 * Set the value related to the column: AGENT
	 * @param agent the AGENT value
	 */
	public void setAgent (String agent) {
		this.agent = agent;
	}



	/**
	 * Return the value associated with the column: AGENT_HEAD
	 */
	public String getAgentHead () {
		return agentHead;
	}

	/**
	 * Set the value related to the column: AGENT_HEAD
	 * @param agentHead the AGENT_HEAD value
	 */
	public void setAgentHead (String agentHead) {
		this.agentHead = agentHead;
	}



	/**
	 * Return the value associated with the column: AGENT_IATA_NO
	 */
	public String getAgentIATANo () {
		return agentIATANo;
	}

	/**
	 * Set the value related to the column: AGENT_IATA_NO
	 * @param agentIATANo the AGENT_IATA_NO value
	 */
	public void setAgentIATANo (String agentIATANo) {
		this.agentIATANo = agentIATANo;
	}



	/**
	 * Return the value associated with the column: AGENT_NO
	 */
	public String getAgentNo () {
		return agentNo;
	}

	/**
	 * Set the value related to the column: AGENT_NO
	 * @param agentNo the AGENT_NO value
	 */
	public void setAgentNo (String agentNo) {
		this.agentNo = agentNo;
	}



	/**
	 * Return the value associated with the column: MCONSIGNOR
	 */
	public String getMconsignor () {
		return mconsignor;
	}

	/**
	 * Set the value related to the column: MCONSIGNOR
	 * @param mconsignor the MCONSIGNOR value
	 */
	public void setMconsignor (String mconsignor) {
		this.mconsignor = mconsignor;
	}



	/**
	 * Return the value associated with the column: MCONSIGNOR_HEAD
	 */
	public String getMconsignorHead () {
		return mconsignorHead;
	}

	/**
	 * Set the value related to the column: MCONSIGNOR_HEAD
	 * @param mconsignorHead the MCONSIGNOR_HEAD value
	 */
	public void setMconsignorHead (String mconsignorHead) {
		this.mconsignorHead = mconsignorHead;
	}



	/**
	 * Return the value associated with the column: MCONSIGNEE
	 */
	public String getMconsignee () {
		return mconsignee;
	}

	/**
	 * Set the value related to the column: MCONSIGNEE
	 * @param mconsignee the MCONSIGNEE value
	 */
	public void setMconsignee (String mconsignee) {
		this.mconsignee = mconsignee;
	}



	/**
	 * Return the value associated with the column: MCONSIGNEE_HEAD
	 */
	public String getMconsigneeHead () {
		return mconsigneeHead;
	}

	/**
	 * Set the value related to the column: MCONSIGNEE_HEAD
	 * @param mconsigneeHead the MCONSIGNEE_HEAD value
	 */
	public void setMconsigneeHead (String mconsigneeHead) {
		this.mconsigneeHead = mconsigneeHead;
	}



	/**
	 * Return the value associated with the column: MNOTIFY
	 */
	public String getMnotify () {
		return mnotify;
	}

	/**
	 * Set the value related to the column: MNOTIFY
	 * @param mnotify the MNOTIFY value
	 */
	public void setMnotify (String mnotify) {
		this.mnotify = mnotify;
	}



	/**
	 * Return the value associated with the column: MNOTIFY_HEAD
	 */
	public String getMnotifyHead () {
		return mnotifyHead;
	}

	/**
	 * Set the value related to the column: MNOTIFY_HEAD
	 * @param mnotifyHead the MNOTIFY_HEAD value
	 */
	public void setMnotifyHead (String mnotifyHead) {
		this.mnotifyHead = mnotifyHead;
	}



	/**
	 * Return the value associated with the column: BOOK_AGENT
	 */
	public String getBookAgent () {
		return bookAgent;
	}

	/**
	 * Set the value related to the column: BOOK_AGENT
	 * @param bookAgent the BOOK_AGENT value
	 */
	public void setBookAgent (String bookAgent) {
		this.bookAgent = bookAgent;
	}



	/**
	 * Return the value associated with the column: BOOK_DATE
	 */
	public Date getBookDate () {
		return bookDate;
	}

	/**
	 * Set the value related to the column: BOOK_DATE
	 * @param bookDate the BOOK_DATE value
	 */
	public void setBookDate (Date bookDate) {
		this.bookDate = bookDate;
	}



	/**
	 * Return the value associated with the column: BOOK_ENSURE_DATE
	 */
	public Date getBookEnsureDate () {
		return bookEnsureDate;
	}

	/**
	 * Set the value related to the column: BOOK_ENSURE_DATE
	 * @param bookEnsureDate the BOOK_ENSURE_DATE value
	 */
	public void setBookEnsureDate (Date bookEnsureDate) {
		this.bookEnsureDate = bookEnsureDate;
	}



	/**
	 * Return the value associated with the column: CARRIER
	 */
	public String getCarrier () {
		return carrier;
	}

	/**
	 * Set the value related to the column: CARRIER
	 * @param carrier the CARRIER value
	 */
	public void setCarrier (String carrier) {
		this.carrier = carrier;
	}



	/**
	 * Return the value associated with the column: CARRIER_CODE
	 */
	public String getCarrierCode () {
		return carrierCode;
	}

	/**
	 * Set the value related to the column: CARRIER_CODE
	 * @param carrierCode the CARRIER_CODE value
	 */
	public void setCarrierCode (String carrierCode) {
		this.carrierCode = carrierCode;
	}



	/**
	 * Return the value associated with the column: VESSEL
	 */
	public String getVessel () {
		return vessel;
	}

	/**
	 * Set the value related to the column: VESSEL
	 * @param vessel the VESSEL value
	 */
	public void setVessel (String vessel) {
		this.vessel = vessel;
	}



	/**
	 * Return the value associated with the column: VOYAGE
	 */
	public String getVoyage () {
		return voyage;
	}

	/**
	 * Set the value related to the column: VOYAGE
	 * @param voyage the VOYAGE value
	 */
	public void setVoyage (String voyage) {
		this.voyage = voyage;
	}



	/**
	 * Return the value associated with the column: ETD
	 */
	public Date getEtd () {
		return etd;
	}

	/**
	 * Set the value related to the column: ETD
	 * @param etd the ETD value
	 */
	public void setEtd (Date etd) {
		this.etd = etd;
	}



	/**
	 * Return the value associated with the column: ETA
	 */
	public Date getEta () {
		return eta;
	}

	/**
	 * Set the value related to the column: ETA
	 * @param eta the ETA value
	 */
	public void setEta (Date eta) {
		this.eta = eta;
	}



	/**
	 * Return the value associated with the column: CLOSE_DATE
	 */
	public Date getCloseDate () {
		return closeDate;
	}

	/**
	 * Set the value related to the column: CLOSE_DATE
	 * @param closeDate the CLOSE_DATE value
	 */
	public void setCloseDate (Date closeDate) {
		this.closeDate = closeDate;
	}



	/**
	 * Return the value associated with the column: CLOSE_GOODS_DATE
	 */
	public Date getCloseGoodsDate () {
		return closeGoodsDate;
	}

	/**
	 * Set the value related to the column: CLOSE_GOODS_DATE
	 * @param closeGoodsDate the CLOSE_GOODS_DATE value
	 */
	public void setCloseGoodsDate (Date closeGoodsDate) {
		this.closeGoodsDate = closeGoodsDate;
	}



	/**
	 * Return the value associated with the column: LOADING
	 */
	public String getLoading () {
		return loading;
	}

	/**
	 * Set the value related to the column: LOADING
	 * @param loading the LOADING value
	 */
	public void setLoading (String loading) {
		this.loading = loading;
	}



	/**
	 * Return the value associated with the column: LOADING_CODE
	 */
	public String getLoadingCode () {
		return loadingCode;
	}

	/**
	 * Set the value related to the column: LOADING_CODE
	 * @param loadingCode the LOADING_CODE value
	 */
	public void setLoadingCode (String loadingCode) {
		this.loadingCode = loadingCode;
	}



	/**
	 * Return the value associated with the column: DISCHARGE
	 */
	public String getDischarge () {
		return discharge;
	}

	/**
	 * Set the value related to the column: DISCHARGE
	 * @param discharge the DISCHARGE value
	 */
	public void setDischarge (String discharge) {
		this.discharge = discharge;
	}



	/**
	 * Return the value associated with the column: DISCHARGE_CODE
	 */
	public String getDischargeCode () {
		return dischargeCode;
	}

	/**
	 * Set the value related to the column: DISCHARGE_CODE
	 * @param dischargeCode the DISCHARGE_CODE value
	 */
	public void setDischargeCode (String dischargeCode) {
		this.dischargeCode = dischargeCode;
	}



	/**
	 * Return the value associated with the column: MIDDLE_PORT
	 */
	public String getMiddlePort () {
		return middlePort;
	}

	/**
	 * Set the value related to the column: MIDDLE_PORT
	 * @param middlePort the MIDDLE_PORT value
	 */
	public void setMiddlePort (String middlePort) {
		this.middlePort = middlePort;
	}



	/**
	 * Return the value associated with the column: MIDDLE_PORT_CODE
	 */
	public String getMiddlePortCode () {
		return middlePortCode;
	}

	/**
	 * Set the value related to the column: MIDDLE_PORT_CODE
	 * @param middlePortCode the MIDDLE_PORT_CODE value
	 */
	public void setMiddlePortCode (String middlePortCode) {
		this.middlePortCode = middlePortCode;
	}



	/**
	 * Return the value associated with the column: DESTINATION
	 */
	public String getDestination () {
		return destination;
	}

	/**
	 * Set the value related to the column: DESTINATION
	 * @param destination the DESTINATION value
	 */
	public void setDestination (String destination) {
		this.destination = destination;
	}



	/**
	 * Return the value associated with the column: DESTINATION_CODE
	 */
	public String getDestinationCode () {
		return destinationCode;
	}

	/**
	 * Set the value related to the column: DESTINATION_CODE
	 * @param destinationCode the DESTINATION_CODE value
	 */
	public void setDestinationCode (String destinationCode) {
		this.destinationCode = destinationCode;
	}



	/**
	 * Return the value associated with the column: DELIVERY
	 */
	public String getDelivery () {
		return delivery;
	}

	/**
	 * Set the value related to the column: DELIVERY
	 * @param delivery the DELIVERY value
	 */
	public void setDelivery (String delivery) {
		this.delivery = delivery;
	}



	/**
	 * Return the value associated with the column: DELIVERY_CODE
	 */
	public String getDeliveryCode () {
		return deliveryCode;
	}

	/**
	 * Set the value related to the column: DELIVERY_CODE
	 * @param deliveryCode the DELIVERY_CODE value
	 */
	public void setDeliveryCode (String deliveryCode) {
		this.deliveryCode = deliveryCode;
	}



	/**
	 * Return the value associated with the column: PORT_TOWN
	 */
	public String getPortTown () {
		return portTown;
	}

	/**
	 * Set the value related to the column: PORT_TOWN
	 * @param portTown the PORT_TOWN value
	 */
	public void setPortTown (String portTown) {
		this.portTown = portTown;
	}



	/**
	 * Return the value associated with the column: SEA_AREA
	 */
	public String getSeaArea () {
		return seaArea;
	}

	/**
	 * Set the value related to the column: SEA_AREA
	 * @param seaArea the SEA_AREA value
	 */
	public void setSeaArea (String seaArea) {
		this.seaArea = seaArea;
	}



	/**
	 * Return the value associated with the column: TO1
	 */
	public String getTo1 () {
		return to1;
	}

	/**
	 * Set the value related to the column: TO1
	 * @param to1 the TO1 value
	 */
	public void setTo1 (String to1) {
		this.to1 = to1;
	}



	/**
	 * Return the value associated with the column: TO2
	 */
	public String getTo2 () {
		return to2;
	}

	/**
	 * Set the value related to the column: TO2
	 * @param to2 the TO2 value
	 */
	public void setTo2 (String to2) {
		this.to2 = to2;
	}



	/**
	 * Return the value associated with the column: TO3
	 */
	public String getTo3 () {
		return to3;
	}

	/**
	 * Set the value related to the column: TO3
	 * @param to3 the TO3 value
	 */
	public void setTo3 (String to3) {
		this.to3 = to3;
	}



	/**
	 * Return the value associated with the column: BY1
	 */
	public String getBy1 () {
		return by1;
	}

	/**
	 * Set the value related to the column: BY1
	 * @param by1 the BY1 value
	 */
	public void setBy1 (String by1) {
		this.by1 = by1;
	}



	/**
	 * Return the value associated with the column: BY2
	 */
	public String getBy2 () {
		return by2;
	}

	/**
	 * Set the value related to the column: BY2
	 * @param by2 the BY2 value
	 */
	public void setBy2 (String by2) {
		this.by2 = by2;
	}



	/**
	 * Return the value associated with the column: BY3
	 */
	public String getBy3 () {
		return by3;
	}

	/**
	 * Set the value related to the column: BY3
	 * @param by3 the BY3 value
	 */
	public void setBy3 (String by3) {
		this.by3 = by3;
	}



	/**
	 * Return the value associated with the column: GOODS_NAME
	 */
	public String getGoodsName () {
		return goodsName;
	}

	/**
	 * Set the value related to the column: GOODS_NAME
	 * @param goodsName the GOODS_NAME value
	 */
	public void setGoodsName (String goodsName) {
		this.goodsName = goodsName;
	}



	/**
	 * Return the value associated with the column: GOODS_DETAIL
	 */
	public String getGoodsDetail () {
		return goodsDetail;
	}

	/**
	 * Set the value related to the column: GOODS_DETAIL
	 * @param goodsDetail the GOODS_DETAIL value
	 */
	public void setGoodsDetail (String goodsDetail) {
		this.goodsDetail = goodsDetail;
	}



	/**
	 * Return the value associated with the column: GOODS_DETIAL
	 */
	public String getGoodsDetial () {
		return goodsDetial;
	}

	/**
	 * Set the value related to the column: GOODS_DETIAL
	 * @param goodsDetial the GOODS_DETIAL value
	 */
	public void setGoodsDetial (String goodsDetial) {
		this.goodsDetial = goodsDetial;
	}



	/**
	 * Return the value associated with the column: GOODS_TYPE
	 */
	public String getGoodsType () {
		return goodsType;
	}

	/**
	 * Set the value related to the column: GOODS_TYPE
	 * @param goodsType the GOODS_TYPE value
	 */
	public void setGoodsType (String goodsType) {
		this.goodsType = goodsType;
	}



	/**
	 * Return the value associated with the column: GOODS_MODE
	 */
	public String getGoodsMode () {
		return goodsMode;
	}

	/**
	 * Set the value related to the column: GOODS_MODE
	 * @param goodsMode the GOODS_MODE value
	 */
	public void setGoodsMode (String goodsMode) {
		this.goodsMode = goodsMode;
	}



	/**
	 * Return the value associated with the column: MARKS
	 */
	public String getMarks () {
		return marks;
	}

	/**
	 * Set the value related to the column: MARKS
	 * @param marks the MARKS value
	 */
	public void setMarks (String marks) {
		this.marks = marks;
	}



	/**
	 * Return the value associated with the column: BOX_NO
	 */
	public String getBoxNo () {
		return boxNo;
	}

	/**
	 * Set the value related to the column: BOX_NO
	 * @param boxNo the BOX_NO value
	 */
	public void setBoxNo (String boxNo) {
		this.boxNo = boxNo;
	}



	/**
	 * Return the value associated with the column: PKGS_NUM
	 */
	public Long getPkgsNum () {
		return pkgsNum;
	}

	/**
	 * Set the value related to the column: PKGS_NUM
	 * @param pkgsNum the PKGS_NUM value
	 */
	public void setPkgsNum (Long pkgsNum) {
		this.pkgsNum = pkgsNum;
	}



	/**
	 * Return the value associated with the column: PKGS_TYPE
	 */
	public String getPkgsType () {
		return pkgsType;
	}

	/**
	 * Set the value related to the column: PKGS_TYPE
	 * @param pkgsType the PKGS_TYPE value
	 */
	public void setPkgsType (String pkgsType) {
		this.pkgsType = pkgsType;
	}



	/**
	 * Return the value associated with the column: WEIGHT
	 */
	public Double getWeight () {
		return weight;
	}

	/**
	 * Set the value related to the column: WEIGHT
	 * @param weight the WEIGHT value
	 */
	public void setWeight (Double weight) {
		this.weight = weight;
	}



	/**
	 * Return the value associated with the column: GROSS_WEIGHT
	 */
	public Double getGrossWeight () {
		return grossWeight;
	}

	/**
	 * Set the value related to the column: GROSS_WEIGHT
	 * @param grossWeight the GROSS_WEIGHT value
	 */
	public void setGrossWeight (Double grossWeight) {
		this.grossWeight = grossWeight;
	}



	/**
	 * Return the value associated with the column: MEASUREMENT
	 */
	public Double getMeasurement () {
		return measurement;
	}

	/**
	 * Set the value related to the column: MEASUREMENT
	 * @param measurement the MEASUREMENT value
	 */
	public void setMeasurement (Double measurement) {
		this.measurement = measurement;
	}



	/**
	 * Return the value associated with the column: CHARG_WEIGHT
	 */
	public Double getChargWeight () {
		return chargWeight;
	}

	/**
	 * Set the value related to the column: CHARG_WEIGHT
	 * @param chargWeight the CHARG_WEIGHT value
	 */
	public void setChargWeight (Double chargWeight) {
		this.chargWeight = chargWeight;
	}



	/**
	 * Return the value associated with the column: TEU
	 */
	public Double getTeu () {
		return teu;
	}

	/**
	 * Set the value related to the column: TEU
	 * @param teu the TEU value
	 */
	public void setTeu (Double teu) {
		this.teu = teu;
	}



	/**
	 * Return the value associated with the column: HBL_PKGS_NUM
	 */
	public Long getHblPkgsNum () {
		return hblPkgsNum;
	}

	/**
	 * Set the value related to the column: HBL_PKGS_NUM
	 * @param hblPkgsNum the HBL_PKGS_NUM value
	 */
	public void setHblPkgsNum (Long hblPkgsNum) {
		this.hblPkgsNum = hblPkgsNum;
	}



	/**
	 * Return the value associated with the column: HBL_WEIGHT
	 */
	public Double getHblWeight () {
		return hblWeight;
	}

	/**
	 * Set the value related to the column: HBL_WEIGHT
	 * @param hblWeight the HBL_WEIGHT value
	 */
	public void setHblWeight (Double hblWeight) {
		this.hblWeight = hblWeight;
	}



	/**
	 * Return the value associated with the column: HBL_MEASUREMENT
	 */
	public Double getHblMeasurement () {
		return hblMeasurement;
	}

	/**
	 * Set the value related to the column: HBL_MEASUREMENT
	 * @param hblMeasurement the HBL_MEASUREMENT value
	 */
	public void setHblMeasurement (Double hblMeasurement) {
		this.hblMeasurement = hblMeasurement;
	}



	/**
	 * Return the value associated with the column: AGENT_PKGS_NUM
	 */
	public Long getAgentPkgsNum () {
		return agentPkgsNum;
	}

	/**
	 * Set the value related to the column: AGENT_PKGS_NUM
	 * @param agentPkgsNum the AGENT_PKGS_NUM value
	 */
	public void setAgentPkgsNum (Long agentPkgsNum) {
		this.agentPkgsNum = agentPkgsNum;
	}



	/**
	 * Return the value associated with the column: AGENT_WEIGHT
	 */
	public Double getAgentWeight () {
		return agentWeight;
	}

	/**
	 * Set the value related to the column: AGENT_WEIGHT
	 * @param agentWeight the AGENT_WEIGHT value
	 */
	public void setAgentWeight (Double agentWeight) {
		this.agentWeight = agentWeight;
	}



	/**
	 * Return the value associated with the column: AGENT_MEASUREMENT
	 */
	public Double getAgentMeasurement () {
		return agentMeasurement;
	}

	/**
	 * Set the value related to the column: AGENT_MEASUREMENT
	 * @param agentMeasurement the AGENT_MEASUREMENT value
	 */
	public void setAgentMeasurement (Double agentMeasurement) {
		this.agentMeasurement = agentMeasurement;
	}



	/**
	 * Return the value associated with the column: CABIN_PKGS_NUM
	 */
	public Long getCabinPkgsNum () {
		return cabinPkgsNum;
	}

	/**
	 * Set the value related to the column: CABIN_PKGS_NUM
	 * @param cabinPkgsNum the CABIN_PKGS_NUM value
	 */
	public void setCabinPkgsNum (Long cabinPkgsNum) {
		this.cabinPkgsNum = cabinPkgsNum;
	}



	/**
	 * Return the value associated with the column: CABIN_WEIGHT
	 */
	public Double getCabinWeight () {
		return cabinWeight;
	}

	/**
	 * Set the value related to the column: CABIN_WEIGHT
	 * @param cabinWeight the CABIN_WEIGHT value
	 */
	public void setCabinWeight (Double cabinWeight) {
		this.cabinWeight = cabinWeight;
	}



	/**
	 * Return the value associated with the column: CABIN_MEASUREMENT
	 */
	public Double getCabinMeasurement () {
		return cabinMeasurement;
	}

	/**
	 * Set the value related to the column: CABIN_MEASUREMENT
	 * @param cabinMeasurement the CABIN_MEASUREMENT value
	 */
	public void setCabinMeasurement (Double cabinMeasurement) {
		this.cabinMeasurement = cabinMeasurement;
	}



	/**
	 * Return the value associated with the column: PRINT_WEIGHT
	 */
	public Double getPrintWeight () {
		return printWeight;
	}

	/**
	 * Set the value related to the column: PRINT_WEIGHT
	 * @param printWeight the PRINT_WEIGHT value
	 */
	public void setPrintWeight (Double printWeight) {
		this.printWeight = printWeight;
	}



	/**
	 * Return the value associated with the column: CHARGEABLE_WEIGHT
	 */
	public Double getChargeableWeight () {
		return chargeableWeight;
	}

	/**
	 * Set the value related to the column: CHARGEABLE_WEIGHT
	 * @param chargeableWeight the CHARGEABLE_WEIGHT value
	 */
	public void setChargeableWeight (Double chargeableWeight) {
		this.chargeableWeight = chargeableWeight;
	}



	/**
	 * Return the value associated with the column: CHARGEABLE_RATE
	 */
	public Double getChargeableRate () {
		return chargeableRate;
	}

	/**
	 * Set the value related to the column: CHARGEABLE_RATE
	 * @param chargeableRate the CHARGEABLE_RATE value
	 */
	public void setChargeableRate (Double chargeableRate) {
		this.chargeableRate = chargeableRate;
	}



	/**
	 * Return the value associated with the column: CHARGEABLE_TOTAL
	 */
	public Double getChargeableTotal () {
		return chargeableTotal;
	}

	/**
	 * Set the value related to the column: CHARGEABLE_TOTAL
	 * @param chargeableTotal the CHARGEABLE_TOTAL value
	 */
	public void setChargeableTotal (Double chargeableTotal) {
		this.chargeableTotal = chargeableTotal;
	}



	/**
	 * Return the value associated with the column: CHARGEABLE_RATE_OUTPUT
	 */
	public String getChargeableRateOutput () {
		return chargeableRateOutput;
	}

	/**
	 * Set the value related to the column: CHARGEABLE_RATE_OUTPUT
	 * @param chargeableRateOutput the CHARGEABLE_RATE_OUTPUT value
	 */
	public void setChargeableRateOutput (String chargeableRateOutput) {
		this.chargeableRateOutput = chargeableRateOutput;
	}



	/**
	 * Return the value associated with the column: RATE_CLASS
	 */
	public String getRateClass () {
		return rateClass;
	}

	/**
	 * Set the value related to the column: RATE_CLASS
	 * @param rateClass the RATE_CLASS value
	 */
	public void setRateClass (String rateClass) {
		this.rateClass = rateClass;
	}



	/**
	 * Return the value associated with the column: CHGS_CURR
	 */
	public String getChgsCurr () {
		return chgsCurr;
	}

	/**
	 * Set the value related to the column: CHGS_CURR
	 * @param chgsCurr the CHGS_CURR value
	 */
	public void setChgsCurr (String chgsCurr) {
		this.chgsCurr = chgsCurr;
	}



	/**
	 * Return the value associated with the column: HBLCC_CURR
	 */
	public String getHblccCurr () {
		return hblccCurr;
	}

	/**
	 * Set the value related to the column: HBLCC_CURR
	 * @param hblccCurr the HBLCC_CURR value
	 */
	public void setHblccCurr (String hblccCurr) {
		this.hblccCurr = hblccCurr;
	}



	/**
	 * Return the value associated with the column: PAY_MODE
	 */
	public String getPayMode () {
		return payMode;
	}

	/**
	 * Set the value related to the column: PAY_MODE
	 * @param payMode the PAY_MODE value
	 */
	public void setPayMode (String payMode) {
		this.payMode = payMode;
	}



	/**
	 * Return the value associated with the column: PAY_PLACE
	 */
	public String getPayPlace () {
		return payPlace;
	}

	/**
	 * Set the value related to the column: PAY_PLACE
	 * @param payPlace the PAY_PLACE value
	 */
	public void setPayPlace (String payPlace) {
		this.payPlace = payPlace;
	}



	/**
	 * Return the value associated with the column: WT_PAY_MODE
	 */
	public String getWtPayMode () {
		return wtPayMode;
	}

	/**
	 * Set the value related to the column: WT_PAY_MODE
	 * @param wtPayMode the WT_PAY_MODE value
	 */
	public void setWtPayMode (String wtPayMode) {
		this.wtPayMode = wtPayMode;
	}



	/**
	 * Return the value associated with the column: OT_PAY_MODE
	 */
	public String getOtPayMode () {
		return otPayMode;
	}

	/**
	 * Set the value related to the column: OT_PAY_MODE
	 * @param otPayMode the OT_PAY_MODE value
	 */
	public void setOtPayMode (String otPayMode) {
		this.otPayMode = otPayMode;
	}



	/**
	 * Return the value associated with the column: TERM
	 */
	public String getTerm () {
		return term;
	}

	/**
	 * Set the value related to the column: TERM
	 * @param term the TERM value
	 */
	public void setTerm (String term) {
		this.term = term;
	}



	/**
	 * Return the value associated with the column: TERMS
	 */
	public String getTerms () {
		return terms;
	}

	/**
	 * Set the value related to the column: TERMS
	 * @param terms the TERMS value
	 */
	public void setTerms (String terms) {
		this.terms = terms;
	}



	/**
	 * Return the value associated with the column: TRANS_TYPE
	 */
	public String getTransType () {
		return transType;
	}

	/**
	 * Set the value related to the column: TRANS_TYPE
	 * @param transType the TRANS_TYPE value
	 */
	public void setTransType (String transType) {
		this.transType = transType;
	}



	/**
	 * Return the value associated with the column: HOLD_MODE
	 */
	public String getHoldMode () {
		return holdMode;
	}

	/**
	 * Set the value related to the column: HOLD_MODE
	 * @param holdMode the HOLD_MODE value
	 */
	public void setHoldMode (String holdMode) {
		this.holdMode = holdMode;
	}



	/**
	 * Return the value associated with the column: HOLD_MAN
	 */
	public String getHoldMan () {
		return holdMan;
	}

	/**
	 * Set the value related to the column: HOLD_MAN
	 * @param holdMan the HOLD_MAN value
	 */
	public void setHoldMan (String holdMan) {
		this.holdMan = holdMan;
	}



	/**
	 * Return the value associated with the column: SO_NO
	 */
	public String getSoNo () {
		return soNo;
	}

	/**
	 * Set the value related to the column: SO_NO
	 * @param soNo the SO_NO value
	 */
	public void setSoNo (String soNo) {
		this.soNo = soNo;
	}



	/**
	 * Return the value associated with the column: OUT_NO
	 */
	public String getOutNo () {
		return outNo;
	}

	/**
	 * Set the value related to the column: OUT_NO
	 * @param outNo the OUT_NO value
	 */
	public void setOutNo (String outNo) {
		this.outNo = outNo;
	}



	/**
	 * Return the value associated with the column: FP_NO
	 */
	public String getFpNo () {
		return fpNo;
	}

	/**
	 * Set the value related to the column: FP_NO
	 * @param fpNo the FP_NO value
	 */
	public void setFpNo (String fpNo) {
		this.fpNo = fpNo;
	}



	/**
	 * Return the value associated with the column: FP_LIST
	 */
	public String getFpList () {
		return fpList;
	}

	/**
	 * Set the value related to the column: FP_LIST
	 * @param fpList the FP_LIST value
	 */
	public void setFpList (String fpList) {
		this.fpList = fpList;
	}



	/**
	 * Return the value associated with the column: FP_NUMBER
	 */
	public String getFpNumber () {
		return fpNumber;
	}

	/**
	 * Set the value related to the column: FP_NUMBER
	 * @param fpNumber the FP_NUMBER value
	 */
	public void setFpNumber (String fpNumber) {
		this.fpNumber = fpNumber;
	}



	/**
	 * Return the value associated with the column: FP_WEIGHT
	 */
	public String getFpWeight () {
		return fpWeight;
	}

	/**
	 * Set the value related to the column: FP_WEIGHT
	 * @param fpWeight the FP_WEIGHT value
	 */
	public void setFpWeight (String fpWeight) {
		this.fpWeight = fpWeight;
	}



	/**
	 * Return the value associated with the column: FP_VOLUME
	 */
	public String getFpVolume () {
		return fpVolume;
	}

	/**
	 * Set the value related to the column: FP_VOLUME
	 * @param fpVolume the FP_VOLUME value
	 */
	public void setFpVolume (String fpVolume) {
		this.fpVolume = fpVolume;
	}



	/**
	 * Return the value associated with the column: WTPP
	 */
	public String getWtpp () {
		return wtpp;
	}

	/**
	 * Set the value related to the column: WTPP
	 * @param wtpp the WTPP value
	 */
	public void setWtpp (String wtpp) {
		this.wtpp = wtpp;
	}



	/**
	 * Return the value associated with the column: WTCC
	 */
	public String getWtcc () {
		return wtcc;
	}

	/**
	 * Set the value related to the column: WTCC
	 * @param wtcc the WTCC value
	 */
	public void setWtcc (String wtcc) {
		this.wtcc = wtcc;
	}



	/**
	 * Return the value associated with the column: VLPP
	 */
	public String getVlpp () {
		return vlpp;
	}

	/**
	 * Set the value related to the column: VLPP
	 * @param vlpp the VLPP value
	 */
	public void setVlpp (String vlpp) {
		this.vlpp = vlpp;
	}



	/**
	 * Return the value associated with the column: VLCC
	 */
	public String getVlcc () {
		return vlcc;
	}

	/**
	 * Set the value related to the column: VLCC
	 * @param vlcc the VLCC value
	 */
	public void setVlcc (String vlcc) {
		this.vlcc = vlcc;
	}



	/**
	 * Return the value associated with the column: TXPP
	 */
	public String getTxpp () {
		return txpp;
	}

	/**
	 * Set the value related to the column: TXPP
	 * @param txpp the TXPP value
	 */
	public void setTxpp (String txpp) {
		this.txpp = txpp;
	}



	/**
	 * Return the value associated with the column: TXCC
	 */
	public String getTxcc () {
		return txcc;
	}

	/**
	 * Set the value related to the column: TXCC
	 * @param txcc the TXCC value
	 */
	public void setTxcc (String txcc) {
		this.txcc = txcc;
	}



	/**
	 * Return the value associated with the column: OTPP
	 */
	public String getOtpp () {
		return otpp;
	}

	/**
	 * Set the value related to the column: OTPP
	 * @param otpp the OTPP value
	 */
	public void setOtpp (String otpp) {
		this.otpp = otpp;
	}



	/**
	 * Return the value associated with the column: OTCC
	 */
	public String getOtcc () {
		return otcc;
	}

	/**
	 * Set the value related to the column: OTCC
	 * @param otcc the OTCC value
	 */
	public void setOtcc (String otcc) {
		this.otcc = otcc;
	}



	/**
	 * Return the value associated with the column: ATPP
	 */
	public String getAtpp () {
		return atpp;
	}

	/**
	 * Set the value related to the column: ATPP
	 * @param atpp the ATPP value
	 */
	public void setAtpp (String atpp) {
		this.atpp = atpp;
	}



	/**
	 * Return the value associated with the column: ATCC
	 */
	public String getAtcc () {
		return atcc;
	}

	/**
	 * Set the value related to the column: ATCC
	 * @param atcc the ATCC value
	 */
	public void setAtcc (String atcc) {
		this.atcc = atcc;
	}



	/**
	 * Return the value associated with the column: TTPP
	 */
	public String getTtpp () {
		return ttpp;
	}

	/**
	 * Set the value related to the column: TTPP
	 * @param ttpp the TTPP value
	 */
	public void setTtpp (String ttpp) {
		this.ttpp = ttpp;
	}



	/**
	 * Return the value associated with the column: TTCC
	 */
	public String getTtcc () {
		return ttcc;
	}

	/**
	 * Set the value related to the column: TTCC
	 * @param ttcc the TTCC value
	 */
	public void setTtcc (String ttcc) {
		this.ttcc = ttcc;
	}



	/**
	 * Return the value associated with the column: CAPP
	 */
	public String getCapp () {
		return capp;
	}

	/**
	 * Set the value related to the column: CAPP
	 * @param capp the CAPP value
	 */
	public void setCapp (String capp) {
		this.capp = capp;
	}



	/**
	 * Return the value associated with the column: CACC
	 */
	public String getCacc () {
		return cacc;
	}

	/**
	 * Set the value related to the column: CACC
	 * @param cacc the CACC value
	 */
	public void setCacc (String cacc) {
		this.cacc = cacc;
	}



	/**
	 * Return the value associated with the column: ACCOUNTING_INFORMATION
	 */
	public String getAccountingInformation () {
		return accountingInformation;
	}

	/**
	 * Set the value related to the column: ACCOUNTING_INFORMATION
	 * @param accountingInformation the ACCOUNTING_INFORMATION value
	 */
	public void setAccountingInformation (String accountingInformation) {
		this.accountingInformation = accountingInformation;
	}



	/**
	 * Return the value associated with the column: HANDLING_INFORMATION
	 */
	public String getHandlingInformation () {
		return handlingInformation;
	}

	/**
	 * Set the value related to the column: HANDLING_INFORMATION
	 * @param handlingInformation the HANDLING_INFORMATION value
	 */
	public void setHandlingInformation (String handlingInformation) {
		this.handlingInformation = handlingInformation;
	}



	/**
	 * Return the value associated with the column: INSURANCE
	 */
	public String getInsurance () {
		return insurance;
	}

	/**
	 * Set the value related to the column: INSURANCE
	 * @param insurance the INSURANCE value
	 */
	public void setInsurance (String insurance) {
		this.insurance = insurance;
	}



	/**
	 * Return the value associated with the column: FOR_CARRIER
	 */
	public String getForCarrier () {
		return forCarrier;
	}

	/**
	 * Set the value related to the column: FOR_CARRIER
	 * @param forCarrier the FOR_CARRIER value
	 */
	public void setForCarrier (String forCarrier) {
		this.forCarrier = forCarrier;
	}



	/**
	 * Return the value associated with the column: FOR_CUSTOM
	 */
	public String getForCustom () {
		return forCustom;
	}

	/**
	 * Set the value related to the column: FOR_CUSTOM
	 * @param forCustom the FOR_CUSTOM value
	 */
	public void setForCustom (String forCustom) {
		this.forCustom = forCustom;
	}



	/**
	 * Return the value associated with the column: HBL_ISSUE_DATE
	 */
	public Date getHblIssueDate () {
		return hblIssueDate;
	}

	/**
	 * Set the value related to the column: HBL_ISSUE_DATE
	 * @param hblIssueDate the HBL_ISSUE_DATE value
	 */
	public void setHblIssueDate (Date hblIssueDate) {
		this.hblIssueDate = hblIssueDate;
	}



	/**
	 * Return the value associated with the column: HBL_ISSUE_PLACE
	 */
	public String getHblIssuePlace () {
		return hblIssuePlace;
	}

	/**
	 * Set the value related to the column: HBL_ISSUE_PLACE
	 * @param hblIssuePlace the HBL_ISSUE_PLACE value
	 */
	public void setHblIssuePlace (String hblIssuePlace) {
		this.hblIssuePlace = hblIssuePlace;
	}



	/**
	 * Return the value associated with the column: HBL_ISSUE_MAN
	 */
	public String getHblIssueMan () {
		return hblIssueMan;
	}

	/**
	 * Set the value related to the column: HBL_ISSUE_MAN
	 * @param hblIssueMan the HBL_ISSUE_MAN value
	 */
	public void setHblIssueMan (String hblIssueMan) {
		this.hblIssueMan = hblIssueMan;
	}



	/**
	 * Return the value associated with the column: REQUIRED_FILE
	 */
	public String getRequiredFile () {
		return requiredFile;
	}

	/**
	 * Set the value related to the column: REQUIRED_FILE
	 * @param requiredFile the REQUIRED_FILE value
	 */
	public void setRequiredFile (String requiredFile) {
		this.requiredFile = requiredFile;
	}



	/**
	 * Return the value associated with the column: REMARK
	 */
	public String getRemark () {
		return remark;
	}

	/**
	 * Set the value related to the column: REMARK
	 * @param remark the REMARK value
	 */
	public void setRemark (String remark) {
		this.remark = remark;
	}



	/**
	 * Return the value associated with the column: GAIN
	 */
	public Double getGain () {
		return gain;
	}

	/**
	 * Set the value related to the column: GAIN
	 * @param gain the GAIN value
	 */
	public void setGain (Double gain) {
		this.gain = gain;
	}



	/**
	 * Return the value associated with the column: FENTAN
	 */
	public Double getFentan () {
		return fentan;
	}

	/**
	 * Set the value related to the column: FENTAN
	 * @param fentan the FENTAN value
	 */
	public void setFentan (Double fentan) {
		this.fentan = fentan;
	}



	/**
	 * Return the value associated with the column: FEE_STATE
	 */
	public String getFeeState () {
		return feeState;
	}

	/**
	 * Set the value related to the column: FEE_STATE
	 * @param feeState the FEE_STATE value
	 */
	public void setFeeState (String feeState) {
		this.feeState = feeState;
	}



	/**
	 * Return the value associated with the column: FEE_STATE_DATE
	 */
	public Date getFeeStateDate () {
		return feeStateDate;
	}

	/**
	 * Set the value related to the column: FEE_STATE_DATE
	 * @param feeStateDate the FEE_STATE_DATE value
	 */
	public void setFeeStateDate (Date feeStateDate) {
		this.feeStateDate = feeStateDate;
	}



	/**
	 * Return the value associated with the column: LOAD_STATE
	 */
	public String getLoadState () {
		return loadState;
	}

	/**
	 * Set the value related to the column: LOAD_STATE
	 * @param loadState the LOAD_STATE value
	 */
	public void setLoadState (String loadState) {
		this.loadState = loadState;
	}



	/**
	 * Return the value associated with the column: LOAD_STATE_DATE
	 */
	public Date getLoadStateDate () {
		return loadStateDate;
	}

	/**
	 * Set the value related to the column: LOAD_STATE_DATE
	 * @param loadStateDate the LOAD_STATE_DATE value
	 */
	public void setLoadStateDate (Date loadStateDate) {
		this.loadStateDate = loadStateDate;
	}



	/**
	 * Return the value associated with the column: STORE_STATE
	 */
	public String getStoreState () {
		return storeState;
	}

	/**
	 * Set the value related to the column: STORE_STATE
	 * @param storeState the STORE_STATE value
	 */
	public void setStoreState (String storeState) {
		this.storeState = storeState;
	}



	/**
	 * Return the value associated with the column: STORE_STATE_DATE
	 */
	public Date getStoreStateDate () {
		return storeStateDate;
	}

	/**
	 * Set the value related to the column: STORE_STATE_DATE
	 * @param storeStateDate the STORE_STATE_DATE value
	 */
	public void setStoreStateDate (Date storeStateDate) {
		this.storeStateDate = storeStateDate;
	}



	/**
	 * Return the value associated with the column: CUSTOM_STATE
	 */
	public String getCustomState () {
		return customState;
	}

	/**
	 * Set the value related to the column: CUSTOM_STATE
	 * @param customState the CUSTOM_STATE value
	 */
	public void setCustomState (String customState) {
		this.customState = customState;
	}



	/**
	 * Return the value associated with the column: CUSTOM_STATE_DATE
	 */
	public Date getCustomStateDate () {
		return customStateDate;
	}

	/**
	 * Set the value related to the column: CUSTOM_STATE_DATE
	 * @param customStateDate the CUSTOM_STATE_DATE value
	 */
	public void setCustomStateDate (Date customStateDate) {
		this.customStateDate = customStateDate;
	}



	/**
	 * Return the value associated with the column: TRANSPORT_STATE
	 */
	public String getTransportState () {
		return transportState;
	}

	/**
	 * Set the value related to the column: TRANSPORT_STATE
	 * @param transportState the TRANSPORT_STATE value
	 */
	public void setTransportState (String transportState) {
		this.transportState = transportState;
	}



	/**
	 * Return the value associated with the column: TRANSPORT_STATE_DATE
	 */
	public Date getTransportStateDate () {
		return transportStateDate;
	}

	/**
	 * Set the value related to the column: TRANSPORT_STATE_DATE
	 * @param transportStateDate the TRANSPORT_STATE_DATE value
	 */
	public void setTransportStateDate (Date transportStateDate) {
		this.transportStateDate = transportStateDate;
	}



	/**
	 * Return the value associated with the column: LOAD_TERM
	 */
	public String getLoadTerm () {
		return loadTerm;
	}

	/**
	 * Set the value related to the column: LOAD_TERM
	 * @param loadTerm the LOAD_TERM value
	 */
	public void setLoadTerm (String loadTerm) {
		this.loadTerm = loadTerm;
	}



	/**
	 * Return the value associated with the column: SEA_PAY_MODE
	 */
	public String getSeaPayMode () {
		return seaPayMode;
	}

	/**
	 * Set the value related to the column: SEA_PAY_MODE
	 * @param seaPayMode the SEA_PAY_MODE value
	 */
	public void setSeaPayMode (String seaPayMode) {
		this.seaPayMode = seaPayMode;
	}



	/**
	 * Return the value associated with the column: SCHDULE_FEE
	 */
	public String getSchduleFee () {
		return schduleFee;
	}

	/**
	 * Set the value related to the column: SCHDULE_FEE
	 * @param schduleFee the SCHDULE_FEE value
	 */
	public void setSchduleFee (String schduleFee) {
		this.schduleFee = schduleFee;
	}



	/**
	 * Return the value associated with the column: CHARG_STANDARD
	 */
	public String getChargStandard () {
		return chargStandard;
	}

	/**
	 * Set the value related to the column: CHARG_STANDARD
	 * @param chargStandard the CHARG_STANDARD value
	 */
	public void setChargStandard (String chargStandard) {
		this.chargStandard = chargStandard;
	}



	/**
	 * Return the value associated with the column: CREATED_STAMP
	 */
	public Date getCreatedStamp () {
		return createdStamp;
	}

	/**
	 * Set the value related to the column: CREATED_STAMP
	 * @param createdStamp the CREATED_STAMP value
	 */
	public void setCreatedStamp (Date createdStamp) {
		this.createdStamp = createdStamp;
	}



	/**
	 * Return the value associated with the column: CREATED_TX_STAMP
	 */
	public Date getCreatedTxStamp () {
		return createdTxStamp;
	}

	/**
	 * Set the value related to the column: CREATED_TX_STAMP
	 * @param createdTxStamp the CREATED_TX_STAMP value
	 */
	public void setCreatedTxStamp (Date createdTxStamp) {
		this.createdTxStamp = createdTxStamp;
	}



	/**
	 * Return the value associated with the column: LAST_UPDATED_STAMP
	 */
	public Date getLastUpdatedStamp () {
		return lastUpdatedStamp;
	}

	/**
	 * Set the value related to the column: LAST_UPDATED_STAMP
	 * @param lastUpdatedStamp the LAST_UPDATED_STAMP value
	 */
	public void setLastUpdatedStamp (Date lastUpdatedStamp) {
		this.lastUpdatedStamp = lastUpdatedStamp;
	}



	/**
	 * Return the value associated with the column: LAST_UPDATED_TX_STAMP
	 */
	public Date getLastUpdatedTxStamp () {
		return lastUpdatedTxStamp;
	}

	/**
	 * Set the value related to the column: LAST_UPDATED_TX_STAMP
	 * @param lastUpdatedTxStamp the LAST_UPDATED_TX_STAMP value
	 */
	public void setLastUpdatedTxStamp (Date lastUpdatedTxStamp) {
		this.lastUpdatedTxStamp = lastUpdatedTxStamp;
	}



	/**
	 * Return the value associated with the column: AIR_MAWB
	 */
	public JackerAirMawb getAirMawb () {
		return airMawb;
	}

	/**
	 * Set the value related to the column: AIR_MAWB
	 * @param airMawb the AIR_MAWB value
	 */
	public void setAirMawb (JackerAirMawb airMawb) {
		this.airMawb = airMawb;
	}



	/**
	 * Return the value associated with the column: STORE_NOTIFY
	 */
	public JackerStoreNotify getStoreNotify () {
		return storeNotify;
	}

	/**
	 * Set the value related to the column: STORE_NOTIFY
	 * @param storeNotify the STORE_NOTIFY value
	 */
	public void setStoreNotify (JackerStoreNotify storeNotify) {
		this.storeNotify = storeNotify;
	}



	/**
	 * Return the value associated with the column: fees
	 */
	public List<JackerFee> getFees () {
		return fees;
	}

	/**
	 * Set the value related to the column: fees
	 * @param fees the fees value
	 */
	public void setFees (List<JackerFee> fees) {
		this.fees = fees;
	}

	public void addTofees (JackerFee jackerFee) {
		if (null == getFees()) setFees(new ArrayList<JackerFee>());
		getFees().add(jackerFee);
	}



	/**
	 * Return the value associated with the column: fps
	 */
	public List<JackerJob> getFps () {
		return fps;
	}

	/**
	 * Set the value related to the column: fps
	 * @param fps the fps value
	 */
	public void setFps (List<JackerJob> fps) {
		this.fps = fps;
	}

	public void addTofps (JackerJob jackerJob) {
		if (null == getFps()) setFps(new ArrayList<JackerJob>());
		getFps().add(jackerJob);
	}



	/**
	 * Return the value associated with the column: containers
	 */
	public List<JackerSeaContainer> getContainers () {
		return containers;
	}

	/**
	 * Set the value related to the column: containers
	 * @param containers the containers value
	 */
	public void setContainers (List<JackerSeaContainer> containers) {
		this.containers = containers;
	}

	public void addTocontainers (JackerSeaContainer jackerSeaContainer) {
		if (null == getContainers()) setContainers(new ArrayList<JackerSeaContainer>());
		getContainers().add(jackerSeaContainer);
	}



	/**
	 * Return the value associated with the column: lclContainers
	 */
	public List<JackerSeaContainer> getLclContainers () {
		return lclContainers;
	}

	/**
	 * Set the value related to the column: lclContainers
	 * @param lclContainers the lclContainers value
	 */
	public void setLclContainers (List<JackerSeaContainer> lclContainers) {
		this.lclContainers = lclContainers;
	}

	public void addTolclContainers (JackerSeaContainer jackerSeaContainer) {
		if (null == getLclContainers()) setLclContainers(new ArrayList<JackerSeaContainer>());
		getLclContainers().add(jackerSeaContainer);
	}



	/**
	 * Return the value associated with the column: fcls
	 */
	public List<JackerSeaJobFcl> getFcls () {
		return fcls;
	}

	/**
	 * Set the value related to the column: fcls
	 * @param fcls the fcls value
	 */
	public void setFcls (List<JackerSeaJobFcl> fcls) {
		this.fcls = fcls;
	}

	public void addTofcls (JackerSeaJobFcl jackerSeaJobFcl) {
		if (null == getFcls()) setFcls(new ArrayList<JackerSeaJobFcl>());
		getFcls().add(jackerSeaJobFcl);
	}



	/**
	 * Return the value associated with the column: files
	 */
	public List<JackerFile> getFiles () {
		return files;
	}

	/**
	 * Set the value related to the column: files
	 * @param files the files value
	 */
	public void setFiles (List<JackerFile> files) {
		this.files = files;
	}

	public void addTofiles (JackerFile jackerFile) {
		if (null == getFiles()) setFiles(new ArrayList<JackerFile>());
		getFiles().add(jackerFile);
	}



	/**
	 * Return the value associated with the column: goods
	 */
	public List<JackerJobGoods> getGoods () {
		return goods;
	}

	/**
	 * Set the value related to the column: goods
	 * @param goods the goods value
	 */
	public void setGoods (List<JackerJobGoods> goods) {
		this.goods = goods;
	}

	public void addTogoods (JackerJobGoods jackerJobGoods) {
		if (null == getGoods()) setGoods(new ArrayList<JackerJobGoods>());
		getGoods().add(jackerJobGoods);
	}



	/**
	 * Return the value associated with the column: poItems
	 */
	public List<JackerPoItem> getPoItems () {
		return poItems;
	}

	/**
	 * Set the value related to the column: poItems
	 * @param poItems the poItems value
	 */
	public void setPoItems (List<JackerPoItem> poItems) {
		this.poItems = poItems;
	}

	public void addTopoItems (JackerPoItem jackerPoItem) {
		if (null == getPoItems()) setPoItems(new ArrayList<JackerPoItem>());
		getPoItems().add(jackerPoItem);
	}



	/**
	 * Read-only copy of lockFlag, for the form beans' lockFlag_r (not a column)
	 */
	public String getLockFlag_r () {
		return getLockFlag();
	}


	/**
	 * Read-only copy of op, for the form beans' op_r (not a column)
	 */
	public String getOp_r () {
		return getOp();
	}


	/**
	 * Read-only copy of state, for the form beans' state_r (not a column)
	 */
	public String getState_r () {
		return getState();
	}


	/**
	 * Read-only copy of createdStamp, for the form beans' createdStamp_r (not a column)
	 */
	public Date getCreatedStamp_r () {
		return getCreatedStamp();
	}



	public boolean equals (Object obj) {
		if (null == obj) return false;
		if (this == obj) return true;
		if (!(obj instanceof BaseJackerJob)) return false;
		else {
			BaseJackerJob mObj = (BaseJackerJob) obj;
			if (null == this.getId() || null == mObj.getId()) return false;
			else return (this.getId().equals(mObj.getId()));
		}
	}


	public int hashCode () {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId()) return super.hashCode();
			else {
				String hashStr = BaseJackerJob.class.getName() + ":" + this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}


	public String toString () {
		return super.toString();
	}


}
