/*
 * Sends the login call to "/Vendor". The caller's LoginRequestModel gets the method name "login"
 * and this device's id, is wrapped in root and parameters models and is posted as one JSON string
 * under "JSON". The reply is decoded into LoginResponseModel and wrapped in a SUCCESS_CODE
 * NetResult. Any failure yields ERROR_CODE, and both outcomes reach the IFeedBack through
 * runOnUiThread.
 */
package com.soldelio.showcase.network.request;

import com.alibaba.fastjson.JSON;
import com.soldelio.showcase.model.request.LoginRequestModel;
import com.soldelio.showcase.model.request.RequestParametersModel;
import com.soldelio.showcase.model.request.RootRequestModel;
import com.soldelio.showcase.model.response.LoginResponseModel;
import com.soldelio.showcase.network.CompleteObjectBlock;
import com.soldelio.showcase.network.HttpResponse;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.OkHttpRequest;
import com.soldelio.showcase.util.DeviceUtil;

import java.util.Map;

import okhttp3.Headers;

public class LoginRequest extends OkHttpRequest {

    private LoginRequestModel model;
    private IFeedBack iFeedBack;
    /**
     * Used as the body's method name and as the request tag, so all login requests share one tag.
     */
    private static final String methodName = "login";

    public LoginRequest(LoginRequestModel model, IFeedBack<LoginResponseModel> iFeedBack) {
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
        // These setters change the model passed to the constructor, so the caller's object keeps
        // the method name and device id afterwards.
        model.setMethodName(methodName);
        model.setDeviceId(DeviceUtil.getDeviceId());
        parameters.setParameters(model);
        root.setRoot(parameters);
        params.put("JSON",JSON.toJSONString(root));
    }

    @Override
    protected HttpResponse jsonResponseHandler () {
        return new CompleteObjectBlock<LoginResponseModel>() {
            @Override
            public void complete (LoginResponseModel model) {
                NetResult result = new NetResult(NetResult.SUCCESS_CODE);
                result.setObject(model);
                runOnUiThread(iFeedBack, result);
            }

            @Override
            public void error (Exception e, Headers headers, int statusCode, String
                    responseString) {
                // Callers see only ERROR_CODE; the exception, status code and body are not passed
                // on.
                NetResult result = new NetResult(NetResult.ERROR_CODE);
                runOnUiThread(iFeedBack, result);
            }

            @Override
            public Class getParseClazz () {
                // Must match the LoginResponseModel type that complete receives.
                return LoginResponseModel.class;
            }
        };
    }
}
