package com.soldelio.showcase.activity.functions.products;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;

/**
 * The barcode scanner that ProductListFragment starts for a result, read as
 * Intent_ScanActivity_SKU.
 */
public class ScanActivity extends BaseActivity {

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_scan_layout;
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
