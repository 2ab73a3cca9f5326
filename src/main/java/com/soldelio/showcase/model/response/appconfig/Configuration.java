/*
 * Holds four independent int feature switches: product, customer, library and order. Each one is
 * read and written on its own, with no checks, and one that is never set stays 0, which means that
 * feature is hidden.
 */
package com.soldelio.showcase.model.response.appconfig;

/**
 * Which features the server enables for the account (0 hides one).
 */
public class Configuration {
    private int product;
    private int customer;
    private int library;
    private int order;

    public int getProduct() {
        return product;
    }

    public void setProduct(int product) {
        this.product = product;
    }

    public int getCustomer() {
        return customer;
    }

    public void setCustomer(int customer) {
        this.customer = customer;
    }

    public int getLibrary() {
        return library;
    }

    public void setLibrary(int library) {
        this.library = library;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
