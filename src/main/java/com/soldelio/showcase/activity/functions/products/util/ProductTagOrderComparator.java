/*
 * Orders product client models by ascending ordering value, returning -1, 0 or 1 so that equal
 * values tie and no subtraction can overflow.
 */
package com.soldelio.showcase.activity.functions.products.util;

import com.soldelio.showcase.model.response.product.ProductClientModel;

import java.util.Comparator;

public class ProductTagOrderComparator implements Comparator<ProductClientModel> {
    @Override
    public int compare(ProductClientModel lhs, ProductClientModel rhs) {
        if (lhs.getOrdering() == rhs.getOrdering()) {
            return 0;
        }

        return lhs.getOrdering() > rhs.getOrdering() ? 1 : -1;
    }
}
