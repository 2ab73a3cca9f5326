/*
 * Declares get/set accessor pairs for a signature record. It holds int signature_id, order_id and
 * published, and String signature_type, signature_content and signature_time.
 */
package io.realm;

public interface OrderSignatureModelRealmProxyInterface {
    public int realmGet$signature_id();
    public void realmSet$signature_id(int value);
    public int realmGet$order_id();
    public void realmSet$order_id(int value);
    public String realmGet$signature_type();
    public void realmSet$signature_type(String value);
    public String realmGet$signature_content();
    public void realmSet$signature_content(String value);
    /**
     * signature_time is a String, not a date type.
     */
    public String realmGet$signature_time();
    public void realmSet$signature_time(String value);
    public int realmGet$published();
    public void realmSet$published(int value);
}
