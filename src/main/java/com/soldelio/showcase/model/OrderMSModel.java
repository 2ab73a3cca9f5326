/*
 * Holds the data for one order view: company header, order and customer details, price lines,
 * notes, product lists and a signature block, all as plain fields with getters and setters and no
 * logic linking them. Related data sits in small inner classes (phones, notes, product lists,
 * price items, signatures) that are referenced from the outer fields. Every nested type is an
 * inner (non-static) class, so each one must be created through an existing order, as in order.new
 * OrderHasNotes(), and keeps a reference to that order. No value is derived from another, so
 * callers fill each field themselves.
 */
package com.soldelio.showcase.model;

import java.util.List;

public class OrderMSModel {
    private String company_logo_url;
    private String company_name;
    private String company_address;
    /**
     * Flat copy of the company phone; company_has_phone holds its own separate value, and setting
     * either one leaves the other unchanged.
     */
    private String company_phone;
    private CompanyHasPhone company_has_phone; //中间层

    private String order_number;
    /**
     * Kept as text exactly as set; this class does no date parsing or format check.
     */
    private String order_date;
    private String order_customer_name;
    private String order_customer_address;
    /**
     * Same split as the company phone: this string and order_customer_has_phone are independent,
     * and neither setter fills the other.
     */
    private String order_customer_phone;
    private OrderCustomerHasPhone order_customer_has_phone;

    /**
     * Top-level price lines; these are separate from the order_price_items list inside each
     * ProductListIncludeSkuImg, and filling one list does not fill the other.
     */
    private List<OrderPriceItemMSModel> order_price_items;

    private OrderHasNotes order_has_notes;

    /**
     * Three fields share one product-list type; each is set and read on its own, and the class
     * places no limit on how many are non-null at once.
     */
    private ProductListIncludeSkuImg product_list_include_sku;

    private ProductListIncludeSkuImg product_list_include_img;

    private ProductListIncludeSkuImg product_list_include_sku_img;

    private OrderHasSignature order_has_signature;

    /**
     * Created with order.new CompanyHasPhone(); its company_phone is a separate value from the
     * outer company_phone field.
     */
    public class CompanyHasPhone{
        private String company_phone;

        public String getCompany_phone() {
            return company_phone;
        }

        public void setCompany_phone(String company_phone) {
            this.company_phone = company_phone;
        }
    }

    public class OrderCustomerHasPhone{
        private String order_customer_phone;

        public String getOrder_customer_phone() {
            return order_customer_phone;
        }

        public void setOrder_customer_phone(String order_customer_phone) {
            this.order_customer_phone = order_customer_phone;
        }
    }

    public class OrderHasNotes{
        private String order_notes;

        public String getOrder_notes() {
            return order_notes;
        }

        public void setOrder_notes(String order_notes) {
            this.order_notes = order_notes;
        }
    }

    /**
     * Pairs a product list with a price-item list; the getters return the stored list references,
     * so adding to a returned list changes this object, and both are null until set.
     */
    public class ProductListIncludeSkuImg{
        private List<OrderProductMSModel> order_products; //中间层

        private List<OrderPriceItemMSModel> order_price_items; //中间层

        public List<OrderProductMSModel> getOrder_products() {
            return order_products;
        }

        public void setOrder_products(List<OrderProductMSModel> order_products) {
            this.order_products = order_products;
        }

        public List<OrderPriceItemMSModel> getOrder_price_items() {
            return order_price_items;
        }

        public void setOrder_price_items(List<OrderPriceItemMSModel> order_price_items) {
            this.order_price_items = order_price_items;
        }
    }

    /**
     * One product row. Price and amount are text while quantity is an int, and amount is never
     * computed from price and quantity here, so callers keep the three consistent.
     */
    public class OrderProductMSModel{
        private String order_product_description;

        private String order_product_number;

        private String order_product_sku;

        private String order_product_item;

        private String order_product_detail;

        private String order_product_price;

        /**
         * Defaults to 0 when the setter is never called, unlike the string fields, which default
         * to null.
         */
        private int order_product_qty;

        private String order_product_amount;

        private String order_product_img_url;

        /**
         * show_desc and not_show_desc are two independent flags; neither setter touches the other,
         * so to get opposite values a caller sets both, for example setShow_desc(true) and
         * setNot_show_desc(false).
         */
        private boolean show_desc;

        private boolean not_show_desc;


        public boolean isNot_show_desc() {
            return not_show_desc;
        }

        public void setNot_show_desc(boolean not_show_desc) {
            this.not_show_desc = not_show_desc;
        }

        public boolean isShow_desc() {
            return show_desc;
        }

        public void setShow_desc(boolean show_desc) {
            this.show_desc = show_desc;
        }

        public String getOrder_product_description() {
            return order_product_description;
        }

        public void setOrder_product_description(String order_product_description) {
            this.order_product_description = order_product_description;
        }

        public String getOrder_product_number() {
            return order_product_number;
        }

        public void setOrder_product_number(String order_product_number) {
            this.order_product_number = order_product_number;
        }

        public String getOrder_product_sku() {
            return order_product_sku;
        }

        public void setOrder_product_sku(String order_product_sku) {
            this.order_product_sku = order_product_sku;
        }

        public String getOrder_product_item() {
            return order_product_item;
        }

        public void setOrder_product_item(String order_product_item) {
            this.order_product_item = order_product_item;
        }

        public String getOrder_product_detail() {
            return order_product_detail;
        }

        public void setOrder_product_detail(String order_product_detail) {
            this.order_product_detail = order_product_detail;
        }

        public String getOrder_product_price() {
            return order_product_price;
        }

        public void setOrder_product_price(String order_product_price) {
            this.order_product_price = order_product_price;
        }

        public int getOrder_product_qty() {
            return order_product_qty;
        }

        public void setOrder_product_qty(int order_product_qty) {
            this.order_product_qty = order_product_qty;
        }

        public String getOrder_product_amount() {
            return order_product_amount;
        }

        public void setOrder_product_amount(String order_product_amount) {
            this.order_product_amount = order_product_amount;
        }

        public String getOrder_product_img_url() {
            return order_product_img_url;
        }

        public void setOrder_product_img_url(String order_product_img_url) {
            this.order_product_img_url = order_product_img_url;
        }
    }


    /**
     * Label and value pair for one price line; both constructors leave order_price_item_value null
     * until its setter runs.
     */
    public class OrderPriceItemMSModel{
        private String order_price_item;

        private String order_price_item_value;

        public OrderPriceItemMSModel(){
        }
        /**
         * Sets only the label: order.new OrderPriceItemMSModel("Subtotal") has
         * getOrder_price_item() "Subtotal" and getOrder_price_item_value() null.
         */
        public OrderPriceItemMSModel(String order_price_item) {
            this.order_price_item = order_price_item;
        }

        public String getOrder_price_item() {
            return order_price_item;
        }

        public void setOrder_price_item(String order_price_item) {
            this.order_price_item = order_price_item;
        }

        public String getOrder_price_item_value() {
            return order_price_item_value;
        }

        public void setOrder_price_item_value(String order_price_item_value) {
            this.order_price_item_value = order_price_item_value;
        }
    }

    /**
     * Groups the signature image and its date, each in its own wrapper object; either wrapper can
     * be null while the other is set.
     */
    public class OrderHasSignature{
        private OrderSignatures order_signatures;

        private OrderSignaturesDate order_signatures_date;

        public OrderSignatures getOrder_signatures() {
            return order_signatures;
        }

        public void setOrder_signatures(OrderSignatures order_signatures) {
            this.order_signatures = order_signatures;
        }

        public OrderSignaturesDate getOrder_signatures_date() {
            return order_signatures_date;
        }

        public void setOrder_signatures_date(OrderSignaturesDate order_signatures_date) {
            this.order_signatures_date = order_signatures_date;
        }
    }

    //中间层
    public class OrderSignatures{
        private String order_signature_img_url;

        public String getOrder_signature_img_url() {
            return order_signature_img_url;
        }

        public void setOrder_signature_img_url(String order_signature_img_url) {
            this.order_signature_img_url = order_signature_img_url;
        }
    }

    //中间层
    public class OrderSignaturesDate{
        private String order_signature_img_date;

        public String getOrder_signature_img_date() {
            return order_signature_img_date;
        }

        public void setOrder_signature_img_date(String order_signature_img_date) {
            this.order_signature_img_date = order_signature_img_date;
        }
    }

    public CompanyHasPhone getCompany_has_phone() {
        return company_has_phone;
    }

    public void setCompany_has_phone(CompanyHasPhone company_has_phone) {
        this.company_has_phone = company_has_phone;
    }

    public OrderCustomerHasPhone getOrder_customer_has_phone() {
        return order_customer_has_phone;
    }

    public void setOrder_customer_has_phone(OrderCustomerHasPhone order_customer_has_phone) {
        this.order_customer_has_phone = order_customer_has_phone;
    }

    public OrderHasNotes getOrder_has_notes() {
        return order_has_notes;
    }

    public void setOrder_has_notes(OrderHasNotes order_has_notes) {
        this.order_has_notes = order_has_notes;
    }

    public ProductListIncludeSkuImg getProduct_list_include_sku() {
        return product_list_include_sku;
    }

    public void setProduct_list_include_sku(ProductListIncludeSkuImg product_list_include_sku) {
        this.product_list_include_sku = product_list_include_sku;
    }

    public ProductListIncludeSkuImg getProduct_list_include_img() {
        return product_list_include_img;
    }

    public void setProduct_list_include_img(ProductListIncludeSkuImg product_list_include_img) {
        this.product_list_include_img = product_list_include_img;
    }

    public OrderHasSignature getOrder_has_signature() {
        return order_has_signature;
    }

    public void setOrder_has_signature(OrderHasSignature order_has_signature) {
        this.order_has_signature = order_has_signature;
    }

    public String getCompany_logo_url() {
        return company_logo_url;
    }

    public void setCompany_logo_url(String company_logo_url) {
        this.company_logo_url = company_logo_url;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_address() {
        return company_address;
    }

    public void setCompany_address(String company_address) {
        this.company_address = company_address;
    }

    public String getCompany_phone() {
        return company_phone;
    }

    public void setCompany_phone(String company_phone) {
        this.company_phone = company_phone;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getOrder_date() {
        return order_date;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public String getOrder_customer_name() {
        return order_customer_name;
    }

    public void setOrder_customer_name(String order_customer_name) {
        this.order_customer_name = order_customer_name;
    }

    public String getOrder_customer_address() {
        return order_customer_address;
    }

    public void setOrder_customer_address(String order_customer_address) {
        this.order_customer_address = order_customer_address;
    }

    public String getOrder_customer_phone() {
        return order_customer_phone;
    }

    public void setOrder_customer_phone(String order_customer_phone) {
        this.order_customer_phone = order_customer_phone;
    }

    /**
     * Returns the stored list itself, not a copy, and null until setOrder_price_items has been
     * called.
     */
    public List<OrderPriceItemMSModel> getOrder_price_items() {
        return order_price_items;
    }

    public void setOrder_price_items(List<OrderPriceItemMSModel> order_price_items) {
        this.order_price_items = order_price_items;
    }

    public ProductListIncludeSkuImg getProduct_list_include_sku_img() {
        return product_list_include_sku_img;
    }

    public void setProduct_list_include_sku_img(ProductListIncludeSkuImg product_list_include_sku_img) {
        this.product_list_include_sku_img = product_list_include_sku_img;
    }
}
