/*
 * Orders files by ascending ordering, and also provides a helper that sorts a list by several
 * comparators in turn.
 */
package com.soldelio.showcase.activity.functions.librarys.util;

import com.soldelio.showcase.model.response.file.FileModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LibraryOrderComparator implements Comparator<FileModel> {
    @Override
    public int compare(FileModel item0, FileModel item1) {

        int ordering0 = item0.getOrdering();
        int ordering1 = item1.getOrdering();

        if(ordering0 == ordering1){
            return 0;
        }else if(ordering0 > ordering1){
            return 1;
        }else {
            return -1;
        }
    }

    /**
     * Needs at least four comparators and uses only the first four; a null comparator list leaves
     * the files unsorted. Collections.sort is stable, so the last comparator sets the main order
     * and each earlier one only breaks its ties.
     */
    public void sort(List<FileModel> modelList, List<Comparator<FileModel>> comparatorList) {
        if (comparatorList == null) {
            return;
        }
        Collections.sort(modelList, comparatorList.get(0));
        Collections.sort(modelList, comparatorList.get(1));
        Collections.sort(modelList, comparatorList.get(2));
        Collections.sort(modelList, comparatorList.get(3));
    }
}
