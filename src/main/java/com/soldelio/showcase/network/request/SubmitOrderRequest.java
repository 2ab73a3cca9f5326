/*
 * Submits one order to /SyncClient as a syncData call and reports the parsed
 * SubmitOrderResponseModel to the callback. The order is wrapped in a list inside a sync content
 * model. That content model sits in the request model together with the client and account ids
 * from preferences, and the request model is then wrapped in parameters and root models. A
 * successful reply reaches complete as a SubmitOrderResponseModel, and a failure produces an error
 * result.
 */
package com.soldelio.showcase.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.soldelio.showcase.model.request.RequestParametersModel;
import com.soldelio.showcase.model.request.RootRequestModel;
import com.soldelio.showcase.model.request.order.OrderRequestModel;
import com.soldelio.showcase.model.request.order.SubmitOrderContentRequestModel;
import com.soldelio.showcase.model.request.order.SubmitOrderRequestModel;
import com.soldelio.showcase.model.response.order.SubmitOrderResponseModel;
import com.soldelio.showcase.network.CompleteObjectBlock;
import com.soldelio.showcase.network.HttpResponse;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.OkHttpRequest;
import com.soldelio.showcase.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;

public class SubmitOrderRequest extends OkHttpRequest {
    private static final String methodName = "SubmitOrderRequest";
    private IFeedBack iFeedBack;

    /**
     * The single order sent by this request; it is placed in a new one-element list each time the
     * body is built.
     */
    private OrderRequestModel orderRequestModel;

    public SubmitOrderRequest(OrderRequestModel orderRequestModel, IFeedBack iFeedBack) {
        this.iFeedBack = iFeedBack;
        this.orderRequestModel = orderRequestModel;
    }

    @Override
    protected void toHttpRequestParams(Map<String, Object> params) {
        RootRequestModel rootRequestModel = new RootRequestModel();
        RequestParametersModel<SubmitOrderRequestModel> requestParametersModel = new RequestParametersModel<>();

        SubmitOrderRequestModel submitOrderRequestModel = new SubmitOrderRequestModel();
        SubmitOrderContentRequestModel submitOrderContentRequestModel = new SubmitOrderContentRequestModel();
        submitOrderRequestModel.setSyncData(submitOrderContentRequestModel);
        // The content model takes a list of orders, so even one order is sent as a list of one.
        List<OrderRequestModel> orderRequestModels = new ArrayList<>();
        orderRequestModels.add(this.orderRequestModel);
        submitOrderContentRequestModel.setOrder(orderRequestModels);
        submitOrderRequestModel.setMethodName("syncData");
        // The ids are read from preferences with an empty-string default, not from the login
        // record that the customer and file-sign requests use.
        submitOrderRequestModel.setClientId(PreferenceUtil.getString("clientId", ""));
        submitOrderRequestModel.setAccountId(PreferenceUtil.getString("accountId", ""));

        requestParametersModel.setParameters(submitOrderRequestModel);

        rootRequestModel.setRoot(requestParametersModel);

        // Serialised with WriteMapNullValue only, so null fields are sent as null and no filter is
        // passed.
        params.put("JSON", JSON.toJSONString(rootRequestModel, SerializerFeature.WriteMapNullValue));
    }

    @Override
    protected void toHttpRequestHeader(Map<String, String> header) {

    }

    @Override
    protected HttpResponse jsonResponseHandler() {
        return new CompleteObjectBlock<SubmitOrderResponseModel>() {
            @Override
            public void complete(SubmitOrderResponseModel submitOrderResponseModel) {
                // When no callback was given, a successful reply is not reported.
                if (iFeedBack != null) {
                    NetResult<SubmitOrderResponseModel> result = new NetResult<>(NetResult.SUCCESS_CODE);
                    result.setObject(submitOrderResponseModel);
                    runOnUiThread(iFeedBack, result);
                }
            }

            @Override
            public Class getParseClazz() {
                return SubmitOrderResponseModel.class;
            }

            @Override
            public void error(Exception e, Headers responseHeaders, int httpCode, String httpMsg) {
                // Any failure reports an ERROR_CODE result with no payload.
                NetResult<SubmitOrderResponseModel> result = new NetResult<>(NetResult.ERROR_CODE);
                runOnUiThread(iFeedBack, result);
            }
        };
    }

    @Override
    protected String requestTag() {
        return methodName;
    }

    @Override
    protected String toRequestURL() {
        // The path and the syncData method name are the same as in the customer sync request; only
        // the body differs.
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
