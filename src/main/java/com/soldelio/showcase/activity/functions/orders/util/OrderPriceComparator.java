/*
 * Sorts orders by final total in ascending order, returning 0 when the two totals compare equal
 * with ==.
 */
package com.soldelio.showcase.activity.functions.orders.util;

import com.soldelio.showcase.model.response.order.Order;

import java.util.Comparator;

public class OrderPriceComparator implements Comparator<Order> {

    @Override
    public int compare(Order o1, Order o2) {
        if(o1.getOrderFinalTotal()==o2.getOrderFinalTotal()){
            return 0;
        }
        return o1.getOrderFinalTotal() > o2.getOrderFinalTotal() ? 1 : -1;
    }
}
