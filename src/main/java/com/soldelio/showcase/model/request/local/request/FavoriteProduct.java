package com.soldelio.showcase.model.request.local.request;

/**
 * A favourite product in a backup.
 */
public class FavoriteProduct {
    private int product_id;

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }
}
