/*
 * Shows a paged intro with one dot per page and a go button on the last page, unless the stored
 * shown-guide flag is already true, in which case it jumps straight to login. onCreate binds views
 * and checks the flag, then initView wires the pager listener, the adapter and the dots. Every
 * page change runs updateIcons and toggles the go button. showHome is reached from the flag check
 * or from either button: it writes the flag, starts LoginActivity and closes this screen.
 */
package com.soldelio.showcase.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.activity.login.adapter.LeadAdapter;
import com.soldelio.showcase.util.PreferenceUtil;

/**
 * The launcher: a five-page intro pager with a row of page dots. Leaving it by either button
 * records the guide as shown and opens login; once it was shown, a start goes straight on to login.
 */
public class GuideActivity extends BaseActivity {

    @BindView(R.id.lead_view_pager)
    ViewPager leadViewPager;
    @BindView(R.id.lead_linearlayout_icons)
    LinearLayout leadLinearlayoutIcons;
    @BindView(R.id.guide_skip_textview)
    ImageView guideSkipTextview;
    @BindView(R.id.guide_go_btn)
    ImageView guideGoBtn;

    private LeadAdapter mAdapter;
    /**
     * Holds one dot per guide image, filled by initIcons, so index i always mirrors page i.
     */
    private ImageView[] mImageViewIcons;// 底部小圆点图片
    /**
     * The length of this array sets the page count, the dot count and the loop bounds in both icon
     * methods.
     */
    private int[] mLeadImageIds = {R.drawable.app_guide_1, R.drawable.app_guide_2,
            R.drawable.app_guide_3, R.drawable.app_guide_4, R.drawable.app_guide_5};

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_guide_layout;
    }

    @Override
    protected void adapterPadVersion() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The return skips initView, so on a later launch the pager and the dots are never built.
        if (PreferenceUtil.getBoolean(PreferenceUtil.PreferenceHasShowGuide, false)) {
            showHome();
            return;
        }
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        leadViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateIcons(position);
                // Index 4 is the last of the five pages and the go button shows only there, so
                // changing the image count means changing this case too.
                switch (position) {
                    case 0:
                        guideGoBtn.setVisibility(View.GONE);
                        break;
                    case 4:
                        guideGoBtn.setVisibility(View.VISIBLE);
                        break;
                    default:
                        guideGoBtn.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mAdapter = new LeadAdapter(mLeadImageIds, this);
        leadViewPager.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        // The array must exist before initIcons fills it and before updateIcons(0) reads it; a
        // null slot would throw on setImageResource.
        mImageViewIcons = new ImageView[mLeadImageIds.length];

        // 添加底部小圆点icon
        initIcons();
        // The listener only reacts to later page changes, so the dot for the starting page is
        // marked here.
        updateIcons(0);

    }

    // 添加底部小点图标
    private void initIcons() {
        for (int i = 0; i < mLeadImageIds.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.dot);
            leadLinearlayoutIcons.addView(imageView);
            mImageViewIcons[i] = imageView;
            // Every dot but the last gets a 40 px right margin, so five dots leave four gaps and
            // no trailing space.
            if (i != mLeadImageIds.length - 1) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 40, 0);
                mImageViewIcons[i].setLayoutParams(params);
            }
        }
    }

    // 根据页面的下标更新底部小图标
    private void updateIcons(int position) {
        for (int i = 0; i < mLeadImageIds.length; i++) {
            ImageView imageView = mImageViewIcons[i];
            // The current page gets the filled dot and every other page the hollow one; for
            // example, position 2 gives hollow, hollow, filled, hollow, hollow.
            if (position == i) {
                imageView.setImageResource(R.drawable.dot);
            } else {
                imageView.setImageResource(R.drawable.hollow);
            }
        }
    }

    private void showHome() {
        PreferenceUtil.commitBoolean("PreferenceHasShowGuide", true);
        Intent intent = new Intent(GuideActivity.this, LoginActivity.class);
        startActivity(intent);
        // Finishing removes the guide from the back stack, so pressing back from login does not
        // return here.
        finish();
    }

    @OnClick({R.id.guide_skip_textview, R.id.guide_go_btn})
    public void onClick(View view) {
        // Both bound ids take the same path, and the default branch is not reached because only
        // these two ids are registered for this method.
        switch (view.getId()) {
            case R.id.guide_skip_textview:
            case R.id.guide_go_btn:
                showHome();
                break;
            default:
                break;
        }
    }
}
