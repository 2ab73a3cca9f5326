/*
 * Orders category models by full category name. Empty or null names come first, names equal
 * ignoring case tie, and all others fall back to case-sensitive String.compareTo.
 */
package com.soldelio.showcase.activity.functions.products.util;

import android.text.TextUtils;

import com.soldelio.showcase.model.response.product.ProductCategoryModel;

import java.util.Comparator;
import java.util.List;

public class ProductCategoryNameComparator implements Comparator<ProductCategoryModel> {
    private List<ProductCategoryModel> list;

    public ProductCategoryNameComparator(List<ProductCategoryModel> list) {
        this.list = list;
    }

    @Override
    public int compare(ProductCategoryModel lhs, ProductCategoryModel rhs) {
        // A null on either side counts as equal instead of throwing.
        if (lhs == null || rhs == null) {
            return 0;
        }

        // TextUtils.isEmpty treats null and empty alike, so a missing name sorts before any
        // non-empty name.
        if (TextUtils.isEmpty(lhs.getFullCategoryName())) {
            return TextUtils.isEmpty(rhs.getFullCategoryName()) ? 0 : -1;
        }

        if (TextUtils.isEmpty(rhs.getFullCategoryName())) {
            return 1;
        }

        // This check comes first, so 'Shoes' and 'shoes' tie instead of being ordered by letter
        // case.
        if (lhs.getFullCategoryName().equalsIgnoreCase(rhs.getFullCategoryName())) {
            return 0;
        }

        return lhs.getFullCategoryName().compareTo(rhs.getFullCategoryName());
    }

    private ProductCategoryModel findParentModel(ProductCategoryModel categoryModel) {
        while (categoryModel != null && categoryModel.getCategoryParentID() != 0) {
            categoryModel = query(categoryModel.getCategoryParentID());
        }
        return categoryModel;
    }

    private ProductCategoryModel query(int categoryId) {
        ProductCategoryModel result = null;
        for (ProductCategoryModel productCategoryModel : list) {
            if(productCategoryModel.getCategoryID() == categoryId) {
                result = productCategoryModel;
                break;
            }
        }
        return result;
    }
}
