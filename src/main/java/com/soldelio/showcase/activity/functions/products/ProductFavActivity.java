package com.soldelio.showcase.activity.functions.products;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;

/**
 * The favourites screen that the product detail's menu and the tablet catalogue open.
 */
public class ProductFavActivity extends BaseActivity {

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_product_fav_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void adapterPadVersion() {
    }
}
