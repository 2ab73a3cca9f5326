/*
 * Emits an EditTextStateModel for each TextWatcher callback of one EditText, tagging the text as
 * Before, Changed or After so that one stream carries all three phases. A single edit therefore
 * yields three events in that order, and the Before event carries the text as it was before the
 * change. Each subscriber has its own watcher, which is removed on unsubscribe.
 */
package com.soldelio.showcase.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.jakewharton.rxbinding.internal.Preconditions;
import com.orhanobut.logger.Logger;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

public class EditTextStateOnSubscribe implements Observable.OnSubscribe<EditTextStateModel> {
    final EditText view;

    EditTextStateOnSubscribe(EditText view) {
        this.view = view;
    }

    @Override
    public void call(final Subscriber<? super EditTextStateModel> subscriber) {
        // Must run on the main thread; otherwise an exception is thrown before any watcher is
        // added.
        Preconditions.checkUiThread();
        final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // Each phase logs its name, so every edit produces three log lines while a
                // subscriber is attached.
                if (!subscriber.isUnsubscribed()) {
                    Logger.d("beforeTextChanged");
                    EditTextStateModel textStateModel = new EditTextStateModel(s.toString(), EditTextState.EditTextStateBefore);
                    subscriber.onNext(textStateModel);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (!subscriber.isUnsubscribed()) {
                    Logger.d("onTextChanged");
                    EditTextStateModel textStateModel = new EditTextStateModel(s.toString(), EditTextState.EditTextStateChanged);
                    subscriber.onNext(textStateModel);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!subscriber.isUnsubscribed()) {
                    Logger.d("afterTextChanged");
                    EditTextStateModel textStateModel = new EditTextStateModel(s.toString(), EditTextState.EditTextStateAfter);
                    subscriber.onNext(textStateModel);
                }
            }
        };
        view.addTextChangedListener(watcher);

        subscriber.add(new MainThreadSubscription() {
            @Override
            protected void onUnsubscribe() {
                // The log marks when this stream stops watching the view.
                Logger.d("removeTextChangedListener");
                view.removeTextChangedListener(watcher);
            }
        });
    }
}
