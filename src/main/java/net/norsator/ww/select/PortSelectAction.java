/*
 * Searches ports for a picker through the "portSelect" named query. queryvalue and pager are
 * inherited from MainQueryAction: queryvalue becomes a %value% pattern, and the pager is sent so
 * the service pages the rows and is then tied to the returned one. select() loads one port by id
 * via "data.port.get".
 */
package net.norsator.ww.select;

import java.util.HashMap;
import java.util.Map;

import net.norsator.base.UtilBean;
import net.norsator.base.UtilMap;
import net.norsator.ww.MainQueryAction;

public class PortSelectAction extends MainQueryAction {

    Object bean;
    String type;// 区分是海运或空运
    Long id;

    public String execute() throws Exception {
        Map params = new HashMap();
        if (null != queryvalue)
            params.put("queryvalue", "%" + queryvalue + "%");

        // Only "sea" or "air" adds a "Y" flag; any other type, including null, adds neither, so
        // ports are not filtered by mode.
        if ("sea".equals(type))
            params.put("sea", "Y");
        else if ("air".equals(type))
            params.put("air", "Y");

        params.put("hqlname", "portSelect");
        params.put("pager", pager);
        this.out = this.service("util.queryNamedHql", params);

        UtilBean.copyProperties(pager, this.getOut().get("pager"));
        return "input";
    }

    public String select() throws Exception {
        this.out = this.service("data.port.get", UtilMap.toMap("id", id));
        // The port is read from the "port" entry of the service output and returned to the caller
        // via the "beandom" result.
        bean = this.getOut().get("port");
        return "beandom";
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getBean() {
        return bean;
    }

    public void setBean(Object bean) {
        this.bean = bean;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
