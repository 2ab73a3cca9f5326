/*
 * Tablet variant of the product adapter: it always binds in grid mode through the parent, then
 * replaces the cover height with one sized for either a large or a small card.
 */
package com.soldelio.showcase.activity.functions.products.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.ShowCaseApp;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.util.DeviceUtil;

import java.util.List;

public class ProductPadAdapter extends ProductAdapter {

    /**
     * Screen width read at construction; it is a separate field from the parent's private field of
     * the same name.
     */
    private int width = ShowCaseApp.getContext().getResources().getDisplayMetrics().widthPixels;
    private boolean isLarge;

    public ProductPadAdapter(int layoutResId, List<ProductModel> data, boolean isLarge, Context context) {
        super(layoutResId, data, true, context);
        this.isLarge = isLarge;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductModel productModel) {
        super.convert(baseViewHolder, productModel);
        ImageView coverView = baseViewHolder.getView(R.id.product_item_cover_iv);
        RelativeLayout.LayoutParams coverLayout = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
        // This overwrites the height the parent set during super.convert. Large: a width of 2048
        // px with the 40dp and 50dp insets converting to 260 px gives (2048-260)*3/2/4 = 670 px.
        // Small: with 25dp converting to 50 px, (2048-250)*3/4/4 gives 337 px.
        if (isLarge) {
            coverLayout.height = (int) ((width - DeviceUtil.dp2px(40) * 2 - DeviceUtil.dp2px(50)) * 3 / 2.0 / 4.0);
        } else {
            coverLayout.height = (int) ((width - DeviceUtil.dp2px(25) * 5) * 3 / 4.0 / 4.0);
        }
    }
}
