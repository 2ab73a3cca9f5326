package com.soldelio.showcase.activity.functions;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.activity.functions.orders.OrderListFragment;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * The main screen after login: the tabs' fragments in dashboardFl and the tab bar below.
 */
public class DashBoardActivity extends BaseActivity implements OnDashboardTabChangedListener,
        OnShowDashboardIndexListener, OrderListFragment.OnEditModeChangedListener {

    @BindView(R.id.dashboard_fl)
    FrameLayout dashboardFl;
    @BindView(R.id.dashboard_rg)
    LinearLayout dashboardLinearLayout;
    @Nullable
    @BindView(R.id.showcase_toolbar_title)
    TextView showcaseToolbarTitle;
    @Nullable
    @BindView(R.id.showcase_toolbar_rb1)
    RadioButton showcaseToolbarRb1;
    @Nullable
    @BindView(R.id.showcase_toolbar_rb2)
    RadioButton showcaseToolbarRb2;
    @Nullable
    @BindView(R.id.showcase_toolbar_sg)
    SegmentedGroup showcaseToolbarSg;
    @Nullable
    @BindView(R.id.dashboard_bottom_layout)
    LinearLayout dashboardBottomLayout;
    @Nullable
    @BindView(R.id.dashboard_logo)
    ImageView dashboardLogo;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_dashboard_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected boolean isHome() {
        return true;
    }

    @Override
    protected void adapterPadVersion() {
    }

    @Override
    public void onChanged(int index) {
    }

    @Override
    public void onShowDashboardIndex(int index) {
    }

    @Override
    public void onChanged(boolean editMode) {
    }
}
