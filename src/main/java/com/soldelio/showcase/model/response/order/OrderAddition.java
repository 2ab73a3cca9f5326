/*
 * A Realm-stored addition row for an order, keyed by additional_id. It refers to its order only
 * through the plain order_id value, and each field has a plain getter and setter with no checks.
 */
package com.soldelio.showcase.model.response.order;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class OrderAddition implements RealmModel {
	/**
	 * Realm treats this as the unique key, so two objects with the same additional_id stand for
	 * one stored row.
	 */
	@PrimaryKey
    private int additional_id;
    private float money;
    private String name;
    private int negative;
    private int order_id;
    private int published;
    private int removable;

	/**
	 * Realm needs this public no-argument constructor to build instances.
	 */
	public OrderAddition() {

	}

	public int getAdditional_id() {
		return additional_id;
	}

	public void setAdditional_id(int additional_id) {
		this.additional_id = additional_id;
	}

	public float getMoney() {
		return money;
	}

	public void setMoney(float money) {
		this.money = money;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getNegative() {
		return negative;
	}

	public void setNegative(int negative) {
		this.negative = negative;
	}

	public int getOrder_id() {
		return order_id;
	}

	public void setOrder_id(int order_id) {
		this.order_id = order_id;
	}

	public int getPublished() {
		return published;
	}

	public void setPublished(int published) {
		this.published = published;
	}

	public int getRemovable() {
		return removable;
	}

	public void setRemovable(int removable) {
		this.removable = removable;
	}
}
