/*
 * Sends a resetDeviceId call to "/Vendor" using a LoginRequestModel supplied by the caller. The
 * model is stamped with the method name and the current device id, nested in root and parameters
 * models and posted as a single JSON string under "JSON". A reply decoded into
 * DeviceStatusResponseModel is wrapped in a SUCCESS_CODE NetResult. Any error becomes ERROR_CODE,
 * and each result goes to the IFeedBack through runOnUiThread.
 */
package com.soldelio.showcase.network.request;

import com.alibaba.fastjson.JSON;
import com.soldelio.showcase.model.request.LoginRequestModel;
import com.soldelio.showcase.model.request.RequestParametersModel;
import com.soldelio.showcase.model.request.RootRequestModel;
import com.soldelio.showcase.model.response.status.DeviceStatusResponseModel;
import com.soldelio.showcase.network.CompleteObjectBlock;
import com.soldelio.showcase.network.HttpResponse;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.OkHttpRequest;
import com.soldelio.showcase.util.DeviceUtil;

import java.util.Map;

import okhttp3.Headers;

public class ResetDeviceRequest extends OkHttpRequest{

    private LoginRequestModel model;
    private IFeedBack iFeedBack;
    /**
     * Serves as both the body's method name and the request tag, so concurrent reset requests
     * share one tag.
     */
    private static final String methodName = "resetDeviceId";

    public ResetDeviceRequest(LoginRequestModel model, IFeedBack<DeviceStatusResponseModel> iFeedBack) {
        this.model = model;
        this.iFeedBack = iFeedBack;
    }

    @Override
    protected String toRequestURL () {
        return "/Vendor";
    }

    @Override
    protected String toHttpMethod () {
        return "POST";
    }

    @Override
    protected String toHttpType () {
        return "JSON";
    }

    @Override
    protected void toHttpRequestHeader (Map<String, String> headers) {

    }

    @Override
    protected String requestTag () {
        return methodName;
    }

    @Override
    protected void toHttpRequestParams (Map<String, Object> params) {
        RootRequestModel root = new RootRequestModel();
        RequestParametersModel<LoginRequestModel> parameters = new RequestParametersModel<>();
        // Mutates the constructor's model in place; the caller's object carries "resetDeviceId"
        // and the device id after this runs, replacing any earlier values.
        model.setMethodName(methodName);
        model.setDeviceId(DeviceUtil.getDeviceId());
        parameters.setParameters(model);
        root.setRoot(parameters);
        params.put("JSON", JSON.toJSONString(root));
    }

    @Override
    protected HttpResponse jsonResponseHandler () {
        return new CompleteObjectBlock<DeviceStatusResponseModel>() {
            @Override
            public void complete (DeviceStatusResponseModel model) {
                NetResult result = new NetResult(NetResult.SUCCESS_CODE);
                result.setObject(model);
                runOnUiThread(iFeedBack, result);
            }

            @Override
            public void error (Exception e, Headers headers, int statusCode, String
                    responseString) {
                // Only ERROR_CODE is reported; the exception, status and response body are not
                // forwarded to the caller.
                NetResult result = new NetResult(NetResult.ERROR_CODE);
                runOnUiThread(iFeedBack, result);
            }

            @Override
            public Class getParseClazz () {
                // Must agree with the DeviceStatusResponseModel type that complete takes.
                return DeviceStatusResponseModel.class;
            }
        };
    }
}
