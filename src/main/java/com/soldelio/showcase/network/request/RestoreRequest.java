/*
 * Sends a restoreData call for the saved client and account ids to /Restore and writes the
 * returned backup into the local Realm database. toHttpRequestParams wraps the request model in a
 * parameters model and then a root model, and puts the result as JSON under the "JSON" key. The
 * response handler receives a parsed RestoreResponse, queues all database writes as one block on
 * the main looper, and passes a success or error NetResult to the callback. Every write in that
 * block uses the Realm given to the constructor.
 */
package com.soldelio.showcase.network.request;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.DownloadModel;
import com.soldelio.showcase.model.localsync.ClientHiddenBackUpModel;
import com.soldelio.showcase.model.localsync.ClientImportBackUpModel;
import com.soldelio.showcase.model.localsync.ClientNoteBackUpModel;
import com.soldelio.showcase.model.localsync.FavoriteBackUpModel;
import com.soldelio.showcase.model.localsync.ProductCompareBackUpModel;
import com.soldelio.showcase.model.localsync.UnSavedOrderBackUpModel;
import com.soldelio.showcase.model.request.RequestParametersModel;
import com.soldelio.showcase.model.request.RootRequestModel;
import com.soldelio.showcase.model.request.local.request.BackupRequestModel;
import com.soldelio.showcase.model.request.local.request.CustomerLocalInfo;
import com.soldelio.showcase.model.request.local.request.DownloadLibraryFile;
import com.soldelio.showcase.model.request.local.request.FavoriteLibraryFile;
import com.soldelio.showcase.model.request.local.request.FavoriteProduct;
import com.soldelio.showcase.model.response.local.RestoreResponse;
import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.network.CompleteObjectBlock;
import com.soldelio.showcase.network.HttpResponse;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.OkHttpRequest;
import com.soldelio.showcase.util.CurrencyUtils;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.ShowCaseHelp;

import io.realm.Realm;

import java.util.List;
import java.util.Map;

import okhttp3.Headers;

public class RestoreRequest extends OkHttpRequest {
    private static final String methodName = "RestoreRequest";
    private IFeedBack iFeedBack;

    /**
     * Realm that receives the restored rows; when it is null the reply is still reported as a
     * success but nothing is written.
     */
    private Realm realm;

    public RestoreRequest(IFeedBack<RestoreResponse> iFeedBack, Realm realm) {
        this.iFeedBack = iFeedBack;
        this.realm = realm;
    }

    /**
     * Restores without reporting back: iFeedBack stays null, so only the database writes take
     * place.
     */
    public RestoreRequest(Realm realm) {
        this.realm = realm;
    }

    @Override
    protected void toHttpRequestParams(Map<String, Object> params) {
        RootRequestModel rootRequestModel = new RootRequestModel();
        RequestParametersModel<BackupRequestModel> requestParametersModel = new RequestParametersModel<>();

        BackupRequestModel restoreRequestModel = new BackupRequestModel();
        restoreRequestModel.setMethodName("restoreData");
        // Both ids fall back to an empty string when no preference has been saved, and the request
        // is sent anyway.
        restoreRequestModel.setClientId(PreferenceUtil.getString("clientId", ""));
        restoreRequestModel.setAccountId(PreferenceUtil.getString("accountId", ""));

        requestParametersModel.setParameters(restoreRequestModel);

        rootRequestModel.setRoot(requestParametersModel);

        // The nested model is shaped root, then parameters, then request model, and travels as one
        // JSON string under the "JSON" parameter.
        params.put("JSON", JSON.toJSONString(rootRequestModel));

    }

    @Override
    protected void toHttpRequestHeader(Map<String, String> header) {

    }

    @Override
    protected HttpResponse jsonResponseHandler() {
        return new CompleteObjectBlock<RestoreResponse>() {

            @Override
            public void complete(RestoreResponse restoreResponse) {
                NetResult<RestoreResponse> result = new NetResult<>(NetResult.SUCCESS_CODE);
                result.setObject(restoreResponse);

                // Realm instances may only be used on the thread that opened them, so the writes
                // are posted to the main looper; the Realm passed in must therefore belong to the
                // main thread.
                Looper looper = Looper.getMainLooper();
                Handler handler = new Handler(looper);
                handler.post(() -> {

                    // A missing Realm, response or content skips every write below, yet the
                    // success result is still sent.
                    if (realm != null && restoreResponse != null && restoreResponse.getContent() != null) {
                        List<CustomerLocalInfo> customerLocalInfo = restoreResponse.getContent().getCustomer_local_info();

                        for (CustomerLocalInfo localInfo : customerLocalInfo) {
                            // One customer can produce up to three rows: an important flag, a
                            // hidden flag and a note. Each is keyed by the customer id as both id
                            // and objectId, and each is written only when its flag equals 1.
                            if (localInfo.getImportant() == 1) {
                                ClientImportBackUpModel clientImportBackUpModel = new ClientImportBackUpModel();
                                clientImportBackUpModel.setId(localInfo.getCustomer_id());
                                clientImportBackUpModel.setObjectId(localInfo.getCustomer_id());
                                new BaseDbHelper<>(ClientImportBackUpModel.class, realm).insertRepo(clientImportBackUpModel);
                            }
                            if (localInfo.getHidden() == 1) {
                                ClientHiddenBackUpModel clientHiddenBackUpModel = new ClientHiddenBackUpModel();
                                clientHiddenBackUpModel.setId(localInfo.getCustomer_id());
                                clientHiddenBackUpModel.setObjectId(localInfo.getCustomer_id());
                                new BaseDbHelper<>(ClientHiddenBackUpModel.class, realm).insertRepo(clientHiddenBackUpModel);
                            }
                            if (localInfo.getHas_note() == 1) {
                                ClientNoteBackUpModel clientNoteBackUpModel = new ClientNoteBackUpModel();
                                clientNoteBackUpModel.setId(localInfo.getCustomer_id());
                                clientNoteBackUpModel.setObjectId(localInfo.getCustomer_id());
                                clientNoteBackUpModel.setNote(localInfo.getNote());
                                new BaseDbHelper<>(ClientNoteBackUpModel.class, realm).insertRepo(clientNoteBackUpModel);
                            }
                        }

                        List<FavoriteLibraryFile> favoriteLibraryFiles = restoreResponse.getContent().getFavorite_library_file();
                        for (FavoriteLibraryFile favoriteLibraryFile : favoriteLibraryFiles) {
                            FavoriteBackUpModel favoriteBackUpModel = new FavoriteBackUpModel();
                            // Library files are favourites of type 2 and products are type 1; the
                            // id joins objectId and type, so file 42 becomes "42_2" and product 42
                            // becomes "42_1", and the two kinds never share a key.
                            favoriteBackUpModel.setType(2);
                            favoriteBackUpModel.setObjectId(favoriteLibraryFile.getId());
                            favoriteBackUpModel.setLike(true);
                            favoriteBackUpModel.setId(String.format(ShowCaseHelp.getLocal(), "%d_2", favoriteBackUpModel.getObjectId()));
                            new BaseDbHelper<>(FavoriteBackUpModel.class, realm).insertRepo(favoriteBackUpModel);
                        }

                        List<FavoriteProduct> favoriteProducts = restoreResponse.getContent().getFavorite_product();
                        for (FavoriteProduct favoriteProduct : favoriteProducts) {
                            FavoriteBackUpModel favoriteBackUpModel = new FavoriteBackUpModel();
                            favoriteBackUpModel.setType(1);
                            favoriteBackUpModel.setObjectId(favoriteProduct.getProduct_id());
                            favoriteBackUpModel.setLike(true);
                            favoriteBackUpModel.setId(String.format(ShowCaseHelp.getLocal(), "%d_1", favoriteBackUpModel.getObjectId()));
                            new BaseDbHelper<>(FavoriteBackUpModel.class, realm).insertRepo(favoriteBackUpModel);
                        }

                        List<DownloadLibraryFile> downloadLibraryFiles = restoreResponse.getContent().getDownload_library_file();

                        for (DownloadLibraryFile downloadLibraryFile : downloadLibraryFiles) {
                            // Downloaded files are recorded as already complete, with type 2 and
                            // progress 100; the id is "objectId_type", so file 7 gives "7_2".
                            DownloadModel downloadModel = new DownloadModel();
                            downloadModel.setObjectId(downloadLibraryFile.getId());
                            downloadModel.setFileName(downloadLibraryFile.getFile_name());
                            downloadModel.setType(2);
                            downloadModel.setProgress(100);
                            downloadModel.setId(String.format(ShowCaseHelp.getLocal(), "%d_%d", downloadModel.getObjectId(), downloadModel.getType()));
                            new BaseDbHelper<>(DownloadModel.class, realm).insertRepo(downloadModel);
                        }

                        // Compare entries arrive already as ProductCompareBackUpModel objects and
                        // are stored as a list without conversion.
                        new BaseDbHelper<>(ProductCompareBackUpModel.class, realm).insertRepoList(restoreResponse.getContent().getCompare_product());

                        List<Order> orderList = restoreResponse.getContent().getOrder();
                        for (Order order : orderList) {

                            // Every restored order gets uploaded set to -1 before the insert, so
                            // the saved copy holds that value and not the one the server sent.
                            order.setUploaded(-1);

                            // Some totals arrive under two field names; the underscore value is
                            // copied only when it is non-zero and the other is still zero. For
                            // example, order_final_total 120.5 with orderFinalTotal 0 gives 120.5,
                            // while an existing non-zero orderFinalTotal is kept.
                            if (order.getOrder_final_total() != 0 && order.getOrderFinalTotal() == 0) {
                                order.setOrderFinalTotal(order.getOrder_final_total());
                            }

                            if (order.getOrder_tax_total() != 0 && order.getOrder_tax() == 0) {
                                order.setOrder_tax(order.getOrder_tax_total());
                            }

                            if (order.getDiscount_rat() != 0 && order.getDiscountRate() == 0) {
                                order.setDiscountRate(order.getDiscount_rat());
                            }

                            // A blank symbol is filled in from the order's currency code through
                            // CurrencyUtils; a symbol the server sent is left unchanged.
                            if (TextUtils.isEmpty(order.getOrder_currency_symbol())) {
                                order.setOrder_currency_symbol(CurrencyUtils.getCurrencySymbol(order.getOrder_currency()));
                            }

                            // The order is written first, then its showcase_quote_order_item list
                            // as received, then the items under order_item after they are
                            // adjusted; items are stored through both paths.
                            new BaseDbHelper<>(Order.class, realm).insertRepo(order);
                            List<OrderItem> orderItems = order.getShowcase_quote_order_item();
                            new BaseDbHelper<>(OrderItem.class, realm).insertRepoList(orderItems);

                            for (OrderItem orderItem : order.getOrder_item().getOrder_items()) {
                                // Unlike the order-level rule, the item discount rate is always
                                // overwritten with discount_rat, even when that value is zero.
                                orderItem.setDiscountRate(orderItem.getDiscount_rat());
                                if (TextUtils.isEmpty(orderItem.getOrder_item_currency_symbol())) {
                                    orderItem.setOrder_item_currency_symbol(CurrencyUtils.getCurrencySymbol(orderItem.getOrder_item_currency()));
                                }
                                new BaseDbHelper<>(OrderItem.class, realm).insertRepo(orderItem);
                            }

                            // After the restored order is stored, any unsaved-order backup row
                            // whose orderId matches it is deleted.
                            new BaseDbHelper<>(UnSavedOrderBackUpModel.class, realm).removeRepoEqualByKey("orderId", order.getOrder_id());

                        }

                    }

                });

                // The write block is only queued at this point; this call does not wait for it to
                // run.
                runOnUiThread(iFeedBack, result);
            }

            @Override
            public Class getParseClazz() {
                // Names RestoreResponse as the type that complete receives.
                return RestoreResponse.class;
            }

            @Override
            public void error(Exception e, Headers responseHeaders, int httpCode, String httpMsg) {
                // Any transport or HTTP failure gives an ERROR_CODE result with no object; the
                // headers, code and message are not passed on.
                NetResult<RestoreResponse> result = new NetResult<>(NetResult.ERROR_CODE);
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
        return "/Restore";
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
