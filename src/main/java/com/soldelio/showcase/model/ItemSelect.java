package com.soldelio.showcase.model;

/**
 * One row of a pick list: the text shown and whether it is the picked row.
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
