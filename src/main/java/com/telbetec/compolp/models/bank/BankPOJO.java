/*
 * Gson reply wrapper holding a status flag, a message and a list of Bank entries.
 */
package com.telbetec.compolp.models.bank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankPOJO {
    /**
     * Boxed, so it is null rather than false when the key is missing.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Read from the result key, hence getResult; it stays null, not empty, when the key is absent.
     */
    @SerializedName("result")
    @Expose
    private List<Bank> bank = null;
    @SerializedName("msg")
    @Expose
    private String msg;


    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<Bank> getResult() {
        return bank;
    }

    public void setResult(List<Bank> result) {
        this.bank = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
