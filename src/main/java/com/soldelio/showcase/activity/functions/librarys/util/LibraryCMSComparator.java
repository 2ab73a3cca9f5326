/*
 * Orders files by ascending cmsOrder. Equal values compare as 0, so a stable sort keeps their
 * previous order.
 */
package com.soldelio.showcase.activity.functions.librarys.util;

import com.soldelio.showcase.model.response.file.FileModel;

import java.util.Comparator;

public class LibraryCMSComparator implements Comparator<FileModel> {
    @Override
    public int compare(FileModel item0, FileModel item1) {

        int cmsOrder0 = item0.getCmsOrder();
        int cmsOrder1 = item1.getCmsOrder();

        if(cmsOrder0 == cmsOrder1){
            return 0;
        }else if(cmsOrder0 > cmsOrder1){
            return 1;
        }else {
            return -1;
        }
    }
}
