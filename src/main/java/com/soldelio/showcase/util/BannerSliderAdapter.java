package com.soldelio.showcase.util;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.soldelio.showcase.model.AppConstant;
import com.soldelio.showcase.model.FileType;
import com.soldelio.showcase.model.response.ShowCaseImageModel;

import java.util.List;

/**
 * One page per product image, the local copy when there is one; a tap on a page goes to
 * onClickListener.
 */
public class BannerSliderAdapter extends PagerAdapter {
    private final List<ShowCaseImageModel> images;
    private final Context context;
    private final View.OnClickListener onClickListener;

    public BannerSliderAdapter(List<ShowCaseImageModel> images, Context context, View.OnClickListener onClickListener) {
        this.images = images;
        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ShowCaseImageModel image = images.get(position);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(onClickListener);
        ImageLoaderUtil.displayImage(AppConstant.serverFilePathWithFileName(image.getFullAddress(), FileType.F_ProductImage),
                imageView, image.getFullLocalPath(), context);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
