/*
 * Realm-stored record of one library file, keyed by id. Every public getter and setter goes
 * through the matching realmGet$ or realmSet$ method, which here reads or writes the plain field;
 * a managed Realm proxy overrides those methods to reach the database instead. Beyond the stored
 * fields, the class derives a FileType from type and a float size from the number at the start of
 * info. Equality and hash depend on id alone.
 */
package com.soldelio.showcase.model.response.file;

import com.soldelio.showcase.model.FileType;

import io.realm.FileModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * A file of the library, as the file sync sends it.
 */
public class FileModel extends RealmObject implements FileModelRealmProxyInterface {

    /**
     * Primary key, so Realm keeps one row per id. equals and hashCode also use only this value.
     */
    @PrimaryKey
    private int id;
    private int ordering;
    private int cmsOrder;
    /**
     * The LibCategoryBean cateID, 0 when the file has no category.
     */
    private int category;
    /**
     * The kind of file as the server names it: PDF, PPT, WORD, EXCEL, VIDEO, IMAGE ...
     */
    private String type;
    private String coverImage;
    private String fileName;
    private String title;
    private String description;
    /**
     * Shown under the date; for a file, its size such as "2.5MB".
     */
    private String info;
    private String date;
    private String clientId;
    private int publish;
    private String fullCharName;
    /**
     * 0 not new, 1 new, 2 updated, 3 new and seen.
     */
    private int isNew;
    private String external_link;
    private boolean is_external_link;

    public FileModel() {
        // Only a Realm proxy needs its object context injected. A plain instance made with new
        // skips this and just holds its fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getOrdering() {
        return realmGet$ordering();
    }

    public void setOrdering(int ordering) {
        realmSet$ordering(ordering);
    }

    public int getCmsOrder() {
        return realmGet$cmsOrder();
    }

    public void setCmsOrder(int cmsOrder) {
        realmSet$cmsOrder(cmsOrder);
    }

    public int getCategory() {
        return realmGet$category();
    }

    public void setCategory(int category) {
        realmSet$category(category);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getCoverImage() {
        return realmGet$coverImage();
    }

    public void setCoverImage(String coverImage) {
        realmSet$coverImage(coverImage);
    }

    public String getFileName() {
        return realmGet$fileName();
    }

    public void setFileName(String fileName) {
        realmSet$fileName(fileName);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getInfo() {
        return realmGet$info();
    }

    public void setInfo(String info) {
        realmSet$info(info);
    }

    public String getDate() {
        return realmGet$date();
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    public String getClientId() {
        return realmGet$clientId();
    }

    public void setClientId(String clientId) {
        realmSet$clientId(clientId);
    }

    public int getPublish() {
        return realmGet$publish();
    }

    public void setPublish(int publish) {
        realmSet$publish(publish);
    }

    public String getFullCharName() {
        return realmGet$fullCharName();
    }

    public void setFullCharName(String fullCharName) {
        realmSet$fullCharName(fullCharName);
    }

    public int getIsNew() {
        return realmGet$isNew();
    }

    public void setIsNew(int isNew) {
        realmSet$isNew(isNew);
    }

    public String getExternal_link() {
        return realmGet$external_link();
    }

    public void setExternal_link(String external_link) {
        realmSet$external_link(external_link);
    }

    public boolean isIs_external_link() {
        return realmGet$is_external_link();
    }

    public void setIs_external_link(boolean is_external_link) {
        realmSet$is_external_link(is_external_link);
    }

    /**
     * PDF files are served and opened as PDFs; every other library file is F_Library.
     */
    public FileType getFileType() {
        // Calling equalsIgnoreCase on the literal means a null type does not throw and gives
        // F_Library, while "pdf" or "Pdf" still give F_PDF.
        return "PDF".equalsIgnoreCase(realmGet$type()) ? FileType.F_PDF : FileType.F_Library;
    }

    /**
     * The number at the start of info, such as 2.5 for "2.5MB"; 0 when info starts with none.
     */
    public float getFileSize() {
        // A null info counts as empty, and trimming lets " 2.5MB" parse like "2.5MB".
        String info = realmGet$info() == null ? "" : realmGet$info().trim();
        int end = 0;
        // Scan the leading run of digits and dots. For "2.5MB" the scan stops at index 3 on 'M',
        // so "2.5" is parsed. The unit is ignored, so "512KB" yields 512.
        while (end < info.length() && (Character.isDigit(info.charAt(end)) || info.charAt(end) == '.')) {
            end++;
        }
        // An empty run, as for "MB", or a run with several dots, as for "1.2.3", makes parseFloat
        // throw, and both cases return 0.
        try {
            return Float.parseFloat(info.substring(0, end));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Files are the same file when their ids are, so a stored file and its copy match.
     */
    @Override
    public boolean equals(Object o) {
        // Reading through realmGet$id lets a managed object and a plain copy with the same id
        // compare equal even when other fields differ. A null or non-FileModel argument gives
        // false.
        return o instanceof FileModel && ((FileModel) o).realmGet$id() == realmGet$id();
    }

    @Override
    public int hashCode() {
        // The hash is the id itself, so it agrees with equals. Changing the id of an object held
        // in a HashSet, or used as a HashMap key, means it can no longer be found there.
        return realmGet$id();
    }

    @Override
    public int realmGet$id() {
        // On a plain instance, these realm accessors only read or write the field. All the public
        // getters and setters above route through them.
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public int realmGet$ordering() {
        return ordering;
    }

    @Override
    public void realmSet$ordering(int value) {
        this.ordering = value;
    }

    @Override
    public int realmGet$cmsOrder() {
        return cmsOrder;
    }

    @Override
    public void realmSet$cmsOrder(int value) {
        this.cmsOrder = value;
    }

    @Override
    public int realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(int value) {
        this.category = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public String realmGet$coverImage() {
        return coverImage;
    }

    @Override
    public void realmSet$coverImage(String value) {
        this.coverImage = value;
    }

    @Override
    public String realmGet$fileName() {
        return fileName;
    }

    @Override
    public void realmSet$fileName(String value) {
        this.fileName = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$info() {
        return info;
    }

    @Override
    public void realmSet$info(String value) {
        this.info = value;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(String value) {
        this.date = value;
    }

    @Override
    public String realmGet$clientId() {
        return clientId;
    }

    @Override
    public void realmSet$clientId(String value) {
        this.clientId = value;
    }

    @Override
    public int realmGet$publish() {
        return publish;
    }

    @Override
    public void realmSet$publish(int value) {
        this.publish = value;
    }

    @Override
    public String realmGet$fullCharName() {
        return fullCharName;
    }

    @Override
    public void realmSet$fullCharName(String value) {
        this.fullCharName = value;
    }

    @Override
    public int realmGet$isNew() {
        return isNew;
    }

    @Override
    public void realmSet$isNew(int value) {
        this.isNew = value;
    }

    @Override
    public String realmGet$external_link() {
        return external_link;
    }

    @Override
    public void realmSet$external_link(String value) {
        this.external_link = value;
    }

    @Override
    public boolean realmGet$is_external_link() {
        return is_external_link;
    }

    @Override
    public void realmSet$is_external_link(boolean value) {
        this.is_external_link = value;
    }
}
