package com.soldelio.showcase.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A category row of a drawer's category tree, with its sub-categories as sub items: its title, id
 * and item count, and deep, its nesting depth (0 for a root row).
 */
public abstract class CategoryLevelItem<T extends CategoryLevelItem<T>> extends AbstractExpandableItem<T> implements MultiItemEntity {
    public String title;
    public int catogaryId;
    public long count;
    private int deep;

    public CategoryLevelItem(String title, int catogaryId, long count) {
        this.title = title;
        this.catogaryId = catogaryId;
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public int getDeep() {
        return deep;
    }

    public void setDeep(int deep) {
        this.deep = deep;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
