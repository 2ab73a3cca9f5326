package com.soldelio.showcase.widget;

import android.widget.EditText;

import rx.Observable;

/**
 * Text changes of an EditText as Observables; subscribe on the main thread.
 */
public class RxEditText {

    /**
     * The text after each change.
     */
    public static Observable<String> onEditTextChanged(EditText view) {
        return Observable.create(new EditTextOnSubscribe(view, false));
    }

    /**
     * Each change's text before, during and after it.
     */
    public static Observable<EditTextStateModel> onEditTextWatcher(EditText view) {
        return Observable.create(new EditTextStateOnSubscribe(view));
    }
}
