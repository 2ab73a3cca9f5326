/*
 * Declares get/set accessor pairs for eight category fields. Four are int: cateID, parentID,
 * cateOrdering and catePublished. Four are String: name, fullCharName, cateName and clientId.
 */
package io.realm;

public interface LibCategoryBeanRealmProxyInterface {
    public int realmGet$cateID();
    public void realmSet$cateID(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$fullCharName();
    public void realmSet$fullCharName(String value);
    /**
     * parentID is a plain int, not a link to a parent object.
     */
    public int realmGet$parentID();
    public void realmSet$parentID(int value);
    public String realmGet$cateName();
    public void realmSet$cateName(String value);
    public int realmGet$cateOrdering();
    public void realmSet$cateOrdering(int value);
    public int realmGet$catePublished();
    public void realmSet$catePublished(int value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
}
