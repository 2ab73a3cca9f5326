/*
 * Turns edits of one EditText into an Observable of strings. Each subscriber gets its own
 * TextWatcher, and isAfter chooses whether it emits from onTextChanged or from afterTextChanged;
 * unsubscribing removes that watcher.
 */
package com.soldelio.showcase.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.jakewharton.rxbinding.internal.Preconditions;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

public class EditTextOnSubscribe implements Observable.OnSubscribe<String> {
    final EditText view;
    private boolean isAfter;

    EditTextOnSubscribe(EditText view, boolean isAfter) {
        this.view = view;
        this.isAfter = isAfter;
    }

    @Override
    public void call(final Subscriber<? super String> subscriber) {
        // Throws unless called on the main thread, since the watcher is attached to a view.
        Preconditions.checkUiThread();

        final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The isUnsubscribed check stops emissions to a subscriber that has left before
                // its watcher removal has run.
                if (!isAfter && !subscriber.isUnsubscribed()) {
                    subscriber.onNext(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isAfter && !subscriber.isUnsubscribed()) {
                    subscriber.onNext(s.toString());
                }
            }
        };
        view.addTextChangedListener(watcher);

        // MainThreadSubscription runs onUnsubscribe on the main thread even when unsubscribe is
        // called from another thread, as view methods require.
        subscriber.add(new MainThreadSubscription() {
            @Override
            protected void onUnsubscribe() {
                view.removeTextChangedListener(watcher);
            }
        });
    }

}
