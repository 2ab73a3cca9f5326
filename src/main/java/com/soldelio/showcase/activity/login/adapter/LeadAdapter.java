/*
 * Feeds a pager one ImageView per page, built fresh for each position from the drawable ids and
 * removed from the container when the pager discards that page.
 */
package com.soldelio.showcase.activity.login.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The guide's pages: one full-screen image a page, in the order of the given drawables.
 */
public class LeadAdapter extends PagerAdapter {

    private final int[] drawableIds;
    private final Context context;

    public LeadAdapter(int[] drawableIds, Context context) {
        this.drawableIds = drawableIds;
        this.context = context;
    }

    @Override
    public int getCount() {
        // An empty array gives no pages.
        return drawableIds.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new view on every call; positions run from 0 to length minus one, and the image is
        // cropped to fill the page.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(drawableIds[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The view itself is the page key, so an identity comparison finds it.
        return view == object;
    }
}
