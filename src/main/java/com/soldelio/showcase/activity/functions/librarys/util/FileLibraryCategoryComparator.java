/*
 * Orders files by where their category sits in the category tree, comparing cateOrdering level by
 * level from the root down. Categories and their parents are looked up in Realm through
 * BaseDbHelper on every comparison, so the Realm passed in must stay open while sorting. A file
 * whose category chain cannot be found gets an ordering of Integer.MAX_VALUE and sorts after any
 * lower ordering.
 */
package com.soldelio.showcase.activity.functions.librarys.util;

import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.response.file.FileModel;
import com.soldelio.showcase.model.response.file.LibCategoryBean;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FileLibraryCategoryComparator implements Comparator<FileModel> {
    private Realm realm;
    public FileLibraryCategoryComparator(Realm realm){
        this.realm=realm;
    }
    @Override
    public int compare(FileModel item0, FileModel item1) {
        BaseDbHelper<LibCategoryBean> libCategoryBeanBaseDbHelper = new BaseDbHelper<>(LibCategoryBean.class,realm);
        // The first comparison is between the root ancestors of the two files' categories.
        LibCategoryBean fileCate0 = findParentModel(libCategoryBeanBaseDbHelper.getRepoEqualByKey("cateID", item0.getCategory()));
        LibCategoryBean fileCate1 = findParentModel(libCategoryBeanBaseDbHelper.getRepoEqualByKey("cateID", item1.getCategory()));

        if(fileCate0==null) {
            fileCate0 = new LibCategoryBean();
            fileCate0.setCateOrdering(Integer.MAX_VALUE);
        }
        if(fileCate1==null) {
            fileCate1 = new LibCategoryBean();
            fileCate1.setCateOrdering(Integer.MAX_VALUE);
        }


        // Equal orderings give 0; a higher ordering for item0 gives 1, placing it after; a lower
        // one gives -1.
        int cateSwip = 0;
        if(fileCate0.getCateOrdering() == fileCate1.getCateOrdering()){
            cateSwip = 0;
        }else if(fileCate0.getCateOrdering() > fileCate1.getCateOrdering()){
            cateSwip = 1;
        }else {
            cateSwip = -1;
        }

        //category相同
        boolean catNullOrEquals = false;
        int i = 1;
        // While the roots tie and are the same category, each pass steps one level deeper. For
        // example, with file A in category 7 and file B in category 9, both children of root 3,
        // the roots tie, so pass i = 1 compares the orderings of 7 and 9. The loop ends when
        // orderings differ, when the categories at a level differ, or when both levels come up
        // empty.
        while (cateSwip == 0&& !catNullOrEquals&&fileCate0.getCateID() == fileCate1.getCateID()){
            fileCate0 = findParentModel(libCategoryBeanBaseDbHelper.getRepoEqualByKey("cateID", item0.getCategory()), i);
            fileCate1 = findParentModel(libCategoryBeanBaseDbHelper.getRepoEqualByKey("cateID", item1.getCategory()), i);

            if(fileCate0==null) {
                fileCate0 = new LibCategoryBean();
                fileCate0.setCateOrdering(Integer.MAX_VALUE);
            }
            if(fileCate1==null) {
                fileCate1 = new LibCategoryBean();
                fileCate1.setCateOrdering(Integer.MAX_VALUE);
            }

            if(fileCate0.getCateOrdering() == fileCate1.getCateOrdering()){
                cateSwip = 0;
            }else if(fileCate0.getCateOrdering() > fileCate1.getCateOrdering()){
                cateSwip = 1;
            }else {
                cateSwip = -1;
            }
            // neither file has a category at this level
            catNullOrEquals = (fileCate0.getCateOrdering() == Integer.MAX_VALUE&&fileCate1.getCateOrdering() == Integer.MAX_VALUE );
            i++;
        }

        return cateSwip;

    }

    /**
     * Climbs parent links until it reaches a category with parentID 0. Returns null if the start
     * is null or any parent lookup finds nothing.
     */
    private LibCategoryBean findParentModel(LibCategoryBean searchModel) {
        BaseDbHelper<LibCategoryBean> libCategoryBeanBaseDbHelper = new BaseDbHelper<>(LibCategoryBean.class,realm);
        LibCategoryBean selectItem = searchModel;
        while (selectItem != null && selectItem.getParentID() != 0) {
            selectItem = libCategoryBeanBaseDbHelper.getRepoEqualByKey("cateID", selectItem.getParentID());
        }
        return selectItem;
    }

    /**
     * Collects the chain from the given category up to the root and reverses it, so index 0 is the
     * topmost found ancestor and higher indexes go deeper. Returns null when the chain is shorter
     * than index + 1. Ancestors that cannot be found are skipped instead of making the result
     * null.
     */
    private LibCategoryBean findParentModel(LibCategoryBean searchModel,int index) {
        BaseDbHelper<LibCategoryBean> libCategoryBeanBaseDbHelper = new BaseDbHelper<>(LibCategoryBean.class,realm);
        List<LibCategoryBean> libCategoryBeanList = new ArrayList<>();
        if(searchModel != null){
            libCategoryBeanList.add(searchModel);
        }
        LibCategoryBean selectItem = searchModel;
        while (selectItem != null && selectItem.getParentID() != 0) {
            selectItem = libCategoryBeanBaseDbHelper.getRepoEqualByKey("cateID", selectItem.getParentID());
            if(selectItem != null){
                libCategoryBeanList.add(selectItem);
            }
        }
        Collections.reverse(libCategoryBeanList);
        if(libCategoryBeanList.size()>index){
            return libCategoryBeanList.get(index);
        }else {
            return null;
        }
    }

}
