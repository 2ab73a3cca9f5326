/*
 * Fetches one page of orders for a given customer with a "getOrderByCustomerId" call to the sync
 * endpoint and delivers the parsed SyncOrderResponseModel to the caller's IFeedBack. Unlike the
 * data-set syncs, it keeps no sync time, sends no completion notice and reads no preferences
 * beyond the client and account ids. The response is parsed on an IO thread, and the result,
 * success or error, is handed back from the main thread.
 */
package com.soldelio.showcase.network.request;

import com.alibaba.fastjson.JSON;
import com.soldelio.showcase.model.request.RequestParametersModel;
import com.soldelio.showcase.model.request.RootRequestModel;
import com.soldelio.showcase.model.request.SyncOrderByCustomerRequestModel;
import com.soldelio.showcase.model.response.order.SyncOrderResponseModel;
import com.soldelio.showcase.network.CompleteParseBlock;
import com.soldelio.showcase.network.HttpResponse;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.OkHttpRequest;
import com.soldelio.showcase.util.PreferenceUtil;

import java.util.Map;

import okhttp3.Headers;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SyncOrdersByCustomerIdRequest extends OkHttpRequest {

    private static final String methodName = "SyncOrdersByCustomerIdRequest";

    private IFeedBack iFeedBack;
    /**
     * Page size and page number are kept as the caller's strings and sent unchanged as num and
     * page.
     */
    private String numberOfOrder;
    private String page;
    private String customerId;

    public SyncOrdersByCustomerIdRequest(IFeedBack<SyncOrderResponseModel> iFeedBack, String numberOfOrder, String page, String customerId) {
        this.iFeedBack = iFeedBack;
        this.numberOfOrder = numberOfOrder;
        this.page = page;
        this.customerId = customerId;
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
        RootRequestModel rootRequestModel = new RootRequestModel();

        RequestParametersModel requestParametersModel = new RequestParametersModel();

        SyncOrderByCustomerRequestModel requestModel = new SyncOrderByCustomerRequestModel();
        // The server method is chosen by this name; every request class here posts to the same
        // /SyncServer URL.
        requestModel.setMethodName("getOrderByCustomerId");
        requestModel.setNum(numberOfOrder);
        requestModel.setPage(page);
        requestModel.setCustomerId(customerId);
        requestModel.setClientId(PreferenceUtil.getString("clientId", ""));
        requestModel.setAccountId(PreferenceUtil.getString("accountId", ""));
        requestParametersModel.setParameters(requestModel);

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
                Observable.fromCallable(() -> {
                    NetResult netResult = new NetResult(NetResult.SUCCESS_CODE);
                    // The whole body is bound to SyncOrderResponseModel in one step; a null result
                    // is turned into an ERROR_CODE NetResult with no object attached.
                    SyncOrderResponseModel syncOrderResponseModel = JSON.parseObject(result, SyncOrderResponseModel.class);
                    if (syncOrderResponseModel != null) {
                        netResult.setObject(syncOrderResponseModel);
                    } else {
                        netResult = new NetResult(NetResult.ERROR_CODE);
                    }

                    return netResult;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(netResult -> {
                            runOnUiThread(iFeedBack, netResult);
                        }, throwable -> {
                            runOnUiThread(iFeedBack, new NetResult(NetResult.ERROR_CODE));
                        });
            }

            @Override
            public void error(Exception ex, Headers headers, int errorCode, String content) {
                // Transport or HTTP failures are reported the same way as parse failures, as a
                // bare ERROR_CODE result; the exception, headers, code and body are not passed on.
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
