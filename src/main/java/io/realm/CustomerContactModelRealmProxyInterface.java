/*
 * Declares get/set accessor pairs for a contact's ten fields. Two are int, contactId and
 * customerId. The other eight are String: firstName, lastName, jobTitle, mobilePhone, workPhone,
 * email, im and note.
 */
package io.realm;

public interface CustomerContactModelRealmProxyInterface {
    public int realmGet$contactId();
    public void realmSet$contactId(int value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$jobTitle();
    public void realmSet$jobTitle(String value);
    public String realmGet$mobilePhone();
    public void realmSet$mobilePhone(String value);
    public String realmGet$workPhone();
    public void realmSet$workPhone(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$im();
    public void realmSet$im(String value);
    /**
     * customerId is held as a plain int rather than as an object reference.
     */
    public int realmGet$customerId();
    public void realmSet$customerId(int value);
    public String realmGet$note();
    public void realmSet$note(String value);
}
