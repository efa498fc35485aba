/*
 * Serializable category entry: a name, a product count kept as text, and a local selected flag.
 */
package com.telbetec.compolp.models.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Category  implements Serializable {

    /**
     * Has no Gson annotations, so it is skipped when Gson excludes unexposed fields and otherwise
     * read only from a key named isSelected.
     */
    private boolean isSelected=false;
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Builds an entry in code, setting the selected flag directly instead of through JSON.
     */
    public Category(String cat, String total, boolean select) {
        totalProducts = total;
        this.cat = cat;
        isSelected = select;
    }

    @SerializedName("total_products")
    @Expose
    private String totalProducts;
    @SerializedName("cat")
    @Expose
    private String cat;


    public String getTotalProducts() {
        return totalProducts;
    }

    public void setTotalProducts(String totalProducts) {
        this.totalProducts = totalProducts;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

}
