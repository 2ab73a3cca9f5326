/*
 * Orders products by ascending date-order value from getmDateOrder, returning -1, 0 or 1 from
 * direct comparisons instead of a subtraction that could overflow.
 */
package com.soldelio.showcase.activity.functions.products.util;

import com.soldelio.showcase.model.response.product.ProductModel;

import java.util.Comparator;

public class ProductDateOrderComparator implements Comparator<ProductModel> {
    @Override
    public int compare(ProductModel lhs, ProductModel rhs) {
        if (lhs.getmDateOrder() == rhs.getmDateOrder()) {
            return 0;
        }

        return lhs.getmDateOrder() > rhs.getmDateOrder() ? 1 : -1;
    }
}
