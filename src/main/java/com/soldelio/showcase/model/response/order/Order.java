/*
 * Order is a Realm-stored order record that also carries in-memory-only values marked @Ignore, and
 * it offers bean accessors plus reflective string binding for edit fields. Several getters
 * normalize stored text. Address, city, state and zip code turn null or the text "null" in any
 * case into an empty string. The currency symbol is reconciled against ShowCaseHelp. setBindKey
 * and getBindKey find a declared field by case-insensitive name and convert between its value and
 * a string, so a bound key must match a field name declared on Order.
 */
package com.soldelio.showcase.model.response.order;

import android.text.TextUtils;

import com.soldelio.showcase.model.response.local.OldOrderOrderItem;
import com.soldelio.showcase.util.RealmListParcelConverter;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.StringUtil;
import com.soldelio.showcase.widget.DataBindEditText;

import io.realm.OrderRealmProxy;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

/**
 * Parceler uses bean serialization here, so every property is parceled through these getters and
 * setters. The normalizing getters therefore change what is written: a null address, for example,
 * is parceled as an empty string.
 */
@Parcel(analyze = {Order.class}, value = Parcel.Serialization.BEAN, implementations = OrderRealmProxy.class)
public class Order extends RealmObject implements DataBindEditText.DataBindInterface, Cloneable {

    // Realm's primary key, so an order id identifies one stored row.
    @PrimaryKey
    private int order_id;

    private String order_number;

    private float order_total;

    private String order_status;

    private String customer_id;

    private String customer_name;

    private float order_tax;

    private float order_shipping;

    // @Ignore fields are not stored by Realm and live only on the in-memory object. They still
    // travel through parcels because the wrapper uses their accessors.
    @Ignore
    private float order_tax_total;

    private float order_discount;

    private String order_currency;

    private float order_subtotal;

    private String cdate;

    private String customer_note;

    private String ip_address;

    private float order_shipping_tax;

    private String order_tax_details;

    private float discountRate;

    private String clientId;

    private int preId;

    private String phone;

    private String address;

    private String state;

    private String city;

    private String zip_code;

    // Not stored by Realm; getOrder_item returns a fresh empty object while this is null.
    @Ignore
    private OldOrderOrderItem order_item;

    // In memory only and may be null, which the parcel wrapper encodes as a count of -1.
    @Ignore
    private List<OrderItem> showcase_quote_order_item;

    private String order_currency_symbol;

    @Ignore
    private float discount_rat;

    // The one list on Order that Realm stores; it is parceled through RealmListParcelConverter.
    private RealmList<QuoteOrderPayment> quoteOrderPayments;

    private String signature;

    private int vendor_id;

    private int orderTaxPublish;

    private int orderDiscountPublish;

    /**
     * オーダーの最終金額
     */
    private float orderFinalTotal;


    private String ship_method;

    private String bankAccount;

    private String mdate;



    @Ignore
    private boolean isSelected;

    // A separate field from the stored orderFinalTotal; the two are read and written
    // independently.
    @Ignore
    private float order_final_total;
    // The parcel reader creates an Order with this no-argument constructor before its setters fill
    // the fields.
    public Order() {
    }

    private int uploaded;



    public int getUploaded() {
        return uploaded;
    }

    public void setUploaded(int uploaded) {
        this.uploaded = uploaded;
    }

    public String getAddress() {
        // Both null and the text "null" in any letter case count as absent, so "NULL" returns ""
        // while the field keeps its stored value.
        return address != null && !"null".equalsIgnoreCase(address) ? address : "";
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getCdate() {
        // TextUtils.isEmpty covers both null and "", so the result is never null.
        return TextUtils.isEmpty(cdate) ? "" : cdate;
    }

    public void setCdate(String cdate) {
        this.cdate = cdate;
    }

    public String getCity() {
        return city != null && !"null".equalsIgnoreCase(city) ? city : "";
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getCustomer_note() {
        // Only null is replaced; blank text is returned as stored.
        return customer_note == null ? "" : customer_note;
    }

    public void setCustomer_note(String customer_note) {
        this.customer_note = customer_note;
    }

    public float getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(float discountRate) {
        this.discountRate = discountRate;
    }

    public String getIp_address() {
        return ip_address;
    }

    public void setIp_address(String ip_address) {
        this.ip_address = ip_address;
    }

    public String getMdate() {
        return mdate;
    }

    public void setMdate(String mdate) {
        this.mdate = mdate;
    }

    public int getOrderDiscountPublish() {
        return orderDiscountPublish;
    }

    public void setOrderDiscountPublish(int orderDiscountPublish) {
        this.orderDiscountPublish = orderDiscountPublish;
    }

    public float getOrderFinalTotal() {
        return orderFinalTotal;
    }

    public void setOrderFinalTotal(float orderFinalTotal) {
        this.orderFinalTotal = orderFinalTotal;
    }

    public int getOrderTaxPublish() {
        return orderTaxPublish;
    }

    public void setOrderTaxPublish(int orderTaxPublish) {
        this.orderTaxPublish = orderTaxPublish;
    }

    public String getOrder_currency() {
        return order_currency;
    }

    public void setOrder_currency(String order_currency) {
        this.order_currency = order_currency;
    }

    public String getOrder_currency_symbol() {
        // Returns the stored symbol when it is non-empty and equals, ignoring case, what
        // ShowCaseHelp derives from the currency and the stored symbol; otherwise it returns the
        // derived value. Either way the result matches the helper's value apart from letter case.
        if (!TextUtils.isEmpty(order_currency_symbol) && order_currency_symbol.equalsIgnoreCase(ShowCaseHelp.getCurrencySymbol(order_currency, order_currency_symbol))) {
            return order_currency_symbol;
        } else {
            return ShowCaseHelp.getCurrencySymbol(order_currency, order_currency_symbol);
        }
    }

    public void setOrder_currency_symbol(String order_currency_symbol) {
        // Null or empty input is ignored and the field keeps its previous value, so this setter
        // can never clear a symbol.
        if (!TextUtils.isEmpty(order_currency_symbol)) {
            this.order_currency_symbol = order_currency_symbol;
        }
    }

    public float getOrder_discount() {
        return order_discount;
    }

    public void setOrder_discount(float order_discount) {
        this.order_discount = order_discount;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public float getOrder_shipping() {
        return order_shipping;
    }

    public void setOrder_shipping(float order_shipping) {
        this.order_shipping = order_shipping;
    }

    public float getOrder_shipping_tax() {
        return order_shipping_tax;
    }

    public void setOrder_shipping_tax(float order_shipping_tax) {
        this.order_shipping_tax = order_shipping_tax;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public float getOrder_subtotal() {
        return order_subtotal;
    }

    public void setOrder_subtotal(float order_subtotal) {
        this.order_subtotal = order_subtotal;
    }

    public float getOrder_tax() {
        return order_tax;
    }

    public void setOrder_tax(float order_tax) {
        this.order_tax = order_tax;
    }

    public String getOrder_tax_details() {
        return order_tax_details;
    }

    public void setOrder_tax_details(String order_tax_details) {
        this.order_tax_details = order_tax_details;
    }

    public float getOrder_total() {
        return order_total;
    }

    public void setOrder_total(float order_total) {
        this.order_total = order_total;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPreId() {
        return preId;
    }

    public void setPreId(int preId) {
        this.preId = preId;
    }

    public String getShip_method() {
        return ship_method;
    }

    public void setShip_method(String ship_method) {
        this.ship_method = ship_method;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getState() {
        return state != null && !"null".equalsIgnoreCase(state) ? state : "";
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }

    public String getZip_code() {
        return zip_code != null && !"null".equalsIgnoreCase(zip_code) ? zip_code : "";
    }

    public void setZip_code(String zip_code) {
        this.zip_code = zip_code;
    }

    public RealmList<QuoteOrderPayment> getQuoteOrderPayments() {
        return quoteOrderPayments;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    // Tells Parceler to encode this property with RealmListParcelConverter, the same converter the
    // parcel wrapper calls directly.
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    public void setQuoteOrderPayments(RealmList<QuoteOrderPayment> quoteOrderPayments) {
        this.quoteOrderPayments = quoteOrderPayments;
    }

    public List<OrderItem> getShowcase_quote_order_item() {
        return showcase_quote_order_item;
    }

    public void setShowcase_quote_order_item(List<OrderItem> showcase_quote_order_item) {
        this.showcase_quote_order_item = showcase_quote_order_item;
    }

    public float getOrder_final_total() {
        return order_final_total;
    }

    public void setOrder_final_total(float order_final_total) {
        this.order_final_total = order_final_total;
    }

    public OldOrderOrderItem getOrder_item() {
        // Never null. When no item is set, the new empty OldOrderOrderItem is not stored back, so
        // changes made to it are kept only if it is passed to setOrder_item.
        return order_item == null ? new OldOrderOrderItem() : order_item;
    }


    public float getDiscount_rat() {
        return discount_rat;
    }

    public void setDiscount_rat(float discount_rat) {
        this.discount_rat = discount_rat;
    }


    public float getOrder_tax_total() {
        return order_tax_total;
    }

    public void setOrder_tax_total(float order_tax_total) {
        this.order_tax_total = order_tax_total;
    }


    public void setOrder_item(OldOrderOrderItem order_item) {
        this.order_item = order_item;
    }

    // Assigns value to the first declared field whose name equals key ignoring case, converting by
    // the field's type. An int goes through Integer.parseInt, a float through
    // StringUtil.str2Float, and any other type receives the string as is. If parsing or assignment
    // throws, the stack trace is printed and the field keeps its value; an unknown key changes
    // nothing. Example: ("ORDER_TOTAL", "12.5") sets order_total to 12.5.
    @Override
    public void setBindKey(String key, String value) {
        Class c = getClass();
        // Realm proxies subclass Order, so look up the declared fields on Order itself
        if (!c.getSimpleName().equalsIgnoreCase(Order.class.getSimpleName()))
            c = c.getSuperclass();
        // Only fields declared on Order itself are searched, not those inherited from RealmObject.
        for (Field field : c.getDeclaredFields()) {
            try {
                if (key.equalsIgnoreCase(field.getName())) {
                    field.setAccessible(true);
                    if ("int".equalsIgnoreCase(field.getType().getSimpleName())) {
                        // parseInt rejects decimals and blanks: "3.0" throws, and the catch below
                        // reports it.
                        field.set(this, Integer.parseInt(value));
                    } else if ("float".equalsIgnoreCase(field.getType().getSimpleName())) {
                        field.set(this, StringUtil.str2Float(value));
                    } else {
                        field.set(this, value);
                    }
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Finds the field the same way setBindKey does. A float is formatted with two decimals in
    // ShowCaseHelp.getLocal(), so 12.5 becomes "12.50" with that locale's decimal separator. Other
    // values use toString. A null value throws there, is printed, and ends in "", the same result
    // as an unknown key.
    @Override
    public String getBindKey(String key) {
        Class c = getClass();
        if (!c.getSimpleName().equalsIgnoreCase(Order.class.getSimpleName()))
            c = c.getSuperclass();
        for (Field field : c.getDeclaredFields()) {
            try {
                if (key.equalsIgnoreCase(field.getName())) {
                    field.setAccessible(true);
                    if ("float".equalsIgnoreCase(field.getType().getSimpleName())) {
                        return String.format(ShowCaseHelp.getLocal(), "%.2f", field.get(this));
                    }
                    return field.get(this).toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    // Object.clone makes a shallow copy, so lists, payments and nested items are shared with the
    // original rather than duplicated.
    @Override
    public Order clone() {
        try {
            return (Order) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }
}
