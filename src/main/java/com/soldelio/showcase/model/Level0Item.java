/*
 * Extends the shared category row with a picked flag for the catalogue drawer; getCatogaryId only
 * returns the inherited public catogaryId field.
 */
package com.soldelio.showcase.model;

/**
 * A product category row of the catalogue drawer.
 */
public class Level0Item extends CategoryLevelItem<Level0Item> {
    private boolean selected;

    public Level0Item(String title, int catogaryId, long count) {
        super(title, catogaryId, count);
    }

    public int getCatogaryId() {
        return catogaryId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
