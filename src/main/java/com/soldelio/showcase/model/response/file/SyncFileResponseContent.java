/*
 * Carries one batch of sync results, made up of file models, categories, tags, tag relations,
 * group-to-file links and a single LibrarySyncStatusBean. The @JSONType setting makes fastjson
 * accept the bean from a JSON array as well as an object, and write it out as an array of values.
 * Values are matched to properties by position in that array form, so adding or removing a
 * property shifts every later value.
 */
package com.soldelio.showcase.model.response.file;

import com.alibaba.fastjson.annotation.JSONType;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.ArrayList;
import java.util.List;

@JSONType(parseFeatures = Feature.SupportArrayToBean,serialzeFeatures = SerializerFeature.BeanToArray)
public class SyncFileResponseContent {
    private List<FileModel> fileModel;
    private List<LibCategoryBean> categoryModel;
    private LibrarySyncStatusBean syncStatusBean;
    private List<LibTagBean> tagBeen;
    private List<LibTagRelatedBean> tagRelatedBeen;
    private List<GroupRelateFileBean> groupRelateFileBeen;

    public List<FileModel> getFileModel() {
        return fileModel;
    }

    public void setFileModel(List<FileModel> fileModel) {
        this.fileModel = fileModel;
    }

    public List<LibCategoryBean> getCategoryModel() {
        // Only this getter replaces null with a new empty list. Items added to that list are not
        // stored back, and the other getters return null unchanged.
        return categoryModel == null ? new ArrayList<>() : categoryModel;
    }

    public void setCategoryModel(List<LibCategoryBean> categoryModel) {
        this.categoryModel = categoryModel;
    }

    public LibrarySyncStatusBean getSyncStatusBean() {
        return syncStatusBean;
    }

    public void setSyncStatusBean(LibrarySyncStatusBean syncStatusBean) {
        this.syncStatusBean = syncStatusBean;
    }

    public List<LibTagBean> getTagBeen() {
        return tagBeen;
    }

    public void setTagBeen(List<LibTagBean> tagBeen) {
        this.tagBeen = tagBeen;
    }

    public List<LibTagRelatedBean> getTagRelatedBeen() {
        return tagRelatedBeen;
    }

    public void setTagRelatedBeen(List<LibTagRelatedBean> tagRelatedBeen) {
        this.tagRelatedBeen = tagRelatedBeen;
    }

    public List<GroupRelateFileBean> getGroupRelateFileBeen() {
        return groupRelateFileBeen;
    }

    public void setGroupRelateFileBeen(List<GroupRelateFileBean> groupRelateFileBeen) {
        this.groupRelateFileBeen = groupRelateFileBeen;
    }
}
