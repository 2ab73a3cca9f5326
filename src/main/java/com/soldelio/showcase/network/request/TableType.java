/*
 * Names sync tables; the product sync passes PRODUCT to SyncDataFinishedRequest.
 */
package com.soldelio.showcase.network.request;

public enum TableType {
    PRODUCT,
    CUSTOMER,
    FILE,
    SKIN
}
