/*
 * Orders files by fullCharName using String.compareTo, which is case-sensitive.
 */
package com.soldelio.showcase.activity.functions.librarys.util;

import com.soldelio.showcase.model.response.file.FileModel;

import java.util.Comparator;

public class LibraryNameComparator implements Comparator<FileModel> {
    @Override
    public int compare(FileModel item0, FileModel item1) {
        return  item0.getFullCharName().compareTo( item1.getFullCharName());
    }
}
