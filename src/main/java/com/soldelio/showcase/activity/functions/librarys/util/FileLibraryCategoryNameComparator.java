/*
 * Orders files by the names of their categories through the category tree, comparing fullCharName
 * level by level from the root down. It walks the tree the same way as the ordering-based category
 * comparator, but ties are broken by name. At a level where a file has no category, the
 * StringUtil.maxStr() placeholder is used as its name. Every comparison queries Realm, so the
 * Realm passed in must stay open while sorting.
 */
package com.soldelio.showcase.activity.functions.librarys.util;

import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.response.file.FileModel;
import com.soldelio.showcase.model.response.file.LibCategoryBean;
import com.soldelio.showcase.util.StringUtil;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FileLibraryCategoryNameComparator implements Comparator<FileModel> {
    private Realm realm;
    public FileLibraryCategoryNameComparator(Realm realm){
        this.realm=realm;
    }
    @Override
    public int compare(FileModel item0, FileModel item1) {
        BaseDbHelper<LibCategoryBean> libCategoryBeanBaseDbHelper = new BaseDbHelper<>(LibCategoryBean.class,realm);
        // The first comparison is between the root ancestors of both files' categories.
        LibCategoryBean fileCate0 = findParentModel(libCategoryBeanBaseDbHelper.getRepoEqualByKey("cateID", item0.getCategory()));
        LibCategoryBean fileCate1 = findParentModel(libCategoryBeanBaseDbHelper.getRepoEqualByKey("cateID", item1.getCategory()));

        // For a missing root, the placeholder name is compared like any other name by the
        // compareTo below.
        if(fileCate0==null) {
            fileCate0 = new LibCategoryBean();
            fileCate0.setFullCharName(StringUtil.maxStr());
        }
        if(fileCate1==null) {
            fileCate1 = new LibCategoryBean();
            fileCate1.setFullCharName(StringUtil.maxStr());
        }

        // String.compareTo compares by UTF-16 code units, so upper and lower case sort apart.
        int cateSwip = fileCate0.getFullCharName().compareTo(fileCate1.getFullCharName());

        //category相同
        boolean catNullOrEquals = false;
        int i = 1;
        // Goes one level deeper per pass while the names tie and the categories at that level are
        // the same. For example, files in sibling categories 7 and 9 under root 3 tie at the root,
        // so pass i = 1 compares the names of 7 and 9.
        while (cateSwip == 0&& !catNullOrEquals && fileCate0.getCateID() == fileCate1.getCateID()){
            fileCate0 = findParentModel(libCategoryBeanBaseDbHelper.getRepoEqualByKey("cateID", item0.getCategory()), i);
            fileCate1 = findParentModel(libCategoryBeanBaseDbHelper.getRepoEqualByKey("cateID", item1.getCategory()), i);

            if(fileCate0==null) {
                fileCate0 = new LibCategoryBean();
                fileCate0.setFullCharName(StringUtil.maxStr());
            }
            if(fileCate1==null) {
                fileCate1 = new LibCategoryBean();
                fileCate1.setFullCharName(StringUtil.maxStr());
            }
            // neither file has a category at this level
            catNullOrEquals = (StringUtil.maxStr().equalsIgnoreCase(fileCate0.getFullCharName())&&StringUtil.maxStr().equalsIgnoreCase(fileCate1.getFullCharName()) );

            cateSwip = fileCate0.getFullCharName().compareTo(fileCate1.getFullCharName());
            i++;
        }

        return cateSwip;
    }

    /**
     * Returns the root ancestor, or null when the start is null or a parent cannot be found.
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
     * Returns the ancestor at depth index, counting the topmost found ancestor as 0, or null when
     * the chain is not that deep.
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
