/*
 * Holds one order line as a Realm object keyed by order_item_id. OrderItem$$Parcelable parcels it
 * through its getters and setters, so getter rules also shape parceled copies, such as returning
 * empty strings for a null attribute or spu and resolving the currency symbol. Through the
 * DataBindInterface methods, fields are read and written by name using reflection, converting text
 * to and from int or float and skipping the setters. compareTo orders items by descending
 * order_item_id.
 */
package com.soldelio.showcase.model.response.order;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.StringUtil;
import com.soldelio.showcase.widget.DataBindEditText;

import io.realm.OrderItemRealmProxy;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;

import org.parceler.Parcel;

/**
 * @Describe 订单项
 */

@Parcel(value = Parcel.Serialization.BEAN, analyze = { OrderItem.class }, implementations = { OrderItemRealmProxy.class })
public class OrderItem extends RealmObject implements DataBindEditText.DataBindInterface, Comparable<OrderItem> {


	// Realm's unique key for the row; compareTo also orders by it.
	@PrimaryKey
	private int order_item_id;
	// getDiscount_rat returns this value too, so the discount_rat field itself is read only by
	// toString and getBindKey.
	private float discountRate;
	private String imagePath;
	private String productUnit;
	private String barcode;
	private float order_item_subtotal;
	private float product_final_price;
	private float product_item_price;
	private float discount_rat;
	private String order_status;
	private String order_item_spu;
	private String order_item_sku;
	private String order_item_description;
	private String cdate;
	private String mdate;
	private String order_item_currency;
	private String order_item_currency_symbol;
	private String order_item_name;
	private String product_attribute;
	private int product_quantity;
	private int vendor_id;
	private int order_id;
	private int product_id;
	private int product_spec_id;
	private int specId;
	private int priceId;

	// Realm and OrderItem$$Parcelable.read both create items through this no-argument constructor.
	public OrderItem() {

	}

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public String getCdate() {
		return cdate;
	}

	public void setCdate(String cdate) {
		this.cdate = cdate;
	}

	public float getDiscountRate() {
		return discountRate;
	}

	public void setDiscountRate(float discountRate) {
		this.discountRate = discountRate;
	}

	public String getMdate() {
		return mdate;
	}

	public void setMdate(String mdate) {
		this.mdate = mdate;
	}

	public int getOrder_id() {
		return order_id;
	}

	public void setOrder_id(int order_id) {
		this.order_id = order_id;
	}

	public String getOrder_item_currency() {
		return order_item_currency;
	}

	public void setOrder_item_currency(String order_item_currency) {
		this.order_item_currency = order_item_currency;
	}

	public String getOrder_item_currency_symbol() {

		// Both branches give the helper's symbol up to letter case, because the stored symbol is
		// kept only when it is non-empty and matches the helper's result ignoring case. For
		// example, if the helper returns "$", a stored "$" is returned as is, while a stored null
		// or "€" gives "$".
		if (!TextUtils.isEmpty(order_item_currency_symbol) &&
			order_item_currency_symbol.equalsIgnoreCase(ShowCaseHelp.getCurrencySymbol(order_item_currency, order_item_currency_symbol))) {
			return order_item_currency_symbol;
		} else {
			return ShowCaseHelp.getCurrencySymbol(order_item_currency, order_item_currency_symbol);
		}

	}

	public void setOrder_item_currency_symbol(String order_item_currency_symbol) {

		// Null or empty input is ignored and keeps the previous symbol, so this setter cannot
		// clear the field.
		if (!TextUtils.isEmpty(order_item_currency_symbol)) {
			this.order_item_currency_symbol = order_item_currency_symbol;
		}

	}


	public int getOrder_item_id() {
		return order_item_id;
	}

	public void setOrder_item_id(int order_item_id) {
		this.order_item_id = order_item_id;
	}

	public String getOrder_item_name() {
		return order_item_name;
	}

	public void setOrder_item_name(String order_item_name) {
		this.order_item_name = order_item_name;
	}

	public String getOrder_item_sku() {
		return order_item_sku;
	}

	public void setOrder_item_sku(String order_item_sku) {
		this.order_item_sku = order_item_sku;
	}

	public float getOrder_item_subtotal() {
		return order_item_subtotal;
	}

	public void setOrder_item_subtotal(float order_item_subtotal) {
		this.order_item_subtotal = order_item_subtotal;
	}

	public String getOrder_status() {
		return order_status;
	}

	public void setOrder_status(String order_status) {
		this.order_status = order_status;
	}

	public String getProductUnit() {
		return productUnit;
	}

	public void setProductUnit(String productUnit) {
		this.productUnit = productUnit;
	}

	public String getProduct_attribute() {
		// Never returns null: a missing attribute reads as an empty string.
		return product_attribute==null?"":product_attribute;
	}

	public void setProduct_attribute(String product_attribute) {
		this.product_attribute = product_attribute;
	}

	public float getProduct_final_price() {
		return product_final_price;
	}

	public void setProduct_final_price(float product_final_price) {
		this.product_final_price = product_final_price;
	}

	public int getProduct_id() {
		return product_id;
	}

	public void setProduct_id(int product_id) {
		this.product_id = product_id;
	}

	public float getProduct_item_price() {
		return product_item_price;
	}

	public void setProduct_item_price(float product_item_price) {
		this.product_item_price = product_item_price;
	}

	public int getProduct_quantity() {
		return product_quantity;
	}

	public void setProduct_quantity(int product_quantity) {
		this.product_quantity = product_quantity;
	}

	public int getVendor_id() {
		return vendor_id;
	}

	public void setVendor_id(int vendor_id) {
		this.vendor_id = vendor_id;
	}

	public float getDiscount_rat() {
		// Returns discountRate, not the discount_rat field.
		return getDiscountRate();
	}

	public void setDiscount_rat(float discount_rat) {
		this.discount_rat = discount_rat;
	}

	public int getSpecId() {
		return specId;
	}

	public void setSpecId(int specId) {
		this.specId = specId;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getOrder_item_spu() {
		// A null spu reads as an empty string.
		return order_item_spu==null?"":order_item_spu;
	}

	public void setOrder_item_spu(String order_item_spu) {
		this.order_item_spu = order_item_spu;
	}

	public String getOrder_item_description() { return order_item_description; }

	public void setOrder_item_description(String order_item_description) { this.order_item_description = order_item_description; }

	public int getProduct_spec_id() { return product_spec_id; }

	public void setProduct_spec_id(int product_spec_id) { this.product_spec_id = product_spec_id; }

	public int getPriceId() {
		return priceId;
	}

	public void setPriceId(int priceId) {
		this.priceId = priceId;
	}

	@Override
	public String toString() {
		// Shows the raw discount_rat and currency symbol fields rather than what their getters
		// return, and leaves out several fields such as imagePath, barcode and priceId.
		return "OrderItem{" +
			   "cdate='" + cdate + '\'' +
			   ", discountRate=" + discountRate +
			   ", mdate='" + mdate + '\'' +
			   ", order_id=" + order_id +
			   ", order_item_currency='" + order_item_currency + '\'' +
			   ", order_item_currency_symbol='" + order_item_currency_symbol + '\'' +
			   ", order_item_id=" + order_item_id +
			   ", order_item_name='" + order_item_name + '\'' +
			   ", order_item_sku='" + order_item_sku + '\'' +
			   ", order_item_subtotal=" + order_item_subtotal +
			   ", order_status='" + order_status + '\'' +
			   ", productUnit='" + productUnit + '\'' +
			   ", product_attribute='" + product_attribute + '\'' +
			   ", product_final_price=" + product_final_price +
			   ", product_id=" + product_id +
			   ", product_item_price=" + product_item_price +
			   ", product_quantity=" + product_quantity +
			   ", vendor_id=" + vendor_id +
			   ", specId=" + specId +
			   ", discount_rat=" + discount_rat +
			   '}';
	}

	@Override
	public void setBindKey(String key, String value) {
		// Matches the key against declared field names ignoring case, so "PRODUCT_QUANTITY" finds
		// product_quantity. It writes the field directly and skips setters, including the symbol
		// setter's empty check.
		Field[] fields = getClass().getDeclaredFields();
		for (Field field : fields) {
			try {
				if (key.equalsIgnoreCase(field.getName())) {
					field.setAccessible(true);
					// int fields are parsed with Integer.parseInt, so "3" stores 3, while "3.5"
					// throws a NumberFormatException that is printed and leaves the field
					// unchanged.
					if ("int".equalsIgnoreCase(field.getType().getSimpleName())) {
						field.set(this, Integer.parseInt(value));
					} else if ("float".equalsIgnoreCase(field.getType().getSimpleName())) {
						field.set(this, StringUtil.str2Float(value));
					} else {
						// The remaining fields declared here are all Strings, so the text is
						// stored as is.
						field.set(this, value);
					}
					return;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public String getBindKey(String key) {

		// An unknown key, or a failure such as a null String field throwing on toString, falls
		// through to the empty string at the end.
		Field[] fields = getClass().getDeclaredFields();
		for (Field field : fields) {
			try {
				if (key.equalsIgnoreCase(field.getName())) {
					field.setAccessible(true);
					if ("float".equalsIgnoreCase(field.getType().getSimpleName())) {
						// Floats are shown with two decimals in the locale from
						// ShowCaseHelp.getLocal(); for example, 12.5 becomes "12.50" where that
						// locale uses a dot.
						return String.format(ShowCaseHelp.getLocal(), "%.2f", field.get(this));
					} else {
						return field.get(this).toString();
					}

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return "";
	}

	@Override
	public int compareTo(@NonNull OrderItem o) {
		// Returns 1 when the other item's id is larger, so larger ids sort first. With this id 5
		// and the other 9, the result is 1 and this item goes after the other.
		return o.getOrder_item_id() == getOrder_item_id() ? 0 : o.getOrder_item_id() > getOrder_item_id() ? 1 : -1;
	}
}
