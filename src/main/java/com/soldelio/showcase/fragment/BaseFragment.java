package com.soldelio.showcase.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.activity.ShowCaseApp;
import com.soldelio.showcase.util.DeviceUtil;
import com.trello.rxlifecycle.components.support.RxFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.realm.Realm;

/**
 * Base of the dashboard tabs and the detail fragments: inflates getLayout, binds the views, then
 * runs initView (which first dispatches to the tablet or phone setup) and refreshView once.
 */
public abstract class BaseFragment extends RxFragment {

    private Unbinder unbinder;
    private Realm realm;

    public abstract int getLayout();

    /**
     * The string resource of the fragment's title; 0 when it has none.
     */
    public int getTitleRef() {
        return 0;
    }

    protected abstract void adapterPadVersion(View view);

    protected abstract void adapterPhoneVersion(View view);

    public abstract void refreshView();

    /**
     * Called by the host when the fragment is shown.
     */
    public void toggleStatusBarStyle() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        refreshView();
    }

    protected void initView(View view) {
        if (isTablet()) {
            adapterPadVersion(view);
        } else {
            adapterPhoneVersion(view);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    protected boolean isTablet() {
        return DeviceUtil.isTabletDevice(getSafeContext());
    }

    /**
     * The activity's Realm; before the fragment is attached (a host may refresh a page that its
     * pager has not attached yet) one of its own, closed with the fragment.
     */
    protected Realm getRealm() {
        if (getActivity() != null) {
            return ((BaseActivity) getActivity()).getRealm();
        }
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        return realm;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * The resources also after the fragment has left its activity (work that ends on another
     * thread).
     */
    protected Resources getSafeResource() {
        return getSafeContext().getResources();
    }

    protected String getMyString(@StringRes int id) {
        return getSafeResource().getString(id);
    }

    protected void startProgress(@StringRes int content) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).startProgress(content);
        }
    }

    protected void dismissProgress() {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).dismissProgress();
        }
    }

    protected Integer[] myGroupIds(Realm realm) {
        return BaseActivity.groupIds(realm);
    }

    private android.content.Context getSafeContext() {
        return isAdded() ? getActivity() : ShowCaseApp.getContext();
    }
}
