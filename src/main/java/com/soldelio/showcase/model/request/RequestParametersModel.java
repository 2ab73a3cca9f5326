package com.soldelio.showcase.model.request;

/**
 * The "parameters" object of a request body: {"root":{"parameters":{...}}}.
 */
public class RequestParametersModel<T> {
    private T parameters;

    public T getParameters() {
        return parameters;
    }

    public void setParameters(T parameters) {
        this.parameters = parameters;
    }
}
