/*
 * Declares get/set accessor pairs for the nine fields of a customer record. One field, attributes,
 * is a RealmList of CustomerAttributesModel objects. The rest are plain String or int values.
 */
package io.realm;

import com.soldelio.showcase.model.response.customer.CustomerAttributesModel;

public interface CustomerModelRealmProxyInterface {
    public String realmGet$customerName();
    public void realmSet$customerName(String value);
    public int realmGet$customerId();
    public void realmSet$customerId(int value);
    /**
     * attributes is the only field here that is a RealmList, so attribute entries are reached as
     * linked CustomerAttributesModel elements, not as scalar values.
     */
    public RealmList<CustomerAttributesModel> realmGet$attributes();
    public void realmSet$attributes(RealmList<CustomerAttributesModel> value);
    public int realmGet$isPublic();
    public void realmSet$isPublic(int value);
    public int realmGet$customerPublish();
    public void realmSet$customerPublish(int value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    public int realmGet$tierId();
    public void realmSet$tierId(int value);
    public String realmGet$addedBy();
    public void realmSet$addedBy(String value);
    public int realmGet$block();
    public void realmSet$block(int value);
}
