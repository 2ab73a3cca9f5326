/*
 * Wraps a list of OrderRequestModel entries under an order property. The getter substitutes a new,
 * unstored empty list when none is set.
 */
package com.soldelio.showcase.model.request.order;

import java.util.ArrayList;
import java.util.List;

public class SubmitOrderContentRequestModel {
    private List<OrderRequestModel> order;

    public List<OrderRequestModel> getOrder() {
        return order == null ? new ArrayList<OrderRequestModel>() : order;
    }

    public void setOrder(List<OrderRequestModel> order) {
        this.order = order;
    }
}
