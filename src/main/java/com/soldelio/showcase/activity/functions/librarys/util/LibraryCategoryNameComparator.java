/*
 * Orders categories by the fullCharName of their root ancestor, so all categories in one top-level
 * branch tie with each other. Parent links are followed through Realm on every comparison, so the
 * Realm must stay open while sorting.
 */
package com.soldelio.showcase.activity.functions.librarys.util;

import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.response.file.LibCategoryBean;

import io.realm.Realm;

import java.util.Comparator;

public class LibraryCategoryNameComparator implements Comparator<LibCategoryBean> {
    private Realm realm;
    public LibraryCategoryNameComparator(Realm realm){
        this.realm=realm;
    }
    @Override
    public int compare(LibCategoryBean item0, LibCategoryBean item1) {
        LibCategoryBean p0 = findParentModel(item0);
        LibCategoryBean p1 = findParentModel(item1);
        // Both chains must reach a root. If a parent lookup finds nothing, findParentModel returns
        // null and there is no name to read.
        return p0.getFullCharName().compareTo(p1.getFullCharName());
    }

    private LibCategoryBean findParentModel(LibCategoryBean searchModel) {
        BaseDbHelper<LibCategoryBean> libCategoryBeanBaseDbHelper = new BaseDbHelper<>(LibCategoryBean.class,realm);
        LibCategoryBean levelLibraryCate0Item = searchModel;
        while (levelLibraryCate0Item != null && levelLibraryCate0Item.getParentID() != 0) {
            levelLibraryCate0Item = libCategoryBeanBaseDbHelper.getRepoEqualByKey("cateID", levelLibraryCate0Item.getParentID());
        }
        return levelLibraryCate0Item;
    }
}
