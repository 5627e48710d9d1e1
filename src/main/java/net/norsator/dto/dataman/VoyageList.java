/*
 * Holds the same fields as Voyage in a separate class. There is no conversion between the two
 * here, so copying a Voyage into a VoyageList means setting each field by hand.
 */
package net.norsator.dto.dataman;

/**
 *Voyage简述
 */
public class VoyageList {
    Long id;
    String shipCname;		//船名
    /**
     * The field name starts with a capital letter, but the accessors are getShipEname and
     * setShipEname, so bean property access matches Voyage. The setter assigns without "this"
     * because the parameter name differs in case.
     */
    String ShipEname;
    String shipOwner;
    String voyage;
    String loading;		//港口(Port)
    String remark;
    String discharge;
    /**
     * A primitive flag that defaults to false, so a list row built without setting it reads as
     * false.
     */
    boolean bvessel;

    public String getDischarge() {
        return discharge;
    }

    public void setDischarge(String discharge) {
        this.discharge = discharge;
    }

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
        return ShipEname;
    }
    public void setShipEname(String shipEname) {
        ShipEname = shipEname;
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
