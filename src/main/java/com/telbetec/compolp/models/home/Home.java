/*
 * Gson model for a reply holding a status flag and a data object with category and product lists.
 * A missing status, data or list key leaves that field null, so getData() or either list can be
 * null, and the Boolean status must be checked before it is unboxed.
 */
package com.telbetec.compolp.models.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telbetec.compolp.models.product.Product;

import java.util.List;

public class Home {
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("category")
        @Expose
        private List<Category> category = null;
        @SerializedName("product")
        @Expose
        private List<Product> product = null;

        public List<Category> getCategory() {
            return category;
        }

        public List<Product> getProduct() {
            return product;
        }
    }
}
