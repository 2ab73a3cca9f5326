/*
 * Declares a getter and setter pair for each stored category field, read through realmGet$ and
 * written through realmSet$. The int fields are categoryID, categoryParentID, categoryOrdering and
 * categoryPublish, and the string fields are categoryName, categoryType and fullCategoryName.
 */
package io.realm;

public interface ProductCategoryModelRealmProxyInterface {
    public int realmGet$categoryID();
    public void realmSet$categoryID(int value);
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
    public int realmGet$categoryOrdering();
    public void realmSet$categoryOrdering(int value);
    public int realmGet$categoryParentID();
    public void realmSet$categoryParentID(int value);
    public int realmGet$categoryPublish();
    public void realmSet$categoryPublish(int value);
    public String realmGet$categoryType();
    public void realmSet$categoryType(String value);
    public String realmGet$fullCategoryName();
    public void realmSet$fullCategoryName(String value);
}
