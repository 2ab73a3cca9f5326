package io.realm;

import com.soldelio.showcase.model.response.order.OrderItem;

/**
 * Stands in for Realm (Realm 3.x is not served, and its native core can't load on a desktop
 * JVM): the name of the proxy that Realm's annotation processor generates for OrderItem, which
 * Parceler annotations name. The stand-in hands out plain OrderItem objects, never this class.
 */
public class OrderItemRealmProxy extends OrderItem {
}
