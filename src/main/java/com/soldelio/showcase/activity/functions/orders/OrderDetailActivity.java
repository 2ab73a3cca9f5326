package com.soldelio.showcase.activity.functions.orders;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;

/**
 * An order or the shop cart: its items, and the tab bar below.
 */
public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.showcase_toolbar_right_tv)
    TextView showcaseToolbarRightTv;
    @BindView(R.id.order_detail_rv)
    RecyclerView orderDetailRv;
    @Nullable
    @BindView(R.id.dashboard_logo)
    ImageView dashboardLogo;
    @Nullable
    @BindView(R.id.dashboard_bottom_layout)
    LinearLayout dashboardBottomLayout;
    @BindView(R.id.dashboard_rg)
    LinearLayout dashboardLinearLayout;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_detail_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void adapterPadVersion() {
    }

    @OnClick(R.id.showcase_toolbar_right_tv)
    public void onClick() {
    }

    @Optional
    @OnClick(R.id.setting_tabview)
    public void onSettingClick() {
    }
}
