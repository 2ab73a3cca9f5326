/*
 * Posts a checkDeviceStatus JSON request to "/Vendor" carrying the device, client and account ids,
 * parses a 2xx reply into DeviceStatusResponseModel and hands it to the listener on the main
 * thread. Errors arrive as an ERROR_CODE result with no object.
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
import com.soldelio.showcase.util.PreferenceUtil;

import java.util.Map;

import okhttp3.Headers;

public class CheckDeviceStatusRequest extends OkHttpRequest {
    private static final String methodName = "CheckDeviceStatusRequest";


    private IFeedBack iFeedBack;

    public CheckDeviceStatusRequest(IFeedBack<DeviceStatusResponseModel> iFeedBack) {
        this.iFeedBack = iFeedBack;
    }


    @Override
    protected String requestTag() {
        return methodName;
    }

    @Override
    protected String toHttpMethod() {
        return HTTP_METHOD_POST;
    }

    @Override
    protected void toHttpRequestParams(Map<String, Object> map) {
        RootRequestModel rootModel = new RootRequestModel();
        // The login model is reused as the parameter carrier, with the method name and three ids
        // set.
        RequestParametersModel<LoginRequestModel> requestModel = new RequestParametersModel();
        LoginRequestModel loginModel = new LoginRequestModel();

        loginModel.setMethodName("checkDeviceStatus");
        loginModel.setDeviceId(DeviceUtil.getDeviceId());
        // Missing preference values become empty strings rather than null.
        loginModel.setClientId(PreferenceUtil.getString("clientId", ""));
        loginModel.setAccountId(PreferenceUtil.getString("accountId", ""));

        requestModel.setParameters(loginModel);
        rootModel.setRoot(requestModel);
        String json = JSON.toJSONString(rootModel);
        map.put(HTTP_TYPE_JSON, json);

    }

    @Override
    protected void toHttpRequestHeader(Map<String, String> map) {

    }

    @Override
    protected HttpResponse jsonResponseHandler() {
        // The CompleteObjectBlock type sends doRequest down its object path, which parses the body
        // with getParseClazz before complete runs.
        return new CompleteObjectBlock<DeviceStatusResponseModel>() {
            @Override
            public Class getParseClazz() {
                return DeviceStatusResponseModel.class;
            }

            @Override
            public void complete(DeviceStatusResponseModel deviceStatusResponseModel) {
                NetResult<DeviceStatusResponseModel> netResult = new NetResult<>(NetResult.SUCCESS_CODE);
                netResult.setObject(deviceStatusResponseModel);
                // A null listener is tolerated, because runOnUiThread skips the callback when it
                // is null.
                runOnUiThread(iFeedBack, netResult);
            }

            @Override
            public void error(Exception e, Headers headers, int code, String message) {
                // Code, headers and exception are dropped, so the listener cannot tell a network
                // failure from a server error.
                NetResult<DeviceStatusResponseModel> netResult = new NetResult<>(NetResult.ERROR_CODE);
                runOnUiThread(iFeedBack, netResult);
            }
        };
    }

    @Override
    protected String toHttpType() {
        return HTTP_TYPE_JSON;
    }

    @Override
    protected String toRequestURL() {
        return "/Vendor";
    }
}
