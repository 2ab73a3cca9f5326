package io.realm;

import io.realm.internal.Row;

import java.util.List;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop
 * JVM): declares the state of a generated proxy that the checked-in proxies compile against.
 * The stand-in never creates a proxy, so nothing runs through it: the methods are declared
 * native with no library behind them.
 */
public final class ProxyState<E extends RealmModel> {

    public ProxyState(E model) {
        throw new UnsupportedOperationException("Realm's native core is not part of the stand-in");
    }

    public native BaseRealm getRealm$realm();

    public native void setRealm$realm(BaseRealm realm);

    public native Row getRow$realm();

    public native void setRow$realm(Row row);

    public native boolean getAcceptDefaultValue$realm();

    public native void setAcceptDefaultValue$realm(boolean acceptDefaultValue);

    public native void setExcludeFields$realm(List<String> excludeFields);

    public native boolean isUnderConstruction();

    public native void setConstructionFinished();
}
