/*
 * Lists product tags with their selection state and, for each tag, a count of tag-product links
 * stored in Realm, optionally limited to a given set of product ids. The count is queried again on
 * every bind.
 */
package com.soldelio.showcase.activity.functions.products.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldelio.showcase.R;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.response.product.ProductClientModel;
import com.soldelio.showcase.model.response.product.ProductTagModel;
import com.soldelio.showcase.util.ShowCaseHelp;

import io.realm.Realm;

import java.util.List;

public class ProductTagAdapter extends BaseQuickAdapter<ProductClientModel, BaseViewHolder> {
    private Realm realm;
    /**
     * When null, counts cover all products; otherwise only links whose productId is in this array
     * are counted.
     */
    private Integer[] productIds;

    public ProductTagAdapter(List<ProductClientModel> data, Integer[] productIds, Realm realm) {
        super(R.layout.adapter_item_product_tag_layout, data);
        this.realm = realm;
        this.productIds = productIds;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductClientModel model) {
        baseViewHolder.setText(R.id.product_tag_item_title_tv, model.getTagName());
        RelativeLayout tv = baseViewHolder.getView(R.id.product_tag_item_rl);
        // The row and the count view both take the tag's selection state on every bind, so
        // recycled rows stay consistent.
        tv.setSelected(model.isSelect());

        TextView countView = baseViewHolder.getView(R.id.product_tag_item_count_tv);
        countView.setSelected(model.isSelect());
        // If the Realm passed in has been closed, a default instance is opened just for this count
        // and closed afterwards, so binding still works after the owner closes its Realm.
        if(realm.isClosed()){
            Realm newRealm = Realm.getDefaultInstance();
            if(productIds == null){
                countView.setText(String.format(ShowCaseHelp.getLocal(),"%d",new BaseDbHelper<ProductTagModel>(ProductTagModel.class, newRealm).getRepoListCountEqualByKey("tagId", model.getId())));
            }else{
                countView.setText(String.format(ShowCaseHelp.getLocal(),"%d",new BaseDbHelper<ProductTagModel>(ProductTagModel.class, newRealm).getRepoListCountEqualByKey("tagId", model.getId(),"productId",productIds)));
            }
            newRealm.close();
        }else{
            // Same counting as above, run on the caller's open Realm.
            if(productIds == null){
                countView.setText(String.format(ShowCaseHelp.getLocal(),"%d",new BaseDbHelper<ProductTagModel>(ProductTagModel.class, realm).getRepoListCountEqualByKey("tagId", model.getId())));
            }else{
                countView.setText(String.format(ShowCaseHelp.getLocal(),"%d",new BaseDbHelper<ProductTagModel>(ProductTagModel.class, realm).getRepoListCountEqualByKey("tagId", model.getId(),"productId",productIds)));
            }
        }
    }
}
