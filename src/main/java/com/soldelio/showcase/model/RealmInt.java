/*
 * Realm-stored holder for a single int, also marked for Parceler bean serialization with
 * RealmIntRealmProxy accepted as an implementation. getVal and setVal go through realmGet$val and
 * realmSet$val, which in this class read and write the plain field; a subclass overriding those
 * accessors sees every access.
 */
package com.soldelio.showcase.model;

import io.realm.RealmIntRealmProxy;
import io.realm.RealmIntRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel(value = Parcel.Serialization.BEAN,
        analyze = RealmInt.class,
        implementations = RealmIntRealmProxy.class)
public class RealmInt extends RealmObject implements RealmIntRealmProxyInterface {
    private int val;

    /**
     * When the instance is a Realm proxy, its object context is injected before any field is
     * touched.
     */
    public RealmInt() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Same injection as the no-arg constructor, done before the value is stored through
     * realmSet$val.
     */
    public RealmInt(int val) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$val(val);
    }

    public int getVal() {
        return realmGet$val();
    }

    public void setVal(int val) {
        realmSet$val(val);
    }

    @Override
    public String toString() {
        return "RealmInt{" +
                "val=" + realmGet$val() +
                '}';
    }

    @Override
    public int realmGet$val() {
        return val;
    }

    @Override
    public void realmSet$val(int val) {
        this.val = val;
    }
}
