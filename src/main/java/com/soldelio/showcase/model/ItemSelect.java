package com.soldelio.showcase.model;

/**
 * One row of a single-choice list: its text and whether it is the chosen one.
 */
public class ItemSelect {
    private String value;
    private boolean selected;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
