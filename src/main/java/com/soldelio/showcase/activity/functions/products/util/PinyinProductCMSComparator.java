package com.soldelio.showcase.activity.functions.products.util;

import com.soldelio.showcase.model.response.product.ProductModel;
import com.orhanobut.logger.Logger;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Orders products by ascending product ordering. Equal values return 0; any other pair returns
 * only 1 or -1.
 */
public class PinyinProductCMSComparator implements Comparator<ProductModel> {
    @Override
    public int compare(ProductModel lhs, ProductModel rhs) {
        if (lhs.getProductOrdering() == rhs.getProductOrdering()) {
            return 0;
        }

        return lhs.getProductOrdering() > rhs.getProductOrdering() ? 1 : -1;
    }

    /**
     * Sorts the products with the first five comparators in turn, so the last one has the highest priority.
     * @param products products to sort
     * @param comparators comparators to apply in order
     */
    public void sort(List<ProductModel> products, List<Comparator<ProductModel>> comparators) {

        // A null list leaves the products untouched. Otherwise at least five comparators are
        // needed, and any past the fifth are ignored. Collections.sort is stable, so each pass
        // keeps the earlier order among its ties, and the category pass decides first.
        if(comparators == null) {
            return;
        }

        // sort by product name
        Collections.sort(products, comparators.get(0));
        Logger.d("PinyinProductNameComparator");

        // sort by product sku
        Collections.sort(products, comparators.get(1));
        Logger.d("PinyinProductSKUComparator");

        // sort by product CMS order
        Collections.sort(products, comparators.get(2));
        Logger.d("PinyinProductCMSComparator");

        // sort by product category name
        Collections.sort(products, comparators.get(3));
        Logger.d("PinyinProductCategoryNameComparator");

        // sort by product category
        Collections.sort(products, comparators.get(4));
        Logger.d("PinyinProductCategoryComparator");
    }
}
