package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop
 * JVM): the interface of Realm's generated proxies, which the models test for in their
 * constructors. The stand-in never creates a proxy, so those tests are always false.
 */
public interface RealmObjectProxy {

    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();

    final class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
