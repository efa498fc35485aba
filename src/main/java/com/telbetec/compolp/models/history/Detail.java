/*
 * Gson model for one history record that carries item keys (part_num, cpn_tp, point) alongside
 * bank account keys in one flat object. Every field is a String with a plain getter and setter, so
 * numeric values arrive as the server's text and any arithmetic must parse them first. The item
 * keys repeat those of QrDetail and the four bank keys repeat those of Bank, so the same JSON
 * pieces map onto either class.
 */
package com.telbetec.compolp.models.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("ret_id")
    @Expose
    private String retId;

    @SerializedName("qr_id")
    @Expose
    private String qrId;

    @SerializedName("part_num")
    @Expose
    private String partNum;

    @SerializedName("cpn_tp")
    @Expose
    private String cpnTp;

    /**
     * point and net_point are separate keys; neither is derived from the other here, and
     * Integer.parseInt on either throws NumberFormatException for non-numeric text.
     */
    @SerializedName("point")
    @Expose
    private String point;

    @SerializedName("net_point")
    @Expose
    private String netPoint;

    /**
     * Key l_c maps to lC, whose accessors are getLC and setLC.
     */
    @SerializedName("l_c")
    @Expose
    private String lC;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * bank_id is held independently of the bank_name, acc_number, benf_name and ifsc_code fields
     * further down; the class keeps no link between them.
     */
    @SerializedName("bank_id")
    @Expose
    private String bankId;
    @SerializedName("mech_id")
    @Expose
    private String mechId;
    /**
     * status is free text here, not a Boolean as in BankPOJO, so comparisons must be made against
     * the exact string the server sends.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * dt and dt2 are kept as raw text; no parsing or ordering between them happens in this class.
     */
    @SerializedName("dt")
    @Expose
    private String dt;

    @SerializedName("dt2")
    @Expose
    private String dt2;

    @SerializedName("scan_by")
    @Expose
    private String scanBy;

    /**
     * Same four keys as in Bank, read here as flat fields of the record rather than as a nested
     * object.
     */
    @SerializedName("bank_name")
    @Expose
    private String bankName;

    @SerializedName("acc_number")
    @Expose
    private String accNumber;

    @SerializedName("benf_name")
    @Expose
    private String benfName;

    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;

    public String getCpnTp() {
        return cpnTp;
    }

    public void setCpnTp(String cpnTp) {
        this.cpnTp = cpnTp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getRetId() {
        return retId;
    }

    public void setRetId(String retId) {
        this.retId = retId;
    }

    public String getMechId() {
        return mechId;
    }

    public void setMechId(String mechId) {
        this.mechId = mechId;
    }

    public String getQrId() {
        return qrId;
    }

    public void setQrId(String qrId) {
        this.qrId = qrId;
    }

    public String getPartNum() {
        return partNum;
    }

    public void setPartNum(String partNum) {
        this.partNum = partNum;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getNetPoint() {
        return netPoint;
    }

    public void setNetPoint(String netPoint) {
        this.netPoint = netPoint;
    }

    public String getLC() {
        return lC;
    }

    public void setLC(String lC) {
        this.lC = lC;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }


    public String getDt2() {
        return dt2;
    }

    public void setDt2(String dt2) {
        this.dt2 = dt2;
    }

    public String getScanBy() {
        return scanBy;
    }

    public void setScanBy(String scanBy) {
        this.scanBy = scanBy;
    }

    public String getBenfName() {
        return benfName;
    }

    public void setBenfName(String benfName) {
        this.benfName = benfName;
    }

    public String getAccNumber() {
        return accNumber;
    }

    public void setAccNumber(String accNumber) {
        this.accNumber = accNumber;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
