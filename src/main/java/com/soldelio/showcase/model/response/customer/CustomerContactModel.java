/*
 * Holds one customer contact as a Realm-stored record and shows it as a list item and as a source
 * for text-field binding. Its public getters and setters all go through the realmGet$/realmSet$
 * accessors, so stored values flow one way for display and editing. toContact then copies the
 * stored values into a SyncDataCustomerContact for sending. The binding methods instead reach the
 * fields by reflection, matching a key against field names. The two @Ignore flags live only on the
 * Java object and are not part of the stored or copied data.
 */
package com.soldelio.showcase.model.response.customer;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.soldelio.showcase.model.request.customer.SyncDataCustomerContact;
import com.soldelio.showcase.widget.DataBindEditText;

import io.realm.CustomerContactModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Field;

/**
 * Implements MultiItemEntity so a multi-type adapter can mix contacts with other rows, and
 * DataBindInterface so bound edit texts can read and write fields by name.
 */
public class CustomerContactModel extends RealmObject implements MultiItemEntity, DataBindEditText.DataBindInterface,
        CustomerContactModelRealmProxyInterface {

    /**
     * Realm primary key, so no two stored contacts can share a contactId.
     */
    @PrimaryKey
    private        int     contactId;
    private        int     customerId;
    private        String  email;
    private        String  firstName;
    private        String  im;
    private        String  jobTitle;
    private        String  lastName;
    private        String  mobilePhone;
    private        String  note;
    private        String  workPhone;
    @Ignore
    private boolean       isFirst;
    @Ignore
    private boolean       remove;

    /**
     * When Realm builds its proxy subclass, this attaches the new object to its Realm context; a
     * plain instance created with new skips the step.
     */
    public CustomerContactModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies all ten stored fields onto the given request object, which must be non-null. Names go
     * through getFirstName and getLastName, so a null name arrives as "" while the other strings
     * are passed as they are, null included.
     */
    public void toContact(SyncDataCustomerContact contact) {
        contact.setContact_id(getContactId());
        contact.setCustomer_id(getCustomerId());
        contact.setEmail(getEmail());
        contact.setFirst_name(getFirstName());
        contact.setIm(getIm());
        contact.setJob_title(getJobTitle());
        contact.setLast_name(getLastName());
        contact.setMobile_phone(getMobilePhone());
        contact.setNote(getNote());
        contact.setWork_phone(getWorkPhone());
    }

    public int getContactId() {
        return realmGet$contactId();
    }

    public void setContactId(int contactId) {
        realmSet$contactId(contactId);
    }

    public int getCustomerId() {
        return realmGet$customerId();
    }

    public void setCustomerId(int customerId) {
        realmSet$customerId(customerId);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    /**
     * Turns a null or empty stored first name into "", so callers never see null here; a stored
     * "Ann" comes back as "Ann".
     */
    public String getFirstName() {
        return TextUtils.isEmpty(realmGet$firstName()) ? "" : realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public String getIm() {
        return realmGet$im();
    }

    public void setIm(String im) {
        realmSet$im(im);
    }

    public String getJobTitle() {
        return realmGet$jobTitle();
    }

    public void setJobTitle(String jobTitle) {
        realmSet$jobTitle(jobTitle);
    }

    /**
     * Same rule as getFirstName: null or empty becomes "".
     */
    public String getLastName() {
        return TextUtils.isEmpty(realmGet$lastName()) ? "" : realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public String getMobilePhone() {
        return realmGet$mobilePhone();
    }

    public void setMobilePhone(String mobilePhone) {
        realmSet$mobilePhone(mobilePhone);
    }

    public String getNote() {
        return realmGet$note();
    }

    public void setNote(String note) {
        realmSet$note(note);
    }

    public String getWorkPhone() {
        return realmGet$workPhone();
    }

    public void setWorkPhone(String workPhone) {
        realmSet$workPhone(workPhone);
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public boolean isRemove() {
        return remove;
    }

    public void setRemove(boolean flag) {
        this.remove = flag;
    }

    /**
     * Writes inputString into the first field of the runtime class whose name equals key, ignoring
     * case. For example, "JOBTITLE" matches jobTitle. The value goes straight into the field and
     * does not pass through realmSet$.
     */
    @Override
    public void setBindKey(String key, String inputString) {

        Field[] fields = getClass().getDeclaredFields();
        for (Field field : fields) {
            try {
                if (key.equalsIgnoreCase(field.getName())) {

                    field.setAccessible(true);
                    // Only String fields accept the value. For an int field such as contactId, set
                    // throws, the catch below prints the exception, and the field keeps its old
                    // value.
                    field.set(this, inputString);
                    // Stops at the first matching name, so a key is applied at most once.
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Returns the matched field's value only when it is a non-empty String. A matched int field
     * fails the String cast, and the catch prints the exception. An empty or null field, an int
     * field and an unknown key all fall through to "".
     */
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
        // Item type 2 marks a contact row for the multi-type adapter, next to CustomerModel's 1.
        return 2;
    }

    /**
     * These proxy-interface accessors read and write the plain fields directly; the public getters
     * and setters above route through them.
     */
    @Override
    public int realmGet$contactId() {
        return contactId;
    }

    @Override
    public int realmGet$customerId() {
        return customerId;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$im() {
        return im;
    }

    @Override
    public String realmGet$jobTitle() {
        return jobTitle;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$mobilePhone() {
        return mobilePhone;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public String realmGet$workPhone() {
        return workPhone;
    }

    @Override
    public void realmSet$contactId(int contactId) {
        this.contactId = contactId;
    }

    @Override
    public void realmSet$customerId(int customerId) {
        this.customerId = customerId;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$im(String im) {
        this.im = im;
    }

    @Override
    public void realmSet$jobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$mobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public void realmSet$workPhone(String workPhone) {
        this.workPhone = workPhone;
    }
}
