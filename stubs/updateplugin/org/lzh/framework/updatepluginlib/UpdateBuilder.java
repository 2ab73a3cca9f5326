/*
 * Stand-in for UpdatePlugin's UpdateBuilder (org.lzh.framework.updatepluginlib), a library that
 * is not served here. Only the members the app calls, written from its callers.
 */
package org.lzh.framework.updatepluginlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.lzh.framework.updatepluginlib.model.CheckEntity;
import org.lzh.framework.updatepluginlib.model.Update;
import org.lzh.framework.updatepluginlib.strategy.UpdateStrategy;
import org.lzh.framework.updatepluginlib.util.NetworkUtil;

import java.io.File;

/**
 * One update check with UpdateConfig's settings: off the main thread the check worker asks the
 * url and the parser reads the answer; back on the main thread the callback hears the outcome.
 * A version newer than the installed one is offered in a dialog (as the strategy says); taking
 * it runs the download worker, and the downloaded apk is handed to the installer.
 */
public class UpdateBuilder {
    private final Handler main = new Handler(Looper.getMainLooper());
    private UpdateStrategy strategy;

    public static UpdateBuilder create() {
        return new UpdateBuilder();
    }

    public UpdateBuilder strategy(UpdateStrategy strategy) {
        this.strategy = strategy;
        return this;
    }

    public void check(Activity activity) {
        UpdateConfig config = UpdateConfig.getConfig();
        NetworkUtil.init(activity);
        new Thread(() -> {
            try {
                Update update = config.parser.parse(config.checkWorker.run(new CheckEntity(config.url)));
                main.post(() -> checked(activity, config, update));
            } catch (Exception e) {
                main.post(() -> config.checkCB.onCheckError(-1, String.valueOf(e.getMessage())));
            }
        }, "update check").start();
    }

    private void checked(Activity activity, UpdateConfig config, Update update) {
        if (update.isIgnore()) {
            config.checkCB.onCheckIgnore(update);
            return;
        }
        int installed;
        try {
            installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            config.checkCB.onCheckError(-1, String.valueOf(e.getMessage()));
            return;
        }
        if (update.getVersionCode() <= installed) {
            config.checkCB.noUpdate();
            return;
        }
        config.checkCB.hasUpdate(update);
        if (!strategy.isShowUpdateDialog(update)) {
            download(activity, config, update);
        } else if (!activity.isFinishing()) {
            new AlertDialog.Builder(activity)
                    .setTitle(update.getVersionName())
                    .setMessage(update.getUpdateContent())
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> download(activity, config, update))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> config.checkCB.onUserCancel())
                    .show();
        }
    }

    private void download(Activity activity, UpdateConfig config, Update update) {
        File apk = new File(activity.getCacheDir(), "update.apk");
        ProgressDialog progress = strategy.isShowDownloadDialog()
                ? ProgressDialog.show(activity, update.getVersionName(), update.getUpdateUrl()) : null;
        new Thread(() -> {
            try {
                config.downloadWorker.run(update.getUpdateUrl(), apk);
            } catch (Exception e) {
                e.printStackTrace();
            }
            main.post(() -> {
                if (progress != null) {
                    progress.dismiss();
                }
                if (strategy.isAutoInstall() && apk.length() > 0) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            });
        }).start();
    }
}
