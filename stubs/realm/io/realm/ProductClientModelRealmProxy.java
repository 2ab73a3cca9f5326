package io.realm;

import com.soldelio.showcase.model.response.product.ProductClientModel;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop
 * JVM): the name of the proxy that Realm's annotation processor generates for ProductClientModel, which
 * Parceler annotations name. The stand-in hands out plain ProductClientModel objects, never this class.
 */
public class ProductClientModelRealmProxy extends ProductClientModel {
}
