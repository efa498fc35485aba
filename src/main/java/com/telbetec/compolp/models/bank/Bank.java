/*
 * Gson model for one bank entry, mapping the server's snake_case keys onto private String fields
 * with plain getters and setters; lists of it arrive inside BankPOJO.
 */
package com.telbetec.compolp.models.bank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bank {

    /**
     * Expose only takes effect when the Gson instance excludes fields lacking it; SerializedName
     * alone fixes the JSON key.
     */
    @SerializedName("tbl_id")
    @Expose
    private String tblId;
    @SerializedName("m_id")
    @Expose
    private String mId;
    @SerializedName("benf_name")
    @Expose
    private String benfName;

    /**
     * Kept as a String, so a number in the JSON is read as its text form and leading zeros in a
     * quoted value survive.
     */
    @SerializedName("acc_number")
    @Expose
    private String accNumber;

    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;

    @SerializedName("bank_name")
    @Expose
    private String bankName;

    public String getTblId() {
        return tblId;
    }

    public void setTblId(String tblId) {
        this.tblId = tblId;
    }


    public String getMId() {
        return mId;
    }

    public void setMId(String MId) {
        this.mId = MId;
    }

    public String getAccNumber() {
        return accNumber;
    }

    public void setAccNumber(String accNumber) {
        this.accNumber = accNumber;
    }

    public String getBenfName() {
        return benfName;
    }

    public void setBenfName(String benfName) {
        this.benfName = benfName;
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
