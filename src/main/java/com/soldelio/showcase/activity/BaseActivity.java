package com.soldelio.showcase.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.functions.products.model.RefreshProductViewEvent;
import com.soldelio.showcase.activity.login.LoginActivity;
import com.soldelio.showcase.model.ShopCartDataChanged;
import com.soldelio.showcase.model.SyncServiceDone;
import com.soldelio.showcase.model.response.ResponseResultModel;
import com.soldelio.showcase.model.response.appconfig.RunTimeConfigContent;
import com.soldelio.showcase.service.BackedJobScheduleService;
import com.soldelio.showcase.service.model.DownloadSkinResultEvent;
import com.soldelio.showcase.service.model.EventDestorySyncData;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.RxBus;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.ToastUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import io.realm.Realm;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Base of every screen. onCreate sets the layout, the toolbar and the validator, and delivers the
 * events posted on RxBus to the onEvent overloads while the screen lives. Subclasses bind their
 * views after super.onCreate and call initView themselves.
 */
public abstract class BaseActivity extends RxAppCompatActivity implements Validator.ValidationListener {

    protected Toolbar toolbar;
    protected Validator validator;

    private Realm realm;
    private MaterialDialog progressDialog;

    protected abstract int getLayoutResource();

    protected abstract void adapterPadVersion();

    protected void adapterPhoneVersion() {
    }

    protected void adapterUSAVersion() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        toolbar = (Toolbar) findViewById(R.id.showcase_toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(!isHome());
        }
        validator = new Validator(this);
        validator.setValidationListener(this);
        RxBus.getDefault().toObserverable()
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(this::dispatchEvent, Throwable::printStackTrace);
    }

    private void dispatchEvent(Object event) {
        if (event instanceof ResponseResultModel) {
            onEvent((ResponseResultModel) event);
        } else if (event instanceof SyncServiceDone) {
            onEvent((SyncServiceDone) event);
        } else if (event instanceof RefreshProductViewEvent) {
            onEvent((RefreshProductViewEvent) event);
        } else if (event instanceof ShopCartDataChanged) {
            onEvent((ShopCartDataChanged) event);
        } else if (event instanceof DownloadSkinResultEvent) {
            onEvent((DownloadSkinResultEvent) event);
        }
    }

    /**
     * Dispatches to the tablet or phone setup, then the US one. Subclasses call it first from
     * their own initView.
     */
    protected void initView() {
        if (isTablet()) {
            adapterPadVersion();
        } else {
            adapterPhoneVersion();
        }
        adapterUSAVersion();
    }

    protected void refreshView() {
    }

    /**
     * Screens with their own left and right toolbar texts answer true and get no back arrow.
     */
    protected boolean isHome() {
        return false;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TextView titleView = (TextView) findViewById(R.id.showcase_toolbar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public boolean isTablet() {
        return DeviceUtil.isTabletDevice(this);
    }

    /**
     * The default Realm of this screen, opened on first use (after login has set the user's
     * configuration as default) and closed with the screen.
     */
    public Realm getRealm() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        return realm;
    }

    public void startProgress(@StringRes int content) {
        dismissProgress();
        progressDialog = new MaterialDialog.Builder(this)
                .content(content)
                .progress(true, 0)
                .cancelable(false)
                .show();
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public void showAlertDialog(String content, String title) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void onValidationSucceeded() {
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            if (error.getView() instanceof TextView) {
                ((TextView) error.getView()).setError(error.getCollatedErrorMessage(this));
            }
        }
    }

    /**
     * A refused request. The device-status poll posts every result, so 200 is ignored, and so is
     * all of it in a demo session, whose accounts the server doesn't know. 11412 means the device
     * is no longer bound to the account: the session ends, with the app's text in a toast, which
     * outlasts this screen.
     */
    public void onEvent(ResponseResultModel result) {
        if (result == null || result.getStatus() == 200 || ShowCaseHelp.isDemo()) {
            return;
        }
        if (result.getStatus() == 11412) {
            ToastUtil.showLongToast(R.string.error_code_11412);
            logout();
        } else {
            showAlertDialog(result.getMessage(), getString(R.string.error));
        }
    }

    public void onEvent(SyncServiceDone serviceDone) {
    }

    public void onEvent(RefreshProductViewEvent event) {
    }

    public void onEvent(ShopCartDataChanged event) {
    }

    public void onEvent(DownloadSkinResultEvent event) {
    }

    /**
     * Ends the session: no stored user, the services stop, and login opens as a new task.
     */
    protected void logout() {
        PreferenceUtil.commitInt(PreferenceUtil.PreferenceUserId, -1);
        ShowCaseApp.setmLogout(true);
        RxBus.getDefault().send(new EventDestorySyncData(true, 0));
        stopService(new Intent(this, BackedJobScheduleService.class));
        startActivity(new Intent(this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    /**
     * Screens that bind SyncDataService unbind it here; this one holds no binding.
     */
    protected void unBindService() {
    }

    /**
     * The ids of the groups of the user in pref userId, or null when there are none, which means
     * no group restriction.
     */
    protected Integer[] myGroupIds(Realm realm) {
        return groupIds(realm);
    }

    public static Integer[] groupIds(Realm realm) {
        RunTimeConfigContent config = realm.where(RunTimeConfigContent.class)
                .equalTo("userId", PreferenceUtil.getInt(PreferenceUtil.PreferenceUserId, 0)).findFirst();
        if (config == null || config.getGroupIds() == null || config.getGroupIds().isEmpty()) {
            return null;
        }
        Integer[] ids = new Integer[config.getGroupIds().size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = config.getGroupIds().get(i).getVal();
        }
        return ids;
    }

    @Override
    protected void onDestroy() {
        dismissProgress();
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }
}
