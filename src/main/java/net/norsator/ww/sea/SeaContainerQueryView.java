/*
 * Builds the template context for the sea-export job list. It echoes each filter value back and
 * builds the state, order-by and date-type option lists from their code lists and the current
 * value. It turns the out.result rows into list items that carry a row style and a read flag. The
 * ids of "CONTAINER" rows and of all other rows go to putRecords under two separate keys. It also
 * sets the pager fields and one flag per sea-export module permission.
 */
package net.norsator.ww.sea;

import java.util.ArrayList;
import java.util.List;

import net.eastm.VarContext;
import net.norsator.base.CodeNameBean;
import net.norsator.base.UtilList;
import net.norsator.ho.JackerJob;
import net.norsator.web.IterateIntf;
import net.norsator.web.UtilVarContext;
import net.norsator.ww.BaseView;
import net.norsator.ww.ViewUtils;

public class SeaContainerQueryView extends BaseView{
    
  @Override
  public void setVars(VarContext root) throws Exception
  {
      Object jobno         = value("jobno");
      Object blno          = value("blno");
      Object vessel        = value("vessel");
      Object shipperName   = value("shipperName");
      Object customer      = value("customer");
      Object salesName     = value("salesName");
      
      Object beginDate     = value("beginDate");
      Object endDate       = value("endDate");
      Boolean desc         = (Boolean)value("desc");
      Boolean isDp         = (Boolean)value("isDp");
      
      root.setVar("jobno",jobno);
      root.setVar("blno",blno);
      root.setVar("vessel",vessel);
      root.setVar("shipperName",shipperName);
      root.setVar("customer",customer);
      root.setVar("salesName",salesName);
      root.setVar("beginDate",beginDate);
      root.setVar("endDate",endDate);
      root.setVar("desc",desc);
      root.setVar("isDp",isDp);
      
      List jobs = (List)value("out.result");
      // Orders the rows by parentOrder before they are turned into the list below.
      UtilList.orderby(jobs,"parentOrder");
      // Declared final so the anonymous IterateIntf can read it.
      final boolean readjobperm = modulePermission("sea.export.job.read");
      IterateIntf ii = new IterateIntf()
      {
          // Runs for each row with that row's child context. A CONTAINER row gets iszp true and
          // style tabletrnormal; any other row gets iszp false and style content.
          public void iterate(Object obj,VarContext vc)
          {
              JackerJob ele = (JackerJob)obj;
              boolean iszp = "CONTAINER".equals(ele.getContainerType());
              vc.setVar("iszp",iszp);
              vc.setVar("style",iszp?"tabletrnormal":"content");
              vc.setVar("readjobperm",readjobperm);
          }
      };
      // True only for more than 15 rows: 16 rows give true and 15 give false. A null result gives
      // false.
      root.setVar("bottomTitle",jobs != null && jobs.size() > 15);
      root.setList("states", UtilVarContext.options(ViewUtils.getEnums(this,"海运状态"),value("state")));
      // The option codes, such as obJobNo or etdDate, are the names that
      // SeaContainerQueryAction.query puts into its map as keys set to true.
      root.setList("orderBys", UtilVarContext.options(orderBys(),value("orderBy")));
      root.setList("dateTypes", UtilVarContext.options(dateTypes(),value("dateType")));
      
      root.setList("list",UtilVarContext.createList(jobs,ii));
      // Splits the rows by containerType: ids of non-CONTAINER rows go under seaexportjob, and ids
      // of CONTAINER rows under seaexportzp.
      putRecords("seaexportjob",UtilList.propList(UtilList.filterNotEqual(jobs,"containerType","CONTAINER"),"id"));
      putRecords("seaexportzp",  UtilList.propList(UtilList.filter(jobs,"containerType","CONTAINER"),"id"));
      UtilVarContext.pager(root, value("pager"));
      root.setVar("readjobperm",readjobperm);
      root.setVar("writejobperm",modulePermission("sea.export.job.write"));
      root.setVar("readcontainerperm",modulePermission("sea.export.container.read"));
      root.setVar("readhblperm",modulePermission("sea.export.hbl.read"));
      root.setVar("readstoreperm",modulePermission("sea.export.store.read"));
      root.setVar("readtransportperm",modulePermission("sea.export.transport.read"));
      root.setVar("readcustomperm",modulePermission("sea.export.custom.read"));      
      root.setVar("readfeeperm",modulePermission("sea.export.fee.read"));   
      root.setVar("readaccountperm",modulePermission("sea.export.account.read"));
      root.setVar("readfileperm",modulePermission("sea.export.file.read"));
      
  }
  
  /**
   * Codes with display names for the sort select. Each code is a value that orderBy can carry into
   * the query map.
   */
  private List orderBys(){
	  List orderBys = new ArrayList();
	  orderBys.add(new CodeNameBean("obParentJobNo","总票号"));
	  orderBys.add(new CodeNameBean("obShipperName","委托单位"));
	  orderBys.add(new CodeNameBean("obSalesName","业务员"));
	  orderBys.add(new CodeNameBean("obJobNo","工作号"));
	  orderBys.add(new CodeNameBean("obHblNo","提单号"));
	  return orderBys;
  }
  
  /**
   * Codes with display names for the date-type select: createDate or etdDate, sent by the query as
   * a key set to true.
   */
  private List dateTypes(){
	  List dateTypes = new ArrayList();
	  dateTypes.add(new CodeNameBean("createDate","操作日期"));
	  dateTypes.add(new CodeNameBean("etdDate","ETD"));
	  return dateTypes;
  }
  
}
