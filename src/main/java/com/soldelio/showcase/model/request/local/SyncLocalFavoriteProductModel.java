package com.soldelio.showcase.model.request.local;

/**
 * Element type of SyncLocalDataModel.favorite_product.
 */
public class SyncLocalFavoriteProductModel {
}
