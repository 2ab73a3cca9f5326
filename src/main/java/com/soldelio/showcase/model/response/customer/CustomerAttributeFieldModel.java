/*
 * Realm-stored description of a customer attribute field, keyed by attributeFieldsId and holding
 * its name and an int published value. It uses @RealmClass with RealmModel instead of extending
 * RealmObject. Its public accessors go through realmGet$ and realmSet$ so a Realm proxy can
 * intercept them.
 */
package com.soldelio.showcase.model.response.customer;

import io.realm.CustomerAttributeFieldModelRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class CustomerAttributeFieldModel implements RealmModel, CustomerAttributeFieldModelRealmProxyInterface {

    /**
     * Primary key, so Realm keeps at most one stored field per attributeFieldsId.
     */
    @PrimaryKey
    private int attributeFieldsId;

    private String attributeName;

    private int published;

    /**
     * Only a Realm-created proxy has its object context injected; a plain new instance skips this.
     */
    public CustomerAttributeFieldModel() {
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

    /**
     * Plain field access; these are the methods a proxy subclass overrides.
     */
    @Override
    public int realmGet$attributeFieldsId() {
        return attributeFieldsId;
    }

    @Override
    public String realmGet$attributeName() {
        return attributeName;
    }

    @Override
    public int realmGet$published() {
        return published;
    }

    @Override
    public void realmSet$attributeFieldsId(int attributeFieldsId) {
        this.attributeFieldsId = attributeFieldsId;
    }

    @Override
    public void realmSet$attributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    @Override
    public void realmSet$published(int published) {
        this.published = published;
    }
}
