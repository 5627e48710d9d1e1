/*
 * Holds one voyage row: ship names in Chinese and English, a ship owner, voyage text, loading and
 * discharge ports, a remark and a vessel flag. It has only plain accessors over package-private
 * fields. Nothing here checks that shipOwner matches any company record.
 */
package net.norsator.dto.dataman;

/**
 * 航程表
 */
public class Voyage {
    Long id;
    String shipCname;		//船名
    String shipEname;
    String shipOwner;		//船公司，与 CompanyList.Sname
    String voyage;
    String loading;			//起运港(起运港)
    String remark;
    String discharge;
    /**
     * A primitive flag, false until set. It uses the is-prefixed getter that boolean bean
     * properties use.
     */
    boolean bvessel;

    public String getDischarge() {
        return discharge;
    }

    public void setDischarge(String discharge) {
        this.discharge = discharge;
    }

    /**
     * Returns the raw flag. The class ties no meaning to it beyond storage, and nothing else in
     * Voyage reads it.
     */
    public boolean isBvessel() {
        return bvessel;
    }

    public void setBvessel(boolean bvessel) {
        this.bvessel = bvessel;
    }

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getLoading() {
        return loading;
    }
    public void setLoading(String loading) {
        this.loading = loading;
    }
    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }	
    public String getShipCname() {
        return shipCname;
    }
    public void setShipCname(String shipCname) {
        this.shipCname = shipCname;
    }
    public String getShipEname() {
        return shipEname;
    }
    public void setShipEname(String shipEname) {
        this.shipEname = shipEname;
    }
    public String getShipOwner() {
        return shipOwner;
    }
    public void setShipOwner(String shipOwner) {
        this.shipOwner = shipOwner;
    }
    public String getVoyage() {
        return voyage;
    }
    public void setVoyage(String voyage) {
        this.voyage = voyage;
    }


}
