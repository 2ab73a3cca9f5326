/*
 * Feeds a caller-supplied list of fragments to a ViewPager, taking each page's title from the
 * fragment's string resource id. getItemPosition always reports every page as changed, so the
 * pager rebuilds all pages whenever it is notified.
 */
package com.soldelio.showcase.util;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

import com.soldelio.showcase.fragment.BaseFragment;

import java.util.List;

public class SimpleFragmentPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The caller's list is kept and read on every call, so changes to it show after
     * notifyDataSetChanged.
     */
    private List<BaseFragment> mDataArray;
    private Context context;

    public SimpleFragmentPagerAdapter(FragmentManager fm, List<BaseFragment> array, Context context) {
        super(fm);
        this.mDataArray = array;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        return this.mDataArray.get(position);
    }

    @Override
    public int getCount() {
        return this.mDataArray.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager destroy and recreate each page on
        // notifyDataSetChanged.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A title resource id of 0 or below yields an empty title.
        if (this.mDataArray.get(position).getTitleRef() > 0) {
            return this.context.getResources().getString(this.mDataArray.get(position).getTitleRef());
        }
        return "";
    }
}
