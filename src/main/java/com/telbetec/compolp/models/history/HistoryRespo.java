/*
 * Gson model for a reply with a status flag and a list of Detail items; an absent key leaves its
 * field null, so check it before unboxing or iterating.
 */
package com.telbetec.compolp.models.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryRespo {
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("details")
    @Expose
    private List<Detail> details = null;

    public Boolean getStatus() {
        return status;
    }

    public List<Detail> getDetails() {
        return details;
    }
}
