/*
 * Orders files newest first. Both date strings are parsed by DateUtil.stringToDate with the two
 * given patterns, and the ascending Date comparison is negated.
 */
package com.soldelio.showcase.activity.functions.librarys.util;

import com.soldelio.showcase.model.response.file.FileModel;
import com.soldelio.showcase.util.DateUtil;

import java.util.Comparator;

public class LibraryDateComparator implements Comparator<FileModel> {
    @Override
    public int compare(FileModel item0, FileModel item1) {
        int i = DateUtil.stringToDate(item0.getDate(), "yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy HH:mm:ss")
                .compareTo(DateUtil.stringToDate(item1.getDate(), "yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy HH:mm:ss")) * -1;
        return i;
    }
}
