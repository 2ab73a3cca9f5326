package com.soldelio.showcase.model.response.product;

import io.realm.ProductSpecificationAsJsonModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

/**
 * One attribute value of a product specification, such as colour "red". Not keyed: the same
 * attribute id stands in many specifications. BEAN serialization goes through the getters and
 * setters.
 */
@Parcel(value = Parcel.Serialization.BEAN, analyze = ProductSpecificationAsJsonModel.class)
public class ProductSpecificationAsJsonModel extends RealmObject
        implements ProductSpecificationAsJsonModelRealmProxyInterface {

    /**
     * The attribute id.
     */
    private String id;
    /**
     * The value.
     */
    private String description;

    public ProductSpecificationAsJsonModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }
}
