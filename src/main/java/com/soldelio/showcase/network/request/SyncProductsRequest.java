/*
 * Downloads the product catalogue, either in full or only what changed since the last sync, and
 * streams the large JSON reply into model lists for the caller. toHttpRequestParams stamps
 * requestTime and chooses full or incremental mode from a per-user stored time. The parse handler
 * sends a SyncDataFinishedRequest, then decodes the stream on an io thread. Back on the main
 * thread it marks products for reload from the database, stores requestTime as the new sync time
 * if decoding succeeded, and passes the NetResult to the IFeedBack. That stored time is the state
 * linking one sync to the next.
 */
package com.soldelio.showcase.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONReader;
import com.soldelio.showcase.activity.ShowCaseApp;
import com.soldelio.showcase.model.RealmInt;
import com.soldelio.showcase.model.request.RequestParametersModel;
import com.soldelio.showcase.model.request.RootRequestModel;
import com.soldelio.showcase.model.request.SyncServerRequestModel;
import com.soldelio.showcase.model.response.ResponseResultModel;
import com.soldelio.showcase.model.response.product.ProductAttributeFieldModel;
import com.soldelio.showcase.model.response.product.ProductCategoryModel;
import com.soldelio.showcase.model.response.product.ProductClientModel;
import com.soldelio.showcase.model.response.product.ProductFileRelateModel;
import com.soldelio.showcase.model.response.product.ProductGroupModel;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.model.response.product.ProductPriceModel;
import com.soldelio.showcase.model.response.product.ProductRelateModel;
import com.soldelio.showcase.model.response.product.ProductSpecModel;
import com.soldelio.showcase.model.response.product.ProductSpecificationRelateModel;
import com.soldelio.showcase.model.response.product.ProductTagModel;
import com.soldelio.showcase.model.response.product.ProductTierModel;
import com.soldelio.showcase.model.response.product.SyncProductResponseContent;
import com.soldelio.showcase.model.response.product.SyncProductResponseModel;
import com.soldelio.showcase.network.CompleteParseReaderBlock;
import com.soldelio.showcase.network.HttpResponse;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.OkHttpRequest;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.orhanobut.logger.Logger;

import io.realm.RealmList;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.OkHttpClient;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SyncProductsRequest extends OkHttpRequest {
    private IFeedBack iFeedBack;
    private final static String methodName = "SyncProductsRequest";

    /** Device time when the request was built: changes from then on come with the next sync. */
    private long requestTime;

    /**
     * Only keeps the callback; requestTime is set later, when toHttpRequestParams runs.
     */
    public SyncProductsRequest(IFeedBack<SyncProductResponseModel> iFeedBack) {
        this.iFeedBack = iFeedBack;
    }

    @Override
    protected OkHttpClient client() {
        // Written fully qualified because okhttp3.OkHttpClient is imported under the same simple
        // name. This override supplies the client from the app's own class of that name via
        // getClient().
        return com.soldelio.showcase.network.OkHttpClient.getClient();
    }

    @Override
    protected void toHttpRequestParams(Map<String, Object> params) {
        // Stamped here, as the body is built, because this is the value the subscriber commits
        // after a successful parse.
        requestTime = System.currentTimeMillis();
        RootRequestModel rootRequestModel = new RootRequestModel();
        RequestParametersModel<SyncServerRequestModel> requestParametersModel = new RequestParametersModel<>();

        SyncServerRequestModel syncServerRequestModel = new SyncServerRequestModel();
        syncServerRequestModel.setMethodName("syncData");
        syncServerRequestModel.setDeviceId(DeviceUtil.getDeviceId());
        syncServerRequestModel.setSyncType("product");
        // The preference key is per user. userId 42 gives "PreferenceLastSyncProductTime_42", and
        // with no stored user the default -1 gives "PreferenceLastSyncProductTime_-1". The same
        // key is read again after parsing and written by the subscriber.
        int userId = PreferenceUtil.getInt("userId", -1);
        long lastSyncTime = PreferenceUtil.getLong(String.format(ShowCaseHelp.getLocal(), "%s_%d", "PreferenceLastSyncProductTime", userId), 0);
        // A stored time above 0 requests an incremental sync with that millisecond value as a
        // decimal string, e.g. 1700000000000 → "1700000000000". A value of 0, meaning never synced
        // or the default, asks for everything with an empty modifiedTime.
        if (lastSyncTime > 0) {
            syncServerRequestModel.setIsFull(false);
            syncServerRequestModel.setModifiedTime(String.valueOf(lastSyncTime));
        } else {
            syncServerRequestModel.setIsFull(true);
            syncServerRequestModel.setModifiedTime("");
        }
        syncServerRequestModel.setClientId(PreferenceUtil.getString("clientId",""));
        syncServerRequestModel.setAccountId(PreferenceUtil.getString("accountId",""));
        requestParametersModel.setParameters(syncServerRequestModel);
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
        return new CompleteParseReaderBlock() {

            @Override
            public void parse(InputStream inputStream) {
                // Sent as soon as a reply reaches parse, before decoding starts, so it goes out
                // whether or not parsing later fails.
                SyncDataFinishedRequest syncDataFinishedRequest = new SyncDataFinishedRequest(TableType.PRODUCT);
                syncDataFinishedRequest.doRequest();

                //doing data parse (response from network) costs ?ms.
                long begin = System.currentTimeMillis();
                // A one-element array because the lambda can only capture effectively final
                // locals. The io-thread callable sets it, and the main-thread subscriber reads it
                // to decide whether to store requestTime.
                final boolean[] parseFailed = {false};
                Observable.fromCallable(() -> {
                    Logger.e("start parse product json from network");
                    NetResult netResult = new NetResult(NetResult.SUCCESS_CODE);
                    SyncProductResponseModel syncProductResponseModel = new SyncProductResponseModel();
                    try {
                        // Streams the reply instead of loading it whole. The top level is an
                        // object whose keys are matched case-insensitively: "results" holds status
                        // entries and "content" holds the data.
                        JSONReader jsonReader = new JSONReader(new InputStreamReader(inputStream));
                        int i = 0;
                        jsonReader.startObject();
                        while (jsonReader.hasNext()) {
                            String key = jsonReader.readString();
                            if ("results".equalsIgnoreCase(key)) {
                                // results is read as a tree, written back to text and parsed again
                                // into ResponseResultModel objects; clearing the array afterwards
                                // drops the tree's references.
                                JSONArray results = (JSONArray) jsonReader.readObject();
                                syncProductResponseModel.setResults(JSON.parseArray(results.toJSONString(), ResponseResultModel.class));
                                results.clear();
                            } else if ("content".equalsIgnoreCase(key)) {
                                // content is an array of arrays, and each array's position,
                                // counted by i, decides the model type: 0 products, 1 categories,
                                // 2 attribute fields, 3 specs, 4 file relations, 5 clients, 6
                                // tags, 7 relations, 8 tiers, 9 prices, 10 groups, 11
                                // specification relations. A different order from the server would
                                // put data into the wrong lists.
                                jsonReader.startArray();
                                List<SyncProductResponseContent> syncProductResponseContentList = new ArrayList<>();
                                // One SyncProductResponseContent collects every inner array and is
                                // wrapped in a single-element list once content ends.
                                SyncProductResponseContent syncProductResponseContent = new SyncProductResponseContent();
                                i = 0;
                                while (jsonReader.hasNext()) {
                                    Logger.d("parse product index: " + i);
                                    // Products carry their parent ids as a JSON array, converted to a RealmList separately.
                                    if (i == 0) {
                                        List<ProductModel> productModels = new ArrayList<>();
                                        jsonReader.startArray();
                                        while (jsonReader.hasNext()) {
                                            // Each product object is read whole, then parsed a
                                            // second time from its text into ProductModel; the
                                            // parent ids are copied out of the same object before
                                            // it is cleared.
                                            JSONObject mObject = (JSONObject) jsonReader.readObject();
                                            ProductModel productModel = JSON.parseObject(mObject.toString(), ProductModel.class);

                                            // Each product must carry productParentList. fastjson
                                            // returns null for an absent key, the size call then
                                            // throws, and the catch below marks the whole parse
                                            // failed.
                                            JSONArray parentProductIds = mObject.getJSONArray("productParentList");
                                            RealmList<RealmInt> productParentList = new RealmList<>();
                                            // getIntValue yields a primitive int for each id,
                                            // which is wrapped in RealmInt so it can be held in a
                                            // RealmList.
                                            for (int j = 0; j < parentProductIds.size(); j++) {
                                                productParentList.add(new RealmInt(parentProductIds.getIntValue(j)));
                                            }
                                            productModel.setProductParentList(productParentList);
                                            productModels.add(productModel);
                                            parentProductIds.clear();
                                            mObject.clear();
                                        }
                                        jsonReader.endArray();
                                        syncProductResponseContent.setProductModels(productModels);
                                    } else if (i == 1) {
                                        // Positions 1 to 9 and 11 hand the reader and the target
                                        // class to ShowCaseHelp.parseJsonArray and store the
                                        // returned list.
                                        syncProductResponseContent.setCategoryModels(ShowCaseHelp.parseJsonArray(jsonReader, ProductCategoryModel.class));
                                    } else if (i == 2) {
                                        syncProductResponseContent.setAttributeFieldModels(ShowCaseHelp.parseJsonArray(jsonReader, ProductAttributeFieldModel.class));
                                    } else if (i == 3) {
                                        syncProductResponseContent.setProductSpecModelList(ShowCaseHelp.parseJsonArray(jsonReader, ProductSpecModel.class));
                                    } else if (i == 4) {
                                        syncProductResponseContent.setProductFileRelateModels(ShowCaseHelp.parseJsonArray(jsonReader, ProductFileRelateModel.class));
                                    } else if (i == 5) {
                                        syncProductResponseContent.setProductClientModels(ShowCaseHelp.parseJsonArray(jsonReader, ProductClientModel.class));
                                    } else if (i == 6) {
                                        syncProductResponseContent.setProductTagModels(ShowCaseHelp.parseJsonArray(jsonReader, ProductTagModel.class));
                                    } else if (i == 7) {
                                        syncProductResponseContent.setProductRelateModels(ShowCaseHelp.parseJsonArray(jsonReader, ProductRelateModel.class));
                                    } else if (i == 8) {
                                        syncProductResponseContent.setProductTierModels(ShowCaseHelp.parseJsonArray(jsonReader, ProductTierModel.class));
                                    } else if (i == 9) {
                                        syncProductResponseContent.setProductPriceModels(ShowCaseHelp.parseJsonArray(jsonReader, ProductPriceModel.class));
                                    } else if (i == 11) {
                                        syncProductResponseContent.setProductSpecificationRelateModelList(ShowCaseHelp.parseJsonArray(jsonReader, ProductSpecificationRelateModel.class));
                                    } else if (i == 10) {

                                        // Groups are read as a tree so that each group's
                                        // productIds array can be converted to RealmInt entries
                                        // the same way as product parents. A JSON null here leaves
                                        // productGroupModels unset.
                                        JSONArray productsGroup = (JSONArray) jsonReader.readObject();
                                        if (productsGroup != null) {
                                            List<ProductGroupModel> tempList = new ArrayList<>();
                                            for (int j = 0; j < productsGroup.size(); j++) {
                                                JSONObject secondObj = productsGroup.getJSONObject(j);
                                                ProductGroupModel tempProductGroupModel = JSON.parseObject(secondObj.toString(), ProductGroupModel.class);
                                                JSONArray productIds = secondObj.getJSONArray("productIds");
                                                RealmList<RealmInt> productIdList = new RealmList<>();
                                                for (int k = 0; k < productIds.size(); k++) {
                                                    productIdList.add(new RealmInt(productIds.getIntValue(k)));
                                                }
                                                tempProductGroupModel.setProductIds(productIdList);
                                                tempList.add(tempProductGroupModel);
                                                productIds.clear();
                                                secondObj.clear();
                                            }
                                            productsGroup.clear();
                                            syncProductResponseContent.setProductGroupModels(tempList);
                                        }
                                    }
                                    // i advances once per inner array, whichever branch ran.
                                    i++;
                                }
                                jsonReader.endArray();
                                syncProductResponseContentList.add(syncProductResponseContent);
                                syncProductResponseModel.setContent(syncProductResponseContentList);
                            }
                        }
                        // The reader is closed and then the network stream, and an explicit
                        // garbage collection is requested after the large parse.
                        jsonReader.endObject();
                        jsonReader.close();
                        inputStream.close();
                        System.gc();
                    } catch (Exception e) {
                        // Any exception during decoding marks the result ERROR_CODE, sets
                        // parseFailed and closes the stream quietly. The partly filled model is
                        // still attached below.
                        netResult = new NetResult(NetResult.ERROR_CODE);
                        parseFailed[0] = true;
                        try {
                            inputStream.close();
                        } catch (Exception ignored) {
                        }
                        e.printStackTrace();
                    }
                    // it's full update, should update prompt info in netResult.
                    int userId = PreferenceUtil.getInt("userId", -1);
                    // Read again here, before the subscriber writes requestTime, so it still shows
                    // whether this was the user's first product sync. A value of 0 flags the
                    // result as a full sync even when parsing failed.
                    long localLastSyncTime = PreferenceUtil.getLong(String.format(ShowCaseHelp.getLocal(), "%s_%d", "PreferenceLastSyncProductTime", userId), 0);
                    if (localLastSyncTime == 0) {
                        syncProductResponseModel.setFullSync(true);
                    }
                    netResult.setObject(syncProductResponseModel);
                    long end = System.currentTimeMillis();
                    // Logs the time from the reply reaching parse to the end of decoding, e.g.
                    // begin 1000 and end 3500 log 2500 ms.
                    Logger.d(String.format(ShowCaseHelp.getLocal(), "parse product cost : %s ms", (end - begin)));
                    return netResult;
                }).subscribeOn(Schedulers.io())
                        .doOnError(Throwable::printStackTrace)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(netResult -> {
                            // it need to reload product list from db
                            ShowCaseApp.setProductNeedReloadFromDB(true);
                            // update last sync product time in prefrerence.
                            int userId = PreferenceUtil.getInt("userId", -1);
                            // The stored time is the device clock when the request was built, not
                            // a server time. It is not written when parsing failed.
                            if (!parseFailed[0]) {
                                // Committed on the main thread; the next request's lastSyncTime >
                                // 0 check then selects an incremental sync from this time.
                                PreferenceUtil.commitLong(String.format(ShowCaseHelp.getLocal(), "%s_%d", "PreferenceLastSyncProductTime", userId), requestTime);
                            }
                            // The flag to reload products from the database is raised for every
                            // result that reaches this subscriber, failed or not, before the
                            // callback runs.
                            runOnUiThread(iFeedBack, netResult);
                        }, Throwable::printStackTrace);
            }

            @Override
            public void error(Exception e, Headers headers, int httpStatusCode, String response) {
                // An HTTP or transport failure reports ERROR_CODE and skips the completion
                // request, the reload flag and the stored time, which are only touched in parse.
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
