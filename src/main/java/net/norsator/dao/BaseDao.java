/*
 * Extends BaseDao0 with a logger and an optional audit trail: history saves a JackerHistory
 * snapshot of an entity, together with the current user from ServiceParams, when the entity's
 * class name is in the configured historys list.
 */
package net.norsator.dao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.norsator.base.BaseDao0;
import net.norsator.base.ServiceParams;
import net.norsator.base.UtilBean;
import net.norsator.ho.JackerHistory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BaseDao extends BaseDao0 {
	// 日志记录
	protected Log log = LogFactory.getLog(getClass());

	/**
	 * Starts empty, so no entity is recorded until setHistorys supplies class names.
	 */
	List historys = new ArrayList();

	protected void history(Object entity, String ope) {
		try {
			String entityname = entity.getClass().getName();
			// Matches the fully qualified class name, e.g. "net.norsator.ho.JackerJob".
			if (historys.contains(entityname)) {
				JackerHistory his = new JackerHistory();
				his.setEntityName(entityname);
				his.setContent(UtilBean.getPropertiesString(entity));
				his.setCreatedStamp(new Date());
				his.setOperate(ope);
				his.setOperator(ServiceParams.getUserCode());
				his.setOperatorId(ServiceParams.getUserId());
				this.addEntity(his);
			}
		}catch(Exception e){
			System.out.println("记录历史失败:");
			e.printStackTrace();
		}
	}

	public void setHistorys(List historys) {
		this.historys = historys;
	}
		
}
