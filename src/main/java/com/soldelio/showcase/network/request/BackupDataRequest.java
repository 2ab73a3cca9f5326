/*
 * Collects the device's local backup data from Realm into one backupData JSON request and posts it
 * to "/Backup" through the base class. toHttpRequestParams, run by initRequest before the call,
 * opens the default Realm, reads customer flags, liked favorites, downloads, pending orders and
 * product comparisons, closes Realm, then nests the result under root and parameters and stores
 * the JSON string under HTTP_TYPE_JSON. The response body is not inspected: success or failure is
 * reduced to a NetResult code and posted to the listener on the main thread.
 */
package com.soldelio.showcase.network.request;

import com.alibaba.fastjson.JSON;
import com.soldelio.showcase.activity.functions.products.util.ShopCartUtil;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.DownloadModel;
import com.soldelio.showcase.model.localsync.ClientHiddenBackUpModel;
import com.soldelio.showcase.model.localsync.ClientImportBackUpModel;
import com.soldelio.showcase.model.localsync.ClientNoteBackUpModel;
import com.soldelio.showcase.model.localsync.FavoriteBackUpModel;
import com.soldelio.showcase.model.localsync.ProductCompareBackUpModel;
import com.soldelio.showcase.model.localsync.ShopCartBackUpModel;
import com.soldelio.showcase.model.request.RequestParametersModel;
import com.soldelio.showcase.model.request.RootRequestModel;
import com.soldelio.showcase.model.request.local.request.BackupRequestModel;
import com.soldelio.showcase.model.request.local.request.CustomerLocalInfo;
import com.soldelio.showcase.model.request.local.request.DownloadLibraryFile;
import com.soldelio.showcase.model.request.local.request.FavoriteLibraryFile;
import com.soldelio.showcase.model.request.local.request.FavoriteProduct;
import com.soldelio.showcase.model.request.local.request.SyncBackUpRequestModel;
import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.network.CompleteParseBlock;
import com.soldelio.showcase.network.HttpResponse;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.OkHttpRequest;
import com.soldelio.showcase.util.PreferenceUtil;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;

public class BackupDataRequest extends OkHttpRequest {
    /**
     * Used as the OkHttp tag, so cancelCallWithTag with this name cancels a pending backup.
     */
    private static final String methodName = "BackupDataRequest";


    /**
     * May be null; both handler methods then drop the result.
     */
    private IFeedBack iFeedBack;

    public BackupDataRequest(IFeedBack iFeedBack) {
        this.iFeedBack = iFeedBack;
    }

    /**
     * Without a listener the backup still runs, but its outcome is not reported.
     */
    public BackupDataRequest() {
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
        RequestParametersModel<BackupRequestModel> requestModel = new RequestParametersModel();
        BackupRequestModel backupModel = new BackupRequestModel();

        backupModel.setMethodName("backupData");
        // Client and account ids come from preferences, with an empty string when unset.
        backupModel.setClientId(PreferenceUtil.getString("clientId", ""));
        backupModel.setAccountId(PreferenceUtil.getString("accountId", ""));


        // One Realm instance serves every query below and is closed only after the last read.
        Realm realm = Realm.getDefaultInstance();
        BaseDbHelper<ClientImportBackUpModel> importRepo = new BaseDbHelper(ClientImportBackUpModel.class, realm);
        List<CustomerLocalInfo> customerLocalInfoList = new ArrayList<>();
        List<ClientImportBackUpModel> importBackUpModelList = importRepo.getRepoList();
        // Entries from the import, hidden and note tables are merged through contains and indexOf,
        // which rely on CustomerLocalInfo.equals; when it matches an entry already in the list,
        // that entry is reused, so an id found in both the import and note tables ends as one
        // entry with important 1, has_note 1 and its note.
        for (ClientImportBackUpModel importBackUpModel : importBackUpModelList) {
            CustomerLocalInfo copy = new CustomerLocalInfo(importBackUpModel.getObjectId());
            if (customerLocalInfoList.contains(copy)) {
                copy = customerLocalInfoList.get(customerLocalInfoList.indexOf(copy));
            } else {
                customerLocalInfoList.add(copy);
            }
            copy.setImportant(1);

        }


        BaseDbHelper<ClientHiddenBackUpModel> hiddenRepo = new BaseDbHelper(ClientHiddenBackUpModel.class, realm);
        List<ClientHiddenBackUpModel> hiddenBackUpModelList = hiddenRepo.getRepoList();
        for (ClientHiddenBackUpModel hiddenBackUpModel : hiddenBackUpModelList) {
            CustomerLocalInfo copy = new CustomerLocalInfo(hiddenBackUpModel.getObjectId());
            if (customerLocalInfoList.contains(copy)) {
                copy = customerLocalInfoList.get(customerLocalInfoList.indexOf(copy));
            } else {
                customerLocalInfoList.add(copy);
            }
            copy.setHidden(1);

        }


        BaseDbHelper<ClientNoteBackUpModel> noteRepo = new BaseDbHelper(ClientNoteBackUpModel.class, realm);
        List<ClientNoteBackUpModel> clientNoteBackUpModelList = noteRepo.getRepoList();
        for (ClientNoteBackUpModel clientNoteBackUpModel : clientNoteBackUpModelList) {
            CustomerLocalInfo copy = new CustomerLocalInfo(clientNoteBackUpModel.getObjectId());
            if (customerLocalInfoList.contains(copy)) {
                copy = customerLocalInfoList.get(customerLocalInfoList.indexOf(copy));
            } else {
                customerLocalInfoList.add(copy);
            }
            copy.setHas_note(1);
            // A later note record for the same entry overwrites the note set earlier.
            copy.setNote(clientNoteBackUpModel.getNote());

        }


        BaseDbHelper<FavoriteBackUpModel> favRepo = new BaseDbHelper<>(FavoriteBackUpModel.class, realm);
        // Only favorites queried with key "like" equal to true are sent; type 1 becomes a product
        // id, type 2 a library file id, and any other type is dropped.
        List<FavoriteBackUpModel> favoriteBackUpModelList = favRepo.getRepoListEqualByKey("like", true);
        List<FavoriteProduct> favoriteProductList = new ArrayList<>();
        List<FavoriteLibraryFile> favoriteLibraryFileList = new ArrayList<>();
        for (FavoriteBackUpModel favoriteBackUpModel : favoriteBackUpModelList) {
            if (favoriteBackUpModel.getType() == 1) {
                FavoriteProduct product = new FavoriteProduct();
                product.setProduct_id(favoriteBackUpModel.getObjectId());
                favoriteProductList.add(product);
            } else if (favoriteBackUpModel.getType() == 2) {
                FavoriteLibraryFile file = new FavoriteLibraryFile();
                file.setId(favoriteBackUpModel.getObjectId());
                favoriteLibraryFileList.add(file);
            }

        }

        BaseDbHelper<DownloadModel> downloadRepo = new BaseDbHelper<>(DownloadModel.class, realm);
        List<DownloadModel> downloadModelList = downloadRepo.getRepoList();
        List<DownloadLibraryFile> downloadLibraryFileList = new ArrayList<>();
        // Every download record is sent with its id and file name.
        for (DownloadModel downloadModel : downloadModelList) {
            DownloadLibraryFile downloadLibraryFile = new DownloadLibraryFile();
            downloadLibraryFile.setId(downloadModel.getObjectId());
            downloadLibraryFile.setFile_name(downloadModel.getFileName());
            downloadLibraryFileList.add(downloadLibraryFile);
        }


        BaseDbHelper<Order> orderRepo = new BaseDbHelper<>(Order.class, realm);
        // Orders are selected by key "uploaded" equal to -1.
        List<Order> orderModelList = orderRepo.getRepoListEqualByKey("uploaded", -1);
        List<Order> orders = new ArrayList<>();
        ShopCartBackUpModel shopCartBackUpModel = ShopCartUtil.getInstance().queryShopCart(realm);
        for (Order orderModel : orderModelList) {
            // The order held by the shopping cart is skipped, so the cart in progress is not sent
            // as an order; when the cart or its order is null no order is skipped.
            if (shopCartBackUpModel != null && shopCartBackUpModel.getOrder() != null) {
                if (orderModel.getOrder_id() == shopCartBackUpModel.getOrder().getOrder_id()) {
                    continue;
                }
            }
            // Each remaining order gets its items, queried by its order_id, attached before it is
            // added.
            BaseDbHelper<OrderItem> orderItemRepo = new BaseDbHelper<>(OrderItem.class, realm);
            List<OrderItem> orderItemList = orderItemRepo.getRepoListEqualByKey("order_id", orderModel.getOrder_id());
            orderModel.setShowcase_quote_order_item(orderItemList);
            orders.add(orderModel);
        }

        BaseDbHelper<ProductCompareBackUpModel> compareRepo = new BaseDbHelper<>(ProductCompareBackUpModel.class, realm);
        // Comparison records are sent as read, without conversion.
        List<ProductCompareBackUpModel> productCompareBackUpModelList = compareRepo.getRepoList();

        realm.close();


        SyncBackUpRequestModel syncBackUpModel = new SyncBackUpRequestModel();

        syncBackUpModel.setCustomer_local_info(customerLocalInfoList);
        syncBackUpModel.setFavorite_library_file(favoriteLibraryFileList);
        syncBackUpModel.setFavorite_product(favoriteProductList);
        syncBackUpModel.setDownload_library_file(downloadLibraryFileList);
        syncBackUpModel.setOrder(orders);
        syncBackUpModel.setCompare_product(productCompareBackUpModelList);

        backupModel.setSyncData(syncBackUpModel);
        requestModel.setParameters(backupModel);
        rootModel.setRoot(requestModel);
        // fastjson serializes the tree root, parameters, backup model with syncData; the base
        // class reads this string back from the HTTP_TYPE_JSON key as the POST body.
        String json = JSON.toJSONString(rootModel);
        map.put(HTTP_TYPE_JSON, json);

    }

    @Override
    protected void toHttpRequestHeader(Map<String, String> map) {

    }

    @Override
    protected HttpResponse jsonResponseHandler() {
        // A new CompleteParseBlock is built on every call; doRequest routes a 2xx body here as a
        // string, which is ignored.
        return new CompleteParseBlock() {
            @Override
            public void parse(String result) {
                if (iFeedBack != null) {
                    NetResult<Object> netResult = new NetResult<>(NetResult.SUCCESS_CODE);
                    runOnUiThread(iFeedBack, netResult);
                }
            }

            @Override
            public void error(Exception e, Headers headers, int code, String message) {
                if (iFeedBack != null) {
                    // Transport failures and non-2xx statuses alike map to ERROR_CODE; the
                    // exception, headers and code are discarded.
                    NetResult<Object> netResult = new NetResult<>(NetResult.ERROR_CODE);
                    runOnUiThread(iFeedBack, netResult);
                }
            }

            @Override
            public Class getParseClazz() {
                return null;
            }
        };
    }

    @Override
    protected String toHttpType() {
        // Selects the base class's JSON POST branch, which reads the body placed in map above.
        return HTTP_TYPE_JSON;
    }

    @Override
    protected String toRequestURL() {
        // A relative path, so getURL prefixes the host URL from AppConstant.
        return "/Backup";
    }
}
