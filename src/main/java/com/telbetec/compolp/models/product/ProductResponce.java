/*
 * Gson model for a status flag plus a list of Product under data; a missing key leaves its field
 * null.
 */
package com.telbetec.compolp.models.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductResponce {
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("data")
    @Expose
    private List<Product> data = null;

    public Boolean getStatus() {
        return status;
    }

    public List<Product> getData() {
        return data;
    }
}
