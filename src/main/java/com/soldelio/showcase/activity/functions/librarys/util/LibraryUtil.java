/*
 * Tells whether a file's date string, parsed with the pattern yyyy-MM-dd HH:mm:ss, lies strictly
 * before the current moment; an equal instant yields false.
 */
package com.soldelio.showcase.activity.functions.librarys.util;

import com.soldelio.showcase.model.response.file.FileModel;
import com.soldelio.showcase.util.DateUtil;

import java.util.Date;

/**
 * 资料库分类工具类
 */
public class LibraryUtil {
    public boolean validDateFile(FileModel fileModel) {
        Date curDate = new Date();
        Date operDate = DateUtil.stringToDate(fileModel.getDate(), "yyyy-MM-dd HH:mm:ss");
        if (curDate.after(operDate)) {
            return true;
        } else {
            return false;
        }
    }
}
