/*
 * Sorts orders newest first by parsing each creation-date string with one fixed month/day/year
 * 24-hour pattern and reversing the natural Date order.
 */
package com.soldelio.showcase.activity.functions.orders.util;

import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.util.DateUtil;

import java.util.Comparator;
import java.util.Date;

public class OrderDateComparator implements Comparator<Order> {

    @Override
    public int compare(Order o1, Order o2) {
        Date date1 = DateUtil.stringToDate(o1.getCdate(), "MM/dd/yyyy HH:mm:ss");
        Date date2 = DateUtil.stringToDate(o2.getCdate(), "MM/dd/yyyy HH:mm:ss");
        // Negating the ascending result puts later dates first, e.g. "03/02/2020 10:00:00" sorts
        // before "03/01/2020 10:00:00".
        return date1.compareTo(date2) * -1;
    }

}
