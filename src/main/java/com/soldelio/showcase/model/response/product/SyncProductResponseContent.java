/*
 * Plain holder for one product sync payload, with one list per kind of product record: products,
 * categories, attribute fields, specs, file links, clients, tags, relations, tiers, prices, groups
 * and specification links. Each getter returns the list reference its setter stored, with no copy.
 * Any list never set stays null, so callers must check for null before they iterate.
 */
package com.soldelio.showcase.model.response.product;

import java.util.List;

/**
 * There are no derived values or checks here. Data only enters through the setters, and changes a
 * caller makes to a returned list show up in this object.
 */
public class SyncProductResponseContent {
    
    private List<ProductModel> productModels;
    private List<ProductCategoryModel> categoryModels;
    private List<ProductAttributeFieldModel> attributeFieldModels;
    /**
     * This field is named ...List rather than ...Models, like productSpecificationRelateModelList.
     * Renaming either one changes the accessor names callers use.
     */
    private List<ProductSpecModel> productSpecModelList;
    private List<ProductFileRelateModel> productFileRelateModels;
    private List<ProductClientModel> productClientModels;
    private List<ProductTagModel> productTagModels;
    private List<ProductRelateModel> productRelateModels;
    /**
     * The tier entries carry tierId as a Realm primary key. A list holding two tiers with the same
     * id can therefore not be stored side by side in Realm.
     */
    private List<ProductTierModel> productTierModels;
    private List<ProductPriceModel> productPriceModels;
    private List<ProductGroupModel> productGroupModels;
    private List<ProductSpecificationRelateModel> productSpecificationRelateModelList;
    
    public List<ProductModel> getProductModels() {
        return productModels;
    }
    
    public void setProductModels(List<ProductModel> productModels) {
        this.productModels = productModels;
    }
    
    public List<ProductCategoryModel> getCategoryModels() {
        return categoryModels;
    }
    
    public void setCategoryModels(List<ProductCategoryModel> categoryModels) {
        this.categoryModels = categoryModels;
    }
    
    public List<ProductAttributeFieldModel> getAttributeFieldModels() {
        return attributeFieldModels;
    }
    
    public void setAttributeFieldModels(List<ProductAttributeFieldModel> attributeFieldModels) {
        this.attributeFieldModels = attributeFieldModels;
    }
    
    public List<ProductSpecModel> getProductSpecModelList() {
        return productSpecModelList;
    }
    
    public void setProductSpecModelList(List<ProductSpecModel> productSpecModelList) {
        this.productSpecModelList = productSpecModelList;
    }
    
    public List<ProductFileRelateModel> getProductFileRelateModels() {
        return productFileRelateModels;
    }
    
    public void setProductFileRelateModels(List<ProductFileRelateModel> productFileRelateModels) {
        this.productFileRelateModels = productFileRelateModels;
    }
    
    public List<ProductClientModel> getProductClientModels() {
        return productClientModels;
    }
    
    public void setProductClientModels(List<ProductClientModel> productClientModels) {
        this.productClientModels = productClientModels;
    }
    
    public List<ProductTagModel> getProductTagModels() {
        return productTagModels;
    }
    
    public void setProductTagModels(List<ProductTagModel> productTagModels) {
        this.productTagModels = productTagModels;
    }
    
    public List<ProductRelateModel> getProductRelateModels() {
        return productRelateModels;
    }
    
    public void setProductRelateModels(List<ProductRelateModel> productRelateModels) {
        this.productRelateModels = productRelateModels;
    }
    
    public List<ProductTierModel> getProductTierModels() {
        return productTierModels;
    }
    
    /**
     * The setter stores the given reference as is. Passing null clears the tiers, and the getter
     * then returns null.
     */
    public void setProductTierModels(List<ProductTierModel> productTierModels) {
        this.productTierModels = productTierModels;
    }
    
    public List<ProductPriceModel> getProductPriceModels() {
        return productPriceModels;
    }
    
    public void setProductPriceModels(List<ProductPriceModel> productPriceModels) {
        this.productPriceModels = productPriceModels;
    }
    
    public List<ProductGroupModel> getProductGroupModels() {
        return productGroupModels;
    }
    
    public void setProductGroupModels(List<ProductGroupModel> productGroupModels) {
        this.productGroupModels = productGroupModels;
    }
    
    public List<ProductSpecificationRelateModel> getProductSpecificationRelateModelList() {
        return productSpecificationRelateModelList;
    }
    
    public void setProductSpecificationRelateModelList(List<ProductSpecificationRelateModel> productSpecificationRelateModelList) {
        this.productSpecificationRelateModelList = productSpecificationRelateModelList;
    }
}
