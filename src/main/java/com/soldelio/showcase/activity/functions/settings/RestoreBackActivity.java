/*
 * Offers two data actions: restore the last backup and back up now. Restore starts at once and
 * hands the activity's Realm to the request. Backup first asks for confirmation in a dialog. Each
 * action shows a progress indicator while its request runs and reports the result by toast.
 */
package com.soldelio.showcase.activity.functions.settings;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.model.response.local.RestoreResponse;
import com.soldelio.showcase.network.request.BackupDataRequest;
import com.soldelio.showcase.network.request.RestoreRequest;
import com.soldelio.showcase.util.ToastUtil;

public class RestoreBackActivity extends BaseActivity {


  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    setTitle(R.string.backup_restore);
  }

  @Override
  protected void adapterPadVersion() {

  }

  @Override
  protected int getLayoutResource() {
    return R.layout.activity_restore_backup_layout;
  }

  @OnClick({R.id.restore_last_tv, R.id.back_now_tv})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.restore_last_tv:
        // The progress indicator is dismissed at the start of the callback, whatever the result.
        startProgress(R.string.loading);
        // The request receives getRealm(), so it works with the activity's own Realm instance.
        new RestoreRequest(result -> {
          dismissProgress();
          if (result.isSuccess()) {
            RestoreResponse restoreResponse = result.getObject();
            // The done toast appears only when the first result has status 200; empty results or
            // any other status show nothing at all.
            if (restoreResponse.getResults() != null && restoreResponse.getResults().size() > 0) {
              if (restoreResponse.getResults() != null && restoreResponse.getResults().size() > 0 && restoreResponse.getResults().get(0).getStatus() == 200) {
                ToastUtil.showLongToast(R.string.toast_done);
              }
            }
          } else {
            ToastUtil.showShortToast(R.string.net_error);
          }
        }, getRealm()).doRequest();
        break;
      case R.id.back_now_tv:
        // Backup waits for confirmation; the cancel button has no callback, so it only closes the
        // dialog and sends nothing.
        new MaterialDialog.Builder(this)
            .title(R.string.tip)
            .content(R.string.dialog_backup)
            .positiveText(R.string.ok)
            .negativeText(R.string.cancel)
            .onPositive(new MaterialDialog.SingleButtonCallback() {
              @Override
              public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                startProgress(R.string.loading);
                new BackupDataRequest(result -> {
                  dismissProgress();
                  // Any successful result counts as done; the response body is not inspected.
                  if (result.isSuccess()) {
                    ToastUtil.showLongToast(R.string.toast_done);
                  } else {
                    ToastUtil.showLongToast(R.string.net_error);
                  }
                }).doRequest();
              }
            })
            .build()
            .show();
        break;
    }
  }
}
