/*
 * Orders products by ascending CMS order value, returning -1, 0 or 1 from direct comparisons so
 * that no subtraction can overflow.
 */
package com.soldelio.showcase.activity.functions.products.util;

import com.soldelio.showcase.model.response.product.ProductModel;

import java.util.Comparator;

public class PinyinProductOrderComparator implements Comparator<ProductModel> {
    @Override
    public int compare(ProductModel lhs, ProductModel rhs) {
        if (lhs.getCmsOrder() == rhs.getCmsOrder()) {
            return 0;
        }

        return lhs.getCmsOrder() > rhs.getCmsOrder() ? 1 : -1;
    }
}
