/*
 * Orders products newest first by their modification date string, then by ascending price ID when
 * the dates match. Dates are parsed by DateUtil using the two given patterns.
 */
package com.soldelio.showcase.activity.functions.products.util;

import android.text.TextUtils;

import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.util.DateUtil;

import java.util.Comparator;
import java.util.Date;

public class ProductDateComparator implements Comparator<ProductModel> {
    @Override
    public int compare(ProductModel lhs, ProductModel rhs) {

        // A null product or an empty date falls back to the epoch, so it sorts after dated
        // products.
        Date lhsDate = new Date(0);
        if(lhs != null && !TextUtils.isEmpty(lhs.getProductMDate())) {
            lhsDate = DateUtil.stringToDate(lhs.getProductMDate(), "yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy HH:mm:ss");
        }

        Date rhsDate = new Date(0);
        if(rhs != null && !TextUtils.isEmpty(rhs.getProductMDate())) {
            rhsDate = DateUtil.stringToDate(rhs.getProductMDate(), "yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy HH:mm:ss");
        }

        int compareToResult = lhsDate.compareTo(rhsDate);

        if(compareToResult == 0) {
            // Tie-break example: equal dates with price IDs 3 and 7 return -1, which puts 3 first.
            return lhs.getPriceID() > rhs.getPriceID()? 1: (lhs.getPriceID() < rhs.getPriceID()? -1: 0);
        } else {
            // newest first
            return -1 * compareToResult;
        }
    }
}
