/*
 * Orders category models by ascending ordering value, returning -1, 0 or 1 from direct
 * comparisons; equal orderings return 0, so a stable sort keeps their existing order.
 */
package com.soldelio.showcase.activity.functions.products.util;

import com.soldelio.showcase.model.response.product.ProductCategoryModel;

import java.util.Comparator;

public class ProductCategoryComparator implements Comparator<ProductCategoryModel> {
    @Override
    public int compare(ProductCategoryModel lhs, ProductCategoryModel rhs) {
        if (lhs.getCategoryOrdering() == rhs.getCategoryOrdering()) {
            return 0;
        }

        return lhs.getCategoryOrdering() > rhs.getCategoryOrdering() ? 1 : -1;
    }
}
