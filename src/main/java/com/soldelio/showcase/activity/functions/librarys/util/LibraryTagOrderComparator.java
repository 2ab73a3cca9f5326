/*
 * Orders tags by ascending ordering; equal orderings return 0, leaving their relative position to
 * the sort.
 */
package com.soldelio.showcase.activity.functions.librarys.util;

import com.soldelio.showcase.model.response.file.LibTagBean;

import java.util.Comparator;

public class LibraryTagOrderComparator implements Comparator<LibTagBean> {
    @Override
    public int compare(LibTagBean tag0, LibTagBean tag1) {

        if(tag0.getOrdering() == tag1.getOrdering()){
            return 0;
        }else if(tag0.getOrdering() > tag1.getOrdering()){
            return 1;
        }else {
            return -1;
        }
    }
}
