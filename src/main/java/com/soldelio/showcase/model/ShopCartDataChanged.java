/*
 * Carries a changed flag and the id of the product concerned, both set at construction and
 * changeable afterwards through setters.
 */
package com.soldelio.showcase.model;

public class ShopCartDataChanged {

    private boolean changed;
    private int productId;

    public ShopCartDataChanged(boolean changed, int productId) {
        this.changed = changed;
        this.productId = productId;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }


    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }


}
