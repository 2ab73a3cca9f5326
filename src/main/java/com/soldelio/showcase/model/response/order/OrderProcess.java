/*
 * Holds one order's processing record for Realm storage, keyed by process_id. The record has
 * checkout, paid, published and terms flags as ints, plus the order terms text and the payment
 * method string. Each public getter and setter forwards to a matching realmGet$ or realmSet$
 * method, and only those methods touch the fields, so a subclass that overrides them changes where
 * every value is read from and written to. The constructor must run before any accessor so that a
 * proxy instance has its object context injected.
 */
package com.soldelio.showcase.model.response.order;

import io.realm.OrderProcessRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class OrderProcess implements RealmModel, OrderProcessRealmProxyInterface {

    private int checkout;
    private int order_id;
    private String order_terms;
    private int paid;
    private String payment_method;
    /**
     * Marks process_id as the primary key, so within one Realm no two stored OrderProcess objects
     * may share the same value.
     */
    @PrimaryKey
    private int process_id;
    private int published;
    private int terms_enable;

    public OrderProcess() {
        // Only a RealmObjectProxy instance gets its object context injected; a plain new
        // OrderProcess skips this and keeps its values in its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getCheckout() {
        return realmGet$checkout();
    }

    public void setCheckout(int checkout) {
        realmSet$checkout(checkout);
    }

    public int getOrder_id() {
        return realmGet$order_id();
    }

    public void setOrder_id(int order_id) {
        realmSet$order_id(order_id);
    }

    public String getOrder_terms() {
        return realmGet$order_terms();
    }

    public void setOrder_terms(String order_terms) {
        realmSet$order_terms(order_terms);
    }

    public int getPaid() {
        return realmGet$paid();
    }

    public void setPaid(int paid) {
        realmSet$paid(paid);
    }

    public String getPayment_method() {
        return realmGet$payment_method();
    }

    public void setPayment_method(String payment_method) {
        realmSet$payment_method(payment_method);
    }

    /**
     * Returns the primary key; on a plain instance it is 0 until setProcess_id is called, because
     * an unset int field defaults to 0.
     */
    public int getProcess_id() {
        return realmGet$process_id();
    }

    public void setProcess_id(int process_id) {
        realmSet$process_id(process_id);
    }

    public int getPublished() {
        return realmGet$published();
    }

    public void setPublished(int published) {
        realmSet$published(published);
    }

    public int getTerms_enable() {
        return realmGet$terms_enable();
    }

    public void setTerms_enable(int terms_enable) {
        realmSet$terms_enable(terms_enable);
    }

    /**
     * The realmGet$ and realmSet$ pairs below are the only direct readers and writers of the
     * fields, and they apply no checks, so null strings and any int value pass through unchanged.
     */
    @Override
    public int realmGet$checkout() {
        return checkout;
    }

    @Override
    public int realmGet$order_id() {
        return order_id;
    }

    @Override
    public String realmGet$order_terms() {
        return order_terms;
    }

    @Override
    public int realmGet$paid() {
        return paid;
    }

    @Override
    public String realmGet$payment_method() {
        return payment_method;
    }

    @Override
    public int realmGet$process_id() {
        return process_id;
    }

    @Override
    public int realmGet$published() {
        return published;
    }

    @Override
    public int realmGet$terms_enable() {
        return terms_enable;
    }

    @Override
    public void realmSet$checkout(int checkout) {
        this.checkout = checkout;
    }

    @Override
    public void realmSet$order_id(int order_id) {
        this.order_id = order_id;
    }

    @Override
    public void realmSet$order_terms(String order_terms) {
        this.order_terms = order_terms;
    }

    @Override
    public void realmSet$paid(int paid) {
        this.paid = paid;
    }

    @Override
    public void realmSet$payment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    @Override
    public void realmSet$process_id(int process_id) {
        this.process_id = process_id;
    }

    @Override
    public void realmSet$published(int published) {
        this.published = published;
    }

    @Override
    public void realmSet$terms_enable(int terms_enable) {
        this.terms_enable = terms_enable;
    }
}
