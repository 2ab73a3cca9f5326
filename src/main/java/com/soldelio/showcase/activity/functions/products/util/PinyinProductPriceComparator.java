package com.soldelio.showcase.activity.functions.products.util;

import com.soldelio.showcase.model.response.product.ProductModel;

import java.util.Comparator;

/**
 * Ascending by price. Equal values return 0; any other pair returns only 1 or -1.
 */
public class PinyinProductPriceComparator implements Comparator<ProductModel> {
    @Override
    public int compare(ProductModel lhs, ProductModel rhs) {
        if (lhs.getPrice() == rhs.getPrice()) {
            return 0;
        }

        return lhs.getPrice() > rhs.getPrice() ? 1 : -1;
    }
}
