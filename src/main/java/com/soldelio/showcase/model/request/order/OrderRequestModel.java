/*
 * Carries one order's header data (customer, address, currency, monetary totals, tax and discount
 * settings) together with a single item model and lists of additions, process steps, signatures
 * and payments. parseOrder fills most scalar fields from an Order. The item model, the lists,
 * clientId, uploaded, preId, tax details and coupon discount are left for separate setter calls.
 * Every getter and setter is a plain read or write except getCustomer_note, which turns null into
 * an empty string. No rule ties fields together: totals are stored as given and never recomputed.
 */
package com.soldelio.showcase.model.request.order;

import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderAddition;
import com.soldelio.showcase.model.response.order.OrderProcess;
import com.soldelio.showcase.model.response.order.OrderSignatureModel;
import com.soldelio.showcase.model.response.order.QuoteOrderPayment;
import com.soldelio.showcase.util.ShowCaseHelp;

import java.util.List;

public class OrderRequestModel {
    private int vendor_id;
    /**
     * parseOrder touches neither uploaded nor preId, so both stay 0 unless set explicitly.
     */
    private int uploaded;
    private int order_id;
    private int preId;
    private String order_number;
    private String customer_name;
    /**
     * customer_id is a String, not an int like order_id and vendor_id.
     */
    private String customer_id;
    private String signature;
    private String customer_note;
    private String cdate;
    private String mdate;
    /**
     * parseOrder does not copy clientId, so it stays null until setClientId is called.
     */
    private String clientId;
    private String order_currency;
    private String order_currency_symbol;
    private int orderDiscountPublish;
    private String ip_address;
    private String address;
    private String bankAccount;
    private String zip_code;
    private String city;
    private String state;
    private String ship_method;
    /**
     * Money amounts are single-precision floats. A value such as 0.1 cannot be stored exactly, and
     * sums built from these fields can drift by a small fraction. Nothing here rounds them.
     */
    private float order_discount;
    private float order_subtotal;
    private float order_tax;
    private float order_total;
    private float order_final_total;
    private float order_shipping;
    private float order_shipping_tax;
    /**
     * When filled by parseOrder, this holds the discount as a percentage rather than the fraction
     * the helper returns.
     */
    private float discount_rats;
    private int order_tax_publish;
    /**
     * parseOrder does not copy order_tax_details; it stays null unless set.
     */
    private String order_tax_details;
    private String phone;
    /**
     * This is a single item model, not a list, and parseOrder does not fill it.
     */
    private OrderItemRequestModel order_item;
    private List<OrderAddition> order_additions;
    /**
     * This is an int, unlike the float amounts above, so only whole values fit. parseOrder leaves
     * it at 0.
     */
    private int coupon_discount;
    private List<OrderProcess> order_process;
    private List<OrderSignatureModel> order_signatures;
    private String order_status;
    private List<QuoteOrderPayment> quoteOrderPayments;


    /**
     * The list getters return the stored reference, which is null until the matching setter runs.
     * This differs from SubmitOrderContentRequestModel, whose getter returns an empty list
     * instead.
     */
    public List<OrderAddition> getOrder_additions() {
        return order_additions;
    }

    public void setOrder_additions(List<OrderAddition> order_additions) {
        this.order_additions = order_additions;
    }

    public OrderItemRequestModel getOrder_item() {
        return order_item;
    }

    public void setOrder_item(OrderItemRequestModel order_item) {
        this.order_item = order_item;
    }

    public float getDiscount_rats() {
        return discount_rats;
    }

    public void setDiscount_rats(float discount_rats) {
        this.discount_rats = discount_rats;
    }

    public float getOrder_final_total() {
        return order_final_total;
    }

    public void setOrder_final_total(float order_final_total) {
        this.order_final_total = order_final_total;
    }

    public int getUploaded() {
        return uploaded;
    }

    public void setUploaded(int uploaded) {
        this.uploaded = uploaded;
    }

    public String getAddress() {
        return address;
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
        return cdate;
    }

    public void setCdate(String cdate) {
        this.cdate = cdate;
    }

    public String getCity() {
        return city;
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
        // Readers never see null for the note, even when parseOrder copied a null from the Order.
        // The field itself still holds null, so anything reading the field directly rather than
        // through this getter can get null.
        return customer_note == null ? "" : customer_note;
    }

    public void setCustomer_note(String customer_note) {
        this.customer_note = customer_note;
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

    public String getOrder_currency() {
        return order_currency;
    }

    public void setOrder_currency(String order_currency) {
        this.order_currency = order_currency;
    }

    public String getOrder_currency_symbol() {
        return order_currency_symbol;
    }

    public void setOrder_currency_symbol(String order_currency_symbol) {
        this.order_currency_symbol = order_currency_symbol;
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
        return state;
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
        return zip_code;
    }

    public void setZip_code(String zip_code) {
        this.zip_code = zip_code;
    }

    public int getOrder_tax_publish() {
        return order_tax_publish;
    }

    public void setOrder_tax_publish(int order_tax_publish) {
        this.order_tax_publish = order_tax_publish;
    }

    public int getCoupon_discount() {
        return coupon_discount;
    }

    public void setCoupon_discount(int coupon_discount) {
        this.coupon_discount = coupon_discount;
    }

    public List<OrderSignatureModel> getOrder_signatures() {
        return order_signatures;
    }

    public void setOrder_signatures(List<OrderSignatureModel> order_signatures) {
        this.order_signatures = order_signatures;
    }

    public List<OrderProcess> getOrder_process() {
        return order_process;
    }

    public void setOrder_process(List<OrderProcess> order_process) {
        this.order_process = order_process;
    }

    public List<QuoteOrderPayment> getQuoteOrderPayments() {
        return quoteOrderPayments;
    }

    public void setQuoteOrderPayments(List<QuoteOrderPayment> quoteOrderPayments) {
        this.quoteOrderPayments = quoteOrderPayments;
    }

    /**
     * Copies the Order's fields one by one onto this object, overwriting any values they held.
     * Each setter is a plain assignment and none reads another field, so the order of the calls
     * does not matter. Fields with no counterpart in the copy keep their previous values. These
     * are clientId, uploaded, preId, order_item, order_tax_details, coupon_discount and all five
     * lists. A null order throws NullPointerException on the first call.
     */
    public void parseOrder(Order order) {
        this.setCdate(order.getCdate());
        this.setMdate(order.getMdate());
        // setCustomer_id takes a String, so the Order's customer id must arrive as text.
        this.setCustomer_id(order.getCustomer_id());
        this.setCustomer_name(order.getCustomer_name());
        this.setCustomer_note(order.getCustomer_note());
        // The rate from ShowCaseHelp.getDiscountRate is multiplied by 100 before it is stored. For
        // example, a returned 0.25 is stored as 25.0.
        this.setDiscount_rats(ShowCaseHelp.getDiscountRate(order.getDiscountRate()) * 100);
        this.setIp_address(order.getIp_address());
        this.setOrder_currency_symbol(order.getOrder_currency_symbol());
        this.setOrder_currency(order.getOrder_currency());
        this.setOrder_discount(order.getOrder_discount());
        // The value is read through getOrderFinalTotal, and the amount is copied unchanged, not
        // derived from subtotal, tax and shipping.
        this.setOrder_final_total(order.getOrderFinalTotal());
        this.setOrder_id(order.getOrder_id());
        this.setOrder_number(order.getOrder_number());
        this.setOrder_subtotal(order.getOrder_subtotal());
        this.setOrder_tax(order.getOrder_tax());
        this.setOrder_total(order.getOrder_total());

        this.setAddress(order.getAddress());
        this.setBankAccount(order.getBankAccount());
        this.setCity(order.getCity());
        this.setOrder_shipping(order.getOrder_shipping());
        this.setOrder_shipping_tax(order.getOrder_shipping_tax());
        this.setOrder_status(order.getOrder_status());
        this.setPhone(order.getPhone());
        this.setShip_method(order.getShip_method());
        this.setSignature(order.getSignature());
        this.setState(order.getState());
        this.setZip_code(order.getZip_code());
        // Both publish flags are copied as ints with no range check.
        this.setOrderDiscountPublish(order.getOrderDiscountPublish());
        this.setOrder_tax_publish(order.getOrderTaxPublish());
        this.setVendor_id(order.getVendor_id());

    }
}
