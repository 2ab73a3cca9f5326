/*
 * Parcelable wrapper that passes a ProductModel proxy to the ProductModel$$Parcelable constructor
 * and adds no behavior of its own.
 */
package io.realm;

import com.soldelio.showcase.model.response.product.ProductModel$$Parcelable;

public class ProductModelRealmProxy$$Parcelable extends ProductModel$$Parcelable {
    public ProductModelRealmProxy$$Parcelable(io.realm.ProductModelRealmProxy input) {
        super(input);
    }
}
