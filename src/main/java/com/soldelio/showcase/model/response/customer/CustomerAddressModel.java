/*
 * Realm-stored customer address keyed by id, usable both as a list row and as a target for
 * text-field binding. The public accessors go through realmGet$ and realmSet$ so a Realm proxy can
 * intercept them; isFirst is @Ignore and kept only in memory. toAddress copies the stored fields
 * into a ShowCaseCustomerAddress request object. setBindKey and getBindKey read and write fields
 * by name through reflection on the runtime class's declared fields.
 */
package com.soldelio.showcase.model.response.customer;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.soldelio.showcase.model.request.customer.ShowCaseCustomerAddress;
import com.soldelio.showcase.widget.DataBindEditText;

import io.realm.CustomerAddressModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Field;

public class CustomerAddressModel extends RealmObject implements DataBindEditText.DataBindInterface,MultiItemEntity,
        CustomerAddressModelRealmProxyInterface {

    private String address;

    private String city;

    private int customerId;

    @PrimaryKey
    private int id;

    private String state;

    private String zip_code;

    /**
     * Not persisted, and toAddress does not copy it either.
     */
    @Ignore
    private boolean isFirst;

    public CustomerAddressModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public int getCustomerId() {
        return realmGet$customerId();
    }

    public void setCustomerId(int customerId) {
        realmSet$customerId(customerId);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public String getZip_code() {
        return realmGet$zip_code();
    }

    public void setZip_code(String zip_code) {
        realmSet$zip_code(zip_code);
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    /**
     * Copies through the getters, so a managed instance yields its stored values; customerId goes
     * into setCustomer_id and isFirst is left out.
     */
    public void toAddress(ShowCaseCustomerAddress address){
        address.setAddress(getAddress());
        address.setCity(getCity());
        address.setCustomer_id(getCustomerId());
        address.setId(getId());
        address.setState(getState());
        address.setZip_code(getZip_code());
    }

    @Override
    public void setBindKey(String key, String value) {
        // Matches key to a declared field name ignoring case (for example ZIP_CODE finds
        // zip_code), assigns value to the field directly rather than through realmSet$, and stops
        // at the first match.
        for (Field field : this.getClass().getDeclaredFields()) {
            try {
                if (key.equalsIgnoreCase(field.getName())) {
                    field.setAccessible(true);
                    // For the int fields id and customerId, setting a String throws; the exception
                    // is printed and the loop goes on, so nothing changes. A null key likewise
                    // only prints a NullPointerException for each field.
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
                    // Returns only a non-empty String. A null or empty value keeps the loop going
                    // and ends in the final empty-string return. The cast fails on int and boolean
                    // fields, so getBindKey("id") gives "" after printing the error.
                    if (!TextUtils.isEmpty((String) field.get(this)))return (String) field.get(this);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return "";
    }

    // list item type used for address rows
    @Override
    public int getItemType() {
        // Constant, so every address row reports the same type to the adapter.
        return 3;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public int realmGet$customerId() {
        return customerId;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$zip_code() {
        return zip_code;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$customerId(int customerId) {
        this.customerId = customerId;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$zip_code(String zip_code) {
        this.zip_code = zip_code;
    }

}
