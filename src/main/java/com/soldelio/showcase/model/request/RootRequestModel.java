/*
 * Wraps a RequestParametersModel under a single root property, with a plain getter and setter.
 */
package com.soldelio.showcase.model.request;

public class RootRequestModel {
    private RequestParametersModel root;

    public RequestParametersModel getRoot() {
        return root;
    }

    public void setRoot(RequestParametersModel root) {
        this.root = root;
    }
}
