/*
 * Tells the sync endpoint that the client has received data for one table by posting a
 * "syncDataFinished" call with the table name and the stored client and account ids. It supplies
 * no response handler and holds no caller callback, so nothing in this class reacts to the reply.
 */
package com.soldelio.showcase.network.request;

import com.alibaba.fastjson.JSON;
import com.soldelio.showcase.model.request.RequestParametersModel;
import com.soldelio.showcase.model.request.RootRequestModel;
import com.soldelio.showcase.model.request.SyncDataFinishRequestModel;
import com.soldelio.showcase.network.HttpResponse;
import com.soldelio.showcase.network.OkHttpRequest;
import com.soldelio.showcase.util.PreferenceUtil;

import java.util.Map;

public class SyncDataFinishedRequest extends OkHttpRequest {

    private static final String methodName = "SyncDataFinishedRequest";

    private TableType tableType;

    public SyncDataFinishedRequest(TableType tableType) {
        this.tableType = tableType;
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

        SyncDataFinishRequestModel model = new SyncDataFinishRequestModel();
        model.setMethodName("syncDataFinished");
        // The enum constant's name is sent as is, e.g. TableType.CUSTOMER goes out as "CUSTOMER".
        model.setTableType(tableType.name());
        // Missing ids are sent as empty strings rather than left out.
        model.setClientId(PreferenceUtil.getString("clientId", ""));
        model.setAccountId(PreferenceUtil.getString("accountId", ""));

        requestParametersModel.setParameters(model);

        rootRequestModel.setRoot(requestParametersModel);

        requestParams.put("JSON", JSON.toJSONString(rootRequestModel));
    }

    @Override
    protected String toHttpType() {
        return "JSON";
    }

    @Override
    protected HttpResponse jsonResponseHandler() {
        return null;
    }
}
