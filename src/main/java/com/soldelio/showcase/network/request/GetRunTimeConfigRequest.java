/*
 * Posts a getRunTimeConfig call to the "/Component" endpoint and turns the JSON reply into a
 * RunTimeConfigContentResponse. toHttpRequestParams wraps the method name and the stored client
 * and account ids in root and parameters models. It serializes them as one string under the "JSON"
 * key. On reply, parse moves decoding to an io thread and hands the resulting NetResult to
 * runOnUiThread from the main thread. A transport failure and any exception while decoding both
 * end in a NetResult carrying ERROR_CODE.
 */
package com.soldelio.showcase.network.request;

import com.alibaba.fastjson.JSON;
import com.soldelio.showcase.model.RealmInt;
import com.soldelio.showcase.model.request.RequestParametersModel;
import com.soldelio.showcase.model.request.RootRequestModel;
import com.soldelio.showcase.model.request.SyncServerRequestModel;
import com.soldelio.showcase.model.response.ResponseResultModel;
import com.soldelio.showcase.model.response.appconfig.RunTimeConfigContentResponse;
import com.soldelio.showcase.network.CompleteParseBlock;
import com.soldelio.showcase.network.HttpResponse;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.OkHttpRequest;
import com.soldelio.showcase.util.PreferenceUtil;

import io.realm.RealmList;

import java.util.Map;

import okhttp3.Headers;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetRunTimeConfigRequest extends OkHttpRequest{

    /**
     * Sent as the method name inside the body and also returned as the request tag, so all
     * instances share one tag.
     */
    private static final String methodName = "getRunTimeConfig";
    private IFeedBack iFeedBack;

    public GetRunTimeConfigRequest(IFeedBack<RunTimeConfigContentResponse> iFeedBack) {
        this.iFeedBack = iFeedBack;
    }

    @Override
    protected String toRequestURL () {
        return "/Component";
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
        RequestParametersModel<SyncServerRequestModel> parameters = new RequestParametersModel<>();
        SyncServerRequestModel syncServerRequestModel = new SyncServerRequestModel();
        syncServerRequestModel.setMethodName(methodName);
        // Missing preferences fall back to empty strings for both ids.
        syncServerRequestModel.setClientId(PreferenceUtil.getString("clientId", ""));
        syncServerRequestModel.setAccountId(PreferenceUtil.getString("accountId", ""));
        parameters.setParameters(syncServerRequestModel);
        root.setRoot(parameters);
        // The whole nested envelope, root then parameters then the SyncServerRequestModel, is
        // serialized by fastjson into a single string stored under "JSON".
        params.put("JSON",JSON.toJSONString(root));
    }

    @Override
    protected HttpResponse jsonResponseHandler () {
        return new CompleteParseBlock() {
            @Override
            public void error (Exception e, Headers headers, int statusCode, String
                    responseString) {
                NetResult result = new NetResult(NetResult.ERROR_CODE);
                runOnUiThread(iFeedBack, result);
            }

            @Override
            public Class getParseClazz () {
                return null;
            }

            @Override
            public void parse (String responseString) {
                // fromCallable runs the decoding on Schedulers.io(), keeping JSON work off the
                // main thread; observeOn then delivers the NetResult on the main thread.
                Observable.fromCallable(() -> {
                    NetResult result = new NetResult(NetResult.SUCCESS_CODE);
                    RunTimeConfigContentResponse responseModel = new RunTimeConfigContentResponse();
                    try {
                        JSONObject resultsObject = new JSONObject(responseString);
                        responseModel.setResults(JSON.parseArray(resultsObject.optString("results"), ResponseResultModel.class));
                        JSONObject contentObject = resultsObject.optJSONObject("content");
                        // fastjson builds the model from the full reply; its groupIds are then
                        // rebuilt from the org.json view and set below.
                        responseModel = JSON.parseObject(responseString,RunTimeConfigContentResponse.class);
                        // optJSONObject and optJSONArray return null when "content" or "groupIds"
                        // is absent, so such a reply throws a NullPointerException here or in the
                        // loop and ends as ERROR_CODE through the catch.
                        JSONArray groupIdsArray = contentObject.optJSONArray("groupIds");
                        RealmList groupIds = new RealmList();
                        // Each id is wrapped in a RealmInt so it can sit in a RealmList; for
                        // "groupIds":[3,7] the list holds two RealmInt with val 3 and 7, and a
                        // non-numeric entry becomes 0 through optInt.
                        for (int i = 0;i<groupIdsArray.length();i++){
                            RealmInt realmInt = new RealmInt();
                            int groupId = groupIdsArray.optInt(i);
                            realmInt.setVal(groupId);
                            groupIds.add(realmInt);
                        }
                        responseModel.getContent().setGroupIds(groupIds);

                    }catch (Exception e){
                        e.printStackTrace();
                        // Returning an error result instead of throwing keeps the Observable from
                        // emitting onError, for which the subscribe call below supplies no
                        // handler.
                        return new NetResult(NetResult.ERROR_CODE);
                    }
                    result.setObject(responseModel);
                    return result;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            runOnUiThread(iFeedBack, result);
                        });
            }
        };
    }
}
