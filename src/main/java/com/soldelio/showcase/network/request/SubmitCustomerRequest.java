/*
 * Sends the caller's client sync model to /SyncClient as a syncData call and hands the parsed
 * SyncClientResponseModel to the callback. Before serialising, the model's method name and its
 * client and account ids are overwritten with values from the stored login record. The raw
 * response body is parsed on an io thread, and a success or error result is then delivered from
 * the main thread.
 */
package com.soldelio.showcase.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.soldelio.showcase.db.LoginResponseContentDaoImpl;
import com.soldelio.showcase.model.request.RequestParametersModel;
import com.soldelio.showcase.model.request.RootRequestModel;
import com.soldelio.showcase.model.request.customer.SyncClientRequestModel;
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

public class SubmitCustomerRequest extends OkHttpRequest {

    private static final String methodName = "SubmitCustomerRequest";
    private IFeedBack iFeedBack;
    /**
     * Supplied by the caller and changed in place by toHttpRequestParams, so the caller's object
     * also ends up holding the method name and ids.
     */
    private SyncClientRequestModel syncClientRequestModel;

    public SubmitCustomerRequest(SyncClientRequestModel syncClientRequestModel, IFeedBack<SyncClientResponseModel> iFeedBack) {
        this.iFeedBack = iFeedBack;
        this.syncClientRequestModel = syncClientRequestModel;
    }

    @Override
    protected void toHttpRequestParams(Map<String, Object> params) {

        RootRequestModel rootRequestModel = new RootRequestModel();
        RequestParametersModel<SyncClientRequestModel> requestParametersModel = new RequestParametersModel<>();

        syncClientRequestModel.setMethodName("syncData");
        // The ids come from the vendor of the stored login record, not from preferences as in the
        // order and restore requests.
        LoginResponseContent loginResponseContent = LoginResponseContentDaoImpl.getInstance().query();
        syncClientRequestModel.setClientId(loginResponseContent.getVendor().getClientId());
        syncClientRequestModel.setAccountId(loginResponseContent.getVendor().getAccount());
        requestParametersModel.setParameters(syncClientRequestModel);

        rootRequestModel.setRoot(requestParametersModel);

        // WriteMapNullValue writes null fields as null in the JSON instead of dropping them; the
        // inherited filter is applied in the same serialisation.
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
                // Parsing runs inside fromCallable, so a malformed body throws there and
                // onErrorReturn turns it into an ERROR_CODE result. subscribeOn moves the parse to
                // the io scheduler, and observeOn brings the result back to the main thread.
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
            public void error(Exception e, Headers responseHeaders, int statusCode, String msg) {
                // Network or HTTP failures report an error result with no object.
                NetResult<SyncClientResponseModel> result = new NetResult<>(NetResult.ERROR_CODE);
                runOnUiThread(iFeedBack, result);
            }

            @Override
            public Class getParseClazz() {
                // No class is given because parse converts the raw JSON itself.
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
        return "/SyncClient";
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
