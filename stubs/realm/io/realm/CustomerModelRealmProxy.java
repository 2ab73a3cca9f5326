package io.realm;

import com.soldelio.showcase.model.response.customer.CustomerModel;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop
 * JVM): the name of the proxy that Realm's annotation processor generates for CustomerModel, which
 * Parceler annotations name. The stand-in hands out plain CustomerModel objects, never this class.
 */
public class CustomerModelRealmProxy extends CustomerModel {
}
