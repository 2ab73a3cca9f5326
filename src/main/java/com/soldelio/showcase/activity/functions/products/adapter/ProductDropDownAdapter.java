/*
 * Binds each selectable option to a drop-down row, showing its value and setting the text view's
 * selected state to match the option's flag.
 */
package com.soldelio.showcase.activity.functions.products.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldelio.showcase.R;
import com.soldelio.showcase.model.ItemSelect;

import java.util.List;

public class ProductDropDownAdapter extends BaseQuickAdapter<ItemSelect, BaseViewHolder> {
    public ProductDropDownAdapter(int layoutResId, List<ItemSelect> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemSelect itemSelect) {
        baseViewHolder.setText(R.id.dropdown_item_tv,itemSelect.getValue());
        TextView tv = (TextView) baseViewHolder.getView(R.id.dropdown_item_tv);
        // The selected state is set on every bind, so recycled rows never keep the previous
        // option's state.
        tv.setSelected(itemSelect.isSelected());
    }
}
