/*
 * Declares get/set accessor pairs for thirty-five fields of an order, so a Realm proxy can read
 * and write each one. One field, quoteOrderPayments, is a RealmList of QuoteOrderPayment objects.
 * The rest are int, float or String values: money amounts are floats, dates are Strings, and
 * order_id, vendor_id and preId are ints.
 */
package io.realm;

import com.soldelio.showcase.model.response.order.QuoteOrderPayment;

public interface OrderRealmProxyInterface {
    public int realmGet$order_id();
    public void realmSet$order_id(int value);
    public String realmGet$order_number();
    public void realmSet$order_number(String value);
    /**
     * customer_id is a String here, while every other interface in this package keeps customerId
     * as an int.
     */
    public String realmGet$customer_id();
    public void realmSet$customer_id(String value);
    public String realmGet$customer_name();
    public void realmSet$customer_name(String value);
    public String realmGet$ip_address();
    public void realmSet$ip_address(String value);
    public String realmGet$customer_note();
    public void realmSet$customer_note(String value);
    /**
     * signature is a single String field on the order, separate from the records declared by
     * OrderSignatureModelRealmProxyInterface.
     */
    public String realmGet$signature();
    public void realmSet$signature(String value);
    public String realmGet$order_status();
    public void realmSet$order_status(String value);
    /**
     * cdate and mdate are Strings, not date types.
     */
    public String realmGet$cdate();
    public void realmSet$cdate(String value);
    public String realmGet$mdate();
    public void realmSet$mdate(String value);
    public String realmGet$order_currency();
    public void realmSet$order_currency(String value);
    /**
     * The amount fields from order_subtotal through order_total are floats, so any sum of them
     * carries binary floating point rounding.
     */
    public float realmGet$order_subtotal();
    public void realmSet$order_subtotal(float value);
    public float realmGet$order_discount();
    public void realmSet$order_discount(float value);
    public String realmGet$order_tax_details();
    public void realmSet$order_tax_details(String value);
    public float realmGet$order_tax();
    public void realmSet$order_tax(float value);
    public float realmGet$order_shipping();
    public void realmSet$order_shipping(float value);
    public float realmGet$order_shipping_tax();
    public void realmSet$order_shipping_tax(float value);
    public float realmGet$order_total();
    public void realmSet$order_total(float value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$zip_code();
    public void realmSet$zip_code(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public int realmGet$vendor_id();
    public void realmSet$vendor_id(int value);
    public String realmGet$ship_method();
    public void realmSet$ship_method(String value);
    /**
     * discountRate is a float held beside the order_discount amount.
     */
    public float realmGet$discountRate();
    public void realmSet$discountRate(float value);
    public int realmGet$preId();
    public void realmSet$preId(int value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    public int realmGet$uploaded();
    public void realmSet$uploaded(int value);
    /**
     * orderFinalTotal is a separate float from order_total, and each has its own accessor pair.
     */
    public float realmGet$orderFinalTotal();
    public void realmSet$orderFinalTotal(float value);
    /**
     * orderDiscountPublish and orderTaxPublish are int fields kept beside the discount and tax
     * amounts.
     */
    public int realmGet$orderDiscountPublish();
    public void realmSet$orderDiscountPublish(int value);
    public int realmGet$orderTaxPublish();
    public void realmSet$orderTaxPublish(int value);
    /**
     * quoteOrderPayments is a RealmList, so payments are reached as linked QuoteOrderPayment
     * elements rather than as scalar fields.
     */
    public RealmList<QuoteOrderPayment> realmGet$quoteOrderPayments();
    public void realmSet$quoteOrderPayments(RealmList<QuoteOrderPayment> value);
    /**
     * order_currency and order_currency_symbol are two independent String fields.
     */
    public String realmGet$order_currency_symbol();
    public void realmSet$order_currency_symbol(String value);
    public String realmGet$bankAccount();
    public void realmSet$bankAccount(String value);
}
