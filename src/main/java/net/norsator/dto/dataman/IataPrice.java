/*
 * Holds one rate row: a short and a full name plus eight boxed Double prices, named pricem,
 * pricen, priceq and price45 through price1000. Each method only reads or writes one
 * package-private field. No price is derived from another, and none is checked against the rest.
 */
package net.norsator.dto.dataman;

public class IataPrice {
    Long   id;
    String shortName;
    String fullName;
    /**
     * Every price is boxed, so null marks a missing rate. Callers must test for null before
     * unboxing to avoid a NullPointerException.
     */
    Double pricem;
    Double pricen;
    Double priceq;
    /**
     * Nothing here requires the tiered prices to be ordered, positive or all present; each can be
     * set or left null on its own.
     */
    Double price45;
    Double price100;
    Double price300;
    Double price500;
    Double price1000;
    public String getFullName() {
        return fullName;
    }
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public Double getPrice100() {
        return price100;
    }
    public void setPrice100(Double price100) {
        this.price100 = price100;
    }
    public Double getPrice1000() {
        return price1000;
    }
    public void setPrice1000(Double price1000) {
        this.price1000 = price1000;
    }
    public Double getPrice300() {
        return price300;
    }
    public void setPrice300(Double price300) {
        this.price300 = price300;
    }
    public Double getPrice45() {
        return price45;
    }
    public void setPrice45(Double price45) {
        this.price45 = price45;
    }
    public Double getPrice500() {
        return price500;
    }
    public void setPrice500(Double price500) {
        this.price500 = price500;
    }
    public Double getPricem() {
        return pricem;
    }
    public void setPricem(Double pricem) {
        this.pricem = pricem;
    }
    public Double getPricen() {
        return pricen;
    }
    public void setPricen(Double pricen) {
        this.pricen = pricen;
    }
    public Double getPriceq() {
        return priceq;
    }
    public void setPriceq(Double priceq) {
        this.priceq = priceq;
    }
    public String getShortName() {
        return shortName;
    }
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

}
