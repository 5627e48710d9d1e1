/*
 * Provides shared service helpers for the current user and for jobs. It resolves the current
 * user's privileges and department codes, and adds them as ownership parameters to named queries
 * before a DAO runs them. It produces sequential business numbers from rule strings with date,
 * user and serial placeholders, and resets the counter by year, month or day. It also updates job
 * state and sharing, counts a job's documents, and turns reference data into code/name lists. The
 * DAOs and UserService come in through setters and must be set before any method that uses them is
 * called.
 */
package net.norsator.service;

import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.norsator.Constants;
import net.norsator.Pager;
import net.norsator.base.CodeNameBean;
import net.norsator.base.DataException;
import net.norsator.base.EnumManager;
import net.norsator.base.ServiceParams;
import net.norsator.base.SysDebug;
import net.norsator.base.UtilList;
import net.norsator.base.UtilMap;
import net.norsator.base.UtilString;
import net.norsator.dao.AirDao;
import net.norsator.dao.BaseDao;
import net.norsator.dao.CustomerDao;
import net.norsator.dao.DataDao;
import net.norsator.dao.SeaDao;
import net.norsator.dao.SysDao;
import net.norsator.ho.JackerArea;
import net.norsator.ho.JackerBoxType;
import net.norsator.ho.JackerContact;
import net.norsator.ho.JackerCountry;
import net.norsator.ho.JackerCurrency;
import net.norsator.ho.JackerDept;
import net.norsator.ho.JackerFee;
import net.norsator.ho.JackerJob;
import net.norsator.ho.JackerJobNo;
import net.norsator.ho.JackerSerialCode;
import net.norsator.ho.JackerUserDept;
import net.norsator.ho.JackerUserLogin;
import net.norsator.ho.JackerUserRole;

public class UtilManager implements Constants{
	
	UserService userService;
	public void setUserService(UserService userService) {
		this.userService = userService;
	}


	//获得MD5串
	public String md5(String password) throws Exception {
		MessageDigest md5=MessageDigest.getInstance("MD5");
		byte[] bytes=password.getBytes("UTF-8");
		md5.update(bytes);
		return getHashString(md5);
	}
	
	private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5',  
		'6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};  
	  
	/**
	 * Turns each digest byte into two lowercase hex characters, high nibble first. For example,
	 * byte 0x3C gives "3c", and byte -1 is masked to 255 and gives "ff". A 16-byte MD5 digest
	 * therefore gives 32 characters.
	 */
	public static String getHashString(MessageDigest messageDigest) throws Exception {
		byte[] bytes = messageDigest.digest();  
		StringBuilder sb = new StringBuilder();  
		for (int i = 0; i < bytes.length; i++) {
			sb.append(HEX_DIGITS[(bytes[i] & 0xf0) >> 4] + "" + HEX_DIGITS[bytes[i] & 0xf]);  
		}  
		return sb.toString();  
	}
	
	/**
	 * Example: owner code "A01A02A" loses its last character to become "A01A02", then is cut after
	 * its last "A" to give "A01A".
	 */
	public JackerDept getUserGroupDept(){
		//当前部门层次
		String ownercode=getOwnerCode();
		//去掉最后一位
		ownercode=ownercode.substring(0,ownercode.length()-1);
		//截取部门集团号
		ownercode=ownercode.substring(0,ownercode.lastIndexOf("A")+1);
		return userService.getDept(ownercode);
	}
	
	/**
	 * The job is loaded with getJobForUpdate, and if it has a master job (mawbId), that job gets
	 * the same shareTo code, so a job and its master are shared together.
	 */
	public String shareJobTo(Long jobId,String deptCode){
		JackerJob job=airDao.getJobForUpdate(jobId);
		job.setShareTo(deptCode);
		airDao.update(job);
		//如果有总单，则同时设置总单
		if(job.getMawbId()!=null){
			job=airDao.getJobForUpdate(job.getMawbId());
			if(job!=null){
				job.setShareTo(deptCode);
				airDao.update(job);
			}
		}
		return "共享成功";
	}
	
	/**
	 * A job that is not found is ignored. 已审核 and 已完成 set lockFlag to Y, 正操作 sets it to N, and any
	 * other state leaves the flag as it is. getOwnerCode throws if the user has no department, so
	 * the update then does not run.
	 */
	public void jobState(Long jobId,String state){
		JackerJob jobHO=airDao.getJobForUpdate(jobId);
		if(jobHO!=null){
			jobHO.setState(state);
			jobHO.setJobStateDate(new Date());
			if("已审核".equals(state) || "已完成".equals(state))
				jobHO.setLockFlag("Y");
			if("正操作".equals(state))
				jobHO.setLockFlag("N");
			airDao.updateJob(jobHO, getOwnerCode());
		}
	}

	/**
	 * params must hold "id" as a Long and "state" as a String, otherwise the casts throw
	 * ClassCastException.
	 */
	public Map setJobState(Map params) throws Exception{
		Long jobId=(Long) params.get("id");
		String state=(String) params.get("state");
		jobState(jobId,state);
		Map result=new HashMap();
		result.put("msg", "设置状态成功！");
		return result;
	}
	
	public List queryNamed(String hqlname,Map params){
		return queryNamed(hqlname,params,null);
	}
	
	public List queryNamed(String hqlname,Map params,Pager pager){
		return queryNamed(hqlname,params,pager,sysDao);
	}
	
	/**
	 * Runs the query against sysDao and returns the same Pager object beside the rows.
	 */
	public Map queryNamedHql(Map params) throws DataException{
		String hqlname=(String) params.get("hqlname");		
		Pager pager=(Pager) params.get("pager");
		List result=queryNamed(hqlname,params,pager);
		return UtilMap.toMap("result",result,"pager",pager);
	}
	/**
	 * 所有部门控制的命名查询应当通过改方法进行
	 */
	public List queryNamed(String hqlname,Map params,Pager pager,BaseDao dao){
		// This writes into the caller's params map, so the caller sees the added keys after the
		// call.
		UserPrivs user=currUserPrivs();
		params.put("userName",user.getName());
		if(user.getDeptCode()!=null)
			params.put("ownerCode",user.getDeptCode());
		else
			params.put("ownerCode","EMPTY");
		if(user.getDeptId()!=null)
			params.put("ownerId",user.getDeptId());
		//是否指定了查询类型
		String dataType=(String) params.get("dataType");
		if(dataType!=null){
			List<String> dataDept=availableDepts(dataType);
			if(dataDept!=null && dataDept.size()>0){
				// Each allowed department becomes a prefix pattern under its own key. For example,
				// ["A01","A02"] gives deptCode="A01%" and deptCode1="A02%".
				for(int j=0;j<dataDept.size();j++){
					params.put("deptCode" + (j==0?"":String.valueOf(j)),dataDept.get(j)+"%");
				}
					
			}else
				params.put("deptCode", "EMPTY");
		}
		if(pager==null){
			return dao.queryName(hqlname,params);
		}else{
			return dao.queryName(hqlname,params,pager);
		}		
	}
	
	/**
	 * Same as queryNamedHql, but runs on reportDao, with the same ownership parameters added.
	 */
	public Map reportQuery(Map params) throws DataException{
		String hqlname=(String) params.get("hqlname");		
		Pager pager=(Pager) params.get("pager");
		List result=queryNamed(hqlname,params,pager,reportDao);
		return UtilMap.toMap("result",result,"pager",pager);
	}
	
	/**
	 * 统计费用外币对人民币的总额度
	 */
	public Double feesTotalAmount(List fees){
		if(fees==null)
			return 0d;
		Double total=0d;
		for (Object object : fees) {
			JackerFee fee=(JackerFee) object;
			if(fee.getCurrTrans()==null)
				fee.setCurrTrans(100d);
			if(fee.getAmount()!=null)
				total+=fee.getAmount()*fee.getCurrTrans()/100;
		}
		return total;
	}
	
	
	
	/**
	 * The user id comes from ServiceParams, and UserService turns it into the privileges object
	 * used by every ownership check here.
	 */
	public UserPrivs currUserPrivs() throws DataException {
		Long userid=ServiceParams.getUserId();
		UserPrivs userp=userService.getUserPrivs(userid);
		return userp;
	}

	public String refreshUserPrivs(Long userid) {		

		return "用户权限刷新成功";
	}

	public String refreshAllUserPrivs() {
		return "全部用户权限刷新成功";
	}

	/**
	 * 获得用户所有角色的模块权限
	 */
	private Set userModulesPermission(Long userId) {
		Set result=new HashSet();
		List userRoles=sysDao.getUserRoles(userId);
		if(userRoles!=null){
			Iterator iter=userRoles.iterator();
			while(iter.hasNext()){
				JackerUserRole userrole=(JackerUserRole) iter.next();
				result.addAll(roleModulesPermission(userrole.getRoleId()));
			}
		}			
		return result;
	}

	/**
	 * 角色模块权限查询
	 */
	private List roleModulesPermission(Long roleId) {
		List  roleModules=sysDao.getRoleModules(roleId);
		return UtilList.propList(roleModules,"module");
	}
	
	/**
	 * Throws instead of returning null, so callers can slice the code without a null check.
	 */
	public String getOwnerCode() throws DataException{
		 UserPrivs user=currUserPrivs();
		 if(user.getDeptCode()==null)
			 throw new DataException("当前用户需设置归属部门");
		return user.getDeptCode();
	}
	/**
	 * 获得集团企业代码，即第一个A及以前的代码值
	 * @throws DataException
	 */
	public String getCompanyCode2() throws DataException{
		String ocode=getOwnerCode();
		return ocode.substring(0, ocode.indexOf("A") + 1);
	}

	/**
	 * The user must exist and have a department whose enable flag is exactly "Y". The id returned
	 * is read from the user's deptId.
	 */
	public Long getOwnerIdOfUser(String login) throws DataException {
		JackerUserLogin user=sysDao.getUserByLogin(login);
		if(user==null)
			throw new DataException("用户不存在");
		JackerDept dept=user.getDept();
		if(dept==null)
			throw new DataException("当前用户归属部门不存在");
		if(! "Y".equals(dept.getEnable()))
			throw new DataException("当前用户归属部门不可用");
		
		return user.getDeptId();
	}

	public String getCurrUserName() throws DataException {
		UserPrivs user=currUserPrivs();
		return user.getName();
	}
	
	/**根据当前用户部门获得所有可用的用户
	 */
	public List availableUsers(){
		String deptcode=availableDept("employee");
		List users=userService.getAllUsers(deptcode);
		return users;
	}

	/**根据当前用户部门获得所有可用的人员
	 */
	public List availableEmployees(String dataType) throws DataException{
		String deptcode=availableDept(dataType);
		List depts=userService.getAllUsers(deptcode);
		return depts;
	}

	/**根据当前用户部门获得所有可用的人员
	 */
	public List availableEmployeesUpdate(Long salesId) throws DataException{
		
		List sales=availableEmployees("employee");
		return sales;
	}

	
	/**
	 * 根据当前用户，获得其可使用的部门
	 * @throws DataException 
	 */
	public List<String> availableDepts(String data) throws DataException{
		UserPrivs user=currUserPrivs();
		return user.getDepts(data);
	}
	
	/**
	 * 根据当前用户，获得其可使用的第一个部门
	 * @throws DataException 
	 */
	public String availableDept(String data) throws DataException{
		UserPrivs user=currUserPrivs();
		return user.getDepts(data).size()>0?(String) user.getDepts(data).get(0):null;
	}
	
	/**
	 * 获得用户管理的部门信息
	 */
	private List<String>  availableDepts(Long userid,String data){
		List<String> result=new ArrayList();
		List<JackerUserDept>  userdepts=sysDao.getUserDepts(userid,data);
		if(userdepts!=null && userdepts.size()>0){
			for (JackerUserDept d : userdepts)
				result.add(d.getDeptCode());
		}
		return result;
	}
	
	public List getEnumTypes(){
		return enumManager.getBeans("enumType");
	}
	
	/**
	 * 根据基础基码获得最新的业务号码
	 */
	public synchronized String jobNo(Long jobNoId) throws DataException {
		JackerJobNo jn=dataDao.getJobNo(jobNoId);
		
		ServiceParams.getUserId();
		String result=getJobNo(jn,ServiceParams.getUserCode());
		
		dataDao.updateJobNo(jn);		
		return result;
	}
	
	/**
	 * The reset check runs first, so a new period starts from resetValue. The current seqValue (0
	 * when null) is used, then incremented, so the stored value is the next one to issue. Example:
	 * rule "AE[UID]-[XXXX]", user "U1", seqValue 7 gives "AE[UID]-[XXXX]" → "AEU1-0007", and 8 is
	 * stored.
	 */
	private String getJobNo(JackerJobNo sc,String user) throws DataException{
		//检查重置
		resetJobNo(sc);	
		//获得编码規則
		String pattern=sc.getSeqRule();
		long seqValue=sc.getSeqValue()==null?0l:sc.getSeqValue().longValue();
		long resetValue=sc.getResetValue()==null?0l:sc.getResetValue().longValue();
		if(pattern==null){
			throw new DataException("未定义编码规则");
		}
		
		//替换日期
		String dateStr=replaceDate(pattern);
		if(pattern.indexOf("[UID]")!=-1)
			dateStr=UtilString.replace(dateStr,"[UID]",user);
		
		//替换流水码
		String result=dateStr;
		Matcher m=serialPattern.matcher(pattern);
		if(m.find()){
			result=replaceSerial(dateStr,seqValue);
			seqValue++;
			sc.setSeqValue(new Long(seqValue));
		}
		return result;
	}
	
	/**
	 * resetRef holds the last period key: yyyy for "year", yyyyMM for "month", yyyyMMdd for "day".
	 * When today's key differs, the counter goes back to resetValue. Any other mode never resets.
	 */
	private void resetJobNo(JackerJobNo sc){
		String refstr=sc.getResetRef();
		Date curr=new Date();
		String year=yyyy.format(curr);
		String month=mm.format(curr);
		String day=dd.format(curr);
		//检查重置
		if("year".equals(sc.getResetMode())){
			if(!year.equals(refstr)){
				sc.setSeqValue(sc.getResetValue());
				sc.setResetRef(year);
			}
		}else if("month".equals(sc.getResetMode())){
			if(!(year+month).equals(refstr)){
				sc.setSeqValue(sc.getResetValue());
				sc.setResetRef(year+month);
			}
		}else if("day".equals(sc.getResetMode())){
			if(!(year+month+day).equals(refstr)){
				sc.setSeqValue(sc.getResetValue());
				sc.setResetRef(year+month+day);
			}
		}
	}
	
	/**
	 * 根据编码键获得最新的编码
	 */
	public synchronized String serialCode(String key) throws DataException {
		JackerSerialCode sc=dataDao.getSerialCodeByKey(key);
		if(sc==null){
			return "";
		}
		ServiceParams.getUserId();
		String result=getSerialCode(sc,ServiceParams.getUserCode());
		//保存最新
		dataDao.updateSerialCode(sc);		
		return result;
	}
	/**根据编码定义获取编码
	 */
	public String getSerialCode(JackerSerialCode sc,String user) throws DataException{
		//检查重置
		resetSerialCode(sc);	
		//获得编码規則
		String pattern=sc.getSeqRule();
		long seqValue=sc.getSeqValue()==null?0l:sc.getSeqValue().longValue();
		long resetValue=sc.getResetValue()==null?0l:sc.getResetValue().longValue();
		if(pattern==null){
			throw new DataException("未定义编码规则");
		}
		
		//替换日期
		String dateStr=replaceDate(pattern);
		if(pattern.indexOf("[UID]")!=-1)
			dateStr=UtilString.replace(dateStr,"[UID]",user);
		
		//替换流水码
		String result=dateStr;
		Matcher m=serialPattern.matcher(pattern);
		if(m.find()){
			result=replaceSerial(dateStr,seqValue);
			seqValue++;
			sc.setSeqValue(new Long(seqValue));
		}
		return result;
	}
	
	/**
	 * 检查自动编码项目的重置
	 */
	private void resetSerialCode(JackerSerialCode sc){
		String refstr=sc.getResetRef();
		Date curr=new Date();
		String year=yyyy.format(curr);
		String month=mm.format(curr);
		String day=dd.format(curr);
		//检查重置
		if("year".equals(sc.getResetMode())){
			if(!year.equals(refstr)){
				sc.setSeqValue(sc.getResetValue());
				sc.setResetRef(year);
			}
		}
		if("month".equals(sc.getResetMode())){
			if(!(year+month).equals(refstr)){
				sc.setSeqValue(sc.getResetValue());
				sc.setResetRef(year+month);
			}
		}
		if("day".equals(sc.getResetMode())){
			if(!(year+month+day).equals(refstr)){
				sc.setSeqValue(sc.getResetValue());
				sc.setResetRef(year+month+day);
			}
		}
		
	}
	
	private static DateFormat yyyy=new SimpleDateFormat("yyyy");
	private static DateFormat yy=new SimpleDateFormat("yy");
	private static DateFormat mm=new SimpleDateFormat("MM");
	private static DateFormat dd=new SimpleDateFormat("dd");
	
	/**
	 * 替换指定编码的日期部分为日期
	 */
	private static String replaceDate(String pattern){
		Date curr=new Date();
		String dateStr=pattern;
		if(pattern.indexOf("[YYYY]")!=-1)
			dateStr=UtilString.replace(dateStr,"[YYYY]",yyyy.format(curr));
		if(pattern.indexOf("[YY]")!=-1)
			dateStr=UtilString.replace(dateStr,"[YY]",yy.format(curr));
		if(pattern.indexOf("[MM]")!=-1)
			dateStr=UtilString.replace(dateStr,"[MM]",mm.format(curr));
		if(pattern.indexOf("[DD]")!=-1)
			dateStr=UtilString.replace(dateStr,"[DD]",dd.format(curr));
		return dateStr;
	}
	
	/**
	 * Matches a bracketed run of one or more X's. The number of X's sets the width of the serial
	 * digits.
	 */
	private static Pattern serialPattern=Pattern.compile("\\[X+\\]");
		
	
	/**
	 * 替换编码中的流水码部分
	 */
	private static String replaceSerial(String src,long serial){
		Matcher m=serialPattern.matcher(src);
		String result=src;
		//所有匹配转换系列码
		for(int index=0;m.find(index);index=m.end()){
			String group=m.group();
			String scode=serialString(serial,group.length()-2);
			result=UtilString.replace(result,group,scode);
		}
		return result;
	}
	
	/**
	 * Left-pads with zeros to length but never truncates: (12,5) gives "00012", and (123456,3)
	 * gives "123456".
	 */
	private static String serialString(long serial,int length){
		//转换成指定长度字符串，不足补零
		String value=String.valueOf(serial);
		int valuelength=value.length();
		if(length>valuelength)
			for(int i=0;i<length-valuelength;i++)
				value="0" + value;
		return value;
	}


	/**
	 * Returns null, not an empty list, when custId is null or no contact list comes back. Each
	 * contact maps to id as the code and name as the name.
	 */
	public List getCustomerContacts(Long custId) {
		if(custId==null)
			return null;
		List contacts=customerDao.getContacts(custId);
		if(contacts==null)
			return null;
		List list=new ArrayList();
		for(Iterator iter=contacts.iterator();iter.hasNext();){
			JackerContact contact=(JackerContact) iter.next();
			list.add(new CodeNameBean(contact.getId(),contact.getName()));
		}
		return list;
	}
	
	public List getCurrencys(){
		List currencys=dataDao.findAllCurrencys();
		List list=new ArrayList();
		for(Iterator iter=currencys.iterator();iter.hasNext();){
			JackerCurrency currency=(JackerCurrency) iter.next();
			list.add(new CodeNameBean(currency.getCurrType(),currency.getCurrName()));
		}
		return list;
	}
	
	/**
	 * Returns the code of whichever currency dataDao lists first, or null when there is none.
	 */
	public String getDefaultCurrency(){
		List list=getCurrencys();
		if(list!=null && list.size()>0)
			return (String) ((CodeNameBean) list.get(0)).getCode();
		return null;
	}
	
	/**
	 * Each country's name is built as "english|chinese" from ename and cname, and the area lists
	 * below use the same format.
	 */
	public List getCountrys(){
		List countrys=dataDao.findAllCountrys();
		List list=new ArrayList();
		for(Iterator iter=countrys.iterator();iter.hasNext();){
			JackerCountry country=(JackerCountry) iter.next();
			list.add(new CodeNameBean(country.getCountryCode(),country.getEname() + "|" + country.getCname()));
		}
		return list;
	}
	
	public List getAreas(){
		List areas=dataDao.findAllAreas();
		List list=new ArrayList();
		for(Iterator iter=areas.iterator();iter.hasNext();){
			JackerArea area=(JackerArea) iter.next();
			list.add(new CodeNameBean(area.getAreaCode(),area.getEname() + "|" + area.getCname()));
		}
		return list;
	}
	
	//获得可用的海运港口
	public List getSeaAreas(){
		List areas=dataDao.findSeaAreas();
		List list=new ArrayList();
		for(Iterator iter=areas.iterator();iter.hasNext();){
			JackerArea area=(JackerArea) iter.next();
			list.add(new CodeNameBean(area.getAreaCode(),area.getEname() + "|" + area.getCname()));
		}
		return list;
	}
	//获得可用的空运机场
	public List getAirAreas(){
		List areas=dataDao.findAirAreas();
		List list=new ArrayList();
		for(Iterator iter=areas.iterator();iter.hasNext();){
			JackerArea area=(JackerArea) iter.next();
			list.add(new CodeNameBean(area.getAreaCode(),area.getEname() + "|" + area.getCname()));
		}
		return list;
	}
	
	/**
	 * Beans from enumManager win. Only when it returns null are the enumerations read from dataDao
	 * and copied into CodeNameBean objects.
	 */
	public List getEnums(String enumType){
		List enums=enumManager.getBeans(enumType);
		if(enums!=null)
			return enums;
		List list=dataDao.getEnumerations(enumType);
		return UtilList.copy(CodeNameBean.class,list);
	}
	
	public List getBoxTypes(){
		List boxTypes=dataDao.findAllBoxTypes();
		List list=new ArrayList();
		for(Iterator iter=boxTypes.iterator();iter.hasNext();){
			JackerBoxType boxType=(JackerBoxType) iter.next();
			list.add(new CodeNameBean(boxType.getCode(),boxType.getName()));
		}
		return list;
	}
		
	/**
	 * Valid only when there are exactly 8 characters and the first 7 parse as a number whose
	 * remainder mod 7 equals the last digit. Example: 1234567 % 7 = 5, so "12345675" passes. A
	 * last digit of 7, 8 or 9 can never match.
	 */
	public boolean confirmMAWBNo(String mawbNo){
		SysDebug.println("校验总单号:" + mawbNo);
		if(mawbNo==null)
			return false;
		if(mawbNo.length()!=8)
			return false;
		String subNo=mawbNo.substring(0,7);
		String eightNo=mawbNo.substring(7);
		long subNum;
		long eightNum;
		try{
			subNum=Long.parseLong(subNo);
			eightNum=Long.parseLong(eightNo);
		}catch(NumberFormatException e){
			return false;
		}
		if(subNum%7==eightNum)
			return true;
		return false;
	}
	
	AirDao airDao;
	SeaDao seaDao;
	DataDao dataDao;
	CustomerDao customerDao;
	SysDao sysDao;
	//报表使用的DAO
	BaseDao reportDao;
	EnumManager enumManager;

	/**
	 * @return 获取空运仓库号码，报关单号，联运号码
	 */
	public Map getAirExportNumbers(Long jobId) {
		// Gathers three document counts for the job's page: store numbers from the export store
		// query, plus customs and transport numbers.
		Map result=new HashMap();
		result.put("storeNumber", airDao.getExportStoreNumbers(jobId));
		result.put("customNumber", airDao.getAirCustomNumbers(jobId));
		result.put("transNumber", airDao.getAirTransNumbers(jobId));
		return result;
	}
	
	/**
	 * Uses the same customs and transport queries as the export version, with the store numbers
	 * taken from the import store query.
	 */
	public Map getAirImportNumbers(Long jobId) {
		Map result=new HashMap();
		result.put("storeNumber", airDao.getImportStoreNumbers(jobId));
		result.put("customNumber", airDao.getAirCustomNumbers(jobId));
		result.put("transNumber", airDao.getAirTransNumbers(jobId));
		return result;
	}

	/**
	 * @return 获取海运货柜，报关单号，联运号码
	 */
	public Map getSeaExportNumbers(Long jobId) {
		Map result=new HashMap();
		result.put("storeNumber", seaDao.getSeaStoreNumbers(jobId));
		result.put("customNumber", seaDao.getSeaCustomNumbers(jobId));
		// the 运输 tab lists the job's transport orders (JackerRealmTrans), which getSeaImportTransNumbers
		// counts; getSeaExportTransNumbers counts JackerSeaTransport, which no page saves
		result.put("transNumber", seaDao.getSeaImportTransNumbers(jobId));
		return result;
	}
	/**
	 * Uses the same three seaDao queries as getSeaExportNumbers.
	 */
	public Map getSeaImportNumbers(Long jobId) {
		Map result=new HashMap();
		result.put("storeNumber", seaDao.getSeaStoreNumbers(jobId));
		result.put("customNumber", seaDao.getSeaCustomNumbers(jobId));
		result.put("transNumber", seaDao.getSeaImportTransNumbers(jobId));
		return result;
	}
	
	/**
	 * Dependency setters; each DAO must be injected before methods using it run.
	 */
	public void setAirDao(AirDao airDao) {
		this.airDao = airDao;
	}
	
	public void setSeaDao(SeaDao seaDao) {
		this.seaDao = seaDao;
	}

	public void setDataDao(DataDao dataDao) {
		this.dataDao = dataDao;
	}
	

	public void setCustomerDao(CustomerDao customerDao) {
		this.customerDao = customerDao;
	}

	public void setSysDao(SysDao sysDao) {
		this.sysDao = sysDao;
	}

	public void setReportDao(BaseDao reportDao) {
		this.reportDao = reportDao;
	}
	
	public void setEnumManager(EnumManager enumManager) {
		this.enumManager = enumManager;
	}

	/**
	 * Prints true, because "[XXXXX]" matches serialPattern.
	 */
	public static void main1(String[] args){
		Pattern serialPattern=Pattern.compile("\\[X+\\]");
		Matcher m=serialPattern.matcher("but [XXXXX]");
		System.out.println(m.find());
	}
	/**
	 * Prints "abc-012-00012ccc", because each placeholder is padded to its own width.
	 */
	public static void main(String[] args){
		System.out.println(replaceSerial("abc-[XXX]-[XXXXX]ccc",12));
	}
	
}
