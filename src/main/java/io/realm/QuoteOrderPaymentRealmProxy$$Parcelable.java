/*
 * Parcelable wrapper that passes a QuoteOrderPayment proxy to the QuoteOrderPayment$$Parcelable
 * constructor and adds nothing else.
 */
package io.realm;

import com.soldelio.showcase.model.response.order.QuoteOrderPayment$$Parcelable;

public class QuoteOrderPaymentRealmProxy$$Parcelable extends QuoteOrderPayment$$Parcelable {
    public QuoteOrderPaymentRealmProxy$$Parcelable(io.realm.QuoteOrderPaymentRealmProxy input) {
        super(input);
    }
}
