/*
 * Shows a strip of product image thumbnails and marks the selected image with a distinct border.
 * Each thumbnail is loaded from its server path, with the local thumbnail path also passed to the
 * loader.
 */
package com.soldelio.showcase.activity.functions.products.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldelio.showcase.R;
import com.soldelio.showcase.model.AppConstant;
import com.soldelio.showcase.model.FileType;
import com.soldelio.showcase.model.response.ShowCaseImageModel;
import com.soldelio.showcase.util.ImageLoaderUtil;

import java.util.List;

public class ProductPadImageAdapter extends BaseQuickAdapter<ShowCaseImageModel, BaseViewHolder> {
    public ProductPadImageAdapter(List<ShowCaseImageModel> images) {
        super(R.layout.adapter_item_product_pad_image_layout, images);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShowCaseImageModel image) {
        ImageView coverIV = baseViewHolder.getView(R.id.product_pad_item_cover_iv);
        ImageLoaderUtil.displayImage(AppConstant.serverFilePathWithFileName(image.getThumbAddress(), FileType.F_ProductImage), coverIV, image.getThumbLocalPath(), mContext);
        // Every bind sets one of the two borders based on the image model's selected flag, so a
        // recycled view never keeps the previous image's highlight.
        coverIV.setBackground(image.isSelected() ? mContext.getResources().getDrawable(R.drawable.blue_2px_border) : mContext.getResources().getDrawable(R.drawable.gray_border));
    }
}
