/*
 * Binds each ItemSelect to one adapter_item_select_layout row; BaseQuickAdapter calls convert once
 * for each row it shows.
 */
package com.soldelio.showcase.activity.login.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldelio.showcase.R;
import com.soldelio.showcase.model.ItemSelect;

import java.util.List;

public class ItemSelectAdapter extends BaseQuickAdapter<ItemSelect, BaseViewHolder> {
    public ItemSelectAdapter(List<ItemSelect> data) {
        super(R.layout.adapter_item_select_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemSelect itemSelect) {
        // The arrow is shown only for the selected item and hidden otherwise, so a reused row
        // never keeps an earlier row's arrow.
        baseViewHolder.setVisible(R.id.item_select_arrow, itemSelect.isSelected());
        baseViewHolder.setText(R.id.item_select_textview, itemSelect.getValue());
    }
}
