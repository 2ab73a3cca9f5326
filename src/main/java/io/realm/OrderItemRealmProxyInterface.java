/*
 * Declares get/set accessor pairs for twenty-six fields of an order item. It holds int ids and a
 * quantity, float prices, discounts and a subtotal, and String fields. The String fields hold the
 * status, cdate and mdate, the name, sku and spu, the description, barcode, image path, attribute,
 * unit, and currency code and symbol.
 */
package io.realm;

public interface OrderItemRealmProxyInterface {
    public int realmGet$order_item_id();
    public void realmSet$order_item_id(int value);
    public int realmGet$order_id();
    public void realmSet$order_id(int value);
    /**
     * product_item_price, order_item_subtotal and product_final_price are floats, so amounts carry
     * binary floating point rounding.
     */
    public float realmGet$product_item_price();
    public void realmSet$product_item_price(float value);
    public int realmGet$product_quantity();
    public void realmSet$product_quantity(int value);
    public int realmGet$vendor_id();
    public void realmSet$vendor_id(int value);
    public String realmGet$order_status();
    public void realmSet$order_status(String value);
    /**
     * cdate and mdate are Strings, not date types.
     */
    public String realmGet$cdate();
    public void realmSet$cdate(String value);
    public String realmGet$mdate();
    public void realmSet$mdate(String value);
    public int realmGet$product_id();
    public void realmSet$product_id(int value);
    /**
     * specId and product_spec_id are two separate int fields, each with its own accessor pair.
     */
    public int realmGet$specId();
    public void realmSet$specId(int value);
    public int realmGet$product_spec_id();
    public void realmSet$product_spec_id(int value);
    /**
     * discountRate and discount_rat are likewise two separate float fields, each read and written
     * on its own.
     */
    public float realmGet$discountRate();
    public void realmSet$discountRate(float value);
    public float realmGet$discount_rat();
    public void realmSet$discount_rat(float value);
    public String realmGet$order_item_name();
    public void realmSet$order_item_name(String value);
    public String realmGet$order_item_sku();
    public void realmSet$order_item_sku(String value);
    public String realmGet$order_item_spu();
    public void realmSet$order_item_spu(String value);
    public float realmGet$order_item_subtotal();
    public void realmSet$order_item_subtotal(float value);
    public float realmGet$product_final_price();
    public void realmSet$product_final_price(float value);
    public String realmGet$order_item_description();
    public void realmSet$order_item_description(String value);
    public String realmGet$barcode();
    public void realmSet$barcode(String value);
    public String realmGet$imagePath();
    public void realmSet$imagePath(String value);
    public String realmGet$product_attribute();
    public void realmSet$product_attribute(String value);
    /**
     * priceId is an int key held beside the float price fields.
     */
    public int realmGet$priceId();
    public void realmSet$priceId(int value);
    public String realmGet$productUnit();
    public void realmSet$productUnit(String value);
    /**
     * The currency code and currency symbol are held per item as two independent String fields.
     */
    public String realmGet$order_item_currency();
    public void realmSet$order_item_currency(String value);
    public String realmGet$order_item_currency_symbol();
    public void realmSet$order_item_currency_symbol(String value);
}
