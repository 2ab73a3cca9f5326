/*
 * Downloads the skin archive to a temporary zip and, on success, replaces the installed skin. It
 * deletes the current and default skin folders, unzips the archive, renames the unpacked default
 * folder to the skin path, announces the new path on RxBus and reports the skin table as synced.
 * The service stops itself after the download callback whether or not the download succeeded.
 */
package com.soldelio.showcase.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.soldelio.showcase.model.AppConstant;
import com.soldelio.showcase.model.FileType;
import com.soldelio.showcase.network.request.FileDownLoadRequest;
import com.soldelio.showcase.network.request.SyncDataFinishedRequest;
import com.soldelio.showcase.network.request.TableType;
import com.soldelio.showcase.service.model.DownloadSkinResultEvent;
import com.soldelio.showcase.util.FileUtil;
import com.soldelio.showcase.util.RxBus;

import java.io.File;
import java.io.IOException;

public class SkinUpdatedService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Both paths are fixed before the request so the callback works on the same locations.
        final String localTempSkin = AppConstant.getLocalSkinZip(this);
        final String localSkin = AppConstant.getLocalSkin(this);
        final File localTempSkinFile = new File(localTempSkin);

        String itemImageFileName = AppConstant.serverFilePathWithFileName(null, FileType.F_ZipImage);

        FileDownLoadRequest request = new FileDownLoadRequest(itemImageFileName, localTempSkinFile, (result) -> {

            if (result.isSuccess()) {

                // Both the installed folder and any earlier unpacked default folder are removed
                // first, so the rename below has a free target.
                File file = new File(localSkin);

                if (file.exists()) {

                    FileUtil.deleteRecursive(file);
                }

                File defaultLocalUnZipSkin = new File(AppConstant.getDefaultLocalSkin(this));

                if (defaultLocalUnZipSkin.exists()) {

                    FileUtil.deleteRecursive(defaultLocalUnZipSkin);
                }

                try {
                    // The archive unpacks into the default folder, which is then renamed to the
                    // live skin path; an IOException here is printed, and no event or sync report
                    // is sent.
                    FileUtil.upZipFile(localTempSkin, AppConstant.getLocalUnZipSkin(this));

                    FileUtil.renameFolder(AppConstant.getDefaultLocalSkin(this), localSkin);

                    RxBus.getDefault().send(new DownloadSkinResultEvent(localSkin));

                    new SyncDataFinishedRequest(TableType.SKIN).doRequest();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            stopSelf();

        }, true);

        request.doRequest();

        return super.onStartCommand(intent, flags, startId);
    }
}
