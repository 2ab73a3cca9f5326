/*
 * Sorts order items by SPU text. Each SPU is upper-cased with the app's locale and then converted
 * character by character through the Pinyin library, so Chinese characters compare by their
 * romanized spelling and Latin characters by their upper-case form.
 */
package com.soldelio.showcase.activity.functions.orders.util;

import com.github.promeg.pinyinhelper.Pinyin;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.util.ShowCaseHelp;

import java.util.Comparator;

public class OrderItemSPUComparator implements Comparator<OrderItem> {

    @Override
    public int compare(OrderItem lhs, OrderItem rhs) {
        // The lengths are taken from the upper-cased strings because the loops below index into
        // those same upper-cased strings.
        int l1 = lhs.getOrder_item_spu().toUpperCase(ShowCaseHelp.getLocal()).length();
        int l2 = rhs.getOrder_item_spu().toUpperCase(ShowCaseHelp.getLocal()).length();
        StringBuffer buffer1 = new StringBuffer();
        StringBuffer buffer2 = new StringBuffer();
        for (int i = 0; i < l1; i++) {
            // Each character is converted on its own and the results are concatenated into a
            // single key.
            buffer1.append(Pinyin.toPinyin(lhs.getOrder_item_spu().toUpperCase(ShowCaseHelp.getLocal()).charAt(i)));
        }
        for (int i = 0; i < l2; i++) {
            buffer2.append(Pinyin.toPinyin(rhs.getOrder_item_spu().toUpperCase(ShowCaseHelp.getLocal()).charAt(i)));
        }
        // This is a plain String.compareTo on the built keys, so ties and ordering follow UTF-16
        // code units.
        return buffer1.toString().compareTo(buffer2.toString());
    }
}
