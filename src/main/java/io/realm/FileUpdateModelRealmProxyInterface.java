/*
 * Declares get/set accessor pairs for twelve fields of a file update record. Four are int: id,
 * ordering, category and publish. The other eight are String. Each field has the same name and
 * type as one in FileModelRealmProxyInterface.
 */
package io.realm;

public interface FileUpdateModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$ordering();
    public void realmSet$ordering(int value);
    public int realmGet$category();
    public void realmSet$category(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$coverImage();
    public void realmSet$coverImage(String value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$info();
    public void realmSet$info(String value);
    /**
     * date is stored as a String rather than as a date type.
     */
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    public int realmGet$publish();
    public void realmSet$publish(int value);
}
