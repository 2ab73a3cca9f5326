/*
 * Declares get/set accessor pairs for an order process record. It holds int process_id, order_id,
 * checkout, paid, published and terms_enable, and String order_terms and payment_method.
 */
package io.realm;

public interface OrderProcessRealmProxyInterface {
    public int realmGet$process_id();
    public void realmSet$process_id(int value);
    public int realmGet$order_id();
    public void realmSet$order_id(int value);
    public int realmGet$checkout();
    public void realmSet$checkout(int value);
    public int realmGet$paid();
    public void realmSet$paid(int value);
    public int realmGet$published();
    public void realmSet$published(int value);
    /**
     * terms_enable is an int held apart from the order_terms text, so each is set through its own
     * accessor.
     */
    public int realmGet$terms_enable();
    public void realmSet$terms_enable(int value);
    public String realmGet$order_terms();
    public void realmSet$order_terms(String value);
    public String realmGet$payment_method();
    public void realmSet$payment_method(String value);
}
