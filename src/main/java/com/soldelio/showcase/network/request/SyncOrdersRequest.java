/*
 * Asks the sync server for a client's order history and hands the outcome to an IFeedBack.
 * toHttpRequestParams builds the body, and the other overrides give the path, verb and body type.
 * jsonResponseHandler supplies the callbacks for the reply. Parsing runs on an io thread, and its
 * result or failure is passed on as a NetResult through runOnUiThread.
 */
package com.soldelio.showcase.network.request;

import com.alibaba.fastjson.JSON;
import com.soldelio.showcase.model.request.RequestParametersModel;
import com.soldelio.showcase.model.request.RootRequestModel;
import com.soldelio.showcase.model.request.SyncOrderRequestModel;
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

public class SyncOrdersRequest extends OkHttpRequest {
    private IFeedBack iFeedBack;
    private final static String methodName = "SyncOrdersRequest";

    private String numberOfOrder;
    private String baseTime;

    /**
     * Only stores the callback and the two values. Nothing is serialised until toHttpRequestParams
     * runs, and numberOfOrder and baseTime stay strings all the way into the request model.
     */
    public SyncOrdersRequest(IFeedBack<SyncOrderResponseModel> iFeedBack, String numberOfOrder, String baseTime) {
        this.iFeedBack = iFeedBack;
        this.numberOfOrder = numberOfOrder;
        this.baseTime = baseTime;
    }

    @Override
    protected void toHttpRequestParams(Map<String, Object> params) {
        // Builds the nested envelope root → parameters → SyncOrderRequestModel and serialises it
        // with fastjson into one string under the "JSON" key. clientId and accountId come from
        // preferences and fall back to an empty string when unset.
        RootRequestModel rootRequestModel = new RootRequestModel();
        RequestParametersModel<SyncOrderRequestModel> requestParametersModel = new RequestParametersModel<>();
        SyncOrderRequestModel syncOrderRequestModel = new SyncOrderRequestModel();
        // getorderhistory selects the server operation, because the /SyncServer path is also used
        // for the product sync.
        syncOrderRequestModel.setMethodName("getorderhistory");
        syncOrderRequestModel.setBaseTime(baseTime);
        syncOrderRequestModel.setNumberOfOrder(numberOfOrder);
        syncOrderRequestModel.setClientId(PreferenceUtil.getString("clientId",""));
        syncOrderRequestModel.setAccountId(PreferenceUtil.getString("accountId",""));
        requestParametersModel.setParameters(syncOrderRequestModel);
        rootRequestModel.setRoot(requestParametersModel);
        params.put("JSON", JSON.toJSONString(rootRequestModel));
    }


    @Override
    protected String toHttpType() {
        return "JSON";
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
    protected HttpResponse jsonResponseHandler() {
        return new CompleteParseBlock() {
            @Override
            public void parse(String response) {
                // Deserialisation runs on Schedulers.io and the result is observed on the main
                // thread. A null model gives ERROR_CODE, and a thrown parse exception reaches the
                // second subscribe callback, which also reports ERROR_CODE.
                Observable.fromCallable(() -> {
                    NetResult netResult = new NetResult(NetResult.SUCCESS_CODE);
                    SyncOrderResponseModel syncOrderResponseModel = JSON.parseObject(response, SyncOrderResponseModel.class);
                    if (syncOrderResponseModel != null) {
                        netResult.setObject(syncOrderResponseModel);
                    } else {
                        netResult = new NetResult(NetResult.ERROR_CODE);
                    }
                    return netResult;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(netResult -> runOnUiThread(iFeedBack, netResult),
                                throwable -> runOnUiThread(iFeedBack, new NetResult(NetResult.ERROR_CODE)));
            }

            @Override
            public void error(Exception e, Headers headers, int httpStatusCode, String response) {
                // Transport or HTTP failures are collapsed into a bare ERROR_CODE result; the
                // exception, headers, status code and body are not passed on.
                NetResult netResult = new NetResult(NetResult.ERROR_CODE);
                runOnUiThread(iFeedBack, netResult);
            }

            @Override
            public Class getParseClazz() {
                return null;
            }
        };
    }

    @Override
    protected void toHttpRequestHeader(Map<String, String> map) {

    }

    @Override
    protected String requestTag() {
        return methodName;
    }
}
