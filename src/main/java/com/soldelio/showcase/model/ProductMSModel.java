/*
 * Carries six text values for the product PDF template. No setter exists and nothing here assigns
 * the fields, so each base getter returns null; values appear only through a subclass that
 * overrides the getters.
 */
package com.soldelio.showcase.model;

/**
 * Values of the product PDF template (showcase_product_templ_v2_with_image_en.ms); MSUtil fills
 * them by overriding the getters.
 */
public class ProductMSModel {
    private String product_pic_url;
    private String product_name;
    private String product_sku;
    private String product_desc;
    private String product_price;
    private String company_logo_url;

    public String getProduct_pic_url() {
        return product_pic_url;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_sku() {
        return product_sku;
    }

    public String getProduct_desc() {
        return product_desc;
    }

    public String getProduct_price() {
        return product_price;
    }

    public String getCompany_logo_url() {
        return company_logo_url;
    }
}
