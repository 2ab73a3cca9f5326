/*
 * Sends the caller's library sign model to /File as an addFileSign call and reports the server's
 * reply through the callback. It takes the same steps as the client sync request: ids from the
 * stored login record, JSON that keeps null fields, and parsing on an io thread with delivery on
 * the main thread. The reply is parsed as a SyncClientResponseModel, the same type the client sync
 * uses.
 */
package com.soldelio.showcase.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.soldelio.showcase.db.LoginResponseContentDaoImpl;
import com.soldelio.showcase.model.request.RequestParametersModel;
import com.soldelio.showcase.model.request.RootRequestModel;
import com.soldelio.showcase.model.request.library.SyncLibrarySignRequestModel;
import com.soldelio.showcase.model.response.LoginResponseContent;
import com.soldelio.showcase.model.response.customer.SyncClientResponseModel;
import com.soldelio.showcase.network.CompleteParseBlock;
import com.soldelio.showcase.network.HttpResponse;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.OkHttpRequest;

import java.util.Map;

import okhttp3.Headers;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubmitFileSignRequest extends OkHttpRequest {
    private static final String methodName = "SubmitFileSignRequest";
    /**
     * Raw-typed callback, so any IFeedBack can be passed; it receives NetResult objects whose
     * payload is a SyncClientResponseModel.
     */
    private IFeedBack iFeedBack;
    private SyncLibrarySignRequestModel syncLibrarySignRequestModel;

    public SubmitFileSignRequest(SyncLibrarySignRequestModel syncLibrarySignRequestModel, IFeedBack iFeedBack) {
        this.iFeedBack = iFeedBack;
        this.syncLibrarySignRequestModel = syncLibrarySignRequestModel;
    }

    @Override
    protected void toHttpRequestParams(Map<String, Object> params) {
        RootRequestModel rootRequestModel = new RootRequestModel();
        RequestParametersModel<SyncLibrarySignRequestModel> requestParametersModel = new RequestParametersModel<>();

        // The method name and both ids are written into the caller's own model before it is
        // wrapped, replacing any values it already held.
        syncLibrarySignRequestModel.setMethodName("addFileSign");
        // The client id and account both come from the vendor of the stored login record.
        LoginResponseContent loginResponseContent = LoginResponseContentDaoImpl.getInstance().query();
        syncLibrarySignRequestModel.setClientId(loginResponseContent.getVendor().getClientId());
        syncLibrarySignRequestModel.setAccountId(loginResponseContent.getVendor().getAccount());
        requestParametersModel.setParameters(syncLibrarySignRequestModel);

        rootRequestModel.setRoot(requestParametersModel);

        // WriteMapNullValue keeps null fields as explicit nulls, and the inherited filter is
        // applied in the same call.
        params.put("JSON", JSON.toJSONString(rootRequestModel, filter, SerializerFeature.WriteMapNullValue));
    }

    @Override
    protected void toHttpRequestHeader(Map<String, String> header) {

    }

    @Override
    protected HttpResponse jsonResponseHandler() {
        return new CompleteParseBlock() {
            @Override
            public void parse(String json) {
                // An exception while parsing is caught by onErrorReturn, logged, and replaced with
                // an ERROR_CODE result, so the stream always ends with one result for the
                // callback. The parse runs on io, and delivery happens on the main thread.
                Observable.fromCallable(() -> {
                    NetResult<SyncClientResponseModel> result = new NetResult<>(NetResult.SUCCESS_CODE);

                    SyncClientResponseModel syncClientResponseModel = JSON.parseObject(json, SyncClientResponseModel.class);
                    result.setObject(syncClientResponseModel);
                    return result;
                }).onErrorReturn(throwable -> {
                    ThrowableExtension.printStackTrace(throwable);
                    NetResult<SyncClientResponseModel> result = new NetResult<>(NetResult.ERROR_CODE);
                    return result;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object -> {
                    runOnUiThread(iFeedBack, object);
                });
            }

            @Override
            public void error(Exception e, Headers responseHeaders, int resultCode, String errorMsg) {
                // A failed request gives an error result without the exception or the status code.
                NetResult<SyncClientResponseModel> result = new NetResult<>(NetResult.ERROR_CODE);
                runOnUiThread(iFeedBack, result);
            }

            @Override
            public Class getParseClazz() {
                // Returns null because parse does its own conversion from the raw body.
                return null;
            }
        };
    }

    @Override
    protected String requestTag() {
        return methodName;
    }

    @Override
    protected String toRequestURL() {
        return "/File";
    }

    @Override
    protected String toHttpMethod() {
        return "POST";
    }

    @Override
    protected String toHttpType() {
        return "JSON";
    }
}
