/*
 * Holds one product attribute entry, with its name, value, a published flag and a numeric fields
 * id, as a Realm-persisted object keyed by attributeId. Each public getter and setter goes through
 * the matching realmGet$/realmSet$ accessor rather than touching the field. A Realm proxy subclass
 * that overrides those accessors can then serve the values from the database, while a plain
 * instance just reads and writes its own fields.
 */
package com.soldelio.showcase.model.response.product;

import io.realm.ProductAttributeFieldModelRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class ProductAttributeFieldModel implements RealmModel, ProductAttributeFieldModelRealmProxyInterface {
    private int attributeFieldsId;
    /**
     * Realm's primary key for this class, so no two stored rows may share the same attributeId.
     */
    @PrimaryKey
    private String attributeId;

    public ProductAttributeFieldModel() {
        // Only a Realm proxy subclass passes this check and injects its object context here; a
        // plain new instance skips the block and keeps its values in the fields below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public int getAttributeFieldsId() {
        return realmGet$attributeFieldsId();
    }

    public void setAttributeFieldsId(int attributeFieldsId) {
        realmSet$attributeFieldsId(attributeFieldsId);
    }


    private String attributeName;
    private int published;

    public String getAttributeName() {
        return realmGet$attributeName();
    }

    public void setAttributeName(String attributeName) {
        realmSet$attributeName(attributeName);
    }

    public int getPublished() {
        return realmGet$published();
    }

    public void setPublished(int published) {
        realmSet$published(published);
    }

    public String getAttributeId() {
        return realmGet$attributeId();
    }

    public void setAttributeId(String attributeId) {
        realmSet$attributeId(attributeId);
    }

    private String attributeValue;

    public String getAttributeValue() {
        return realmGet$attributeValue();
    }

    public void setAttributeValue(String attributeValue) {
        realmSet$attributeValue(attributeValue);
    }

    @Override
    public String toString() {
        // The value fields are quoted and a null one prints as 'null', but attributeId is left
        // unquoted even though it is a String; e.g. id "7" and value "red" give attributeId=7,
        // attributeValue='red'.
        return "ProductAttributeFieldModel{" +
                "attributeId=" + realmGet$attributeId() +
                ", attributeValue='" + realmGet$attributeValue() + '\'' +
                ", attributeFieldsId=" + realmGet$attributeFieldsId() +
                ", attributeName='" + realmGet$attributeName() + '\'' +
                ", published=" + realmGet$published() +
                '}';
    }

    @Override
    public int realmGet$attributeFieldsId() {
        return this.attributeFieldsId;
    }

    @Override
    public String realmGet$attributeId() {
        return this.attributeId;
    }

    @Override
    public String realmGet$attributeName() {
        return this.attributeName;
    }

    @Override
    public String realmGet$attributeValue() {
        return this.attributeValue;
    }

    @Override
    public int realmGet$published() {
        return this.published;
    }

    @Override
    public void realmSet$attributeFieldsId(int value) {
        this.attributeFieldsId = value;
    }

    @Override
    public void realmSet$attributeId(String value) {
        this.attributeId = value;
    }

    @Override
    public void realmSet$attributeName(String value) {
        this.attributeName = value;
    }

    @Override
    public void realmSet$attributeValue(String value) {
        this.attributeValue = value;
    }

    @Override
    public void realmSet$published(int value) {
        this.published = value;
    }
}
