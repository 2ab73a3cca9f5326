/*
 * Fetches the file library data set from the sync endpoint and hands a SyncFileResponseModel to
 * the caller's IFeedBack, reporting download progress through the listener given to the
 * constructor. Building the parameters records requestTime and picks full or incremental sync from
 * a per-user stored time kept under the PreferenceLastSyncLibraryTime key. The handler receives
 * the whole body as a string, sends the FILE completion notice, parses on an IO thread and
 * switches to the main thread. A parse failure reports an error from inside the callable and
 * raises a flag, which stops the subscriber from storing requestTime or reporting a second time.
 */
package com.soldelio.showcase.network.request;

import com.alibaba.fastjson.JSON;
import com.soldelio.showcase.model.RealmInt;
import com.soldelio.showcase.model.request.RequestParametersModel;
import com.soldelio.showcase.model.request.RootRequestModel;
import com.soldelio.showcase.model.request.SyncServerRequestModel;
import com.soldelio.showcase.model.response.ResponseResultModel;
import com.soldelio.showcase.model.response.file.FileModel;
import com.soldelio.showcase.model.response.file.GroupRelateFileBean;
import com.soldelio.showcase.model.response.file.LibCategoryBean;
import com.soldelio.showcase.model.response.file.LibTagBean;
import com.soldelio.showcase.model.response.file.LibTagRelatedBean;
import com.soldelio.showcase.model.response.file.LibrarySyncStatusBean;
import com.soldelio.showcase.model.response.file.SyncFileResponseContent;
import com.soldelio.showcase.model.response.file.SyncFileResponseModel;
import com.soldelio.showcase.network.CompleteParseBlock;
import com.soldelio.showcase.network.DownloadProgressInterceptor;
import com.soldelio.showcase.network.HttpResponse;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.OkHttpRequest;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.ShowCaseHelp;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SyncFilesRequest extends OkHttpRequest {

    private static final String methodName = "SyncFilesRequest";

    private IFeedBack iFeedBack;
    /**
     * Passed to the progress client in client(), so download progress on the response reaches the
     * caller.
     */
    private DownloadProgressInterceptor.DownloadProgressListener progressListener;

    /** Device time when the request was built: changes from then on come with the next sync. */
    private long requestTime;

    public SyncFilesRequest(IFeedBack<SyncFileResponseModel> feedBack, DownloadProgressInterceptor.DownloadProgressListener progressListener) {
        this.iFeedBack = feedBack;
        this.progressListener = progressListener;
    }

    @Override
    protected OkHttpClient client() {
        // Requests the progress-reporting client for this request's listener instead of the plain
        // shared one.
        return com.soldelio.showcase.network.OkHttpClient.getProgressClient(progressListener);
    }

    @Override
    protected String requestTag() {
        return methodName;
    }

    @Override
    protected String toRequestURL() {
        return "/SyncServer";
    }

    @Override
    protected String toHttpMethod() {
        return "POST";
    }

    @Override
    protected void toHttpRequestHeader(Map<String, String> headers) {

    }

    @Override
    protected void toHttpRequestParams(Map<String, Object> requestParams) {
        // Taken while the body is built, so the value committed after a successful parse is this
        // request's build time, not the time the reply arrived.
        requestTime = System.currentTimeMillis();
        RootRequestModel rootRequestModel = new RootRequestModel();

        RequestParametersModel requestParametersModel = new RequestParametersModel();

        SyncServerRequestModel syncServerRequestModel = new SyncServerRequestModel();
        syncServerRequestModel.setMethodName("syncData");
        syncServerRequestModel.setDeviceId(DeviceUtil.getDeviceId());
        syncServerRequestModel.setSyncType("file");

        // 判断全同步/增量同步
        String key = "userId";
        int userId = PreferenceUtil.getInt(key, -1);
        // Kept apart from the customer key: e.g. userId 42 gives
        // "PreferenceLastSyncLibraryTime_42", so file and customer syncs advance their cutoffs
        // independently.
        String formatKey = String.format(ShowCaseHelp.getLocal(), "%s_%d", "PreferenceLastSyncLibraryTime", userId);
        long lastSyncTime = PreferenceUtil.getLong(formatKey, 0L);
        // A stored time above 0 means an incremental sync with that time as modifiedTime; 0, the
        // default when nothing is stored, means a full sync with an empty modifiedTime.
        if (lastSyncTime > 0) {
            syncServerRequestModel.setIsFull(false);
            syncServerRequestModel.setModifiedTime(String.valueOf(lastSyncTime));
        } else {
            syncServerRequestModel.setIsFull(true);
            syncServerRequestModel.setModifiedTime("");
        }

        syncServerRequestModel.setClientId(PreferenceUtil.getString("clientId", ""));
        syncServerRequestModel.setAccountId(PreferenceUtil.getString("accountId", ""));

        requestParametersModel.setParameters(syncServerRequestModel);

        rootRequestModel.setRoot(requestParametersModel);

        requestParams.put("JSON", JSON.toJSONString(rootRequestModel));
    }

    @Override
    protected String toHttpType() {
        return "JSON";
    }

    @Override
    protected HttpResponse jsonResponseHandler() {
        return new CompleteParseBlock() {
            @Override
            public void parse(String result) {
                // The FILE completion notice goes out once the body has arrived, before parsing,
                // so a later parse failure does not hold it back.
                new SyncDataFinishedRequest(TableType.FILE).doRequest();
                // A one-element array lets the IO-thread callable set a flag that the main-thread
                // subscriber reads; a plain local could not be assigned inside the lambda.
                final boolean[] parseFailed = {false};
                Observable.fromCallable(() -> {
                    NetResult netResult = new NetResult(NetResult.SUCCESS_CODE);

                    SyncFileResponseModel model = new SyncFileResponseModel();

                    try {
                        // The whole body is held as an org.json tree; each part is turned back
                        // into a string and then bound to its type by fastjson.
                        JSONObject object = new JSONObject(result);
                        List resultList = JSON.parseArray(object.optString("results"), ResponseResultModel.class);
                        model.setResults(resultList);

                        // content positions: 0 files, 1 categories, 2 the sync status object, 3
                        // group relations, 4 tags, 5 tag relations; only positions 0 and 1 are
                        // checked for absence, and they are left unset when missing.
                        JSONArray content = object.optJSONArray("content");
                        List<SyncFileResponseContent> list = new ArrayList<>();
                        SyncFileResponseContent syncFileResponseContent = new SyncFileResponseContent();

                        if (content.optJSONArray(0) != null) {
                            List fileModels = JSON.parseArray(content.optJSONArray(0).toString(), FileModel.class);
                            syncFileResponseContent.setFileModel(fileModels);
                        }

                        if (content.optJSONArray(1) != null) {
                            List categoryModel = JSON.parseArray(content.optJSONArray(1).toString(), LibCategoryBean.class);
                            syncFileResponseContent.setCategoryModel(categoryModel);
                        }

                        // Position 2 is a single object, not an array, so it is read with
                        // optJSONObject and parseObject.
                        LibrarySyncStatusBean syncStatusBeen = JSON.parseObject(content.optJSONObject(2).toString(), LibrarySyncStatusBean.class);
                        syncFileResponseContent.setSyncStatusBean(syncStatusBeen);

                        List<LibTagBean> tagBeen = JSON.parseArray(content.optJSONArray(4).toString(), LibTagBean.class);
                        syncFileResponseContent.setTagBeen(tagBeen);

                        List<LibTagRelatedBean> tagRelatedBeen = JSON.parseArray(content.optJSONArray(5).toString(), LibTagRelatedBean.class);
                        syncFileResponseContent.setTagRelatedBeen(tagRelatedBeen);

                        List<GroupRelateFileBean> groupRelateFileBeen = new ArrayList<>();
                        // Group relations are bound one by one because each entry's fileIds must
                        // be rebuilt: an entry with fileIds [7, 9] gets a RealmList of two
                        // RealmInt values, 7 and 9, set through setFields.
                        for (int index = 0; index < content.optJSONArray(3).length(); index++) {
                            JSONObject groupRelateFileBean = content.optJSONArray(3).optJSONObject(index);
                            GroupRelateFileBean fileBean = JSON.parseObject(groupRelateFileBean.toString(), GroupRelateFileBean.class);
                            JSONArray fileIds = groupRelateFileBean.optJSONArray("fileIds");

                            RealmList<RealmInt> list1 = new RealmList<>();
                            for (int idIndex = 0; idIndex < fileIds.length(); idIndex++) {
                                RealmInt realmInt = new RealmInt(fileIds.optInt(idIndex));
                                list1.add(realmInt);
                            }
                            fileBean.setFields(list1);
                            groupRelateFileBeen.add(fileBean);
                        }

                        syncFileResponseContent.setGroupRelateFileBeen(groupRelateFileBeen);

                        list.add(syncFileResponseContent);

                        model.setContent(list);
                    } catch (Exception e) {
                        netResult = new NetResult(NetResult.ERROR_CODE);
                        parseFailed[0] = true;
                        runOnUiThread(iFeedBack, netResult);
                        e.printStackTrace();
                    }
                    String key = "userId";
                    int userId = PreferenceUtil.getInt(key, -1);
                    String formatKey = String.format(ShowCaseHelp.getLocal(), "%s_%d", "PreferenceLastSyncLibraryTime", userId);
                    // Still the stored time from before this sync, because the subscriber updates
                    // it only afterwards; 0 marks the model as a full sync.
                    long lastSyncTime = PreferenceUtil.getLong(formatKey, 0L);
                    if (lastSyncTime == 0L) {
                        model.setFullSync(true);
                    }

                    netResult.setObject(model);
                    return netResult;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(netResult -> {
                            // Skips storing requestTime after a failed parse, so the next request
                            // repeats the same cutoff.
                            if (parseFailed[0]) {
                                return;
                            }
                            String key = "userId";
                            int userId = PreferenceUtil.getInt(key, -1);
                            String formatKey = String.format(ShowCaseHelp.getLocal(), "%s_%d", "PreferenceLastSyncLibraryTime", userId);
                            PreferenceUtil.commitLong(formatKey, requestTime);
                            runOnUiThread(iFeedBack, netResult);
                        });
            }

            @Override
            public void error(Exception ex, Headers headers, int errorCode, String content) {
                NetResult netResult = new NetResult(NetResult.ERROR_CODE);
                runOnUiThread(iFeedBack, netResult);
            }

            @Override
            public Class getParseClazz() {
                return null;
            }
        };
    }
}
