/*
 * Handles sea-export requests. Each public method reads records through the inherited seaDao,
 * customerDao, airDao, dataDao and utilManager, changes them, writes them back, and returns a
 * message string, an id or a Map. A job's lockFlag is shared state: lock and unlock set it, and
 * update, delete and convert refuse a job whose flag is "Y". Child jobs are tied to a
 * consolidation job by mawbId, which addFpToZp sets and seaExportJobRemoveFromZp clears. FCL rows
 * feed the job's teu: every FCL add or delete recomputes it through updateJobTeu, and
 * seaExportZpAdd computes it through saveFcl once the new job has an id. Deleting a job puts its
 * number into the "se" recycle list, and saving a job through either update method takes its
 * number off that list.
 */
package net.norsator.service;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.norsator.base.DataException;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilList;
import net.norsator.base.UtilMap;
import net.norsator.dto.sea.JobCustom;
import net.norsator.dto.sea.JobTransport;
import net.norsator.dto.sea.SeaContainerGoods;
import net.norsator.dto.sea.SeaHbl;
import net.norsator.dto.sea.SeaJobFcl;
import net.norsator.dto.sea.SeaJobZp;
import net.norsator.dto.sea.ShipperSea;
import net.norsator.dto.sea.StoreNotify;
import net.norsator.ho.JackerAirMawb;
import net.norsator.ho.JackerBoxType;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerJobCustom;
import net.norsator.ho.JackerJobGoods;
import net.norsator.ho.JackerJobNoRecycle;
import net.norsator.ho.JackerJobTransport;
import net.norsator.ho.JackerPo;
import net.norsator.ho.JackerPoItem;
import net.norsator.ho.JackerSeaContainer;
import net.norsator.ho.JackerSeaContainerGoods;
import net.norsator.ho.JackerSeaJobContainerRel;
import net.norsator.ho.JackerSeaJobFcl;
import net.norsator.ho.JackerShipperSea;
import net.norsator.ho.JackerStoreNotify;

/**
 * The DAOs and utilManager used throughout are not declared here, so they come from BaseManager or
 * its ancestors.
 */
public class SeaExportManager extends BaseManager {

	/**
	 * 分配PO货物给装箱
	 * @param containerId
	 * @param itemIds
	 * @return
	 */
	public String containerPoItemAdd(Long containerId, List<Long> itemIds) {
		// Loads, changes and writes each item one at a time. An empty list writes nothing and
		// still returns the success text, and a null list fails in the for-each.
		for (Long itemId : itemIds) {
			JackerPoItem item = customerDao.getPoItem(itemId);
			item.setContainerId(containerId);
			customerDao.updatePoItem(item);
		}
		return "操作成功";
	}

	/**
	 * 获取大工作号FCL信息
	 * @param jobId
	 * @return
	 */
	public List jobFclsGet(Long jobId) {
		return seaDao.findFclsByJobId(jobId);
	}

	/**
	 * 设置大卡或MAWB操作员
	 * @param jobId
	 * @param op
	 * @param type
	 * @return
	 */
	public String jobOpSet(Long jobId, String op, String type) {
		// A null type means jobId is a sea job. "mawb" means the same id is read as an air MAWB
		// id. Any other type changes nothing but still returns the success text.
		if (type == null) {
			JackerJob job = seaDao.getSeaJobForUpdate(jobId);
			job.setOp(op);
			seaDao.updateJob(job, utilManager.getOwnerCode());
		} else if ("mawb".equals(type)) {
			JackerAirMawb mawb = airDao.getAirMawb(jobId);
			mawb.setOp(op);
			airDao.updateAirMawb(mawb, utilManager.getOwnerCode());
		}
		return "操作员设置成功";
	}

	/**
	 * 删除货物
	 * @param goodsId
	 * @return
	 */
	public String jobGoodsDelete(Long goodsId){
		JackerJobGoods goodsho=seaDao.getJobGoods(goodsId);
		// The row is deleted first, but the in-memory object is still read afterwards to give its
		// pack count back to the PO item's remaining quantity. Example: quanrmn 40 plus packNum 10
		// becomes 50. Nothing is given back if poItemId, packNum or quanrmn is null.
		seaDao.deleteJobGoods(goodsho);
		
		// TODO 验证id是否已经属于装箱工作号,若已经属于装箱工作号,就不再更新订单余量了
		if (goodsho.getPoItemId() != null
				&& goodsho.getPackNum() != null) {
			JackerPoItem pi = customerDao.getPoItem(goodsho.getPoItemId());
			if (pi.getQuanrmn() != null) {
				pi.setQuanrmn(pi.getQuanrmn() + goodsho.getPackNum());
				customerDao.updatePoItem(pi);
			}
		}

		return "删除成功";
	}

	/**
	 * 修改货物明细
	 * @param goods
	 * @return
	 */
	public String jobGoodsUpdate(JackerJobGoods goods){
		Long goodsId=goods.getId();
		JackerJobGoods goodsho=seaDao.getJobGoods(goodsId);
		
		// A null count on either side is treated as 0 so the difference below can be taken. The
		// incoming object itself is set to 0, so 0 is the value that is copied onto the stored
		// row.
		if (goodsho.getPackNum() == null) goodsho.setPackNum(0D);
		if (goods.getPackNum() == null) goods.setPackNum(0D);
		// Taken as old minus new before the copy below overwrites the old count. Example: lowering
		// 10 to 6 gives 4, so quanrmn 20 becomes 24; raising 10 to 15 gives -5, so 20 becomes 15.
		Double ramount = goodsho.getPackNum() - goods.getPackNum();
		UtilBean.copyFromDTO(goodsho, goods);
		seaDao.updateJobGoods(goodsho);
		// TODO 验证id是否已经属于装箱工作号,若已经属于装箱工作号,就不再更新订单余量了
		if (goodsho.getPoItemId() != null) {
			JackerPoItem pi = customerDao.getPoItem(goodsho.getPoItemId());
			if (pi.getQuanrmn() != null) {
				pi.setQuanrmn(pi.getQuanrmn() + ramount);
				customerDao.updatePoItem(pi);
			}
		}		
		return "修改成功";
	}

	/**
	 * 添加货物
	 * @param goods
	 * @return
	 */
	public Map jobGoodsAdd(JackerJobGoods goods){
		JackerJobGoods goodsho=new JackerJobGoods();
		UtilBean.copyFromDTO(goodsho, goods);
		// The id returned by addJobGoods is cast to Long and sent back together with the message.
		Long id=(Long)seaDao.addJobGoods(goodsho);
		return UtilMap.toMap("id", id, "msg", "添加成功");
	}

	/**
	 * 从PO凭生成明细
	 * @param jobId
	 * @param poNo
	 * @return
	 */
	public String goodsGenFromPo(Long jobId, String poNo) {
		// No goods rows are created here. Each PO item not yet tied to a job gets the PO header
		// fields stamped on it and is linked to jobId, and count is the number of items linked
		// this way.
		JackerPo po = customerDao.getPoByNo(poNo);

		if (po == null) {
			throw new DataException("没有找到PO号");
		}

		int count = 0;
		List<JackerPoItem> poitems = po.getItems();
		for (JackerPoItem item : poitems) {
			// 已关联工作号的PO明细跳过
			if (item.getJobId() != null) {
				continue;
			}

			item.setPoNo(po.getPoNo());
			item.setCustomer(po.getCustomer());
			item.setDescription(po.getDescription());
			item.setDest(po.getDest());
			item.setOrig(po.getOrig());
			item.setLateShipDate(po.getLateShipDate());

			item.setJobId(jobId);

			customerDao.updatePoItem(item);
			count++;
		}

		return "共生成" + count + "条货物明细";
	}

	/**
	 * 设置大工作号状态
	 * @param params
	 * @return
	 * @throws Exception
	 */
	public Map setSeaExportJobState(Map params) throws Exception {
		// Both this method and setSeaExportZpState pass params unchanged to the same
		// utilManager.setJobState, so they behave the same.
		return utilManager.setJobState(params);
	}

	/**
	 * 设置拼柜工作号状态
	 * @param params
	 * @return
	 * @throws Exception
	 */
	public Map setSeaExportZpState(Map params) throws Exception {
		return utilManager.setJobState(params);
	}
	
	/**
	 * 解锁审核号
	 * @param jobIds
	 * @return
	 */
	public String unlock(List<Long> jobIds) {
		// Each listed job is set unlocked and back to state 正操作 whatever its current state. A null
		// list does nothing.
		if (jobIds != null) {
			for (Long jobId : jobIds) {
				JackerJob job = seaDao.getSeaJobForUpdate(jobId);
				// 工作流解锁
				job.setLockFlag("N");
				job.setState("正操作");
				job.setJobStateDate(new Date());
				seaDao.update(job);
			}
		}
		return "解锁成功";
	}
	
	/**
	 * 锁定日期审核
	 * @param jobIds
	 * @return
	 */
	public String lock(List<Long> jobIds) {
		if (jobIds != null) {
			for (Long jobId : jobIds) {
				JackerJob job = seaDao.getSeaJobForUpdate(jobId);

				// 工作流锁定
				job.setLockFlag("Y");
				// Only a job in 正操作 moves to 已审核 and gets a new state date. A job in any other
				// state is still locked but keeps its state.
				if ("正操作".equals(job.getState())) {
					job.setState("已审核");
					job.setJobStateDate(new Date());
				}
				seaDao.update(job);
				System.out.println(job.getJobNo() + " locked");
			}
		}
		return "锁定成功";
	}
	
	/**
	 * 将小提单加入总提单
	 * @param fpIds
	 * @param jobId
	 * @return
	 */
	public String addFpToZp(List<Long> fpIds, Long jobId) throws DataException {

		// The consolidation job is read once, and its carrier, vessel, voyage, ports, area and etd
		// are copied onto each child that is attached.
		JackerJob zp = seaDao.getSeaJob(jobId);

		if (fpIds != null) {
			for (int i = 0; i < fpIds.size(); i++) {
				JackerJob fp = seaDao.getSeaJobForUpdate(fpIds.get(i));

				// 判断该工作号是否已经被拼柜
				if (fp.getMawbId() == null) {
					fp.setMawbId(jobId);
					fp.setMawbNo(zp.getJobNo());

					fp.setCarrier(zp.getCarrier());
					fp.setVessel(zp.getVessel());
					fp.setVoyage(zp.getVoyage());
					fp.setLoadingCode(zp.getLoadingCode());
					fp.setLoading(zp.getLoading());
					fp.setDischargeCode(zp.getDischargeCode());
					fp.setDischarge(zp.getDischarge());                                                            
					fp.setSeaArea(zp.getSeaArea());
					fp.setPortTown(zp.getPortTown());
					fp.setEtd(zp.getEtd());
					
					seaDao.updateSeaJob(fp, utilManager.getOwnerCode());
					
				} 

			}
		}

		return "海运拼箱分票加入总票成功！";
	}
	
	/**
	 * 该工作号所属分提单list
	 * @param jobId
	 * @return
	 */
	public Map getFplist(Long jobId) {

		// Returns both text lists and totals over the child jobs. The text joins are built by
		// UtilList over hblNo, goodsDetail and the packages, weight and volume, and the totals sum
		// pkgsNum, weight and volume.
		List fps = seaDao.findSeaJobByParentId(jobId);
		long pkgsNum = 0;
		double weight = 0;
		double volume = 0;
	
		String sb_hbl = UtilList.getPropListText(fps, "hblNo");
		String sb_detial = UtilList.getPropListText(fps, "goodsDetail");
		String fpNumber=UtilList.getPropsListText(fps, "pkgsNum", "pkgsType");
		String fpWeight=UtilList.getPropListText(fps, "weight", "KGS");
		String fpVolume=UtilList.getPropListText(fps, "volume", "CBM");
		pkgsNum = UtilList.propTotalLong(fps, "pkgsNum");
		weight = UtilList.propTotal(fps, "weight");
		volume = UtilList.propTotal(fps, "volume");
		Map result=new HashMap();
		result.put("fpList", sb_hbl);
		result.put("detial", sb_detial);
		result.put("fpNumber", fpNumber);
		result.put("fpWeight", fpWeight);
		result.put("fpVolume", fpVolume);
		result.put("pkgsNum", new Long(pkgsNum));
		result.put("weight", new Double(weight));
		result.put("volume", new Double(volume));
		return result;
	}
	
	/**
	 * 从拼柜总票删除小提单	 
	 * @param params
	 * @return
	 * @throws DataException
	 */
	public String seaExportJobRemoveFromZp(Map params) throws DataException {
		// params must hold Long values under fpId and zpId. The check refuses a child whose mawbId
		// is null or points to another job.
		Long fpId = (Long) params.get("fpId");
		Long zpId = (Long) params.get("zpId");
		JackerJob fp = seaDao.getSeaJobForUpdate(fpId);
		if (fp.getMawbId()==null||!zpId.equals(fp.getMawbId())) {
			throw new DataException("该分票已经不属于此总票！");
		}
		
		// Only the link fields are cleared. The carrier, vessel, port and etd values copied in by
		// addFpToZp stay on the child.
		fp.setMawbId(null);
		fp.setMawbNo(null);
		seaDao.updateSeaJob(fp, utilManager.getOwnerCode());
		return "海运出口拼箱总票-分票脱离成功!";

	}
	
	/**
	 * 海运出口新增分提单入口
	 * @param jobId
	 * @return
	 * @throws Exception
	 */
	public Map seaExportFpAddEntry(Long jobId) throws Exception{

		JackerJob jobZp = seaDao.getSeaJob(jobId);

		Map map = new HashMap();
		map.put("jobZp", jobZp);
		return map;

	}

	/**
	 * 海运出口新增拼柜总提单入口
	 * @return
	 * @throws Exception
	 */
	public Map seaExportZpAddEntry() throws Exception{

		Map map = new HashMap();
		// Returns the result of the named query "jobNo" with dataType jobno and seqType se under
		// the key jobNoIds.
		map.put("jobNoIds", utilManager.queryNamed("jobNo", UtilMap.toMap("dataType", "jobno", "seqType", "se")));
		return map;
	}

	/**
	 * 海运出口新增拼柜总提单
	 * @param map
	 * @return
	 * @throws DataException
	 */
	public Map seaExportZpAdd(Map map) throws DataException{

		// Expects the keys job (a SeaJobZp), fcls (an ArrayList of SeaJobFcl) and jobNoSel.
		SeaJobZp job= (SeaJobZp)map.get("job");
		List fcls= (ArrayList) map.get("fcls");
		Long jobNoSel = (Long) map.get("jobNoSel");
		
		JackerJob jobHO=new JackerJob();
		UtilBean.copyProperties(jobHO, job);
		// vessel and measurement are set by hand from shipEname and volume, which carry these
		// values under other names in the DTO.
		jobHO.setVessel(job.getShipEname());
		jobHO.setMeasurement(job.getVolume());
		
		// Without jobNoSel the job keeps whatever jobNo was copied from the DTO.
		if (jobNoSel != null) {
			jobHO.setJobNo(utilManager.jobNo(jobNoSel));
		} 
		
		jobHO.setPortType("EXPORT");
		jobHO.setContainerType("CONTAINER");	
		
		// 拼柜字段
		Long jobId = seaDao.addSeaJob(jobHO, null);

		// Saves the submitted FCL rows under the new job id, which exists only after addSeaJob;
		// the job keeps the TEU they add up to.
		jobHO.setTeu(saveFcl(fcls, jobId));
		// A second write is needed because teu is only known after saveFcl, and saveFcl needs the
		// id that addSeaJob returns.
		seaDao.update(jobHO);

		Map result = new HashMap();
		result.put("msg", "海运出口总票新增成功!");
		result.put("jobId", jobId);
		return result;
	}

	/**
	 * 海运新增拼柜总提单更新入口
	 * @param map
	 * @return
	 * @throws DataException
	 */
	public Map seaExportZpUpdateEntry(Map map) throws DataException{

		// Sends back a DTO copy of the job, its child jobs as they are, and its FCL rows copied
		// into SeaJobFcl objects.
		Long jobId = (Long) map.get("jobId");
		JackerJob jobHO = seaDao.getSeaJob(jobId);
		SeaJobZp job = new SeaJobZp();
		UtilBean.copyProperties(job, jobHO);
		List fps = seaDao.findSeaJobByParentId(jobId);
		
		//生成FCL数据
		List fclHOs = seaDao.findFclsByJobId(jobId);
		List fcls = UtilList.copy(SeaJobFcl.class,fclHOs);
		
		Map result = new HashMap();
		result.put("job", job);
		result.put("list", fps);
		result.put("fcls", fcls);

		return result;
	}		

	/**
	 * 海运出口拼柜总提单更新
	 * @param map
	 * @return
	 * @throws DataException
	 */
	public String seaExportZpUpdate(Map map) throws DataException{

		JackerJob job = (JackerJob)map.get("job");
		JobTransport transport = (JobTransport)map.get("transport");
		StoreNotify store = (StoreNotify)map.get("storeNotify");
		Long jobNoSel = (Long) map.get("jobNoSel");

		Long jobId = job.getId();
		JackerJob jobHO = seaDao.getSeaJobForUpdate(jobId);

		// The lock check runs before the incoming values are copied onto the stored job.
		if ("Y".equals(jobHO.getLockFlag())) {
			throw new DataException("工作号已审核，无法修改！");
		}

		UtilBean.copyFromDTO(jobHO,job);

		// 保存
		if (jobNoSel != null && (jobHO.getJobNo() == null || "".equals(jobHO.getJobNo()))) {
			jobHO.setJobNo(utilManager.jobNo(jobNoSel));
		} else {
			dataDao.deleteJobNoRecycle(jobHO.getJobNo(), "se");
		}

		// op is filled with the current user only if it is still empty after the copy.
		if (jobHO.getOp() == null) {
			jobHO.setOp(utilManager.getCurrUserName());
		}

		seaDao.updateSeaJob(jobHO, utilManager.getOwnerCode());


		// 更新进仓通知
		JackerStoreNotify storeho = seaDao.getStoreNotify(jobHO.getId());
		if (storeho == null) {
			storeho = new JackerStoreNotify();
			UtilBean.copyFromDTO(storeho,store);
			storeho.setId(jobHO.getId());
			seaDao.addStoreNotify(storeho);
		} else {
			UtilBean.copyFromDTO(storeho,store);
			storeho.setId(jobHO.getId());
			seaDao.updateStoreNotify(storeho);
		}

		// 更新转运信息
		JackerJobTransport transho = seaDao.getJobTransport(jobHO.getId());
		if (transho == null) {
			transho = new JackerJobTransport();
			UtilBean.copyFromDTO(transho,transport);
			transho.setId(jobHO.getId());
			seaDao.addJobTransport(transho);
		} else {
			UtilBean.copyFromDTO(transho,transport);
			transho.setId(jobHO.getId());
			seaDao.updateJobTransport(transho);
		}

		return "海运出口拼箱更新成功!";
	}	

	/**
	 * 海运出口删除
	 * @param jobId
	 * @return
	 */
	public String seaContainerDelete(Long jobId) {

		// Only the lock flag is checked here. No child, container or number-recycling steps run,
		// unlike seaExportJobDelete.
		JackerJob jobHO = seaDao.getSeaJob(jobId);

		if ("Y".equals(jobHO.getLockFlag())) {
			throw new DataException("工作号已审核，无法删除！");
		}

		seaDao.deleteSeaJob(jobHO, utilManager.getCurrUserName());

		return "海运出口删除成功!";
	}
	
	/**
	 * 用户委托生成工作单入口
	 * @param id
	 * @return
	 * @throws Exception
	 */
	public Map shipperSeaToJobEntry(Long id) throws Exception{

		Map map = new HashMap();

		map.put("shipperSea", getShipperSea(id));
		map.put("jobNoIds", utilManager.queryNamed("jobNo", UtilMap.toMap("dataType", "jobno", "seqType", "se")));
		return map;
	}

	/**
	 * 获取用户委托DTO
	 * @param id
	 * @return
	 */
	public ShipperSea getShipperSea(Long id) {

		JackerShipperSea shipperSeaHO = seaDao.getShipperSea(id);
		ShipperSea shipperSea = new ShipperSea();
		// The stored request is copied into a new DTO, so changing the DTO does not touch the
		// stored object.
		UtilBean.copyProperties(shipperSea,shipperSeaHO);

		return shipperSea;
	} 

	
	/**
	 * 用户委托生成工作单
	 * @param shipperSea
	 * @param jobNoSel
	 * @return
	 * @throws DataException
	 */
	public String shipperSeaToJob(ShipperSea shipperSea, Long jobNoSel) throws DataException{

		Long id = shipperSea.getId();

		// 检查委托状态
		JackerShipperSea shipperSeaHO = seaDao.getShipperSea(id);
		// A request can be accepted or rejected only once. Any state other than ACCEPT or REJECT,
		// including null, is allowed through.
		String state = shipperSeaHO.getState();
		if ("ACCEPT".equals(state)) {
			throw new DataException("此用户委托已经生成工作单");
		}
		if ("REJECT".equals(state)) {
			throw new DataException("此用户委托已被拒绝");
		}

		//生成运输分票工作号
		JackerJob jobHO = new JackerJob();

		// The request's fields are copied one by one. The DTO's jobNo is kept unless jobNoSel is
		// given, in which case a fresh number replaces it.
		jobHO.setShipperName(shipperSea.getShipperName());
		jobHO.setLinkman(shipperSea.getLinkman());
		jobHO.setTele(shipperSea.getTele());
		jobHO.setFax(shipperSea.getFax());

		jobHO.setLoading(shipperSea.getLoading());
		jobHO.setDestination(shipperSea.getDestination());
		jobHO.setReceipt(shipperSea.getReceipt());
		jobHO.setGoodsName(shipperSea.getGoodsName());
		jobHO.setMarks(shipperSea.getMarks());

		jobHO.setConsignor(shipperSea.getConsignor());
		jobHO.setConsignorHead(shipperSea.getConsignorHead());
		jobHO.setConsignee(shipperSea.getConsignee());
		jobHO.setConsigneeHead(shipperSea.getConsigneeHead());
		jobHO.setNotify(shipperSea.getNotify());
		jobHO.setNotifyHead(shipperSea.getNotifyHead());

		jobHO.setPkgsNum(shipperSea.getPkgsNum());
		jobHO.setWeight(shipperSea.getWeight());
		jobHO.setMeasurement(shipperSea.getMeasurement());
		jobHO.setJobNo(shipperSea.getJobNo());
		
		if (jobNoSel != null) {
			jobHO.setJobNo(utilManager.jobNo(jobNoSel));
		}
		
		jobHO.setPortType("EXPORT");//默认设置进出口类型

		// op is never set on this new object above, so the current user becomes the operator.
		if (jobHO.getOp() == null) {
			jobHO.setOp(utilManager.getCurrUserName());
		}

		// Unlike seaExportZpAdd and seaExportJobAdd, the current owner code is passed. The id
		// returned is stored on the request below, together with state ACCEPT, which blocks a
		// second conversion.
		Long jobId = seaDao.addSeaJob(jobHO, utilManager.getOwnerCode());

		//更新用户委托同步状态
		shipperSeaHO.setState("ACCEPT");
		shipperSeaHO.setHandleDate(new Date());
		shipperSeaHO.setJobId(jobId);
		shipperSeaHO.setJobNo(jobHO.getJobNo());
		seaDao.updateShipperSea(shipperSeaHO);

		return "用户委托生成工作号成功:" + jobHO.getJobNo();
	}

	/**
	 * 用户委托拒绝入口
	 * @param id
	 * @param rejectReason
	 * @return
	 * @throws DataException
	 */
	public String shipperSeaReject(Long id, String rejectReason) throws DataException {

		// 检查委托状态
		JackerShipperSea shipperSeaHO = seaDao.getShipperSea(id);
		String state = shipperSeaHO.getState();
		if ("ACCEPT".equals(state)) {
			throw new DataException("此用户委托已经生成工作单!");
		}
		if ("REJECT".equals(state)) {
			throw new DataException("此用户委托已被拒绝!");
		}

		// The reason, the REJECT state and the handling date are saved together. No job is
		// created.
		shipperSeaHO.setRejectReason(rejectReason);
		shipperSeaHO.setState("REJECT");
		shipperSeaHO.setHandleDate(new Date());
		seaDao.updateShipperSea(shipperSeaHO);

		return "用户委托拒绝！";
	}

	/**
	 * 海运出口制单
	 * @param jobId
	 * @return 
	 */
	public Map getSeaJob(Long jobId) {

		JackerJob jobHO = seaDao.getSeaJob(jobId);
		Map result = new HashMap();
		// A UtilBean.copy of the job is returned instead of the stored object itself.
		result.put("job", UtilBean.copy(JackerJob.class,jobHO));

		return result;
	}

	/**
	 * 海运出口拼柜装箱新增货物
	 * @param goods
	 * @return
	 */
	public String seaExportContainerGoodsAdd(SeaContainerGoods goods) throws DataException {

		JackerSeaContainerGoods goodsHO = new JackerSeaContainerGoods();

		// The DTO's fields are copied onto a new stored goods row. Its container link is whatever
		// the DTO carries.
		UtilBean.copyFromDTO(goodsHO,goods);
		seaDao.addSeaContainerGoods(goodsHO);

		return "添加成功!";
	}

	/**
	 * 获取海运出口拼柜装箱货物
	 * @param goodsId
	 * @return
	 */
	public JackerSeaContainerGoods seaExportContainerGoodsGet(Long goodsId) {

		return seaDao.getSeaContainerGoods(goodsId);
	}

	/**
	 * 更新海运出口拼柜装箱货物
	 * @param goods
	 * @return
	 */
	public String seaExportContainerGoodsUpdate(SeaContainerGoods goods) throws DataException {

		Long id = goods.getId();
		// Loads the stored row by the DTO's id and copies the DTO over it.
		JackerSeaContainerGoods goodsHO = seaDao.getSeaContainerGoods(id);
		UtilBean.copyFromDTO(goodsHO, goods);
		seaDao.updateSeaContainerGoods(goodsHO);

		return "更新成功!";
	}

	/**
	 * 删除海运出口拼柜装箱货物
	 * @param goodsId
	 * @return
	 */
	public String seaExportContainerGoodsDelete(Long goodsId) {

		JackerSeaContainerGoods goodsHO = seaDao.getSeaContainerGoods(goodsId);
		seaDao.deleteSeaContainerGoods(goodsHO);

		return "删除成功!";
	}

	/**
	 * 海运出口拼柜装箱新增
	 * @param container
	 * @return
	 */
	public Long seaExportContainerAdd(JackerSeaContainer container) throws DataException {

		JackerSeaContainer containerHO = new JackerSeaContainer();

		// Returns the id given by addSeaContainer for the new container.
		UtilBean.copyFromDTO(containerHO,container);
		Long containerid = seaDao.addSeaContainer(containerHO);
		return containerid;
	}

	/**
	 * 获取海运出口拼柜装箱
	 * @param containerId
	 * @return
	 */
	public JackerSeaContainer seaExportContainerGet(Long containerId) {

		JackerSeaContainer containerHO = seaDao.getSeaContainer(containerId);

		return containerHO;
	}

	/**
	 * 更新海运出口拼柜装箱
	 * @param container
	 * @param goodsList
	 * @param jobIds
	 * @return
	 */
	public String seaExportContainerUpdate(JackerSeaContainer container,
			List<JackerSeaContainerGoods> goodsList, List<Long> jobIds) throws DataException {

		Long id = container.getId();
		// The container's own fields are written first. After that, its goods list and its job
		// links are reconciled with the submitted lists.
		JackerSeaContainer containerHO = seaDao.getSeaContainer(id);
		UtilBean.copyFromDTO(containerHO, container);
		seaDao.updateSeaContainer(containerHO);

		// 删除ID
		List<JackerSeaContainerGoods> goodsholist = containerHO.getGoods();
		// Stored goods that are not in the submitted list are deleted, matched by the goods
		// class's equals. Nothing is deleted if either list is null.
		if (goodsholist != null && goodsList != null) {
			for (JackerSeaContainerGoods goodsho : goodsholist) {
				if (!goodsList.contains(goodsho)) {
					seaDao.deleteSeaContainerGoods(goodsho);
				}
			}
		}

		// Rows with an id overwrite their stored row. Rows without an id are added under this
		// container. A null goodsList adds and updates nothing.
		for (JackerSeaContainerGoods goods : goodsList == null ? new ArrayList<JackerSeaContainerGoods>() : goodsList) {
			if (goods.getId() != null) {
				JackerSeaContainerGoods goodsho = seaDao.getSeaContainerGoods(goods.getId());
				UtilBean.copyFromDTO(goodsho,goods);
				seaDao.updateSeaContainerGoods(goodsho);
			} else {
				JackerSeaContainerGoods goodsho = new JackerSeaContainerGoods();
				UtilBean.copyFromDTO(goodsho,goods);
				goodsho.setContainerId(container.getId());
				seaDao.addSeaContainerGoods(goodsho);
			}
		}

		// 删除对应工作号
		List<JackerJob> jobs = containerHO.getLclJobs();
		if (jobs != null) {
			for (JackerJob job : jobs) {
				// A linked job whose id is not in jobIds loses its link, so a null jobIds removes
				// every link.
				if (jobIds == null || !jobIds.contains(job.getId())) {
					JackerSeaJobContainerRel rel = seaDao.getSeaJobContainerRel(container.getId(),job.getId());
					seaDao.deleteSeaJobContainerRel(rel);
				}
			}
		}

		// 新增对应工作号
		if (jobIds != null) {
			for (Long jobid : jobIds) {
				// Links are added only for ids not already linked, matched by equals on a
				// JackerJob built from the id. Example: linked {1,2} with jobIds [2,3] drops the
				// link to 1, keeps 2 and adds 3.
				if (jobs == null || !jobs.contains(new JackerJob(jobid))) {
					JackerSeaJobContainerRel rel = new JackerSeaJobContainerRel();
					rel.setContainerId(container.getId());
					rel.setJobId(jobid);
					seaDao.addSeaJobContainerRel(rel);
				}
			}
		}

		return "装箱更新成功!";
	}

	/**
	 * 海运出口装箱删除
	 * @param containerId
	 * @return
	 */
	public String seaExportContainerDelete(Long containerId) {

		JackerSeaContainer containerHO = seaDao.getSeaContainer(containerId);
		seaDao.deleteSeaContainer(containerHO);

		return "海运出口装箱删除成功!";
	}

	/**
	 * 海运出口MBL/HBL提单单号
	 * @param params
	 * @return
	 */
	public Map seaHblSaveEntry(Map params) {

		Long jobId = (Long) params.get("jobId");
		// Loads the job with the update-style getter even though this path only reads it. The lock
		// flag is passed separately as lockFlag_r.
		JackerJob job = seaDao.getSeaJobForUpdate(jobId);

		SeaHbl hbl = new SeaHbl();
		UtilBean.copyProperties(hbl,job);
		hbl.setLockFlag_r(job.getLockFlag());
		Map result = new HashMap();
		result.put("hbl", hbl);
		return result;
	}

	/**
	 * 保存MBL/HBL提单单号
	 * @param params
	 * @return
	 */
	public Map seaHblSave(Map params) throws DataException {

		SeaHbl hbl = (SeaHbl) params.get("hbl");
		// 保存
		Long id = hbl.getId();
		JackerJob job = seaDao.getSeaJobForUpdate(id);

		// Every property the SeaHbl shares with the job is copied onto the stored job before it is
		// saved.
		UtilBean.copyProperties(job, hbl);
		seaDao.updateSeaJob(job, utilManager.getOwnerCode());

		Map result = new HashMap();
		result.put("msg", "MBL/HBL单保存成功！");

		return result;
	}

	/**
	 * 海运出口装柜清单获取货柜号
	 * @param jobId
	 * @return
	 */
	public Map getBoxNo(Long jobId) {
		List containers = seaDao.findSeaExportContainers(jobId);

		StringBuffer boxNo = new StringBuffer();
		Iterator iter = containers.iterator();
		// Writes one line per container as containerNo/sealNo ending in CRLF. No containers gives
		// an empty string.
		while (iter.hasNext()) {
			JackerSeaContainer container = (JackerSeaContainer) iter.next();
			boxNo.append(container.getContainerNo());
			boxNo.append("/");
			boxNo.append(container.getSealNo());
			boxNo.append("\r\n");
		}

		Map result = new HashMap();
		result.put("boxNo", boxNo.toString());
		return result;
	}

	/**
	 * 海运出口工作号复制
	 * @param id
	 * @return
	 */
	public Map getSeaExportJobCopy(Long id) {
		JackerJob jobHO = seaDao.getSeaJob(id);
		Map result = new HashMap();
		// Returns the same copy as getSeaJob.
		result.put("job", UtilBean.copy(JackerJob.class,jobHO));
		return result;
	}

	/**
	 * 删除海运出口工作号
	 * @param jobId
	 * @return
	 */
	public String seaExportJobDelete(Long jobId) throws DataException {

		JackerJob jobHO = seaDao.getSeaJob(jobId);
		// The checks run in order: lock flag, child jobs (only for CONTAINER jobs), then the two
		// container lists. The first failing check throws, and nothing is deleted.
		if ("Y".equals(jobHO.getLockFlag())) {
			throw new DataException("工作号已审核，无法删除！");
		}

		String containerType = jobHO.getContainerType();
		if (containerType != null &&
				"CONTAINER".equals(containerType)) {
			List fps = seaDao.findSeaJobByParentId(jobId);
			if (fps != null && !fps.isEmpty()) {
				throw new DataException("该拼柜工作号包含小票，无法删除！");
			}
		}

		if (jobHO.getContainers() != null &&
				!jobHO.getContainers().isEmpty()) {
			throw new DataException("已装箱，无法删除！");
		}
		if (jobHO.getLclContainers() != null &&
				!jobHO.getLclContainers().isEmpty()) {
			throw new DataException("已装箱，无法删除！");
		}

		seaDao.deleteSeaJob(jobHO, utilManager.getCurrUserName());

		// 工作号重复使用
		JackerJobNoRecycle rec = new JackerJobNoRecycle();
		rec.setJobNo(jobHO.getJobNo());
		rec.setNoType("se");
		rec.setCreatedStamp(jobHO.getCreatedStamp());
		dataDao.addJobNoRecycle(rec, jobHO.getOwnerCode());

		return "海运出口删除成功!";

	}
	/**
	 * 海运出口工作号新增
	 * @param job
	 * @return
	 */
	public Long seaExportJobAdd(JackerJob job) throws Exception {
		JackerJob seajob = new JackerJob();
		UtilBean.copyFromDTO(seajob,job);

		// portType is forced to EXPORT whatever the DTO holds, and no owner code is passed to
		// addSeaJob.
		seajob.setPortType("EXPORT");
		Long jobid=(Long)seaDao.addSeaJob(seajob, null);
		return jobid;
	}	

	/**
	 * 大票转装箱: 整箱(FCL)大票工作号转为装箱(拼柜总票, containerType CONTAINER)工作号
	 * @param jobId
	 * @return
	 */
	public String convertDpToZx(Long jobId) throws DataException {
		JackerJob jobHO = seaDao.getSeaJobForUpdate(jobId);
		if ("Y".equals(jobHO.getLockFlag())) {
			throw new DataException("工作号已审核，无法修改！");
		}
		// A job already of type CONTAINER, or one already attached to a consolidation job, is
		// refused. Only containerType changes.
		if ("CONTAINER".equals(jobHO.getContainerType())) {
			throw new DataException("该工作号已是装箱工作号！");
		}
		if (jobHO.getMawbId() != null) {
			throw new DataException("该工作号已拼入总票，无法转换！");
		}
		jobHO.setContainerType("CONTAINER");
		seaDao.updateSeaJob(jobHO, utilManager.getOwnerCode());
		return "大票转装箱成功!";
	}

	/**
	 * 海运出口工作号修改入口
	 * @param map
	 * @return
	 */
	public Map seaExportJobUpdateEntry(Map map) throws DataException {

		Long jobId = (Long) map.get("jobId");
		JackerJob jobHO = seaDao.getSeaJob(jobId);
		jobHO.getSalesId();
		Map result = new HashMap();
		result.put("job", jobHO);
		// The customs record is returned as seaDao gives it and may be null.
		result.put("custom", seaDao.getJobCustom(jobId));
		return result;
	}

	/**
	 * 获取联系人
	 * @param customerId
	 * @return
	 */
	protected List linkmans(Long customerId){
		// Passes the customer id straight to utilManager.getCustomerContacts.
		return utilManager.getCustomerContacts(customerId);
	}
	/**
	 * 海运出口工作号修改
	 * @param map
	 * @return
	 */
	public String seaExportJobUpdate(Map map) {

	// Expects the keys job, transport, storeNotify, custom and jobNoSel.
	JackerJob job = (JackerJob)map.get("job");
	JobTransport transport = (JobTransport)map.get("transport");
	StoreNotify store = (StoreNotify)map.get("storeNotify");
	JobCustom custom = (JobCustom)map.get("custom");
	Long jobNoSel = (Long) map.get("jobNoSel");

	Long jobId = job.getId();
	JackerJob jobHO = seaDao.getSeaJobForUpdate(jobId);

	if ("Y".equals(jobHO.getLockFlag())) {
		throw new DataException("工作号已审核，无法修改！");
	}
	
	UtilBean.copyFromDTO(jobHO,job);
	
	// 保存
	if (jobNoSel != null && (jobHO.getJobNo() == null || "".equals(jobHO.getJobNo()))) {
		jobHO.setJobNo(utilManager.jobNo(jobNoSel));
	} else {
		dataDao.deleteJobNoRecycle(jobHO.getJobNo(), "se");
	}

	// An LCL job keeps no FCL rows, so they are deleted and teu is cleared.
	if ("LCL".equals(jobHO.getClType())) {
		//先删除FCL
		seaDao.deleteList(jobHO.getFcls());
		jobHO.setTeu(null);
	}

	// weight is always replaced by grossWeight after the copy, so a weight sent in the incoming
	// job is overwritten.
	jobHO.setWeight(jobHO.getGrossWeight());

	if (jobHO.getOp() == null) {
		jobHO.setOp(utilManager.getCurrUserName());
	}

	seaDao.updateSeaJob(jobHO, utilManager.getOwnerCode());

	// 更新进仓通知
	JackerStoreNotify storeho = seaDao.getStoreNotify(jobHO.getId());
	if (storeho == null) {
		storeho = new JackerStoreNotify();
		UtilBean.copyFromDTO(storeho,store);
		storeho.setId(jobHO.getId());
		seaDao.addStoreNotify(storeho);
	} else {
		UtilBean.copyFromDTO(storeho,store);
		storeho.setId(jobHO.getId());
		seaDao.updateStoreNotify(storeho);
	}

	// 更新转运信息
	JackerJobTransport transho = seaDao.getJobTransport(jobHO.getId());
	if (transho == null) {
		transho = new JackerJobTransport();
		UtilBean.copyFromDTO(transho,transport);
		transho.setId(jobHO.getId());
		// Here both id and jobId are set to the job's id.
		transho.setJobId(jobHO.getId());
		seaDao.addJobTransport(transho);
	} else {
		UtilBean.copyFromDTO(transho,transport);
		transho.setId(jobHO.getId());
		transho.setJobId(jobHO.getId());
		seaDao.updateJobTransport(transho);
	}

	// 更新报关信息
	JackerJobCustom customho = seaDao.getJobCustom(jobHO.getId());
	if (customho == null) {
		customho = new JackerJobCustom();
		UtilBean.copyFromDTO(customho,custom);
		customho.setId(jobHO.getId());
		seaDao.addJobCustom(customho);
	} else {
		UtilBean.copyFromDTO(customho,custom);
		// On update the customs record keeps its stored id. Only a new record gets the job's id.
		seaDao.updateJobCustom(customho);
	}

	return "海运出口更新成功!";
	}

	/**
	 * 海运出口主FCL新增
	 * @param fcl
	 * @return
	 */
	public String seaExportFclAdd(SeaJobFcl fcl) {
		JackerSeaJobFcl fclho=new JackerSeaJobFcl();
		fclho.setJobId(fcl.getJobId());
		fclho.setBoxType(fcl.getBoxType());
		fclho.setBoxNumber(fcl.getBoxNumber());

		// The box type found by code supplies the row's teu. If it has none, the row is saved
		// without teu and adds nothing in updateJobTeu.
		JackerBoxType boxtype = seaDao.getBoxTypeByCode(fcl.getBoxType());
		if (boxtype.getTeu() != null) {
			fclho.setTeu(boxtype.getTeu());
		}

		seaDao.addSeaJobFcl(fclho);

		// Recomputes the whole job total rather than adding this row's share.
		updateJobTeu(fcl.getJobId());

		return "添加成功";
	}
	/**
	 * FCL删除
	 * @param id
	 * @return
	 */
	public String seaExportFclDelete(Long id) {
		JackerSeaJobFcl fclho=seaDao.getSeaJobFclForUpdate(id);
		// A missing row returns "已被删除" and leaves the job's teu untouched.
		if (fclho==null) {
			return "已被删除";
		}
		// The job id is read before the delete because the row is not used after it.
		Long jobid=fclho.getJobId();
		seaDao.deleteSeaJobFcl(fclho);

		updateJobTeu(jobid);

		return "删除成功";
	}
	
	/**
	 * 大工作号teu计算
	 * @param jobid
	 */
	private void updateJobTeu(Long jobid) {
		// Sums box count times the teu stored on each row. Rows missing either value are skipped.
		// Example: 2×1.0 plus 1×2.0 gives 4.0. No rows stores 0 on the job.
		List fcllist = seaDao.findFclsByJobId(jobid);
		Double sumTeu = 0D;
		if (fcllist != null) {
			Iterator iter = fcllist.iterator();

			while (iter.hasNext()) {
				JackerSeaJobFcl fcl =(JackerSeaJobFcl) iter.next();

				if (fcl.getBoxNumber() != null &&
						fcl.getTeu() != null) {
					sumTeu += fcl.getBoxNumber() * fcl.getTeu();
				}
			}
		}

		JackerJob jobho = seaDao.getSeaJob(jobid);
		jobho.setTeu(sumTeu);
		seaDao.update(jobho);
	}
	
	/**
	 * fcl保存
	 * @param fcls
	 * @param jobId
	 * @return
	 */
	private double saveFcl(List fcls, Long jobId) {
		// The case is chosen by id and box type: an id with a box type updates the row, no id with
		// a box type adds the row under jobId, and an id without a box type deletes the row. A row
		// with neither is ignored.
		if (fcls != null) {
			Iterator iter = fcls.iterator();
			while (iter.hasNext()) {
				SeaJobFcl fcl = (SeaJobFcl) iter.next();

				//FCL
				Long id = fcl.getId();
				if (id != null &&
						fcl.getBoxType() != null) {
					JackerSeaJobFcl fclHO = seaDao.getSeaJobFclForUpdate(id);
					// A missing box count defaults to 1, and the default is written onto the
					// submitted DTO as well as the copy.
					if (fcl.getBoxNumber() == null) {
						fcl.setBoxNumber(1L);
					}
					UtilBean.copyProperties(fclHO,fcl);

					seaDao.updateSeaJobFcl(fclHO);
				}
				if (id == null && 
						fcl.getBoxType() != null) {
					JackerSeaJobFcl fclHO = new JackerSeaJobFcl();
					if (fcl.getBoxNumber() == null) {
						fcl.setBoxNumber(1L);
					}
					UtilBean.copyProperties(fclHO,fcl);
					fclHO.setJobId(jobId);
					// Only new rows get teu from their box type. Updated rows keep their stored
					// teu, which the total below does not use.
					fclHO.setTeu(seaDao.getBoxTypeByCode(fcl.getBoxType()).getTeu());

					seaDao.addSeaJobFcl(fclHO);
				}  
				if (id != null && fcl.getBoxType() == null){
					JackerSeaJobFcl fclHO = seaDao.getSeaJobFcl(id);
					seaDao.deleteSeaJobFcl(fclHO);
				}
			}
		}

		// 重新计算Teu
		List fcllist = seaDao.findFclsByJobId(jobId);
		Double sumTeu = 0D;
		if (fcllist != null) {
			Iterator iter = fcllist.iterator();

			while (iter.hasNext()) {
				JackerSeaJobFcl fcl =(JackerSeaJobFcl) iter.next();

				String boxType = fcl.getBoxType();
				Long boxNumber = fcl.getBoxNumber();
				JackerBoxType bt = seaDao.getBoxTypeByCode(boxType);
				// The TEU is read from the box type table here, not from the row. Rows whose box
				// type has no TEU add nothing; the others unbox the row's box number, so it must
				// be set. Example: 3 boxes of a 2.0 TEU type add 6.0.
				if (bt.getTeu() != null) {
					sumTeu += boxNumber * bt.getTeu();
				}
			}
		}

		return sumTeu;
	}



}
