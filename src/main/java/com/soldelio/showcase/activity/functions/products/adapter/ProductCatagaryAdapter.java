/*
 * Shows a category tree as a flat, expandable list. Top-level rows display a title with its count,
 * an indent by depth, and an arrow that expands or collapses their sub-items in place. Tapping a
 * top-level row wraps its title and id in a new ProductCategoryModel with category type "-1" and
 * hands it to the listener given at construction. Only level-0 rows are bound in convert.
 */
package com.soldelio.showcase.activity.functions.products.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.soldelio.showcase.R;
import com.soldelio.showcase.model.Level0Item;
import com.soldelio.showcase.model.response.product.ProductCategoryModel;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.util.ShowCaseHelp;

import java.util.List;

public class ProductCatagaryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View types, each mapped to its own row layout in the constructor; every item must report one
     * of these two.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    private OnSubItemClickListner onSubItemClickListner;


    /**
     * Receives the category chosen by a row tap; the adapter may hold null here, in which case
     * taps do nothing.
     */
    public interface OnSubItemClickListner {
        void onSubItemClick(ProductCategoryModel itemModel);
    }

    public ProductCatagaryAdapter(List<MultiItemEntity> data, OnSubItemClickListner onSubItemClickListner) {
        super(data);
        this.onSubItemClickListner = onSubItemClickListner;
        addItemType(TYPE_LEVEL_0, R.layout.adapter_item_product_catagary_layout);
        addItemType(TYPE_LEVEL_1, R.layout.adapter_item_product_catagary_sub_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Only TYPE_LEVEL_0 has a case, so level-1 rows show their inflated layout without any
        // data set by this method.
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                Level0Item lv0 = (Level0Item) item;
                if (lv0 != null) {
                    holder.getView(R.id.product_catagary_item_rl).setSelected(lv0.isSelected());
                    holder.getView(R.id.product_catagary_item_title_tv).setSelected(lv0.isSelected());
                    holder.setText(R.id.product_catagary_item_title_tv, String.format(ShowCaseHelp.getLocal(), "%s(%d)", lv0.title, lv0.count));
                    // The arrow is shown only when the item has at least one sub-item.
                    holder.setVisible(R.id.product_catagary_item_arrow_tv, lv0.getSubItems() != null && lv0.getSubItems().size() > 0);
                    RelativeLayout.LayoutParams lpLabel = (RelativeLayout.LayoutParams) ((TextView) holder.getView(R.id.product_catagary_item_title_tv)).getLayoutParams();
                    // The indent grows by 15dp per depth level on top of a 15dp base: depth 0
                    // gives 15dp, depth 2 gives 45dp.
                    lpLabel.setMarginStart(DeviceUtil.dp2px(lv0.getDeep() * 15 + 15));
                    holder.getView(R.id.product_catagary_item_arrow_tv).setSelected(lv0.isExpanded());
                    holder.getView(R.id.product_catagary_item_arrow_tv).setOnClickListener(v -> {
                        // The position is read at click time rather than bind time, because
                        // expanding or collapsing rows above this one shifts it.
                        int pos = holder.getAdapterPosition();
                        if (lv0.isExpanded()) {
                            holder.getView(R.id.product_catagary_item_arrow_tv).setSelected(true);
                            collapse(pos);
                        } else {
                            holder.getView(R.id.product_catagary_item_arrow_tv).setSelected(false);
                            expand(pos);
                        }
                    });
                    holder.itemView.setOnClickListener(v -> {
                        // A fresh model is built on each tap from the row's title and id, not read
                        // from the database.
                        ProductCategoryModel tempModel = new ProductCategoryModel();
                        tempModel.setCategoryType("-1");
                        tempModel.setCategoryName(lv0.getTitle());
                        tempModel.setCategoryID(lv0.catogaryId);

                        if (onSubItemClickListner != null) {
                            onSubItemClickListner.onSubItemClick(tempModel);
                        }
                    });
                }
                break;
        }
    }
}
