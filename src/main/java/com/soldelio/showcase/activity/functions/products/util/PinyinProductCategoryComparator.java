/*
 * Orders products by the ordering values along their category path, comparing level by level from
 * the top-level category down. A product's category is the ID in the first entry of its parent
 * list, looked up in the category list passed to the constructor. query does that ID lookup, and
 * findParentModel walks the category's parent chain and picks one level. Products with no
 * category, or with a shallower path, get Integer.MAX_VALUE at that level and so sort after the
 * others.
 */
package com.soldelio.showcase.activity.functions.products.util;

import com.soldelio.showcase.model.response.product.ProductCategoryModel;
import com.soldelio.showcase.model.response.product.ProductModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PinyinProductCategoryComparator implements Comparator<ProductModel> {
    /**
     * Every category that can be found by ID; a parent missing from this list ends a path early.
     */
    private List<ProductCategoryModel> productCategoryModelList;

    public PinyinProductCategoryComparator(List<ProductCategoryModel> productCategoryModelList) {
        this.productCategoryModelList = productCategoryModelList;
    }

    @Override
    public int compare(ProductModel lhs, ProductModel rhs) {
        ProductCategoryModel lhsProductCategoryModel = null;

        if(lhs.getProductParentList() != null && !lhs.getProductParentList().isEmpty()) {
            // Level 0 of the reversed chain is the topmost category found, so the first pass
            // compares root categories.
            lhsProductCategoryModel = query(lhs.getProductParentList().get(0).getVal());
            lhsProductCategoryModel = findParentModel(lhsProductCategoryModel);
        }

        ProductCategoryModel rhsProductCategoryModel = null;
        if(rhs.getProductParentList() != null && !rhs.getProductParentList().isEmpty()) {
            rhsProductCategoryModel = query(rhs.getProductParentList().get(0).getVal());
            rhsProductCategoryModel = findParentModel(rhsProductCategoryModel);
        }
        // A product with no resolvable category is given Integer.MAX_VALUE, so it sorts after
        // products that have a category.
        if(lhsProductCategoryModel == null) {
            lhsProductCategoryModel = new ProductCategoryModel();
            lhsProductCategoryModel.setCategoryOrdering(Integer.MAX_VALUE);
        }
        if(rhsProductCategoryModel == null) {
            rhsProductCategoryModel = new ProductCategoryModel();
            rhsProductCategoryModel.setCategoryOrdering(Integer.MAX_VALUE);
        }

        int compareResult = 0;

        if(lhsProductCategoryModel.getCategoryOrdering() == rhsProductCategoryModel.getCategoryOrdering()) {
            compareResult = 0;
        } else {
            compareResult = lhsProductCategoryModel.getCategoryOrdering() > rhsProductCategoryModel.getCategoryOrdering() ? 1 : -1;
        }

        boolean maxOrderFound = false;
        int parentLevel = 1;

        // On a tie, each pass steps one level further down both paths. For example, if A is in
        // category 5 and B is in category 7, both under root 2, they tie at level 0 on category 2.
        // They are then decided at level 1 by the orderings of categories 5 and 7.
        while (compareResult == 0 && !maxOrderFound) {

            lhsProductCategoryModel = null;
            if(lhs.getProductParentList() != null && !lhs.getProductParentList().isEmpty()) {
                lhsProductCategoryModel = query(lhs.getProductParentList().get(0).getVal());
                lhsProductCategoryModel = findParentModel(lhsProductCategoryModel, parentLevel);
            }

            rhsProductCategoryModel = null;
            if(rhs.getProductParentList() != null && !rhs.getProductParentList().isEmpty()) {
                rhsProductCategoryModel = query(rhs.getProductParentList().get(0).getVal());
                rhsProductCategoryModel = findParentModel(rhsProductCategoryModel, parentLevel);
            }
            if(lhsProductCategoryModel == null) {
                lhsProductCategoryModel = new ProductCategoryModel();
                lhsProductCategoryModel.setCategoryOrdering(Integer.MAX_VALUE);
            }
            if(rhsProductCategoryModel == null) {
                rhsProductCategoryModel = new ProductCategoryModel();
                rhsProductCategoryModel.setCategoryOrdering(Integer.MAX_VALUE);
            }

            if(lhsProductCategoryModel.getCategoryOrdering() == rhsProductCategoryModel.getCategoryOrdering()) {
                compareResult = 0;
            } else {
                compareResult = lhsProductCategoryModel.getCategoryOrdering() > rhsProductCategoryModel.getCategoryOrdering()? 1: -1;
            }

            // The loop stops once both paths run out at this level. A real ordering of
            // Integer.MAX_VALUE on both sides also ends the loop, which then returns 0.
            if(lhsProductCategoryModel.getCategoryOrdering() == Integer.MAX_VALUE && rhsProductCategoryModel.getCategoryOrdering() == Integer.MAX_VALUE) {
                maxOrderFound = true;
            }
            parentLevel++;
        }

        return compareResult;
    }

    private ProductCategoryModel findParentModel(ProductCategoryModel categoryModel) {
        return findParentModel(categoryModel, 0);
    }

    /**
     * Collects the category and its ancestors until parent ID 0 or an ID not in the list, then
     * reverses them so index 0 is the topmost. It returns the entry at parentLevel, or null when
     * the start is null or the level is past the path's depth.
     */
    private ProductCategoryModel findParentModel(ProductCategoryModel categoryModel, int parentLevel) {
        ProductCategoryModel result = null;
        List<ProductCategoryModel> productCategoryModelList = new ArrayList<>();

        if(categoryModel != null) {
            productCategoryModelList.add(categoryModel);
        }

        while (categoryModel != null && categoryModel.getCategoryParentID() != 0) {
            categoryModel = query(categoryModel.getCategoryParentID());
            if(categoryModel != null) {
                productCategoryModelList.add(categoryModel);
            }
        }
        Collections.reverse(productCategoryModelList);

        if(productCategoryModelList.size() > parentLevel) {
            result = productCategoryModelList.get(parentLevel);
        }
        return result;
    }

    /**
     * Scans the list in order and returns the first category with the given ID, or null when none
     * matches.
     */
    private ProductCategoryModel query(int categoryId) {
        ProductCategoryModel result = null;
        for (ProductCategoryModel productCategoryModel : productCategoryModelList) {
            if(productCategoryModel.getCategoryID() == categoryId) {
                result = productCategoryModel;
                break;
            }
        }
        return result;
    }
}
