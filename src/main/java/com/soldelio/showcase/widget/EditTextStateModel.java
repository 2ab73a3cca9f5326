package com.soldelio.showcase.widget;

/**
 * An EditText's text at one stage of an edit.
 */
public class EditTextStateModel {
    private final String text;
    private final EditTextState state;

    public EditTextStateModel(String text, EditTextState state) {
        this.text = text;
        this.state = state;
    }

    public String getText() {
        return text;
    }

    public EditTextState getState() {
        return state;
    }
}
