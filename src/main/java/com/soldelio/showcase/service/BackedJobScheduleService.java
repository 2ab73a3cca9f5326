/*
 * Polls the device status every 20 seconds while a user id is stored, and stops itself once none
 * is stored. When the first result carries status 11412 and the user is still present, it replays
 * locally stored customer submissions and uploads stored library logs. Unless the logout check
 * returns first, the first result model is then posted on RxBus. Each start command cancels the
 * previous timer, so only one poll runs, and onDestroy cancels it too. Each sync method opens its
 * own default Realm and closes it when its work ends.
 */
package com.soldelio.showcase.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.soldelio.showcase.activity.functions.clients.util.CustomerRequestUtil;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.localsync.FailSubmitCustomerModel;
import com.soldelio.showcase.model.request.SyncDataRequestModel;
import com.soldelio.showcase.model.request.customer.SyncClientRequestModel;
import com.soldelio.showcase.model.request.customer.SyncDataCustomer;
import com.soldelio.showcase.model.request.library.LibraryLog;
import com.soldelio.showcase.model.response.ResponseResultModel;
import com.soldelio.showcase.model.response.customer.CustomerModel;
import com.soldelio.showcase.model.response.status.DeviceStatusResponseModel;
import com.soldelio.showcase.network.request.CheckDeviceStatusRequest;
import com.soldelio.showcase.network.request.UploadLibraryLogsRequest;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.RxBus;
import com.orhanobut.logger.Logger;

import io.realm.Realm;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.Observable;
import rx.Subscriber;

/**
 * 包名：com.soldelio.showcase.service
 * <p>
 * 功能：云端后台定时轮询服务
 * <p>
 */

public class BackedJobScheduleService extends Service {

    /**
     * Only one timer is kept; each start command replaces it, and cancelling it stops its
     * background thread.
     */
    private Timer timer;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each dashboard starts the service again; one poll replaces the other.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask task = new TimerTask() {

            @Override
            public void run() {
                Logger.d("===== check account status =====");
                // A stored userId of -1, the default when none is saved, means logged out, so the
                // service stops instead of sending a request; this runs on the timer's thread on
                // every tick.
                if (PreferenceUtil.getInt("userId", -1) == -1) {
                    stopSelf();
                    Logger.d("===== has logout finish self =====");
                    return;
                }

                // Only the first result is read; a failed request or an empty or missing result
                // list posts nothing.
                CheckDeviceStatusRequest checkDeviceStatus = new CheckDeviceStatusRequest(result -> {
                    if (result.isSuccess()) {
                        DeviceStatusResponseModel responseModel = result.getObject();
                        if (responseModel.getResults() != null && !responseModel.getResults().isEmpty()) {
                            ResponseResultModel model = responseModel.getResults().get(0);
                            // The login is checked again here because the user may have logged out
                            // while the request was in flight.
                            if (model.getStatus() == 11412) {
                                if (PreferenceUtil.getInt("userId", -1) == -1) {
                                    stopSelf();
                                    Logger.d("===== has logout finish self =====");
                                    return;
                                } else {
                                    // Exceptions from either sync are printed so the model is
                                    // still posted below; a failure in the customer sync also
                                    // skips the log upload.
                                    try {
                                        syncLocalCustomer();
                                        syncLocalLibraryLog();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            RxBus.getDefault().send(model);
                        }
                    }
                });

                checkDeviceStatus.doRequest(false);

            }
        };

        // The first check runs at once, then repeats every 20 * 1000 = 20000 ms with fixed-delay
        // timing, so a late tick pushes back later ones.
        timer.schedule(task, 0, 20 * 1000);

        // Returns the base class's default start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    private void syncLocalCustomer() {


        // This Realm is closed by the subscriber's onCompleted or onError, so it stays open while
        // every stored row is handed to submitCustomer.
        final Realm realm = Realm.getDefaultInstance();

        final CustomerRequestUtil customerRequestUtil = new CustomerRequestUtil();

        BaseDbHelper<FailSubmitCustomerModel> db = new BaseDbHelper<>(FailSubmitCustomerModel.class, realm);

        Observable.from(db.getRepoList())

                .map((repo) -> {
                    SyncClientRequestModel syncClientRequestModel = new SyncClientRequestModel();
                    SyncDataRequestModel syncDataRequestModel = JSON.parseObject(repo.getSyncDataRequestModelJSON(), SyncDataRequestModel.class);
                    syncClientRequestModel.setSyncData(syncDataRequestModel);
                    return syncClientRequestModel;
                })
                .onErrorReturn(throwable -> {
                    throwable.printStackTrace();
                    return null;
                })
                .subscribe(new Subscriber<SyncClientRequestModel>() {
                    @Override
                    public void onCompleted() {
                        if (realm != null && !realm.isClosed()) {
                            realm.close();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (realm != null && !realm.isClosed()) {
                            realm.close();
                        }
                    }

                    @Override
                    public void onNext(SyncClientRequestModel syncClientRequestModel) {
                        // Only the first customer in the payload supplies the id passed to
                        // submitCustomer together with the same Realm.
                        SyncDataCustomer syncDataCustomer = syncClientRequestModel.getSyncData().getShowcase_customer().get(0);
                        CustomerModel customerModel = new CustomerModel();
                        customerModel.setCustomerId(syncDataCustomer.getCustomer_id());
                        customerRequestUtil.submitCustomer(syncClientRequestModel, null, realm, customerModel, null);
                    }
                });
    }


    private void syncLocalLibraryLog(){

        final Realm realm = Realm.getDefaultInstance();

        BaseDbHelper<LibraryLog> db = new BaseDbHelper<>(LibraryLog.class, realm);

        // The list is read once and reused in the callback to know which rows were uploaded.
        List<LibraryLog> logList = db.getRepoList();

        // With nothing to send no callback will run, so the Realm is closed here.
        if (logList == null || logList.isEmpty()){
            realm.close();
            return;
        }

        new UploadLibraryLogsRequest(result -> {
            if (result.isSuccess()) {
                // Rows are deleted by id only when the server reports success; on failure they
                // stay stored for the next tick.
                for (final LibraryLog log : logList) {
                    BaseDbHelper<LibraryLog> db1 = new BaseDbHelper<>(LibraryLog.class, realm);
                    db1.removeRepoEqualByKey("id", log.getId());
                }
            }
            // The Realm is closed after the callback whether or not the upload succeeded; the
            // isClosed check avoids a second close.
            if (!realm.isClosed()) {
                realm.close();
            }
        }, logList).doRequest();
    }


    @Override
    public void onDestroy() {
        Logger.d("BackedJobScheduleService onDestroy");
        // timer is null if the service is destroyed before any start command ran.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
