/*
 * Shows a collapsible category tree in which top-level rows expand to reveal sub rows, using the
 * quick adapter's expand and collapse support. Only rows of TYPE_LEVEL_0 are filled in here. Each
 * shows its title with a count, is indented by its depth, and shows an arrow when it has children.
 * Clicks are reported through OnSubItemClickListner with only the category id set.
 */
package com.soldelio.showcase.activity.functions.librarys.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.soldelio.showcase.R;
import com.soldelio.showcase.model.LevelLibraryCate0Item;
import com.soldelio.showcase.model.response.file.LibCategoryBean;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.util.ShowCaseHelp;

import java.util.List;

public class LibraryCatagaryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * View types, each tied to its own layout in the constructor; every list item must report one
     * of them.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    private OnSubItemClickListner onSubItemClickListner;

    public LibraryCatagaryAdapter(List<MultiItemEntity> listData,OnSubItemClickListner onSubItemClickListner) {
        super(listData);
        this.onSubItemClickListner = onSubItemClickListner;
        addItemType(TYPE_LEVEL_0, R.layout.adapter_item_product_catagary_layout);
        addItemType(TYPE_LEVEL_1, R.layout.adapter_item_product_catagary_sub_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
       // Rows of TYPE_LEVEL_1 get no data bound here and show their layout as inflated.
       if(baseViewHolder.getItemViewType() == TYPE_LEVEL_0){
           final LevelLibraryCate0Item item = (LevelLibraryCate0Item) multiItemEntity;
           baseViewHolder.getView(R.id.product_catagary_item_rl).setSelected(item.isSelect());
           baseViewHolder.getView(R.id.product_catagary_item_title_tv).setSelected(item.isSelect());
           // With title "Brochures" and count 12 this renders "Brochures(12)", formatted with the
           // app's locale.
           baseViewHolder.setText(R.id.product_catagary_item_title_tv, String.format(ShowCaseHelp.getLocal(),"%s(%d)",item.title,item.count));
           RelativeLayout.LayoutParams stvLp = (RelativeLayout.LayoutParams) ((TextView) baseViewHolder.getView(R.id.product_catagary_item_title_tv)).getLayoutParams();
           // The indent grows 15 dp per level: depth 0 gives 15 dp and depth 2 gives 45 dp.
           stvLp.setMarginStart(DeviceUtil.dp2px(15+15*item.getDeep()));

           baseViewHolder.setVisible(R.id.product_catagary_item_arrow_tv,item.getSubItems() != null && item.getSubItems().size()>0);
           baseViewHolder.getView(R.id.product_catagary_item_arrow_tv).setSelected(item.isExpanded());
           baseViewHolder.getView(R.id.product_catagary_item_arrow_tv).setOnClickListener(view -> {
               // The position is read at click time rather than bind time, because expanding or
               // collapsing earlier rows shifts it.
               int position = baseViewHolder.getAdapterPosition();
               if (item.isExpanded()) {
                   baseViewHolder.getView(R.id.product_catagary_item_arrow_tv).setSelected(true);
                   collapse(position);
               } else {
                   baseViewHolder.getView(R.id.product_catagary_item_arrow_tv).setSelected(false);
                   expand(position);
               }
           });
           baseViewHolder.itemView.setOnClickListener(view -> {
               // The listener gets a fresh bean carrying only the category id, with its other
               // fields left at their defaults. With a null listener the click does nothing.
               LibCategoryBean libCategoryBean = new LibCategoryBean();
               libCategoryBean.setCateID(item.catogaryId);
               if(onSubItemClickListner != null){
                   onSubItemClickListner.onSubItemClick(libCategoryBean);
               }
           });
       }
    }

    public interface OnSubItemClickListner{
        void  onSubItemClick(LibCategoryBean libCategoryBean);
    }
}
