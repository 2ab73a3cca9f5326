/*
 * Declares a getter and setter pair for an int field named val.
 */
package io.realm;

public interface RealmIntRealmProxyInterface {
    public int realmGet$val();
    public void realmSet$val(int value);
}
