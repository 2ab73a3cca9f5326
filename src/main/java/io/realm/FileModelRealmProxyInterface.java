/*
 * Declares get/set accessor pairs for seventeen fields of a file record. Six are int, ten are
 * String and one, is_external_link, is boolean. Every field of FileUpdateModelRealmProxyInterface
 * appears here with the same name and type. This interface adds five fields: cmsOrder,
 * fullCharName, isNew, external_link and is_external_link.
 */
package io.realm;

public interface FileModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$ordering();
    public void realmSet$ordering(int value);
    /**
     * cmsOrder is an int kept apart from ordering, and each has its own accessor pair.
     */
    public int realmGet$cmsOrder();
    public void realmSet$cmsOrder(int value);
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
     * date is a String, not a date type.
     */
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    public int realmGet$publish();
    public void realmSet$publish(int value);
    public String realmGet$fullCharName();
    public void realmSet$fullCharName(String value);
    public int realmGet$isNew();
    public void realmSet$isNew(int value);
    public String realmGet$external_link();
    public void realmSet$external_link(String value);
    /**
     * is_external_link is a boolean held separately from the external_link text, so each must be
     * set on its own.
     */
    public boolean realmGet$is_external_link();
    public void realmSet$is_external_link(boolean value);
}
