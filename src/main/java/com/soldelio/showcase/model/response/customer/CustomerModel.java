/*
 * Holds one customer as a Realm-stored record. The same object serves as a list row, a target for
 * edit-text binding, a Parcelable value through Parceler, and a source for building a
 * SyncDataCustomer. Public getters and setters route through the realmGet$/realmSet$ accessors.
 * Parceler uses these bean accessors in CustomerModel$$Parcelable, and a converter handles the
 * attribute list. The binding methods reach fields by reflection, and three @Ignore fields keep
 * state only on the Java object.
 */
package com.soldelio.showcase.model.response.customer;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.soldelio.showcase.model.request.customer.SyncDataCustomer;
import com.soldelio.showcase.util.RealmListParcelConverter;
import com.soldelio.showcase.widget.DataBindEditText;

import io.realm.CustomerModelRealmProxy;
import io.realm.CustomerModelRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Field;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

/**
 * BEAN serialization makes Parceler use the getters and setters. Listing CustomerModelRealmProxy
 * lets a Realm-managed instance be parcelled as a CustomerModel, and analyze limits the scanned
 * properties to this class.
 */
@Parcel(implementations = {CustomerModelRealmProxy.class}, value = Parcel.Serialization.BEAN, analyze = {CustomerModel.class})
public class CustomerModel extends RealmObject implements MultiItemEntity, DataBindEditText.DataBindInterface,
        CustomerModelRealmProxyInterface {

    private        String                                   addedBy;
    // A to-many link to attribute records, parcelled through RealmListParcelConverter.
    private        RealmList<CustomerAttributesModel> attributes;

    private        int                    block;
    private        String                 clientId;
    // Realm primary key, so customerId is unique among stored customers.
    @PrimaryKey
    private        int                    customerId;
    private        String                 customerName;
    private        int                    customerPublish;
    private        int                    isPublic;
    private        int                    tierId;
    // preId, selected and on are @Ignore fields, so Realm does not store them.
    // CustomerModel$$Parcelable still writes and reads all three, so they survive parcelling but
    // not a reload from Realm.
    @Ignore
    private        int                    preId;
    @Ignore
    private        boolean                selected;
    @Ignore
    private        boolean                on;

    // When Realm builds its proxy subclass, this attaches the new object to its Realm context; a
    // plain instance skips the step.
    public CustomerModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Copies only clientId, customerId, customerName, customerPublish, isPublic and tierId.
    // addedBy, block, attributes and the ignored flags are left out. customerName goes through
    // getCustomerName, so a null name is sent as "".
    public void toSyncCustomer(SyncDataCustomer out) {
        out.setClinetId(getClientId());
        out.setCustomer_id(getCustomerId());
        out.setCustomer_name(getCustomerName());
        out.setCustomer_publish(getCustomerPublish());
        out.setIsPublic(getIsPublic());
        out.setTier_id(getTierId());
    }

    public String getAddedBy() {
        return realmGet$addedBy();
    }

    public void setAddedBy(String addedBy) {
        realmSet$addedBy(addedBy);
    }


    public RealmList<CustomerAttributesModel> getAttributes() {
        return realmGet$attributes();
    }

    // The converter tells Parceler how to write and read the RealmList, which it cannot handle on
    // its own.
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    public void setAttributes(RealmList<CustomerAttributesModel> attributes) {
        realmSet$attributes(attributes);
    }

    public int getBlock() {
        return realmGet$block();
    }

    public void setBlock(int block) {
        realmSet$block(block);
    }

    public String getClientId() {
        return realmGet$clientId();
    }

    public void setClientId(String clinetId) {
        realmSet$clientId(clinetId);
    }

    public int getCustomerId() {
        return realmGet$customerId();
    }

    public void setCustomerId(int customerId) {
        realmSet$customerId(customerId);
    }

    // A null or empty stored name becomes "", so this getter never returns null.
    public String getCustomerName() {
        return TextUtils.isEmpty(realmGet$customerName()) ? "" : realmGet$customerName();
    }

    public void setCustomerName(String customerName) {
        realmSet$customerName(customerName);
    }

    public int getCustomerPublish() {
        return realmGet$customerPublish();
    }

    public void setCustomerPublish(int customerPublish) {
        realmSet$customerPublish(customerPublish);
    }

    public int getIsPublic() {
        return realmGet$isPublic();
    }

    public void setIsPublic(int isPublic) {
        realmSet$isPublic(isPublic);
    }

    public int getTierId() {
        return realmGet$tierId();
    }

    public void setTierId(int tierId) {
        realmSet$tierId(tierId);
    }

    public int getPreId() {
        return preId;
    }

    public void setPreId(int preId) {
        this.preId = preId;
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        // Reads raw fields through realmGet$, not the getters, so a null customerName prints as
        // null here rather than as an empty string.
        return "CustomerModel{" +
                "addedBy='" + realmGet$addedBy() + '\'' +
                ", attributes=" + realmGet$attributes() +
                ", block=" + realmGet$block() +
                ", clientId='" + realmGet$clientId() + '\'' +
                ", customerId=" + realmGet$customerId() +
                ", customerName='" + realmGet$customerName() + '\'' +
                ", customerPublish=" + realmGet$customerPublish() +
                ", isPublic=" + realmGet$isPublic() +
                ", tierId=" + realmGet$tierId() +
                '}';
    }

    // Sets the first field whose name equals key, ignoring case, directly and without realmSet$.
    // Only the String fields addedBy, clientId and customerName can take the value. For int fields
    // such as block, or for the attributes list, set throws, the exception is printed, and the
    // field is unchanged.
    @Override
    public void setBindKey(String key, String inputString) {

        Field[] fields = getClass().getDeclaredFields();
        for (Field field : fields) {
            try {
                if (key.equalsIgnoreCase(field.getName())) {

                    field.setAccessible(true);
                    field.set(this, inputString);
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Returns a matched field's value only when it is a non-empty String. Int fields and
    // attributes fail the cast and the error is printed, while empty fields and unknown keys end
    // in "".
    @Override
    public String getBindKey(String key) {
        Field[] fields = getClass().getDeclaredFields();
        for (Field field : fields) {
            try {
                if (key.equalsIgnoreCase(field.getName())) {
                    field.setAccessible(true);
                    if (!TextUtils.isEmpty((String) field.get(this))) {
                        return (String) field.get(this);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    @Override
    public int getItemType() {
        // Item type 1 marks a customer row, next to CustomerContactModel's 2.
        return 1;
    }

    @Override
    public String realmGet$addedBy() {
        return addedBy;
    }

    // The list is returned without its element type, as the proxy interface declares it;
    // getAttributes restores the CustomerAttributesModel type.
    @Override
    public RealmList realmGet$attributes() {
        return attributes;
    }

    @Override
    public int realmGet$block() {
        return block;
    }

    @Override
    public String realmGet$clientId() {
        return clientId;
    }

    @Override
    public int realmGet$customerId() {
        return customerId;
    }

    @Override
    public String realmGet$customerName() {
        return customerName;
    }

    @Override
    public int realmGet$customerPublish() {
        return customerPublish;
    }

    @Override
    public int realmGet$isPublic() {
        return isPublic;
    }

    @Override
    public int realmGet$tierId() {
        return tierId;
    }

    @Override
    public void realmSet$addedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    @Override
    public void realmSet$attributes(RealmList attributes) {
        this.attributes = attributes;
    }

    @Override
    public void realmSet$block(int block) {
        this.block = block;
    }

    @Override
    public void realmSet$clientId(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public void realmSet$customerId(int customerId) {
        this.customerId = customerId;
    }

    @Override
    public void realmSet$customerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public void realmSet$customerPublish(int customerPublish) {
        this.customerPublish = customerPublish;
    }

    @Override
    public void realmSet$isPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    @Override
    public void realmSet$tierId(int tierId) {
        this.tierId = tierId;
    }
}
