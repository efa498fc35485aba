/*
 * Gson model for a product, mapping each server key onto a private String field with a getter and
 * setter. It implements Serializable, and since every field is a String, default Java
 * serialization handles it with no extra code. ProductDesc reads des and app_on from the instance
 * held in ProductInfoActivity.data, and MyFilterClick.addQty passes one of these.
 */
package com.telbetec.compolp.models.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Product implements Serializable {

    @SerializedName("size")
    @Expose
    private String size;
    @SerializedName("quality")
    @Expose
    private String quality;

    @SerializedName("grd")
    @Expose
    private String grd;

    @SerializedName("st")
    @Expose
    private String st;
    /**
     * Key p_id maps to pId, exposed as getPId and setPId.
     */
    @SerializedName("p_id")
    @Expose
    private String pId;
    @SerializedName("part")
    @Expose
    private String part;
    /**
     * ProductDesc shows des on the first line of its text.
     */
    @SerializedName("des")
    @Expose
    private String des;
    @SerializedName("cat")
    @Expose
    private String cat;
    @SerializedName("sub_cat")
    @Expose
    private String subCat;
    @SerializedName("segment")
    @Expose
    private String segment;
    @SerializedName("sub_seg")
    @Expose
    private String subSeg;
    @SerializedName("oem")
    @Expose
    private String oem;
    /**
     * The price stays as server text; parse it before any arithmetic, and expect
     * NumberFormatException if it is not numeric.
     */
    @SerializedName("l_price")
    @Expose
    private String lPrice;
    /**
     * moq is also text and must be parsed before any numeric comparison.
     */
    @SerializedName("moq")
    @Expose
    private String moq;
    /**
     * img holds whatever string the server sends; no loading or validation happens here.
     */
    @SerializedName("img")
    @Expose
    private String img;
    /**
     * Field and accessors keep the key's underscore spelling, unlike the camelCase used for c_on
     * and the others.
     */
    @SerializedName("app_on")
    @Expose
    private String app_on;
    @SerializedName("c_on")
    @Expose
    private String cOn;

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getGrd() {
        return grd;
    }

    public void setGrd(String grd) {
        this.grd = grd;
    }

    public String getApp_on() {
        return app_on;
    }

    /**
     * The parameter is named st, but it writes app_on; the st field changes only through setSt.
     */
    public void setApp_on(String st) {
        this.app_on = st;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getPId() {
        return pId;
    }

    public void setPId(String pId) {
        this.pId = pId;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getSubCat() {
        return subCat;
    }

    public void setSubCat(String subCat) {
        this.subCat = subCat;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public String getSubSeg() {
        return subSeg;
    }

    public void setSubSeg(String subSeg) {
        this.subSeg = subSeg;
    }

    public String getOem() {
        return oem;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    public String getLPrice() {
        return lPrice;
    }

    public void setLPrice(String lPrice) {
        this.lPrice = lPrice;
    }

    public String getMoq() {
        return moq;
    }

    public void setMoq(String moq) {
        this.moq = moq;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCOn() {
        return cOn;
    }

    public void setCOn(String cOn) {
        this.cOn = cOn;
    }

}
