/*
 * Orders products by the full names of the categories on their category path, top level first,
 * going one level deeper while names tie. A product's category comes from the ID in the first
 * entry of its parent list, resolved against the constructor's category list by query.
 * findParentModel then picks one level of that category's ancestor chain. Names are compared with
 * String.compareTo, so letter case matters, and any missing level gets the name
 * StringUtil.maxStr().
 */
package com.soldelio.showcase.activity.functions.products.util;

import com.soldelio.showcase.model.response.product.ProductCategoryModel;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PinyinProductCategoryNameComparator implements Comparator<ProductModel> {
    /**
     * Categories available for lookup by ID; a parent missing here cuts the path short at that
     * point.
     */
    private List<ProductCategoryModel> productCategoryModelList;

    public PinyinProductCategoryNameComparator(List<ProductCategoryModel> productCategoryModelList) {
        this.productCategoryModelList = productCategoryModelList;
    }

    @Override
    public int compare(ProductModel lhs, ProductModel rhs) {
        ProductCategoryModel lhsProductCategoryModel = null;

        if(lhs.getProductParentList() != null && !lhs.getProductParentList().isEmpty()) {
            lhsProductCategoryModel = query(lhs.getProductParentList().get(0).getVal());
            // Level 0 is the topmost category found on the path.
            lhsProductCategoryModel = findParentModel(lhsProductCategoryModel);
        }

        ProductCategoryModel rhsProductCategoryModel = null;
        if(rhs.getProductParentList() != null && !rhs.getProductParentList().isEmpty()) {
            rhsProductCategoryModel = query(rhs.getProductParentList().get(0).getVal());
            rhsProductCategoryModel = findParentModel(rhsProductCategoryModel);
        }
        // When there is no resolvable category, the name StringUtil.maxStr() is compared instead.
        if(lhsProductCategoryModel == null) {
            lhsProductCategoryModel = new ProductCategoryModel();
            lhsProductCategoryModel.setFullCategoryName(StringUtil.maxStr());
        }
        if(rhsProductCategoryModel == null) {
            rhsProductCategoryModel = new ProductCategoryModel();
            rhsProductCategoryModel.setFullCategoryName(StringUtil.maxStr());
        }

        int compareResult = lhsProductCategoryModel.getFullCategoryName().compareTo(rhsProductCategoryModel.getFullCategoryName());

        boolean maxOrderFound = false;
        int parentLevel = 1;

        // Each tie moves the comparison to the next level down. For example, two products under
        // root X with subcategories Y and Z tie on X at level 0 and are ordered by Y versus Z at
        // level 1.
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
                lhsProductCategoryModel.setFullCategoryName(StringUtil.maxStr());
            }
            if(rhsProductCategoryModel == null) {
                rhsProductCategoryModel = new ProductCategoryModel();
                rhsProductCategoryModel.setFullCategoryName(StringUtil.maxStr());
            }

            // When both sides lack this level, the loop stops after the comparison below, which
            // gives 0 for two StringUtil.maxStr() names.
            if(StringUtil.maxStr().equalsIgnoreCase(lhsProductCategoryModel.getFullCategoryName()) && StringUtil.maxStr().equalsIgnoreCase(rhsProductCategoryModel.getFullCategoryName())) {
                maxOrderFound = true;
            }

            compareResult = lhsProductCategoryModel.getFullCategoryName().compareTo(rhsProductCategoryModel.getFullCategoryName());
            parentLevel++;
        }

        return compareResult;
    }

    private ProductCategoryModel findParentModel(ProductCategoryModel categoryModel) {
        return findParentModel(categoryModel, 0);
    }

    /**
     * Builds the chain from the category up through parent IDs until ID 0 or an ID not in the
     * list, then reverses it so index 0 is the top. It returns the entry at parentLevel, or null
     * if the chain is shorter or the start is null.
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
     * Scans the list in order and returns the first category whose ID matches, or null.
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
