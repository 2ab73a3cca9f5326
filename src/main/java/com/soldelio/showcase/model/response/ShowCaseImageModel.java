/*
 * Describes one image as a Realm record keyed by imageID, and also as a Parceler bean so it can
 * cross Android component boundaries. Getters reach the stored values through realmGet$/realmSet$
 * methods, which a Realm proxy can override. The selected flag alone lives only in a field: it is
 * kept out of the database but carried in parcels. getFullAddress and getThumbAddress return the
 * stored addresses with spaces replaced by %20, and the paired parcel writer uses those getters,
 * so parcelled copies hold the encoded form.
 */
package com.soldelio.showcase.model.response;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.ShowCaseImageModelRealmProxy;
import io.realm.ShowCaseImageModelRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

/**
 * Parceler serialises through getters and setters (BEAN), analyses only this class, and also
 * accepts the Realm proxy class as an implementation. A managed instance can therefore be
 * parcelled, and it is rebuilt as a plain ShowCaseImageModel.
 */
@Parcel(
        value = Parcel.Serialization.BEAN,
        analyze = {ShowCaseImageModel.class},
        implementations = {ShowCaseImageModelRealmProxy.class})
public class ShowCaseImageModel extends RealmObject implements ShowCaseImageModelRealmProxyInterface {

    // Realm primary key for the image record; defaults to 0 until set.
    @PrimaryKey
    private int imageID;
    private String clientId;
    private String fullAddress;
    private int imagePublish;
    private int isDefault;
    private int keyID;
    private String keyType;
    private String thumbAddress;
    private String originalAddress;
    private String fullLocalPath;
    private String thumbLocalPath;
    // Ignored by Realm, so selection state is never stored and a freshly loaded record reads
    // false; it is still written to and read from parcels.
    @Ignore
    private boolean selected;

    // When this instance is a Realm proxy subclass, the proxy sets up its object context first; a
    // plain instance keeps values in its own fields.
    public ShowCaseImageModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Local file paths are stored and returned as given, with none of the space encoding applied
    // to the remote addresses.
    public String getFullLocalPath() {
        return realmGet$fullLocalPath();
    }

    public void setFullLocalPath(String fullLocalPath) {
        realmSet$fullLocalPath(fullLocalPath);
    }

    public String getThumbLocalPath() {
        return realmGet$thumbLocalPath();
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        realmSet$thumbLocalPath(thumbLocalPath);
    }

    // Reads the field directly, not through a realmGet$ method, because selected has no stored
    // column.
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getClientId() {
        return realmGet$clientId();
    }

    public void setClientId(String clientId) {
        realmSet$clientId(clientId);
    }

    // Spaces become %20, so a stored a b.jpg reads back as a%20b.jpg. Other characters, including
    // an existing %, are left alone, and null or empty is returned unchanged.
    public String getFullAddress() {
        if (!TextUtils.isEmpty(realmGet$fullAddress()))
            return realmGet$fullAddress().replace(" ", "%20");
        else
            return realmGet$fullAddress();
    }

    public void setFullAddress(String fullAddress) {
        realmSet$fullAddress(fullAddress);
    }

    public int getImageID() {
        return realmGet$imageID();
    }

    public void setImageID(int imageID) {
        realmSet$imageID(imageID);
    }

    public int getImagePublish() {
        return realmGet$imagePublish();
    }

    public void setImagePublish(int imagePublish) {
        realmSet$imagePublish(imagePublish);
    }

    public int getIsDefault() {
        return realmGet$isDefault();
    }

    public void setIsDefault(int isDefault) {
        realmSet$isDefault(isDefault);
    }

    public int getKeyID() {
        return realmGet$keyID();
    }

    public void setKeyID(int keyID) {
        realmSet$keyID(keyID);
    }

    public String getKeyType() {
        return realmGet$keyType();
    }

    public void setKeyType(String keyType) {
        realmSet$keyType(keyType);
    }

    // Same space encoding as getFullAddress, applied to the thumbnail address.
    public String getThumbAddress() {
        if (!TextUtils.isEmpty(realmGet$thumbAddress()))
            return realmGet$thumbAddress().replace(" ", "%20");
        else
            return realmGet$thumbAddress();
    }

    public void setThumbAddress(String thumbAddress) {
        realmSet$thumbAddress(thumbAddress);
    }

    // Returned exactly as stored, without the space encoding used for the full and thumbnail
    // addresses.
    public String getOriginalAddress() {
        return realmGet$originalAddress();
    }

    public void setOriginalAddress(String originalAddress) {
        realmSet$originalAddress(originalAddress);
    }

    // Prints raw storage values, so addresses appear with their original spaces rather than in the
    // form the getters return.
    @Override
    public String toString() {
        return "ShowCaseImageModel{" +
                "clientId='" + realmGet$clientId() + '\'' +
                ", fullAddress='" + realmGet$fullAddress() + '\'' +
                ", imageID=" + realmGet$imageID() +
                ", imagePublish=" + realmGet$imagePublish() +
                ", isDefault=" + realmGet$isDefault() +
                ", keyID=" + realmGet$keyID() +
                ", keyType='" + realmGet$keyType() + '\'' +
                ", thumbAddress='" + realmGet$thumbAddress() + '\'' +
                ", originalAddress='" + realmGet$originalAddress() + '\'' +
                ", fullLocalPath='" + realmGet$fullLocalPath() + '\'' +
                ", thumbLocalPath='" + realmGet$thumbLocalPath() + '\'' +
                ", selected=" + selected +
                '}';
    }

    // Storage read accessors from the Realm proxy interface; on a plain instance each returns its
    // field as is.
    @Override
    public String realmGet$clientId() {
        return clientId;
    }

    @Override
    public String realmGet$fullAddress() {
        return fullAddress;
    }

    @Override
    public String realmGet$fullLocalPath() {
        return fullLocalPath;
    }

    @Override
    public int realmGet$imageID() {
        return imageID;
    }

    @Override
    public int realmGet$imagePublish() {
        return imagePublish;
    }

    @Override
    public int realmGet$isDefault() {
        return isDefault;
    }

    @Override
    public int realmGet$keyID() {
        return keyID;
    }

    @Override
    public String realmGet$keyType() {
        return keyType;
    }

    @Override
    public String realmGet$originalAddress() {
        return originalAddress;
    }

    @Override
    public String realmGet$thumbAddress() {
        return thumbAddress;
    }

    @Override
    public String realmGet$thumbLocalPath() {
        return thumbLocalPath;
    }

    // Storage write accessors; on a plain instance each assigns its field with no checks, so the
    // %20 encoding is never applied on write.
    @Override
    public void realmSet$clientId(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public void realmSet$fullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    @Override
    public void realmSet$fullLocalPath(String fullLocalPath) {
        this.fullLocalPath = fullLocalPath;
    }

    @Override
    public void realmSet$imageID(int imageID) {
        this.imageID = imageID;
    }

    @Override
    public void realmSet$imagePublish(int imagePublish) {
        this.imagePublish = imagePublish;
    }

    @Override
    public void realmSet$isDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public void realmSet$keyID(int keyID) {
        this.keyID = keyID;
    }

    @Override
    public void realmSet$keyType(String keyType) {
        this.keyType = keyType;
    }

    @Override
    public void realmSet$originalAddress(String originalAddress) {
        this.originalAddress = originalAddress;
    }

    @Override
    public void realmSet$thumbAddress(String thumbAddress) {
        this.thumbAddress = thumbAddress;
    }

    @Override
    public void realmSet$thumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }
}
