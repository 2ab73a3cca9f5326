/*
 * Sorts second-level library categories by title, comparing the Pinyin spelling of each
 * upper-cased title so Chinese titles fall into alphabetical order together with Latin ones.
 */
package com.soldelio.showcase.activity.functions.librarys.util;

import com.github.promeg.pinyinhelper.Pinyin;
import com.soldelio.showcase.model.LevelLibraryCate0Item;
import com.soldelio.showcase.util.ShowCaseHelp;

import java.util.Comparator;

/**
 * 二级资料库分类排序:根据title排序
 */
public class SubLibraryCategoryNameComparator implements Comparator<LevelLibraryCate0Item>{
    @Override
    public int compare(LevelLibraryCate0Item lhs, LevelLibraryCate0Item rhs) {
        int lhsLen=lhs.getTitle().toUpperCase(ShowCaseHelp.getLocal()).length();
        StringBuffer lhsS=new StringBuffer();
        for (int i=0;i<lhsLen;i++){
            lhsS.append(Pinyin.toPinyin(lhs.getTitle().toUpperCase(ShowCaseHelp.getLocal()).charAt(i)));
        }
        int rhsLen=rhs.getTitle().toUpperCase(ShowCaseHelp.getLocal()).length();
        StringBuffer rhsS=new StringBuffer();
        for (int i=0;i<rhsLen;i++){
            rhsS.append(Pinyin.toPinyin(rhs.getTitle().toUpperCase(ShowCaseHelp.getLocal()).charAt(i)));
        }
        // Plain String.compareTo on the spelled strings: a title whose spelling is a prefix of
        // another's sorts first, and characters compare by code, so digits come before letters.
        return lhsS.toString().compareTo(rhsS.toString());
    }
}
