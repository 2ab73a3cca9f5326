/*
 * Orders categories by ascending cateOrdering, using each category's own value without looking at
 * its parents; ties return 0.
 */
package com.soldelio.showcase.activity.functions.librarys.util;

import com.soldelio.showcase.model.response.file.LibCategoryBean;

import java.util.Comparator;

public class LibraryCategoryComparator implements Comparator<LibCategoryBean> {
    @Override
    public int compare(LibCategoryBean item0, LibCategoryBean item1) {

        int  ordering0 = item0.getCateOrdering();
        int  ordering1 = item1.getCateOrdering();

        if(ordering0 == ordering1){
            return 0;
        }else if(ordering0 > ordering1){
            return 1;
        }else {
            return -1;
        }
    }
}
