/*
 * Stores one order signature in Realm, keyed by signature_id, with its order id, published flag,
 * content, time and type. Parceler is pointed at this class in BEAN mode, so parceling goes
 * through the public getters and setters, and OrderSignatureModelRealmProxy is named under
 * implementations. OrderSignatureModel$$Parcelable calls those accessors in a fixed order. As in
 * OrderProcess, every accessor forwards to a realmGet$ or realmSet$ method, so an overriding
 * subclass controls where the values live.
 */
package com.soldelio.showcase.model.response.order;

import io.realm.OrderSignatureModelRealmProxy;
import io.realm.OrderSignatureModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel(analyze = OrderSignatureModel.class, implementations = OrderSignatureModelRealmProxy.class, value = Parcel.Serialization.BEAN)
public class OrderSignatureModel extends RealmObject implements OrderSignatureModelRealmProxyInterface {
    private int order_id;
    private int published;
    private String signature_content;
    @PrimaryKey
    private int signature_id;
    private String signature_time;
    private String signature_type;

    public OrderSignatureModel() {
        // Only a proxy instance injects its object context; an object made with new, as
        // OrderSignatureModel$$Parcelable.read does, keeps its values in its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getOrder_id() {
        return realmGet$order_id();
    }

    public void setOrder_id(int order_id) {
        realmSet$order_id(order_id);
    }

    public int getPublished() {
        return realmGet$published();
    }

    public void setPublished(int published) {
        realmSet$published(published);
    }

    public String getSignature_content() {
        // Null content is reported as an empty string, so callers never get null here; the raw
        // realmGet$signature_content still returns null, and the parcel wrapper writes "" in that
        // case.
        return realmGet$signature_content() == null ? "" : realmGet$signature_content();
    }

    public void setSignature_content(String signature_content) {
        realmSet$signature_content(signature_content);
    }

    public int getSignature_id() {
        return realmGet$signature_id();
    }

    public void setSignature_id(int signature_id) {
        realmSet$signature_id(signature_id);
    }

    /**
     * Unlike content, time and type are returned as stored, so these getters can return null.
     */
    public String getSignature_time() {
        return realmGet$signature_time();
    }

    public void setSignature_time(String signature_time) {
        realmSet$signature_time(signature_time);
    }

    public String getSignature_type() {
        return realmGet$signature_type();
    }

    public void setSignature_type(String signature_type) {
        realmSet$signature_type(signature_type);
    }

    @Override
    public int realmGet$order_id() {
        return order_id;
    }

    @Override
    public int realmGet$published() {
        return published;
    }

    @Override
    public String realmGet$signature_content() {
        return signature_content;
    }

    @Override
    public int realmGet$signature_id() {
        return signature_id;
    }

    @Override
    public String realmGet$signature_time() {
        return signature_time;
    }

    @Override
    public String realmGet$signature_type() {
        return signature_type;
    }

    @Override
    public void realmSet$order_id(int order_id) {
        this.order_id = order_id;
    }

    @Override
    public void realmSet$published(int published) {
        this.published = published;
    }

    @Override
    public void realmSet$signature_content(String signature_content) {
        this.signature_content = signature_content;
    }

    @Override
    public void realmSet$signature_id(int signature_id) {
        this.signature_id = signature_id;
    }

    @Override
    public void realmSet$signature_time(String signature_time) {
        this.signature_time = signature_time;
    }

    @Override
    public void realmSet$signature_type(String signature_type) {
        this.signature_type = signature_type;
    }
}
