/*
 * Checks ShopCartUtil.calculatorTotal's arithmetic on one order. Two lines of order 7 go into the
 * default Realm, the order gets a discount rate, and the sale tax preferences are switched on and
 * then off between two calls. After each call the stored order row is read back and its totals are
 * asserted.
 */
package com.soldelio.showcase.activity.functions.products.util;

import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.util.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;

/** Order totals: the lines' subtotals, the order's discount rate, then the sale tax prefs. */
@RunWith(RobolectricTestRunner.class)
public class ShopCartUtilTotalsTest {

    @Test
    public void totalsApplyTheDiscountThenTheSaleTaxWhenItIsOn() {
        // Clears every preference, so tax settings left by another test can't change the expected
        // figures.
        PreferenceUtil.removeAll();
        Realm realm = Realm.getDefaultInstance();
        // Both lines carry order_id 7, the id given to the order below, and their subtotals add up
        // to the expected order total of 150.
        realm.executeTransaction(r -> {
            r.copyToRealmOrUpdate(line(1, 100));
            r.copyToRealmOrUpdate(line(2, 50));
        });
        Order order = new Order();
        order.setOrder_id(7);
        order.setDiscountRate(90);

        PreferenceUtil.commitBoolean("PreferenceSaleTax", true);
        PreferenceUtil.commitString("PreferenceSaleTaxValue", "8");
        // Worked figures: 100 + 50 = 150, the rate of 90 leaves 150 × 0.9 = 135, and an 8 % tax
        // gives 135 × 1.08 = 145.8.
        ShopCartUtil.getInstance().calculatorTotal(order, realm);
        Order saved = realm.where(Order.class).equalTo("order_id", 7).findFirst();
        assertEquals(150, saved.getOrder_total(), 0.001);
        assertEquals(135, saved.getOrder_discount(), 0.001);
        assertEquals(1, saved.getOrderTaxPublish());
        assertEquals(8, saved.getOrder_tax(), 0.001);
        assertEquals(145.8, saved.getOrderFinalTotal(), 0.001);

        PreferenceUtil.commitBoolean("PreferenceSaleTax", false);
        // saved is a managed Realm object, so it shows the row as this second call rewrote it.
        // With the tax off, the final total is the discounted 135.
        ShopCartUtil.getInstance().calculatorTotal(order, realm);
        assertEquals(0, saved.getOrderTaxPublish());
        assertEquals(0, saved.getOrder_tax(), 0.001);
        assertEquals(135, saved.getOrderFinalTotal(), 0.001);
        realm.close();
    }

    private static OrderItem line(int id, float subtotal) {
        OrderItem item = new OrderItem();
        item.setOrder_item_id(id);
        item.setOrder_id(7);
        item.setOrder_item_subtotal(subtotal);
        return item;
    }
}
