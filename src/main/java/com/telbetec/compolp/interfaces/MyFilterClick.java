/*
 * Callback pair: one method receives a Product, the other an int.
 */
package com.telbetec.compolp.interfaces;

import com.telbetec.compolp.models.product.Product;

public interface MyFilterClick {
    void addQty(Product value);
    void onClick(int val);

}
