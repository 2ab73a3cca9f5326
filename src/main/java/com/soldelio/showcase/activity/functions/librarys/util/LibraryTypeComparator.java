/*
 * Orders library files by their type string: each type is upper-cased with the app's locale,
 * turned character by character into its Pinyin spelling, and the spelled strings are compared
 * lexicographically, so Chinese and Latin type names sort together.
 */
package com.soldelio.showcase.activity.functions.librarys.util;

import com.github.promeg.pinyinhelper.Pinyin;
import com.soldelio.showcase.model.response.file.FileModel;
import com.soldelio.showcase.util.ShowCaseHelp;

import java.util.Comparator;

/**
 * 媒体库  文件夹类型类型排序:根据fileModel的type排序
 */
public class LibraryTypeComparator implements Comparator<FileModel>{

    @Override
    public int compare(FileModel lhs, FileModel rhs) {
        int lhsLen=lhs.getType().toUpperCase(ShowCaseHelp.getLocal()).length();
        int rhsLen=rhs.getType().toUpperCase(ShowCaseHelp.getLocal()).length();
        StringBuffer lhsS=new StringBuffer();
        StringBuffer rhsS=new StringBuffer();
        for (int i=0;i<lhsLen;i++){
            // The type must be non-null; each character's spelling is appended with no separator
            // between them.
            lhsS.append(Pinyin.toPinyin(lhs.getType().toUpperCase(ShowCaseHelp.getLocal()).charAt(i)));
        }
        for (int i=0;i<rhsLen;i++){
            rhsS.append(Pinyin.toPinyin(rhs.getType().toUpperCase(ShowCaseHelp.getLocal()).charAt(i)));
        }
        return lhsS.toString().compareTo(rhsS.toString());
    }
}
