/*
 * Declares get/set accessor pairs for an order addition. It holds int order_id, additional_id,
 * negative, removable and published, a float money and a String name.
 */
package io.realm;

public interface OrderAdditionRealmProxyInterface {
    public int realmGet$order_id();
    public void realmSet$order_id(int value);
    public int realmGet$additional_id();
    public void realmSet$additional_id(int value);
    public int realmGet$negative();
    public void realmSet$negative(int value);
    public int realmGet$removable();
    public void realmSet$removable(int value);
    public int realmGet$published();
    public void realmSet$published(int value);
    /**
     * money is a float, so amounts are held in binary floating point.
     */
    public float realmGet$money();
    public void realmSet$money(float value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
