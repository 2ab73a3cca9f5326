/*
 * Holds one file update record in Realm, keyed by the int id. category, ordering and publish are
 * ints; clientId, coverImage, date, description, fileName, info, title and type are strings. No
 * method here computes anything. Each public accessor forwards to its realmGet$/realmSet$
 * counterpart, which reads or writes the plain field unless a Realm proxy overrides it to reach
 * the database.
 */
package com.soldelio.showcase.model.localsync;

import io.realm.FileUpdateModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * ファイル更新情報
 */

public class FileUpdateModel extends RealmObject implements FileUpdateModelRealmProxyInterface {
    /**
     * None of the fields has an initializer, so a fresh unmanaged instance has 0 for category, id,
     * ordering and publish and null for every String.
     */
    private int category;
    private String clientId;
    private String coverImage;
    /**
     * The date is kept as a String; no parsing or format check happens here.
     */
    private String date;
    private String description;
    private String fileName;
    /**
     * Primary key: Realm keeps at most one stored object per id, while every other column is
     * free-form.
     */
    @PrimaryKey
    private int id;
    private String info;
    private int ordering;
    /**
     * publish is a plain int with no range check; any value given is stored as is.
     */
    private int publish;
    private String title;
    /**
     * type is a String, unlike the int category, so the two are not interchangeable in queries.
     */
    private String type;

    /**
     * Injects the Realm object context only when this instance is a generated proxy.
     */
    public FileUpdateModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /* Getters & Setters */

    public int getCategory() {
        return realmGet$category();
    }

    public void setCategory(int category) {
        realmSet$category(category);
    }

    public String getClientId() {
        return realmGet$clientId();
    }

    public void setClientId(String clientId) {
        realmSet$clientId(clientId);
    }

    public String getCoverImage() {
        return realmGet$coverImage();
    }

    public void setCoverImage(String coverImage) {
        realmSet$coverImage(coverImage);
    }

    public String getDate() {
        return realmGet$date();
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getFileName() {
        return realmGet$fileName();
    }

    public void setFileName(String fileName) {
        realmSet$fileName(fileName);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getInfo() {
        return realmGet$info();
    }

    public void setInfo(String info) {
        realmSet$info(info);
    }

    public int getOrdering() {
        return realmGet$ordering();
    }

    public void setOrdering(int ordering) {
        realmSet$ordering(ordering);
    }

    public int getPublish() {
        return realmGet$publish();
    }

    public void setPublish(int publish) {
        realmSet$publish(publish);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * The realmGet$/realmSet$ pairs below implement FileUpdateModelRealmProxyInterface and are the
     * only code that touches the fields directly. A managed proxy overrides them, so the public
     * accessors above must call these rather than use the fields, or they would bypass the
     * database.
     */
    @Override
    public int realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$clientId() {
        return clientId;
    }

    @Override
    public String realmGet$coverImage() {
        return coverImage;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$fileName() {
        return fileName;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$info() {
        return info;
    }

    @Override
    public int realmGet$ordering() {
        return ordering;
    }

    @Override
    public int realmGet$publish() {
        return publish;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$category(int category) {
        this.category = category;
    }

    @Override
    public void realmSet$clientId(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public void realmSet$coverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$fileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$info(String info) {
        this.info = info;
    }

    @Override
    public void realmSet$ordering(int ordering) {
        this.ordering = ordering;
    }

    @Override
    public void realmSet$publish(int publish) {
        this.publish = publish;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
