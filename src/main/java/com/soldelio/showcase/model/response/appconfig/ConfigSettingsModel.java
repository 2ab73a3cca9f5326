/*
 * Plain bean with two string settings, view_type and order_method; it has no Realm hooks, so its
 * accessors read and write the fields directly and it is never stored.
 */
package com.soldelio.showcase.model.response.appconfig;

public class ConfigSettingsModel {

    private String view_type;

    private String order_method;

    public String getView_type() {
        return view_type;
    }

    public void setView_type(String view_type) {
        this.view_type = view_type;
    }

    public String getOrder_method() {
        return order_method;
    }

    public void setOrder_method(String order_method) {
        this.order_method = order_method;
    }
}
