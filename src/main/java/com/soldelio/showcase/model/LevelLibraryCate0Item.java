package com.soldelio.showcase.model;

/**
 * A category row of the file library drawer; cateOrdering is the category's CMS order.
 */
public class LevelLibraryCate0Item extends CategoryLevelItem<LevelLibraryCate0Item> {
    private int cateOrdering;
    private boolean select;

    public LevelLibraryCate0Item(String title, int catogaryId, long count) {
        super(title, catogaryId, count);
    }

    public int getCateOrdering() {
        return cateOrdering;
    }

    public void setCateOrdering(int cateOrdering) {
        this.cateOrdering = cateOrdering;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
