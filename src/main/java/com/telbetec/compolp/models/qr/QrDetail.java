/*
 * Gson model with four String fields read from part_num, cpn_tp, point and cpn_desc; the first
 * three keys repeat those in Detail, while cpn_desc exists only here.
 */
package com.telbetec.compolp.models.qr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QrDetail {
    @SerializedName("part_num")
    @Expose
    private String partNum;
    @SerializedName("cpn_tp")
    @Expose
    private String cpnTp;
    /**
     * point is text, so it must be parsed before being added to any total.
     */
    @SerializedName("point")
    @Expose
    private String point;

    @SerializedName("cpn_desc")
    @Expose
    private String cpnDesc;

    public String getCpnTp() {
        return cpnTp;
    }

    public void setCpnTp(String cpnTp) {
        this.cpnTp = cpnTp;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getPartNum() {
        return partNum;
    }

    public void setPartNum(String partNum) {
        this.partNum = partNum;
    }

    public String getCpnDesc() {
        return cpnDesc;
    }

    public void setCpnDesc(String cpnDesc) {
        this.cpnDesc = cpnDesc;
    }
}
