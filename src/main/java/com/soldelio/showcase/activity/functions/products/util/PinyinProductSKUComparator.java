/*
 * Orders products by their full-char SKU strings with String.compareTo, which is case-sensitive
 * and follows UTF-16 code unit order.
 */
package com.soldelio.showcase.activity.functions.products.util;

import com.soldelio.showcase.model.response.product.ProductModel;

import java.util.Comparator;

public class PinyinProductSKUComparator implements Comparator<ProductModel> {
    @Override
    public int compare(ProductModel lhs, ProductModel rhs) {
        return lhs.getFullCharSKU().compareTo(rhs.getFullCharSKU());
    }
}
