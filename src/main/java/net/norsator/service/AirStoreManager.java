/*
 * Service methods for air-freight warehousing. They cover export store records with their
 * incoming-goods detail rows, import store records with their damaged-goods detail rows, and the
 * job a store is tied to. Entry and UI methods collect a record and enum option lists into a Map
 * for a view. Add and update methods copy a DTO onto a persistent object with
 * UtilBean.copyFromDTO, then pass it to storeDao or airDao, stamping store and job writes with
 * utilManager's owner code. Export stores sync their goods list through saveStoreGoods only after
 * the parent store is saved, so its id is known. addStoresToJob links stores to a job, then
 * recomputes the job's package, weight and measurement totals from every store of that job.
 */
package net.norsator.service;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.norsator.base.DataException;
import net.norsator.base.UtilBean;
import net.norsator.base.UtilList;
import net.norsator.base.UtilMap;
import net.norsator.dto.air.AirExportStore;
import net.norsator.dto.store.ExportStore;
import net.norsator.dto.store.ImportStore;
import net.norsator.dto.store.InStoreDetail;
import net.norsator.dto.store.ShatteredDetail;
import net.norsator.ho.JackerExportStore;
import net.norsator.ho.JackerImportStore;
import net.norsator.ho.JackerInStoreDetail;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerShatteredDetail;

public class AirStoreManager extends BaseManager {

	/**
	 * Builds the job's storage page. It puts in the job loaded with getJobForUpdate, its store
	 * state and state date, the job's export stores as AirExportStore DTOs, and the package-type
	 * options. The job must exist, since its fields are read without a null check.
	 */
	public Map storeEntry(Long jobId) throws DataException {
		JackerJob jobHO=airDao.getJobForUpdate(jobId);
		Map map=new HashMap();
		map.put("list", getStores(jobId));
		map.put("job",jobHO);
		map.put("storeState",jobHO.getStoreState());
		map.put("storeStateDate",jobHO.getStoreStateDate());
		map.put("pkgsTypes", utilManager.getEnums("包装方式"));
		return map;
	}	
	
	/**
	 * Unlike storeEntry, a missing job is tolerated. The state and a fresh timestamp are written
	 * only when the job is found, and the success message is returned either way.
	 */
	public Map setStoreState(Map params) throws Exception {
		Long jobId=(Long)params.get("jobId");
		String storeState=(String)params.get("storeState");
		JackerJob jobHO=airDao.getJobForUpdate(jobId);
		if(jobHO!=null) {
			jobHO.setStoreState(storeState);
			jobHO.setStoreStateDate( new Date());
			airDao.updateJob(jobHO,utilManager.getOwnerCode());
		}
		Map result=new HashMap();
		result.put("msg", "设置仓储状态成功！");	
		return result;
	}	
	
	/**
	 * Maps each stored record of the job into an AirExportStore with UtilList.copy.
	 */
	private List getStores(Long jobId) throws DataException {
		List list=storeDao.findStores(jobId);
		return UtilList.copy(AirExportStore.class,list);
	}

	public Map storeAddentry() {
		Map map=new HashMap();
		map.put("storeStates", utilManager.getEnums("仓储状态"));
		return map;
	}

	/**
	 * Expects map keys exportStore, jobId and goods. The job number is copied from the job only
	 * when jobId is given. The store is inserted first so that its generated id can own the goods
	 * rows written by saveStoreGoods.
	 */
	public Map addStore(Map map) throws DataException {
		AirExportStore exportStore=(AirExportStore)map.get("exportStore");
		Long jobId=(Long)map.get("jobId");
		List goods=(List)map.get("goods");
		JackerExportStore exportStoreHO=new JackerExportStore();
		UtilBean.copyFromDTO(exportStoreHO,exportStore);
		exportStoreHO.setJobId(jobId);
		if(jobId!=null) {
			JackerJob job=airDao.getJob(jobId);
			exportStoreHO.setJobNo(job.getJobNo());
		}
		Long id=storeDao.addExportStore(exportStoreHO,utilManager.getOwnerCode());
		saveStoreGoods(id,goods);
		Map result=new HashMap();
		result.put("id",id);
		result.put("msg","空运出口仓储服务添加成功");
		return result;
	}

	/**
	 * Removes the store record itself. Compare deleteStoreLink, which keeps the record.
	 */
	public String deleteStore(Long storeId) {
		JackerExportStore exportStoreHO=storeDao.getExportStore(storeId);
		storeDao.deleteExportStore(exportStoreHO);
		return "空运出口仓储服务删除成功";
	}
	
	/**
	 * Detaches the store from its job by clearing both jobId and jobNo. The record and its goods
	 * stay, so addStoresToJob can bind the store again later.
	 */
	public String deleteStoreLink(Long storeId) {
		JackerExportStore exportStoreHO=storeDao.getExportStore(storeId);
		exportStoreHO.setJobId(null);
		exportStoreHO.setJobNo(null);
		storeDao.updateExportStore(exportStoreHO, utilManager.getOwnerCode());
		return "空运出口仓储服务删除成功";
	}	
	
	//获得一单出口仓位的数据ho
	private JackerExportStore getStoreUpdate(Long storeId) {
		JackerExportStore exportStoreHO=storeDao.getExportStore(storeId);
		return exportStoreHO;
	}
	
	//获得一单出口出仓明细基本信息的数据ho列表(进仓货物ho列表)
	List findStoreGoodses(Long storeId) {
		List storeGoodses=storeDao.findInStoreDetails(storeId);
		return storeGoodses;
	}
	
	//更新一单出口仓库的ui
	public Map updateStoreUI(Map map) throws DataException {
		// Fills the caller's map in place and returns it. It adds the store as a DTO, the owner
		// code saved on the record as ownerId, the current user's owner code as deptId, the raw
		// goods detail records and the state options.
		Long storeId=(Long)map.get("storeId");
		JackerExportStore exportStoreHO=getStoreUpdate(storeId);
		String ownerId=exportStoreHO.getOwnerCode();
		String deptId=utilManager.getOwnerCode();
	
		AirExportStore exportStore = new AirExportStore();
		//数据ho赋值给dto
		UtilBean.copyProperties(exportStore,exportStoreHO);
		
		map.put("exportStore",exportStore);
		map.put("ownerId",ownerId);
		map.put("deptId",deptId);
		map.put("goodsDetails",storeDao.findInStoreDetails(storeId));
		map.put("storeStates", utilManager.getEnums("仓储状态"));	
		return map;
	}
	
	//更新一单出口仓位
	public String updateStore(AirExportStore exportStore,List<JackerInStoreDetail> goods) throws DataException {
		// Overwrites the stored record with the DTO's fields, saves it, then syncs the goods list.
		// A null goods list leaves the existing detail rows untouched.
		Long storeId=exportStore.getId();
		JackerExportStore exportStoreHO=storeDao.getExportStore(storeId);
		
		UtilBean.copyFromDTO(exportStoreHO,exportStore);
		storeDao.updateExportStore(exportStoreHO,utilManager.getOwnerCode());
		saveStoreGoods(storeId,goods);
		return "仓储服务更新成功!";
	}
	
	//保存进仓货物列表：删除不在列表中的明细，新增或更新列表中的明细
	private void saveStoreGoods(Long storeId,List<JackerInStoreDetail> goods) {
		//获取数据ho列表
		List<JackerInStoreDetail> hos=storeDao.findInStoreDetails(storeId);
		// Syncs detail rows with the submitted list in two passes. The first pass deletes each
		// stored row not found in goods. Membership uses List.contains, so it rests on the
		// element's equals. Example: stored rows A and B with goods [A, new C] deletes B, updates
		// A and inserts C.
		for(JackerInStoreDetail ho:hos) {
			if(goods!=null && !goods.contains(ho))
				storeDao.deleteInStoreDetail(ho);//货物列表为空时不删除任何数据ho
		}
		if(goods!=null)
			for(JackerInStoreDetail dto:goods) {
				// A null id marks a new row, which is copied into a fresh object and bound to
				// storeId. Rows with an id are reloaded and updated, and storeId is not reassigned
				// for them here.
				if(dto.getId()==null) {
					JackerInStoreDetail ho=new JackerInStoreDetail();//实例化一个数据ho
					UtilBean.copyFromDTO(ho,dto);//dto的属性传给数据ho
					ho.setStoreId(storeId);
					storeDao.addInStoreDetail(ho);//添加一个数据ho
				} else {
					JackerInStoreDetail ho=storeDao.getInStoreDetail(dto.getId());
					UtilBean.copyFromDTO(ho,dto);
					storeDao.updateInStoreDetail(ho);
				}
			}
	}
	
	//进仓货物明细添加的ui
	public Map storeGoodsAddentry(Long storeId) {
		// Supplies only the store's current detail list, so the add form can show it.
		Map map=new HashMap();
		map.put("goodsDetails",storeDao.findInStoreDetails(storeId));
		return map;
	}
	
	//添加一条进仓货物明细
	public String storeGoodsAdd(InStoreDetail goodsDetail,Long storeId) throws DataException {
		JackerInStoreDetail ho=new JackerInStoreDetail();
		UtilBean.copyFromDTO(ho,goodsDetail);
		// The id is cleared after copying, so the insert creates a new row even if the DTO carried
		// an id. The row is then bound to the given store.
		ho.setId(null);
		ho.setStoreId(storeId);
		storeDao.addInStoreDetail(ho);
		return "进仓货物明细添加成功";
	}
	
	//进仓货物明细修改的ui
	public Map storeGoodsUpdateentry(Long goodsId) throws DataException {
		JackerInStoreDetail ho=storeDao.getInStoreDetail(goodsId);
		InStoreDetail goodsDetail=new InStoreDetail();
		UtilBean.copyProperties(goodsDetail,ho);
		Map map=new HashMap();
		map.put("goodsDetail",goodsDetail);
		// Uses the loaded row's own storeId to list its sibling details.
		map.put("goodsDetails",storeDao.findInStoreDetails(ho.getStoreId()));
		return map;
	}
	
	//修改一条进仓货物明细
	public String storeGoodsUpdate(InStoreDetail goodsDetail) throws DataException {
		// Updates in place by the DTO id. Unlike saveStoreGoods, there is no insert path.
		JackerInStoreDetail ho=storeDao.getInStoreDetail(goodsDetail.getId());
		UtilBean.copyFromDTO(ho,goodsDetail);
		storeDao.updateInStoreDetail(ho);
		return "进仓货物明细更新成功";
	}
	
	//删除一条进仓货物明细
	public String deleteStoreGoods(Long goodsId) {
		storeDao.deleteInStoreDetail(storeDao.getInStoreDetail(goodsId));
		return "进仓货物明细删除成功";
	}
	
	//删除空运仓储的一条记录
	/**
	 * 删除空运入仓单
	 * @param id  入仓单ID
	 * @return 操作结果
	*/
	public String deleteExportStore(Long id) {
		// Loads the export store by id and deletes it, the same steps as deleteStore.
		JackerExportStore storeHO=storeDao.getExportStore(id);
		storeDao.deleteExportStore(storeHO);
		return "入仓单删除成功";
	}
	
	//添加仓储时的初始化数据
	public Map addExportStoreUI() {
		Map map=new HashMap();
		map.put("storeStates",utilManager.getEnums("仓储状态"));//获得所有仓储状态的enum
		map.put("pkgsTypes",utilManager.getEnums("包装方式"));
		return map;
	}
	//添加出口仓位，根据工作号关联一个job
	/**
	 * 添加空运入仓单基本信息
	 * @param store  入仓单
	 * @return 操作结果
	*/
	public Map addExportStore(ExportStore store,List goods) throws DataException {
		JackerExportStore storeHO=new JackerExportStore();
		UtilBean.copyFromDTO(storeHO, store);//dto部分属性赋值给数据ho，拷贝dto属性到数据ho
		// Links to a job by job number rather than id. A non-null jobNo must match a job, or a
		// DataException aborts before any insert. Unlike addStore, only jobId is set explicitly
		// here.
		String jobNo=store.getJobNo();
		if(jobNo!=null) {
			JackerJob jobHO=airDao.getJobByJobNo(jobNo);//获得作业
			if(jobHO==null)
				throw new DataException("此工作号不存在"+jobNo);
			Long jobId=jobHO.getId();
			storeHO.setJobId(jobId);
		}
		Long id=storeDao.addExportStore(storeHO,utilManager.getOwnerCode());
		//保存仓位明细基本信息的货物列表
		saveStoreGoods(id,goods);
		
		return UtilMap.toMap("msg","仓储新增成功!","id",id);
	}
	
	//获得仓储单关联的作业
	private JackerJob getJobByStoreId(Long storeId) throws DataException {
		// Returns null when the store has no job. The store itself must exist.
		JackerExportStore storeHO=storeDao.getExportStore(storeId);
		Long jobId=storeHO.getJobId();
		if(jobId==null)
			return null;
		JackerJob jobHO=airDao.getJob(jobId);
		return jobHO;	
	}
	
	//获得一单出口仓库的数据ho
	public Map getExportStoreUpdate(Long id) throws DataException {
		JackerExportStore store=storeDao.getExportStore(id);
		// An empty JackerJob goes into the map when no job is linked, so callers get an object
		// rather than null for an unlinked store.
		JackerJob job=new JackerJob();
		if(store.getJobId()!=null)
			job=getJobByStoreId(id);//仓库表中关联的作业
		Map params=new HashMap();
		params.put("exportStore",store);
		params.put("job",job);
		return params;
	}
	
	//更新空运出口仓库的ui
	public Map updateExportStoreUI(Long id) throws DataException {
		// Extends getExportStoreUpdate's map with option lists and the store's raw goods detail
		// records.
		Map map=getExportStoreUpdate(id);
		map.put("storeStates", utilManager.getEnums("仓储状态"));
		map.put("pkgsTypes", utilManager.getEnums("包装方式"));
		map.put("goodsDetails",storeDao.findInStoreDetails(id));//获得空运明细数据ho列表
		return map;
	}
	
	//更新一单出口仓位
	public String updateExportStore(ExportStore store,List goods) throws DataException {
		Long id=store.getId();
		JackerExportStore storeHO=storeDao.getExportStore(id);
		UtilBean.copyFromDTO(storeHO, store);//dto部分属性赋值给数据ho，拷贝dto属性到数据ho
		
		//获取作业，判断是否更换工作号
		String jobNo=store.getJobNo();
		// Unlike addExportStore, a null job number actively unlinks the store by clearing both
		// jobId and jobNo. A non-null one must resolve to a job, or the update aborts before
		// anything is saved.
		if(jobNo!=null) {
			JackerJob jobHO=airDao.getJobByJobNo(jobNo);
			if(jobHO==null)
				throw new DataException("此工作号不存在"+jobNo);
			Long jobId=jobHO.getId();
			storeHO.setJobId(jobId);
		}else {
			//工作号为空，解除与作业的关联
			storeHO.setJobId(null);
			storeHO.setJobNo(null);
		}
		
		//更新数据ho进数据库
		storeDao.updateExportStore(storeHO,utilManager.getOwnerCode());
		//保存仓位明细基本信息的货物列表
		saveStoreGoods(id,goods);
		return "仓储更新成功!";
	}
	
	//添加进口仓储时的初始化数据
	public Map importStoreAddUI() {
		// Returns three option lists for the import store form.
		Map map=new HashMap();
		map.put("goodsTypes",utilManager.getEnums("货物类型"));
		map.put("pkgsTypes",utilManager.getEnums("包装方式"));
		map.put("checkStates",utilManager.getEnums("三检状态"));
		return map;
	}
	
	/**
	 * 添加空运进口仓储基本信息
	 * @param importStore  进口仓储
	 * @return 操作结果
	*/
	public Map importStoreAdd(ImportStore importStore) throws DataException {
		JackerImportStore storeHO=new JackerImportStore();
		UtilBean.copyFromDTO(storeHO, importStore);//数据ho，dto属性交互
		String jobNo=importStore.getJobNo();
		if(jobNo!=null) {
			JackerJob jobHO=airDao.getJobByJobNo(jobNo);
			if(jobHO==null)
				throw new DataException("此工作号不存在"+jobNo);
			Long jobId=jobHO.getId();
			// Allows one import store per job. If any import store already carries this job id,
			// the add is refused.
			JackerImportStore store=storeDao.getImportStoreByJobId(jobId);
			if(store!=null)
				throw new DataException("已有仓储使用此工作号"+jobNo);
			storeHO.setJobId(jobId);//更新仓位与工作号的联系
		}
		
		//提交dao，数据ho与数据表记录的转化
		Long id=storeDao.addImportStore(storeHO,utilManager.getOwnerCode());
		Map result=new HashMap();
		result.put("msg","进口仓储新增成功!");
		result.put("id",id);
		return result;
	}
	
	/**
	 * 删除空运进口入仓单
	 * @param id  入仓单ID
	 * @return 操作结果
	*/
	public String importStoreDelete(Long id) {
		JackerImportStore storeHO=storeDao.getImportStore(id);
		storeDao.deleteImportStore(storeHO);
		return "进口入仓单删除成功";
	}
	
	//获得直接的dto数据
	private ImportStore getImportStore(Long id) throws DataException {
		JackerImportStore storeHO=storeDao.getImportStore(id);//数据ho
		ImportStore store=new ImportStore();
		UtilBean.copyProperties(store,storeHO);
		return store;
	}
	
	public Map importStoreUpdateUI(Long id) throws DataException {
		Map map=new HashMap();
		map.put("importStore",getImportStore(id));
		map.put("goodsTypes", utilManager.getEnums("货物类型"));
		map.put("pkgsTypes", utilManager.getEnums("包装方式"));
		map.put("checkStates", utilManager.getEnums("三检状态"));
		//获得报损货物明细
		map.put("shatteredDetails", getShatteredDetails(id));
		return map;
	}
	
	public String importStoreUpdate(ImportStore importStore) throws DataException {
		Long id=importStore.getId();
		JackerImportStore storeHO=storeDao.getImportStore(id);
		UtilBean.copyFromDTO(storeHO, importStore);//拷贝数据
		String jobNo=importStore.getJobNo();
		//更换工作号
		if(jobNo!=null) {
			JackerJob jobHO=airDao.getJobByJobNo(jobNo);//找到工作号
			if(jobHO==null)
				throw new DataException("此工作号不存在"+jobNo);
			Long jobId=jobHO.getId();
			JackerImportStore store=storeDao.getImportStoreByJobId(jobId);//获得使用此工作号的进口仓储
			// The uniqueness check ignores the store being updated, so re-saving with its own job
			// number passes. For example, store 7 already on job 3 may keep job 3, but store 8 may
			// not take it. A null job number skips both the check and the explicit jobId
			// assignment.
			if(store!=null && !store.getId().equals(storeHO.getId()))
				throw new DataException("已有仓储使用此工作号"+jobNo);
			storeHO.setJobId(jobId);//填入主表数据ho
		}
		//更新进口仓储的ho
		storeDao.updateImportStore(storeHO,utilManager.getOwnerCode());
		return "进口仓储更新成功!";
	}
	
	//获得报损货物明细列表
	List getShatteredDetails(Long storeId) throws DataException {
		List shatteredDetails=storeDao.findShatteredDetails(storeId);
		// Converts the store's damaged-goods records into ShatteredDetail DTOs.
		return UtilList.copy(ShatteredDetail.class,shatteredDetails);
	}
	
	/**
	 * 删除报损货物明细
	 * @param params  (键:goodsId) 货物明细ID
	 * @return 操作结果
	*/
	public String shatteredDetailDelete(Map params) {
		// Expects key goodsId, which holds the damaged-goods row id.
		Long goodsId=(Long)params.get("goodsId");
		JackerShatteredDetail shatteredDetailHO=storeDao.getShatteredDetail(goodsId);
		storeDao.deleteShatteredDetail(shatteredDetailHO);//删除数据ho
		return "报损货物明细删除成功";
	}
	
	/**
	 * 增加报损货物明细-初始化数据
	 * @param storeId  进口仓储ID
	 * @return 初始化map数据
	*/
	public Map shatteredDetailAddentry(Long storeId) {
		Map map=new HashMap();
		map.put("pkgsTypes",utilManager.getEnums("包装方式"));
		return map;
	}
	
	/**
	 * 保存报损货物明细_新增或者保存
	 * @param params  (键:shatteredDetail) 报损货物明细
	 * @return <Map,msg>   操作结果(字符串)
	*/
	public Map shatteredDetailSave(Map params) throws DataException {
		ShatteredDetail shatteredDetail=(ShatteredDetail)params.get("shatteredDetail");
		Map result=new HashMap();
		// A null id means insert; otherwise the existing row is loaded and overwritten. Nothing
		// here sets the store link, so it comes only from the DTO.
		if(shatteredDetail.getId()==null) {
			//添加数据ho
			JackerShatteredDetail shatteredDetailHO=new JackerShatteredDetail();
			UtilBean.copyFromDTO(shatteredDetailHO,shatteredDetail);//拷贝属性信息
			storeDao.addShatteredDetail(shatteredDetailHO);
		} else {
			JackerShatteredDetail shatteredDetailHO=storeDao.getShatteredDetail(shatteredDetail.getId());//寻找相同的数据ho
			UtilBean.copyFromDTO(shatteredDetailHO,shatteredDetail);
			storeDao.updateShatteredDetail(shatteredDetailHO);
		}
		result.put("msg","报损货物明细保存成功");
		return result;
	}
	
	/**
	 * 编辑报损货物明细_编辑UI
	 * @param Map  (键:goodsId) 报损货物明细的id
	 * @return <Map,shatteredDetail,pkgsTypes>
	*/
	public Map shatteredDetailUpdateentry(Map params) throws DataException {
		Long goodsId=(Long)params.get("goodsId");
		JackerShatteredDetail shatteredDetailHO=storeDao.getShatteredDetail(goodsId);
		ShatteredDetail shatteredDetail=new ShatteredDetail();
		//数据ho的数据信息赋dto
		UtilBean.copyProperties(shatteredDetail,shatteredDetailHO);
		Map map=new HashMap();
		map.put("shatteredDetail",shatteredDetail);
		map.put("pkgsTypes",utilManager.getEnums("包装方式"));
		return map;
	}
	
	/**
	 * 更新报损货物明细
	 * @param Map  (键:shatteredDetail) 报损货物明细dto
	 * @return <String> 操作结果信息
	*/
	public String shatteredDetailUpdate(Map map) throws DataException {
		ShatteredDetail shatteredDetail=(ShatteredDetail)map.get("shatteredDetail");
		// Update-only counterpart of shatteredDetailSave, so the DTO must carry an existing id.
		JackerShatteredDetail shatteredDetailHO=storeDao.getShatteredDetail(shatteredDetail.getId());
		UtilBean.copyFromDTO(shatteredDetailHO,shatteredDetail);//两者相同数据的copy
		storeDao.updateShatteredDetail(shatteredDetailHO);
		return "报损货物明细更新成功";
	}
	 
	/**
	 * 工作号下绑定仓储单
	 * @param jobId<Long>  作业ID
	 * @param storeIds <List>  仓储单ID列表
	 * @return 操作成功失败
	*/
	public Map addStoresToJob(Map params) throws DataException {
		Long jobId=(Long)params.get("jobId");
		// The job must exist, because its number is copied onto every listed store.
		JackerJob jobHO=airDao.getJob(jobId);
		String jobNo=jobHO.getJobNo();
		List<Long> storeIds=(List<Long>)params.get("storeIds");
		
		//循环与保存
		if(storeIds!=null) {
			// Each listed store gets both jobId and jobNo and is saved with the current owner
			// code.
			for(int i=0;i<storeIds.size();i++) {
				JackerExportStore storeHO=storeDao.getExportStore(storeIds.get(i));
				storeHO.setJobId(jobId);
				storeHO.setJobNo(jobNo);
				storeDao.updateExportStore(storeHO,utilManager.getOwnerCode());
			}
		}
		
		//得到一个List,里面有对象
		List stores=storeDao.findStores(jobId);//获得满足条件所有的记录
		// Totals cover all stores of the job after linking, not just the newly listed ones. For
		// example, an existing store with 10 packages plus a new one with 5 sets the job to 15. If
		// findStores returns null, all three totals stay zero.
		long pkgsNum=0l;
		double weight=0;
		double measurement=0;
		if(stores!=null) {
			pkgsNum=UtilList.propTotalLong(stores, "realPkgsNum");
			weight=UtilList.propTotal(stores,"realWeight");
			measurement=UtilList.propTotal(stores,"realCBM");
		}
		Long realPkgsNum=new Long(pkgsNum);
		Double realWeight=new Double(weight);
		Double realMeasurement=new Double(measurement);		
		//更新工作票数量
		jobHO.setHblPkgsNum(realPkgsNum);
		jobHO.setHblWeight(realWeight);
		jobHO.setHblMeasurement(realMeasurement);
		airDao.updateJob(jobHO,utilManager.getOwnerCode());
		Map result=new HashMap();
		result.put("msg","配货成功！");
		return result;
	}
}
