/*
 * Lists library tags, marks the selected ones, and shows next to each tag how many tag-file
 * relations in the local Realm database point to it. The count is queried through BaseDbHelper on
 * every bind. It uses the Realm passed in or, when that one is closed, a short-lived default
 * instance.
 */
package com.soldelio.showcase.activity.functions.librarys.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldelio.showcase.R;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.response.file.LibTagBean;
import com.soldelio.showcase.model.response.file.LibTagRelatedBean;

import io.realm.Realm;

import java.util.List;

public class LibraryTagAdapter extends BaseQuickAdapter<LibTagBean, BaseViewHolder> {
    private Realm realm ;

    public LibraryTagAdapter(List<LibTagBean> listData, Realm realm) {
        super(R.layout.adapter_item_product_tag_layout, listData);
        this.realm = realm;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LibTagBean item) {
        baseViewHolder.setText(R.id.product_tag_item_title_tv, item.getTagName());
        baseViewHolder.getView(R.id.product_tag_item_rl).setSelected(item.isSelect());
        TextView tagFilesNum_tv =  baseViewHolder.getView(R.id.product_tag_item_count_tv);
        tagFilesNum_tv.setSelected(item.isSelect());
        // A closed Realm cannot be queried, so a default instance is opened just for this count
        // and closed right after. The local variable shadows the field.
        if (realm.isClosed()) {
            Realm realm = Realm.getDefaultInstance();
            BaseDbHelper<LibTagRelatedBean> tagRelatedBeanBaseDbHelper = new BaseDbHelper<>(LibTagRelatedBean.class, realm);
            // Counts LibTagRelatedBean rows whose tagId equals this tag's id.
            tagFilesNum_tv.setText(String.valueOf(tagRelatedBeanBaseDbHelper.getRepoListCountEqualByKey("tagId", item.getId())));
            realm.close();
        } else {
            BaseDbHelper<LibTagRelatedBean> tagRelatedBeanBaseDbHelper = new BaseDbHelper<>(LibTagRelatedBean.class, realm);
            tagFilesNum_tv.setText(String.valueOf(tagRelatedBeanBaseDbHelper.getRepoListCountEqualByKey("tagId", item.getId())));
        }
    }
}
