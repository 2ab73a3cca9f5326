/*
 * Fetches the customer data set from the sync endpoint and turns the streamed reply into a
 * SyncCustomerResponseModel for the caller's IFeedBack. Building the parameters records
 * requestTime and chooses a full or incremental sync from the last sync time stored for the
 * current user. The response handler first sends a SyncDataFinishedRequest, then parses on an IO
 * thread and switches to the main thread. requestTime is stored as the new last sync time only
 * after a parse that returns normally, so a failed parse leaves the next request with the same
 * cutoff. The request builder and the parser read the same preference key, and it must still hold
 * the old value when parsing runs, so that the full-sync flag matches what was sent.
 */
package com.soldelio.showcase.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONReader;
import com.soldelio.showcase.model.request.RequestParametersModel;
import com.soldelio.showcase.model.request.RootRequestModel;
import com.soldelio.showcase.model.request.SyncServerRequestModel;
import com.soldelio.showcase.model.response.ResponseResultModel;
import com.soldelio.showcase.model.response.customer.CustomerAddressModel;
import com.soldelio.showcase.model.response.customer.CustomerAttributeFieldModel;
import com.soldelio.showcase.model.response.customer.CustomerAttributesModel;
import com.soldelio.showcase.model.response.customer.CustomerContactModel;
import com.soldelio.showcase.model.response.customer.CustomerModel;
import com.soldelio.showcase.model.response.customer.GroupRelateCustomerBean;
import com.soldelio.showcase.model.response.customer.SyncCustomerResponseContent;
import com.soldelio.showcase.model.response.customer.SyncCustomerResponseModel;
import com.soldelio.showcase.network.CompleteParseReaderBlock;
import com.soldelio.showcase.network.HttpResponse;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.OkHttpRequest;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.orhanobut.logger.Logger;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.OkHttpClient;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SyncCustomersRequest extends OkHttpRequest {

    /**
     * Returned as the request tag; it is not the server-side method, which is set to "syncData" in
     * the body.
     */
    private static final String methodName = "SyncCustomersRequest";

    /**
     * Raw IFeedBack that receives each success or error NetResult, always through runOnUiThread.
     */
    private IFeedBack iFeedBack;

    /** Device time when the request was built: changes from then on come with the next sync. */
    private long requestTime;

    public SyncCustomersRequest(IFeedBack<SyncCustomerResponseModel> feedBack) {
        this.iFeedBack = feedBack;
    }

    @Override
    protected OkHttpClient client() {
        // Uses the shared client with no progress listener, unlike the file sync.
        return com.soldelio.showcase.network.OkHttpClient.getClient();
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
        // Set while the body is built, not when the response arrives, so the cutoff stored on
        // success is this request's build time; the success subscriber later commits this exact
        // value.
        requestTime = System.currentTimeMillis();
        RootRequestModel rootRequestModel = new RootRequestModel();

        RequestParametersModel requestParametersModel = new RequestParametersModel();

        SyncServerRequestModel syncServerRequestModel = new SyncServerRequestModel();
        syncServerRequestModel.setMethodName("syncData");
        syncServerRequestModel.setDeviceId(DeviceUtil.getDeviceId());
        syncServerRequestModel.setSyncType("customer");

        // 判断全同步/增量同步
        String key = "userId";
        // A missing userId reads as -1, so the key still formats, e.g.
        // "PreferenceLastSyncClientTime_-1"; for userId 42 it is
        // "PreferenceLastSyncClientTime_42", which keeps each user's sync time apart.
        int userId = PreferenceUtil.getInt(key, -1);
        String formatKey = String.format(ShowCaseHelp.getLocal(), "%s_%d", "PreferenceLastSyncClientTime", userId);
        long lastSyncTime = PreferenceUtil.getLong(formatKey, 0L);
        // Any stored time above 0 makes the request incremental: a stored 1234567 is sent as
        // isFull false with modifiedTime "1234567"; with nothing stored (0) the request is full
        // and modifiedTime is empty.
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

        // The whole nested root/parameters/model tree goes out as one JSON string under the "JSON"
        // parameter, and toHttpType reports the type as JSON.
        requestParams.put("JSON", JSON.toJSONString(rootRequestModel));
    }

    @Override
    protected String toHttpType() {
        return "JSON";
    }

    @Override
    protected HttpResponse jsonResponseHandler() {
        return new CompleteParseReaderBlock() {
            @Override
            public void parse(InputStream is) {
                // Sends the completion notice for the CUSTOMER table as soon as the response body
                // is available, before parsing starts, so it goes out even if the parse below
                // fails.
                new SyncDataFinishedRequest(TableType.CUSTOMER).doRequest();
                // The stream is read inside the callable, which runs on an IO thread, so it must
                // stay open until then; the finally block closes it on every path.
                Observable.fromCallable(() -> {
                    Logger.e("start parse customer json from network");
                    NetResult netResult = new NetResult(NetResult.SUCCESS_CODE);

                    SyncCustomerResponseModel syncResponseModel = new SyncCustomerResponseModel();

                    try {
                        // Streams the body with fastjson's JSONReader instead of loading it as one
                        // string, reading the top-level object key by key.
                        JSONReader jr = new JSONReader(new InputStreamReader(is));

                        jr.startObject();
                        while (jr.hasNext()) {
                            String next = jr.readString();
                            // Keys are matched ignoring case; results is read as a JSONArray,
                            // converted to ResponseResultModel objects by a second serialisation,
                            // then cleared to drop the intermediate copy.
                            if ("results".equalsIgnoreCase(next)) {
                                JSONArray results = (JSONArray) jr.readObject();
                                List parseArray = JSON.parseArray(results.toJSONString(), ResponseResultModel.class);
                                syncResponseModel.setResults(parseArray);

                                results.clear();
                            } else if ("content".equalsIgnoreCase(next)) {
                                List list = new ArrayList();
                                SyncCustomerResponseContent content = new SyncCustomerResponseContent();

                                // content is an array of arrays whose meaning is fixed by
                                // position: 0 customers, 1 attribute fields, 2 addresses, 3
                                // contacts, 4 customer group relations; each is parsed straight
                                // from the reader into its typed list.
                                jr.startArray();
                                int index = 0;
                                while (jr.hasNext()) {
                                    Logger.d("parse customer index: " + index);
                                    if (index == 0) {
                                        List<CustomerModel> customerModels = ShowCaseHelp.parseJsonArray(jr, CustomerModel.class);
                                        content.setCustomerModels(customerModels);
                                        // Copies each customer's id onto its attributes, so
                                        // attribute records keep their owner once they are handled
                                        // apart from the customer.
                                        for (CustomerModel customerModel : customerModels) {
                                            List<CustomerAttributesModel> attributesModels = customerModel.getAttributes();
                                            for (CustomerAttributesModel attributesModel : attributesModels) {
                                                attributesModel.setCustomerId(customerModel.getCustomerId());
                                            }
                                        }
                                    } else if (index == 1) {
                                        List<CustomerAttributeFieldModel> fieldModels = ShowCaseHelp.parseJsonArray(jr, CustomerAttributeFieldModel.class);
                                        content.setAttributeFieldModels(fieldModels);
                                    } else if (index == 2) {
                                        List<CustomerAddressModel> addressModels = ShowCaseHelp.parseJsonArray(jr, CustomerAddressModel.class);
                                        content.setCustomerAddressModels(addressModels);
                                    } else if (index == 3) {
                                        List<CustomerContactModel> contactModels = ShowCaseHelp.parseJsonArray(jr, CustomerContactModel.class);
                                        content.setContactModels(contactModels);
                                    } else if (index == 4) {
                                        List<GroupRelateCustomerBean> groupRelateCustomerBeen = ShowCaseHelp.parseJsonArray(jr, GroupRelateCustomerBean.class);
                                        content.setGroupRelateCustomerBeen(groupRelateCustomerBeen);
                                    }
                                    index++;
                                }
                                jr.endArray();

                                // All five lists go into a single SyncCustomerResponseContent,
                                // wrapped in a one-element list because setContent takes a list.
                                list.add(content);

                                syncResponseModel.setContent(list);
                            }
                        }
                        jr.endObject();
                        jr.close();
                        is.close();

                        System.gc();
                    } catch (Exception e) {
                        // On any read or parse error the caller gets an ERROR_CODE result through
                        // runOnUiThread, and the exception is rethrown so the Observable ends in
                        // error and the success subscriber below never commits requestTime.
                        netResult = new NetResult(NetResult.ERROR_CODE);
                        runOnUiThread(iFeedBack, netResult);
                        e.printStackTrace();
                        throw e;
                    } finally {
                        // Closes the stream on both paths, ignoring any failure from close.
                        try {
                            is.close();
                        } catch (Exception ignored) {
                        }
                    }

                    String key = "userId";
                    int userId = PreferenceUtil.getInt(key, -1);
                    String formatKey = String.format(ShowCaseHelp.getLocal(), "%s_%d", "PreferenceLastSyncClientTime", userId);
                    // Read again before the subscriber overwrites it: 0 here means this was a full
                    // sync, and fullSync tells the caller so.
                    long lastSyncTime = PreferenceUtil.getLong(formatKey, 0L);
                    if (lastSyncTime == 0L) {
                        syncResponseModel.setFullSync(true);
                    }

                    netResult.setObject(syncResponseModel);
                    return netResult;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(Throwable::printStackTrace)
                        .subscribe(netResult -> {
                            String key = "userId";
                            int userId = PreferenceUtil.getInt(key, -1);
                            String formatKey = String.format(ShowCaseHelp.getLocal(), "%s_%d", "PreferenceLastSyncClientTime", userId);
                            // Device time in milliseconds when the request was built. It is sent
                            // as modifiedTime on the next call, which makes that call incremental.
                            PreferenceUtil.commitLong(formatKey, requestTime);
                            runOnUiThread(iFeedBack, netResult);
                        }, Throwable::printStackTrace);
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
