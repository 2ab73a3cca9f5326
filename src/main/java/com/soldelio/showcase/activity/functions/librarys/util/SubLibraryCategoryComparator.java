/*
 * Sorts second-level library categories ascending by their ordering value: a smaller ordering
 * returns -1, so for orderings 3 and 5 the item with 3 comes first, and equal orderings return 0.
 */
package com.soldelio.showcase.activity.functions.librarys.util;

import com.soldelio.showcase.model.LevelLibraryCate0Item;

import java.util.Comparator;

/**
 * 二级资料库分类排序:根据ordering排序
 */
public class SubLibraryCategoryComparator implements Comparator<LevelLibraryCate0Item>{
    @Override
    public int compare(LevelLibraryCate0Item lhs, LevelLibraryCate0Item rhs) {
        if (lhs.getCateOrdering() == rhs.getCateOrdering())
            return 0;
        else if (lhs.getCateOrdering() > rhs.getCateOrdering())
            return 1;
        else
            return -1;
    }
}
