/*
 * Declares two private lists, local customer info and favourite products. The class gives no
 * accessors for them.
 */
package com.soldelio.showcase.model.request.local;

import java.util.List;

public class SyncLocalDataModel {
    private List<SyncLocalCustomer> customer_local_info;
    private List<SyncLocalFavoriteProductModel> favorite_product;
}
