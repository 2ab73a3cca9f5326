/*
 * Posts a batch of library log entries to the /File endpoint and reports only whether the call
 * succeeded. The body uses the same root → parameters envelope as the sync requests, carrying
 * account and client ids from preferences plus the given list. The reply body is never read.
 */
package com.soldelio.showcase.network.request;

import com.alibaba.fastjson.JSON;
import com.soldelio.showcase.model.request.RequestParametersModel;
import com.soldelio.showcase.model.request.RootRequestModel;
import com.soldelio.showcase.model.request.library.LibraryLog;
import com.soldelio.showcase.model.request.library.LibraryLogParam;
import com.soldelio.showcase.network.CompleteParseBlock;
import com.soldelio.showcase.network.HttpResponse;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.OkHttpRequest;
import com.soldelio.showcase.util.PreferenceUtil;

import java.util.List;
import java.util.Map;

import okhttp3.Headers;

public class UploadLibraryLogsRequest extends OkHttpRequest {

    private List<LibraryLog> libraryLogList;
    private IFeedBack iFeedBack;
    /**
     * Used twice: as the methodName field in the request body and as the request tag.
     */
    private static final String methodName = "uploadLibraryLogs";

    /**
     * Only stores the callback and the list; nothing is serialised until toHttpRequestParams
     * builds the body.
     */
    public UploadLibraryLogsRequest(IFeedBack iFeedBack, List<LibraryLog> libraryLogList) {
        this.iFeedBack = iFeedBack;
        this.libraryLogList = libraryLogList;
    }

    @Override
    protected void toHttpRequestParams(Map<String, Object> params) {
        // Account and client ids fall back to an empty string when preferences have none, and the
        // envelope is sent as one fastjson string under the "JSON" key.
        RootRequestModel rootRequestModel = new RootRequestModel();
        LibraryLogParam libraryLogParam = new LibraryLogParam();
        libraryLogParam.setAccountId(PreferenceUtil.getString("accountId", ""));
        libraryLogParam.setMethodName(methodName);
        libraryLogParam.setClientId(PreferenceUtil.getString("clientId", ""));
        libraryLogParam.setLibrary_logs(libraryLogList);
        RequestParametersModel<LibraryLogParam> requestParametersModel = new RequestParametersModel<>();
        requestParametersModel.setParameters(libraryLogParam);
        rootRequestModel.setRoot(requestParametersModel);
        params.put("JSON", JSON.toJSONString(rootRequestModel));
    }

    @Override
    protected String toHttpType() {
        return "JSON";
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
    protected HttpResponse jsonResponseHandler() {
        return new CompleteParseBlock() {
            @Override
            public void parse(String response) {
                // The response text is ignored, so any reply that reaches parse counts as
                // SUCCESS_CODE, with no object attached.
                NetResult netResult = new NetResult(NetResult.SUCCESS_CODE);
                runOnUiThread(iFeedBack, netResult);
            }

            @Override
            public void error(Exception e, Headers headers, int httpStatusCode, String response) {
                // Failures carry only ERROR_CODE, so the caller cannot tell a network error from a
                // failing HTTP status.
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
