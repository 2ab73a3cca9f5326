/*
 * Realm-stored customer attribute value keyed by attributeId, linking an attribute field id, a
 * name, a value and a customer id. @Parcel with BEAN serialization makes Parceler move it through
 * its getters and setters, which the $$Parcelable wrapper does. Listing the Realm proxy class as
 * an implementation lets a managed instance use the same wrapper. toShowcaseCustomerAttribute
 * fills a request object, and setBindKey and getBindKey implement
 * DataBindEditText.DataBindInterface by reading and writing fields by name through reflection.
 */
package com.soldelio.showcase.model.response.customer;

import android.text.TextUtils;

import com.soldelio.showcase.model.request.customer.ShowcaseCustomerAttribute;
import com.soldelio.showcase.widget.DataBindEditText;

import io.realm.CustomerAttributesModelRealmProxy;
import io.realm.CustomerAttributesModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Field;

import org.parceler.Parcel;

@Parcel(
    value = Parcel.Serialization.BEAN,
    analyze = {CustomerModel.class},
    implementations = {CustomerAttributesModelRealmProxy.class})
public class CustomerAttributesModel extends RealmObject implements DataBindEditText.DataBindInterface,
        CustomerAttributesModelRealmProxyInterface {

    private int attributeFieldsId;

    // Primary key, so Realm keeps at most one stored attribute per attributeId; attributeFieldsId
    // carries no such constraint.
    @PrimaryKey
    private int attributeId;

    private String attributeName;

    private String attributeValue;

    private int customerId;

    public CustomerAttributesModel() {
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

    public int getAttributeId() {
        return realmGet$attributeId();
    }

    public void setAttributeId(int attributeId) {
        realmSet$attributeId(attributeId);
    }

    public String getAttributeName() {
        return realmGet$attributeName();
    }

    public void setAttributeName(String attributeName) {
        realmSet$attributeName(attributeName);
    }

    public String getAttributeValue() {
        return realmGet$attributeValue();
    }

    public void setAttributeValue(String attributeValue) {
        realmSet$attributeValue(attributeValue);
    }

    public int getCustomerId() {
        return realmGet$customerId();
    }

    public void setCustomerId(int customerId) {
        realmSet$customerId(customerId);
    }

    // Copies only the value, attributeId and attributeFieldsId; attributeName and customerId are
    // not carried over.
    public void toShowcaseCustomerAttribute(ShowcaseCustomerAttribute attribute){
        attribute.setAttribute_value(getAttributeValue());
        attribute.setAttribute_id(getAttributeId());
        attribute.setAttribute_fields_id(getAttributeFieldsId());
    }

    @Override
    public void setBindKey(String key, String value) {
        // Same reflective lookup as in CustomerAddressModel: a case-insensitive name match on the
        // runtime class's declared fields, a direct field write that skips realmSet$, and a return
        // on the first match.
        for (Field field : this.getClass().getDeclaredFields()) {
            try {
                if (key.equalsIgnoreCase(field.getName())) {
                    field.setAccessible(true);
                    // Only attributeName and attributeValue are Strings, so keys naming the three
                    // int fields throw here; the exception is printed and the object is left
                    // unchanged.
                    field.set(this, value);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getBindKey(String key) {
        for(Field field:this.getClass().getDeclaredFields()){
            try{
                if (key.equalsIgnoreCase(field.getName())) {
                    field.setAccessible(true);
                    // For example, getBindKey("ATTRIBUTEVALUE") returns the value when it is
                    // non-empty and "" otherwise; int fields fail the String cast and also end at
                    // the empty-string return.
                    if (!TextUtils.isEmpty((String) field.get(this)))return (String) field.get(this);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return "";
    }

    // Plain field access; these realmGet$ and realmSet$ bodies are what a proxy subclass
    // overrides.
    @Override
    public int realmGet$attributeFieldsId() {
        return attributeFieldsId;
    }

    @Override
    public int realmGet$attributeId() {
        return attributeId;
    }

    @Override
    public String realmGet$attributeName() {
        return attributeName;
    }

    @Override
    public String realmGet$attributeValue() {
        return attributeValue;
    }

    @Override
    public int realmGet$customerId() {
        return customerId;
    }

    @Override
    public void realmSet$attributeFieldsId(int attributeFieldsId) {
        this.attributeFieldsId = attributeFieldsId;
    }

    @Override
    public void realmSet$attributeId(int attributeId) {
        this.attributeId = attributeId;
    }

    @Override
    public void realmSet$attributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    @Override
    public void realmSet$attributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    @Override
    public void realmSet$customerId(int customerId) {
        this.customerId = customerId;
    }
}
