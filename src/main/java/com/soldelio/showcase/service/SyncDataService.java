/*
 * Pulls runtime configuration, products, library files, orders and customers from the server into
 * the local Realm database through a bound service. A caller binds, gets the IMyBinder, and runs
 * either one sync or startDownload, which chains config, product, library, order and client with
 * flatMap; each sync wraps one request in an Observable that emits its NetResult at most once.
 * Progress goes out on RxBus as SyncServiceProgress events, failures collect in the shared
 * willShowToastNetError flag, and most steps stop the service once the stored userId is -1.
 * Product and client syncs also compare new data with stored orders and record per-order update
 * rows.
 */
package com.soldelio.showcase.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.github.promeg.pinyinhelper.Pinyin;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.ShowCaseApp;
import com.soldelio.showcase.activity.functions.DashBoardActivity;
import com.soldelio.showcase.activity.functions.librarys.util.FileLibraryCategoryComparator;
import com.soldelio.showcase.activity.functions.librarys.util.FileLibraryCategoryNameComparator;
import com.soldelio.showcase.activity.functions.librarys.util.LibraryNameComparator;
import com.soldelio.showcase.activity.functions.librarys.util.LibraryOrderComparator;
import com.soldelio.showcase.activity.functions.librarys.util.LibraryUtil;
import com.soldelio.showcase.activity.functions.products.util.PinyinProductCMSComparator;
import com.soldelio.showcase.activity.functions.products.util.PinyinProductCategoryComparator;
import com.soldelio.showcase.activity.functions.products.util.PinyinProductCategoryNameComparator;
import com.soldelio.showcase.activity.functions.products.util.PinyinProductNameComparator;
import com.soldelio.showcase.activity.functions.products.util.PinyinProductSKUComparator;
import com.soldelio.showcase.activity.functions.products.util.ProductDateComparator;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.db.BaseObservableDb;
import com.soldelio.showcase.db.DatabaseHandler;
import com.soldelio.showcase.model.AppConstant;
import com.soldelio.showcase.model.FileType;
import com.soldelio.showcase.model.SyncServiceDone;
import com.soldelio.showcase.model.SyncServiceProgress;
import com.soldelio.showcase.model.localsync.FileUpdateModel;
import com.soldelio.showcase.model.localsync.OrderCustomerUpdateModel;
import com.soldelio.showcase.model.localsync.OrderPriceUpdateModel;
import com.soldelio.showcase.model.localsync.OrderSymbolUpdateModel;
import com.soldelio.showcase.model.response.ResponseResultModel;
import com.soldelio.showcase.model.response.ShowCaseImageModel;
import com.soldelio.showcase.model.response.appconfig.AppConfigurationModel;
import com.soldelio.showcase.model.response.appconfig.RunTimeConfigContent;
import com.soldelio.showcase.model.response.appconfig.RunTimeConfigContentResponse;
import com.soldelio.showcase.model.response.customer.CustomerAddressModel;
import com.soldelio.showcase.model.response.customer.CustomerAttributeFieldModel;
import com.soldelio.showcase.model.response.customer.CustomerAttributesModel;
import com.soldelio.showcase.model.response.customer.CustomerContactModel;
import com.soldelio.showcase.model.response.customer.CustomerModel;
import com.soldelio.showcase.model.response.customer.GroupRelateCustomerBean;
import com.soldelio.showcase.model.response.customer.SyncCustomerResponseContent;
import com.soldelio.showcase.model.response.customer.SyncCustomerResponseModel;
import com.soldelio.showcase.model.response.file.FileModel;
import com.soldelio.showcase.model.response.file.GroupRelateFileBean;
import com.soldelio.showcase.model.response.file.LibCategoryBean;
import com.soldelio.showcase.model.response.file.LibTagBean;
import com.soldelio.showcase.model.response.file.LibTagRelatedBean;
import com.soldelio.showcase.model.response.file.LibrarySyncStatusBean;
import com.soldelio.showcase.model.response.file.SyncFileResponseContent;
import com.soldelio.showcase.model.response.file.SyncFileResponseModel;
import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderAddition;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.model.response.order.OrderProcess;
import com.soldelio.showcase.model.response.order.OrderSignatureModel;
import com.soldelio.showcase.model.response.order.SyncOrderResponseContent;
import com.soldelio.showcase.model.response.order.SyncOrderResponseModel;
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
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.request.DownloadImageRequest;
import com.soldelio.showcase.network.request.GetRunTimeConfigRequest;
import com.soldelio.showcase.network.request.SyncCustomersRequest;
import com.soldelio.showcase.network.request.SyncFilesRequest;
import com.soldelio.showcase.network.request.SyncOrdersRequest;
import com.soldelio.showcase.network.request.SyncProductsRequest;
import com.soldelio.showcase.service.model.EventDestorySyncData;
import com.soldelio.showcase.util.NetworkUtils;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.RxBus;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.StringUtil;
import com.soldelio.showcase.util.ToastUtil;
import com.orhanobut.logger.Logger;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Holds the state that every binder call shares: the accumulated error flag, a lazily opened Realm
 * for the steps that save inside the request callback, and the RxBus subscription through which
 * other code can stop the service.
 */
public class SyncDataService extends Service {
    /**
     * Set to true by any step whose NetResult failed, or by an exception while saving product or
     * client data; startDownload clears it at the start and reads it at the end to choose the done
     * flag and whether to show the network toast. The startRefresh methods never clear it, so a
     * value set there stays until the next startDownload.
     */
    private boolean willShowToastNetError;
    /**
     * Cached instance handed out by getRealm and used by the library, order and config steps; the
     * product and client saves open their own instances on an io thread instead. onDestroy closes
     * it.
     */
    private Realm realm;
    /**
     * Subscription made in onBind; onDestroy unsubscribes it so the RxBus lambda no longer holds
     * on to the service.
     */
    private Subscription sb;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Listens on RxBus for EventDestorySyncData; on that event the service leaves the
        // foreground state, removing its notification, and stops itself. Events of any other type
        // are ignored.
        sb = RxBus.getDefault().toObserverable().subscribe(o -> {
            if (o instanceof EventDestorySyncData) {
                Logger.e("receive stop self");
                stopForeground(true);
                stopSelf();
            }
        });
        // A new SyncDataBinder is built on every bind, so each bound caller gets its own
        // imageIndex counter.
        return new SyncDataBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.d("SyncDataService : onDestroy");
        // Only the instance cached by getRealm is closed here; the instances opened inside the
        // product and client saves are closed by those saves in their finally blocks.
        if (realm != null) {
            realm.close();
        }
        // Guarded because onBind may never have run, leaving sb null, or the subscription may
        // already be released.
        if (sb != null && !sb.isUnsubscribed()) {
            sb.unsubscribe();
        }
    }

    /**
     * Opens the default Realm on first use and opens a fresh one after the cached instance has
     * been closed, so the returned instance is open at the moment of the call.
     */
    private Realm getRealm() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        return realm;
    }


    /**
     * Plain holder for a done flag; as a non-static inner class it can only be created through an
     * enclosing SyncDataService instance.
     */
    public class EventDoneSyncData {
        private boolean done;

        public boolean isDone() {
            return done;
        }

        public void setDone(boolean done) {
            this.done = done;
        }
    }

    /**
     * Contract handed to bound callers. The start methods subscribe internally and return nothing;
     * the sync methods return cold Observables that do nothing until subscribed, then run one
     * request and emit at most one NetResult.
     */
    public interface IMyBinder {
        /**
         * notifyDone chooses how the end of a full download is reported: an RxBus SyncServiceDone
         * carrying type, or launching the dashboard activity as a new task.
         */
        void startDownload(boolean notifyDone, int type);

        void startRefreshConfig(IFeedBack back);

        void startRefreshOrder();

        /**
         * repoList and categoryList are forwarded to syncProduct as db[0] and db[1].
         */
        void startRefreshProduct(BaseObservableDb repoList, BaseObservableDb categoryList, IFeedBack back);

        /**
         * fileModels and lists are forwarded to syncLibrary as db[0] and db[1].
         */
        void startRefreshLibrary(BaseObservableDb fileModels, BaseObservableDb lists, IFeedBack back);

        void startRefreshClient(BaseObservableDb list, IFeedBack back);

        /**
         * Optional BaseObservableDb arguments replace the internal helpers for the first tables
         * written: db[0] receives products and db[1] categories, and both are used only when at
         * least two are passed.
         */
        Observable<NetResult> syncProduct(IFeedBack back, BaseObservableDb... db);

        /**
         * db[0] receives the file models when at least one is passed; db[1] receives the library
         * categories only when two are passed.
         */
        Observable<NetResult> syncLibrary(IFeedBack back, BaseObservableDb... db);

        /**
         * db[0] receives the customer models when at least one is passed; all other customer
         * tables use internal helpers.
         */
        Observable<NetResult> syncClient(IFeedBack back, BaseObservableDb... db);

        Observable<NetResult> syncConfig(BaseObservableDb... db);

        /**
         * db[0] receives the orders when at least one is passed.
         */
        Observable<NetResult> syncOrder(BaseObservableDb... db);
    }

    /**
     * Binder returned from onBind that also implements IMyBinder, so a caller holding it invokes
     * the sync steps directly on it.
     */
    private class SyncDataBinder extends Binder implements IMyBinder {

        /**
         * Counts finished image tasks of the current product sync; reset to zero when a new image
         * batch starts and compared with the image count to decide when the batch is complete.
         */
        private AtomicInteger imageIndex = new AtomicInteger(0);

        @Override
        public void startRefreshClient(BaseObservableDb list, IFeedBack back) {
            // Runs config first and then the client step whatever the config result, because
            // syncConfig emits on every path and flatMap passes failures on too; the client step's
            // result is only logged, feedback goes through back.
            syncConfig().flatMap(netResult -> syncClient(back, list)).subscribe(netResult -> Logger.d("===== sync client done ====="));
        }

        @Override
        public void startRefreshLibrary(BaseObservableDb fileModels, BaseObservableDb lists, IFeedBack back) {
            // Same config-then-step pattern; the library result is only logged.
            syncConfig().flatMap(netResult -> syncLibrary(back, fileModels, lists)).subscribe(netResult -> Logger.d("===== sync library done ====="));
        }

        @Override
        public void startRefreshProduct(BaseObservableDb repoList, BaseObservableDb categoryList, IFeedBack back) {
            // Same config-then-step pattern; products and categories are written through repoList
            // and categoryList.
            syncConfig().flatMap(netResult -> syncProduct(back, repoList, categoryList)).subscribe(netResult -> Logger.d("===== sync product done ====="));
        }

        @Override
        public void startRefreshOrder() {
            // No db arguments are passed, so syncOrder writes orders with its internal helper.
            syncConfig().flatMap(netResult -> syncOrder()).subscribe(netResult -> Logger.d("===== sync order done ====="));
        }

        @Override
        public void startRefreshConfig(IFeedBack back) {
            // back is called with null once config has finished, whether it succeeded or failed.
            syncConfig().subscribe(netResult -> {
                Logger.d("===== sync done =====");
                if (back != null) {
                    back.feedBack(null);
                }
            });
        }


        @Override
        public void startDownload(boolean notifyDone, int type) {
            // Cleared first so that only failures of this run decide the outcome reported at the
            // end.
            willShowToastNetError = false;
            // Steps run strictly in sequence, since each flatMap starts the next request only when
            // the previous Observable emits. Each step's result is checked for failure and the
            // chain continues anyway. Client runs last, after product and order, so its price and
            // order checks read what those steps just stored.
            syncConfig().flatMap(netResult -> {
                if (!netResult.isSuccess()) {
                    willShowToastNetError = true;
                }
                // The null is the feedback callback; with no db arguments the varargs array is
                // empty, so syncProduct writes through its internal helpers.
                return syncProduct(null);
            })
                    .flatMap(new Func1<NetResult, Observable<NetResult>>() {
                        @Override
                        public Observable<NetResult> call(NetResult netResult) {
                            if (!netResult.isSuccess()) {
                                willShowToastNetError = true;
                            }
                            return syncLibrary(null);
                        }
                    })
                    .flatMap(new Func1<NetResult, Observable<NetResult>>() {
                        @Override
                        public Observable<NetResult> call(NetResult netResult) {
                            if (!netResult.isSuccess()) {
                                willShowToastNetError = true;
                            }
                            return syncOrder();
                        }
                    })
                    .flatMap(new Func1<NetResult, Observable<NetResult>>() {
                        @Override
                        public Observable<NetResult> call(NetResult netResult) {
                            if (!netResult.isSuccess()) {
                                willShowToastNetError = true;
                            }
                            return syncClient(null);
                        }
                    }).subscribe(netResult -> {
                // The value arriving here is the client step's result; earlier results only show
                // through willShowToastNetError.
                Logger.d("===== sync done " + notifyDone + " type " + type + " =====");
                if (!netResult.isSuccess()) {
                    willShowToastNetError = true;
                }
                // With notifyDone, listeners get a SyncServiceDone whose done is true only when no
                // step failed. Example: the product request fails and every other step succeeds,
                // so the flag is true and done is false.
                if (notifyDone) {
                    SyncServiceDone done = new SyncServiceDone();
                    done.setDone(!willShowToastNetError);
                    done.setType(type);
                    RxBus.getDefault().send(done);
                } else {
                    // Without notifyDone the dashboard is opened instead of posting an event.
                    Intent intent = new Intent(SyncDataService.this, DashBoardActivity.class);
                    // A Service context needs FLAG_ACTIVITY_NEW_TASK to start an activity;
                    // FLAG_ACTIVITY_CLEAR_TASK removes the activities the task held, leaving the
                    // dashboard as its only one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
                if (willShowToastNetError) {
                    // This subscriber may run off the main thread, so the toast is posted to the
                    // main looper.
                    new Handler(Looper.getMainLooper())
                            .post(() -> ToastUtil.showLongToast(R.string.net_error));
                }
            });
        }

        @Override
        public Observable<NetResult> syncProduct(final IFeedBack back, final BaseObservableDb... db) {
            // Nothing happens until subscription; then progress 0.1 is sent and the products
            // request starts. One NetResult is emitted on every path except when a logout is
            // detected, where the service stops and nothing is emitted; the Observable never
            // completes.
            return Observable.create(subscriber -> {
                // Every progress event of this step is built with 1; the client step uses 2 and
                // the library step 3.
                final SyncServiceProgress progress = new SyncServiceProgress(1);
                progress.setError(false);
                progress.setProgress(0.1f);
                RxBus.getDefault().send(progress);
                new SyncProductsRequest(netResult -> {
                    // A userId of -1 in preferences is treated as logged out: the service stops
                    // and no value is emitted, so a flatMap chain waiting on this step goes no
                    // further.
                    if (PreferenceUtil.getInt("userId", -1) == -1) {
                        SyncDataService.this.stopSelf();
                        Logger.d("===== has logout finish self =====");
                    } else {
                        final SyncServiceProgress progress1 = new SyncServiceProgress(1);
                        // Product progress goes 0.1 before the request, 0.6 once data arrives,
                        // then from 0.6 toward 1.0 as images finish, and 1.0 at the end.
                        if (netResult.isSuccess()) {
                            progress1.setError(false);
                            progress1.setProgress(0.6f);
                            RxBus.getDefault().send(progress1);
                            long st = System.currentTimeMillis();
                            SyncProductResponseModel object = netResult.getObject();
                            List<ResponseResultModel> results = object.getResults();
                            // Only a non-empty results list whose first status is 200 leads to
                            // saving; any other response jumps to full progress and passes the
                            // NetResult on.
                            if (results != null && !results.isEmpty() && results.get(0).getStatus() == 200) {
                                // Saving runs on an io thread through subscribeOn; an exception
                                // thrown anywhere in this block reaches the onError handler below
                                // rather than the request callback.
                                Observable.create(subscriber1 -> {
                                    // Realm instances are confined to the thread that opened them,
                                    // so this io-thread work opens its own instance instead of
                                    // using getRealm; the finally block closes it if the normal
                                    // path has not.
                                    Realm realm = Realm.getDefaultInstance();
                                    try {
                                    List<ProductModel> productModels = object.getContent().get(0).getProductModels();
                                    BaseDbHelper<ProductModel> temps = new BaseDbHelper<>(ProductModel.class, realm);
                                    List<ProductModel> discountProducts = new ArrayList<>();
                                    // Classifies each incoming product before anything is written:
                                    // isNew 1 when no stored row has its productID or the stored
                                    // id is 0, 0 when name, SKU, tag, special SKU and barcode
                                    // match ignoring case and the price is equal, 2 otherwise.
                                    // Example: identical text fields with stored price 10 and
                                    // incoming price 12 gives 2.
                                    for (ProductModel product : productModels) {
                                        ProductModel _entity = temps.getRepoEqualByKey("productID", product.getProductID());
                                        if (_entity == null || _entity.getProductID() == 0) {
                                            product.setIsNew(1);
                                        } else {
                                            if (product.getProductName().equalsIgnoreCase(_entity.getProductName())
                                                    && product.getProductSKU().equalsIgnoreCase(_entity.getProductSKU())
                                                    && product.getProductTag().equalsIgnoreCase(_entity.getProductTag())
                                                    && product.getSpecialProductSKU().equalsIgnoreCase(_entity.getSpecialProductSKU())
                                                    && product.getProductBarcode().equalsIgnoreCase(_entity.getProductBarcode())
                                                    && product.getPrice() == _entity.getPrice()) {
                                                product.setIsNew(0);
                                            } else {
                                                product.setIsNew(2);
                                            }
                                            // When the tag text changed, the product's stored
                                            // ProductTagModel rows are removed here, before the
                                            // incoming tag models are inserted further down.
                                            if (!product.getProductTag().equalsIgnoreCase(_entity.getProductTag())) {
                                                BaseDbHelper<ProductTagModel> tagHelper = new BaseDbHelper<>(ProductTagModel.class, realm);
                                                tagHelper.removeAllRepoEqualByKey("productId", product.getProductID());
                                            }
                                        }
                                        discountProducts.add(product);
                                    }
                                    // syncedProducts keeps the incoming products for the order
                                    // checks below; clearing productModels empties the response's
                                    // own list, so getProductModels returns an empty list from
                                    // here on.
                                    List<ProductModel> syncedProducts = new ArrayList<>(productModels);
                                    productModels.clear();
                                    // full sync
                                    if (object.isFullSync()) {
                                        realm.beginTransaction();
                                        realm.delete(ProductModel.class);
                                        realm.delete(ProductCategoryModel.class);
                                        realm.delete(ProductRelateModel.class);
                                        realm.delete(ProductFileRelateModel.class);
                                        realm.delete(ProductSpecModel.class);
                                        realm.delete(ProductAttributeFieldModel.class);
                                        realm.delete(ProductSpecificationRelateModel.class);
                                        realm.delete(ProductTagModel.class);
                                        realm.delete(ProductGroupModel.class);
                                        realm.commitTransaction();

                                        // A full sync also removes, through the helper, the image
                                        // rows whose keyType is PRODUCT.
                                        BaseDbHelper<ShowCaseImageModel> sLocalImageDbHelper = new BaseDbHelper<>(ShowCaseImageModel.class, realm);
                                        sLocalImageDbHelper.removeAllRepoEqualByKeys("keyType",
                                                "PRODUCT");
                                    }

                                    // Tier, price and client rows are dropped on every sync, full
                                    // or not, so they hold only what the latest response carries.
                                    realm.beginTransaction();
                                    realm.delete(ProductTierModel.class);
                                    realm.delete(ProductPriceModel.class);
                                    realm.delete(ProductClientModel.class);
                                    realm.commitTransaction();

                                    // Products and categories go through the caller's
                                    // BaseObservableDb pair when two are supplied, otherwise
                                    // through fresh helpers on this thread's Realm;
                                    // discountProducts is cleared right after to drop its
                                    // references.
                                    if (db != null && db.length > 1) {
                                        db[0].insertRepoList(discountProducts);
                                        db[1].insertRepoList(object.getContent().get(0).getCategoryModels());
                                    } else {
                                        BaseDbHelper<ProductModel> repoDbHelper = new BaseDbHelper<>(ProductModel.class, realm);
                                        repoDbHelper.insertRepoList(discountProducts);
                                        new BaseDbHelper<>(ProductCategoryModel.class, realm)
                                                .insertRepoList(object.getContent().get(0).getCategoryModels());
                                    }
                                    discountProducts.clear();

                                    // Relations, groups, file links, tags, client rows, attribute
                                    // fields, tiers, specs, spec relations and prices are all
                                    // inserted from content entry 0; the deletions above must come
                                    // first or the freshly inserted tier, price and client rows
                                    // would be removed.
                                    BaseDbHelper<ProductRelateModel> relateDbHelper = new BaseDbHelper<>(ProductRelateModel.class, realm);
                                    relateDbHelper.insertRepoList(object.getContent().get(0).getProductRelateModels());
                                    BaseDbHelper<ProductGroupModel> groupModelBaseDbHelper = new BaseDbHelper<>
                                            (ProductGroupModel.class, realm);
                                    groupModelBaseDbHelper.insertRepoList(object.getContent().get(0).getProductGroupModels());
                                    BaseDbHelper<ProductFileRelateModel> fileRelateDbHelper = new BaseDbHelper<>(ProductFileRelateModel.class, realm);
                                    fileRelateDbHelper.insertRepoList(object.getContent().get(0).getProductFileRelateModels());
                                    new BaseDbHelper<>(ProductTagModel.class, realm)
                                            .insertRepoList(object.getContent().get(0).getProductTagModels());
                                    BaseDbHelper<ProductClientModel> clientDbHelper = new BaseDbHelper<>(ProductClientModel.class, realm);
                                    clientDbHelper.insertRepoList(object.getContent().get(0).getProductClientModels());

                                    BaseDbHelper<ProductAttributeFieldModel> attributeDbHelper = new BaseDbHelper<>(ProductAttributeFieldModel.class, realm);
                                    attributeDbHelper.insertRepoList(object.getContent().get(0).getAttributeFieldModels());
                                    BaseDbHelper<ProductTierModel> tierDbHelper = new BaseDbHelper<>(ProductTierModel.class, realm);
                                    tierDbHelper.insertRepoList(object.getContent().get(0).getProductTierModels());

                                    new BaseDbHelper<>(ProductSpecModel.class, realm)
                                            .insertRepoList(object.getContent().get(0).getProductSpecModelList());
                                    new BaseDbHelper<>(ProductSpecificationRelateModel.class, realm)
                                            .insertRepoList(object.getContent().get(0).getProductSpecificationRelateModelList());

                                    new BaseDbHelper<>(ProductPriceModel.class, realm)
                                            .insertRepoList(object.getContent().get(0).getProductPriceModels());

                                    long et = System.currentTimeMillis();
                                    Logger.d(String.format(ShowCaseHelp.getLocal(), "save to db product cost : %d ms", et - st));

                                    // Collects ids of orders whose stored item prices or discounts
                                    // differ from the new data; being a set, an order hit by
                                    // several items is recorded once.
                                    Set<Integer> changedOrderId = new HashSet<>();
                                    for (final ProductModel model : syncedProducts) {
                                        // Order items for this product whose specId is 0; items
                                        // carrying a specification id are compared in the spec
                                        // loop further down.
                                        List<OrderItem> orderItems =
                                                new BaseDbHelper<>(OrderItem.class, realm).getRepoListEqualByKey
                                                        ("product_id", model.getProductID(), "specId", 0);
                                        if (orderItems != null) {
                                            for (OrderItem orderItem : orderItems) {
                                                // A currency symbol differing from the product's,
                                                // ignoring case, adds an OrderSymbolUpdateModel with
                                                // the order, product, currency and new symbol; each
                                                // mismatching item adds its own row.
                                                if (!orderItem.getOrder_item_currency_symbol().equalsIgnoreCase(model.getCurrencySymbol())) {
                                                    OrderSymbolUpdateModel symbolUpdateModel = new OrderSymbolUpdateModel();
                                                    symbolUpdateModel.setOrderId(orderItem.getOrder_id());
                                                    symbolUpdateModel.setCurrency(model.getCurrency());
                                                    symbolUpdateModel.setProductId(model.getProductID());
                                                    symbolUpdateModel.setCurrencySymbol(model.getCurrencySymbol());
                                                    new BaseDbHelper<>(OrderSymbolUpdateModel.class, realm).insertRepo(symbolUpdateModel);
                                                }
                                                // Compared with the product's base price; the tier
                                                // price check below can also flag the order, and
                                                // either mismatch is enough.
                                                if (orderItem.getProduct_item_price() != model.getPrice()) {
                                                    changedOrderId.add(orderItem.getOrder_id());
                                                }

                                                // For orders with a customer, the published price
                                                // for that customer's tier is compared as well.
                                                // Example: base price 10, tier price 8, item price
                                                // 8: the base check already flagged the order and
                                                // the tier check adds nothing.
                                                Order order = new BaseDbHelper<>(Order.class, realm).getRepoEqualByKey("order_id", orderItem.getOrder_id());
                                                if (order != null && !TextUtils.isEmpty(order.getCustomer_id())) {
                                                    // customer_id is stored as text and parsed here; a
                                                    // non-numeric value throws, which ends the save
                                                    // through onError.
                                                    CustomerModel customerModel =
                                                            new BaseDbHelper<>(CustomerModel.class, realm)
                                                                    .getRepoEqualByKey("customerId",
                                                                            Integer.parseInt(order.getCustomer_id()));
                                                    if (customerModel != null) {
                                                        ProductPriceModel priceModel = new BaseDbHelper<>(ProductPriceModel.class, realm)
                                                                .getRepoEqualByKey
                                                                        ("productId", orderItem.getProduct_id(),
                                                                        "published", 1,
                                                                        "tierId", customerModel.getTierId());
                                                        if (priceModel != null) {
                                                            if (!priceModel.getCurrencySymbol().equalsIgnoreCase(orderItem.getOrder_item_currency_symbol())) {
                                                                OrderSymbolUpdateModel symbolUpdateModel = new OrderSymbolUpdateModel();
                                                                symbolUpdateModel.setOrderId(orderItem.getOrder_id());
                                                                symbolUpdateModel.setCurrency(model.getCurrency());
                                                                symbolUpdateModel.setProductId(model.getProductID());
                                                                symbolUpdateModel.setCurrencySymbol(model.getCurrencySymbol());
                                                                new BaseDbHelper<>(OrderSymbolUpdateModel.class, realm).insertRepo(symbolUpdateModel);
                                                            }
                                                            if (priceModel.getPrice() != orderItem.getProduct_item_price()) {
                                                                changedOrderId.add(orderItem.getOrder_id());
                                                            }
                                                        }
                                                    }
                                                }

                                                // 判断折扣不一致保存 id
                                                checkOrderItemDiscountChanged(model, orderItem, changedOrderId);
                                            }
                                        }
                                    }

                                    // Items with a specification are matched by specId against
                                    // each incoming spec: price against the spec price, symbol
                                    // against the parent product, and, when the order has a
                                    // customer, price and symbol against the spec relation for
                                    // that customer's tier.
                                    for (ProductSpecModel specModel : object.getContent().get(0).getProductSpecModelList()) {
                                        List<OrderItem> orderItems = new BaseDbHelper<>(OrderItem.class, realm)
                                                .getRepoListEqualByKey("specId", specModel.getId());

                                        if (orderItems != null) {
                                            for (OrderItem orderItem : orderItems) {
                                                if (orderItem.getProduct_item_price() != specModel.getPrice()) {
                                                    changedOrderId.add(orderItem.getOrder_id());
                                                }

                                                ProductModel productModel = new BaseDbHelper<>(ProductModel.class, realm)
                                                        .getRepoEqualByKey("productID", specModel.getProductId());
                                                // The parent product is read after the inserts
                                                // above, so the symbol is compared with the freshly
                                                // stored product.
                                                if (productModel != null) {
                                                    if (!productModel.getCurrencySymbol()
                                                            .equalsIgnoreCase(orderItem.getOrder_item_currency_symbol())) {
                                                        OrderSymbolUpdateModel updateModel = new OrderSymbolUpdateModel();
                                                        updateModel.setOrderId(orderItem.getOrder_id());
                                                        updateModel.setCurrency(productModel.getCurrency());
                                                        updateModel.setProductId(productModel.getProductID());
                                                        updateModel.setCurrencySymbol(productModel.getCurrencySymbol());
                                                        new BaseDbHelper<>(OrderSymbolUpdateModel.class, realm).insertRepo(updateModel);
                                                    }
                                                }

                                                Order order = new BaseDbHelper<>(Order.class, realm).getRepoEqualByKey("order_id", orderItem.getOrder_id());
                                                if (order != null && !TextUtils.isEmpty(order.getCustomer_id())) {
                                                    CustomerModel customerModel =
                                                            new BaseDbHelper<>(CustomerModel.class, realm)
                                                                    .getRepoEqualByKey("customerId",
                                                                            Integer.parseInt(order.getCustomer_id()));
                                                    if (customerModel != null) {
                                                        // Spec relations are keyed by tierGroupId, which is
                                                        // matched against the customer's tierId.
                                                        ProductSpecificationRelateModel specificationRelateModel =
                                                                new BaseDbHelper<>(ProductSpecificationRelateModel.class, realm).
                                                                        getRepoEqualByKey("specId", orderItem.getSpecId(),
                                                                                "tierGroupId", customerModel.getTierId());

                                                        if (specificationRelateModel != null) {
                                                            if (!specificationRelateModel.getCurrencySymbol().equalsIgnoreCase(orderItem.getOrder_item_currency_symbol())) {
                                                                OrderSymbolUpdateModel orderSymbolUpdateModel = new OrderSymbolUpdateModel();
                                                                orderSymbolUpdateModel.setOrderId(orderItem.getOrder_id());
                                                                orderSymbolUpdateModel.setCurrency(specificationRelateModel.getCurrency());
                                                                orderSymbolUpdateModel.setProductId(specModel.getProductId());
                                                                orderSymbolUpdateModel.setCurrencySymbol(specificationRelateModel.getCurrencySymbol());
                                                                new BaseDbHelper<>(OrderSymbolUpdateModel.class, realm).insertRepo(orderSymbolUpdateModel);
                                                            }
                                                            if (specificationRelateModel.getPrice() != orderItem.getProduct_item_price()){
                                                                changedOrderId.add(orderItem.getOrder_id());
                                                            }
                                                        }
                                                    }
                                                }

                                                // An unsaved ProductModel carries the spec's
                                                // discount fields so the shared discount check can
                                                // compare the spec's discount rate with the item's
                                                // rate.
                                                ProductModel productModel1 = new ProductModel();
                                                productModel1.setDiscountStartDate(specModel.getDiscountBegin());
                                                productModel1.setDiscountEndDate(specModel.getDiscountEnd());
                                                productModel1.setDiscount_percentage(specModel.getDiscountRate());
                                                // 判断折扣不一致保存 id
                                                checkOrderItemDiscountChanged(productModel1, orderItem, changedOrderId);
                                            }
                                        }
                                    }
                                    // Only orders whose uploaded value is -1 get an
                                    // OrderPriceUpdateModel. Example: changed ids {5, 9} where
                                    // order 9 has another uploaded value yields a record for order
                                    // 5 only.
                                    if (!changedOrderId.isEmpty()) {
                                        Integer[] integers = new Integer[changedOrderId.size()];
                                        integers = changedOrderId.toArray(integers);
                                        List<Order> orders = new BaseDbHelper<>(Order.class, realm)
                                                .getRepoListEqualByKey("uploaded", -1, "order_id", integers);
                                        for (Order order : orders) {
                                            OrderPriceUpdateModel model = new OrderPriceUpdateModel();
                                            model.setOrderId(order.getOrder_id());
                                            BaseDbHelper<OrderPriceUpdateModel> helper = new BaseDbHelper<>(OrderPriceUpdateModel.class, realm);
                                            helper.insertRepo(model);
                                        }
                                    }

                                    BaseDbHelper<ShowCaseImageModel> showCaseImageModelBaseDbHelper
                                            = new BaseDbHelper<>(ShowCaseImageModel.class, realm);
                                    // Image rows with imagePublish 1 are the download candidates;
                                    // the size of this list also serves as the batch size for
                                    // progress and completion.
                                    List<ShowCaseImageModel> images = showCaseImageModelBaseDbHelper
                                            .getRepoListEqualByKey("imagePublish", 1);
                                    // If an image batch is already marked as running, no new
                                    // downloads start and only the log line is written.
                                    if (!ShowCaseApp.isIsSyncImage()) {
                                        imageIndex.set(0);
                                        ExecutorService executorService;
                                        // Pool size depends on the platform: three threads up to
                                        // API level 21, ten above it.
                                        if (Build.VERSION.SDK_INT <= 21) {
                                            executorService = Executors.newFixedThreadPool(3, new ThreadFactoryBuilder().setNameFormat("SubscribeOn-%d").build());
                                        } else {
                                            executorService = Executors.newFixedThreadPool(10, new ThreadFactoryBuilder().setNameFormat("SubscribeOn-%d").build());
                                        }

                                        // One Observable per image, each subscribed on the pool,
                                        // so up to the pool size download at once; each finished
                                        // task advances imageIndex.
                                        for (int i = 0; i < images.size(); i++) {
                                            ExecutorService finalExecutorService = executorService;
                                            Observable.just(images.get(i))
                                                    .map(model -> {
                                                        // On logout the shared list is cleared and false
                                                        // returned; with the list empty, the completion
                                                        // check below passes at once, so the pool is shut
                                                        // down.
                                                        if (ShowCaseApp.ismLogout()) {
                                                            images.clear();
                                                            ShowCaseApp.setIsSyncImage(false);
                                                            return false;
                                                        }
                                                        try {
                                                            boolean shouldSetLocalPath = false;
                                                            // The full image is fetched when no local path is
                                                            // stored or the file at that path is gone; an
                                                            // existing file is not downloaded again.
                                                            if (TextUtils.isEmpty(model.getFullLocalPath())
                                                                    || !new File(model.getFullLocalPath()).exists()) {
                                                                String fullAddress = model.getFullAddress();
                                                                // The server path comes from the stored address with
                                                                // FileType.F_ProductImage; the local target lies
                                                                // under the app's pic directory.
                                                                String relativePath = AppConstant.serverFilePathWithFileName(fullAddress, FileType.F_ProductImage);
                                                                String localPath = localImagePath(fullAddress);
                                                                // A null local path, from localImagePath rejecting
                                                                // the address, skips the request, so that image
                                                                // keeps its old path.
                                                                boolean downloadSucceed = localPath != null
                                                                        && new DownloadImageRequest().downloadImage(relativePath, localPath);
                                                                if (downloadSucceed) {
                                                                    model.setFullLocalPath(localPath);
                                                                    shouldSetLocalPath = true;
                                                                }
                                                            }
                                                            // Logout is checked again between the full image and
                                                            // the thumbnail, so a logout ends the task before a
                                                            // second download.
                                                            if (ShowCaseApp.ismLogout()) {
                                                                ShowCaseApp.setIsSyncImage(false);
                                                                images.clear();
                                                                return false;
                                                            }
                                                            // The thumbnail follows the same rule with the thumb
                                                            // address and thumb path.
                                                            if (TextUtils.isEmpty(model.getThumbLocalPath())
                                                                    || !new File(model.getThumbLocalPath()).exists()) {
                                                                String fullAddress = model.getThumbAddress();
                                                                String relativePath = AppConstant.serverFilePathWithFileName(fullAddress, FileType.F_ProductImage);
                                                                String localPath = localImagePath(fullAddress);
                                                                boolean downloadSucceed = localPath != null
                                                                        && new DownloadImageRequest().downloadImage(relativePath, localPath);
                                                                if (downloadSucceed) {
                                                                    shouldSetLocalPath = true;
                                                                    model.setThumbLocalPath(localPath);
                                                                }
                                                            }
                                                            // If either download succeeded the model is written
                                                            // back, on a Realm opened and closed on this pool
                                                            // thread because the outer instance belongs to the
                                                            // io thread; the database is then compacted.
                                                            if (shouldSetLocalPath) {
                                                                Realm subRealm = Realm.getDefaultInstance();
                                                                new BaseDbHelper<>(ShowCaseImageModel.class, subRealm).insertRepo(model);
                                                                subRealm.close();
                                                                DatabaseHandler.compactRealm();
                                                            }
                                                        } catch (Exception e) {
                                                            // Any failure is printed and swallowed; the task
                                                            // still returns true, so it counts toward completion
                                                            // like a success.
                                                            e.printStackTrace();
                                                        }
                                                        return true;
                                                    })
                                                    .subscribeOn(Schedulers.from(finalExecutorService))
                                                    .observeOn(Schedulers.computation())
                                                    .subscribe(aBoolean -> {
                                                        // The error flag on the shared progress event
                                                        // reflects network availability at the moment each
                                                        // image finishes.
                                                        progress1.setError(!NetworkUtils.isNetWorkAvailable(ShowCaseApp.getContext()));
                                                        // The running flag is set back to true on every
                                                        // finished image and cleared only when the whole
                                                        // batch is done.
                                                        imageIndex.incrementAndGet();
                                                        ShowCaseApp.setIsSyncImage(true);
                                                        // When the finished count reaches the list size,
                                                        // progress is set to 1.0 and sent, the pool is shut
                                                        // down and the running flag cleared.
                                                        if (imageIndex.get() >= images.size()) {
                                                            try {
                                                                progress1.setProgress(1.0f);
                                                                RxBus.getDefault().send(progress1);
                                                                Logger.e("shut down 线程池");
                                                                finalExecutorService.shutdownNow();
                                                                ShowCaseApp.setIsSyncImage(false);
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        } else {
                                                            // Progress maps the finished count into the band
                                                            // from 0.6 to 1.0. Example: 3 of 10 done gives 3 /
                                                            // 10 * 0.4 + 0.6 = 0.72, and the text shows the
                                                            // address at index 3; Math.min caps the index at the
                                                            // last element.
                                                            int indexSafe = Math.min(imageIndex.get(), images.size() - 1);
                                                            progress1.setText(images.get(indexSafe)
                                                                    .getFullAddress());
                                                            progress1.setProgress(Math.min(imageIndex.get(), images.size()) * 1.0f / images.size() * 0.4f + 0.6f);
                                                            RxBus.getDefault().send(progress1);
                                                        }
                                                    }, Throwable::printStackTrace);
                                        }
                                    } else {
                                        Logger.e("is sync image pass >>>>>> ");
                                    }

                                    // With no published images nothing was scheduled, so
                                    // completion is reported here directly.
                                    if (images.isEmpty()) {
                                        ShowCaseApp.setIsSyncImage(false);
                                        progress1.setProgress(1.0f);
                                        RxBus.getDefault().send(progress1);
                                    }

                                    long startedPer = System.currentTimeMillis();
                                    BaseDbHelper<ProductModel> showCaseProductModelBaseDbHelper =
                                            new BaseDbHelper<>(ProductModel.class, realm);
                                    List<ProductModel> productList = showCaseProductModelBaseDbHelper.getRepoList();
                                    // Products lacking a full-character name get one: the name is
                                    // uppercased with the app's locale, each character passed
                                    // through Pinyin.toPinyin and the pieces joined. The SKU gets
                                    // the same treatment into fullCharSKU; rows already filled are
                                    // left as they are.
                                    for (ProductModel model : productList) {
                                        if (TextUtils.isEmpty(model.getFullCharName())) {
                                            int nameLength = model.getProductName().toUpperCase(ShowCaseHelp.getLocal()).length();
                                            StringBuffer nameFull = new StringBuffer();
                                            for (int j = 0; j < nameLength; j++) {
                                                String nameChar = Pinyin.toPinyin(model.getProductName().toUpperCase(ShowCaseHelp.getLocal()).charAt(j));
                                                nameFull.append(nameChar);
                                            }
                                            model.setFullCharName(nameFull.toString());
                                        }
                                        if (TextUtils.isEmpty(model.getFullCharSKU())) {
                                            int nameLength = model.getProductSKU().toUpperCase(ShowCaseHelp.getLocal()).length();
                                            StringBuffer nameFull = new StringBuffer();
                                            for (int j = 0; j < nameLength; j++) {
                                                String nameChar = Pinyin.toPinyin(model.getProductSKU().toUpperCase(ShowCaseHelp.getLocal()).charAt(j));
                                                nameFull.append(nameChar);
                                            }
                                            model.setFullCharSKU(nameFull.toString());
                                        }
                                    }
                                    // Logout is checked again before the sort work; on logout
                                    // neither the converted names nor the sort orders are saved,
                                    // and nothing is emitted.
                                    if (PreferenceUtil.getInt("userId", -1) == -1) {
                                        SyncDataService.this.stopSelf();
                                        Logger.d("===== has logout finish self =====");
                                    } else {
                                        Logger.d("=== 开始转换全字母 ===");
                                        List<ProductCategoryModel> categoryList = new BaseDbHelper<>(ProductCategoryModel.class, realm)
                                                .getRepoList();
                                        // Categories get the same conversion into fullCategoryName
                                        // and are written back before the product sort, which is
                                        // handed this list.
                                        for (ProductCategoryModel model : categoryList) {
                                            if (TextUtils.isEmpty(model.getFullCategoryName())) {
                                                int nameLength = model.getCategoryName().toUpperCase(ShowCaseHelp.getLocal()).length();
                                                StringBuffer nameFull = new StringBuffer();
                                                for (int j = 0; j < nameLength; j++) {
                                                    String nameChar = Pinyin.toPinyin(model.getCategoryName().toUpperCase(ShowCaseHelp.getLocal()).charAt(j));
                                                    nameFull.append(nameChar);
                                                }
                                                model.setFullCategoryName(nameFull.toString());
                                            }
                                        }
                                        new BaseDbHelper<>(ProductCategoryModel.class, realm).insertRepoList(categoryList);
                                        long endPer = System.currentTimeMillis();

                                        Logger.d("cost time === 转换全字母 " + (endPer - startedPer));
                                        // cms 排序
                                        startedPer = System.currentTimeMillis();

                                        // PinyinProductCMSComparator sorts with the comparators in
                                        // the order name, SKU, itself, category name, category;
                                        // the two category comparators read the converted category
                                        // list.
                                        PinyinProductCMSComparator comparator = new PinyinProductCMSComparator();
                                        List<Comparator<ProductModel>> comparators = new ArrayList<>();
                                        comparators.add(new PinyinProductNameComparator());
                                        comparators.add(new PinyinProductSKUComparator());
                                        comparators.add(comparator);
                                        comparators.add(new PinyinProductCategoryNameComparator(categoryList));
                                        comparators.add(new PinyinProductCategoryComparator(categoryList));

                                        comparator.sort(productList, comparators);
                                        categoryList.clear();
                                        Logger.d("cost time == cms sort " + (System.currentTimeMillis() - startedPer));
                                        int leastLocalOrder = 0;
                                        // Each product's cmsOrder becomes its position after that
                                        // sort: 0 for the first, 1 for the next and so on.
                                        for (ProductModel productModel : productList) {
                                            productModel.setCmsOrder(leastLocalOrder++);
                                        }

                                        startedPer = System.currentTimeMillis();
                                        // The list is then re-sorted by ProductDateComparator and
                                        // mDateOrder set to the new positions; cmsOrder already
                                        // holds the earlier positions, so both orders survive on
                                        // each product.
                                        Collections.sort(productList, new ProductDateComparator());
                                        leastLocalOrder = 0;
                                        for (ProductModel productModel : productList) {
                                            productModel.setmDateOrder(leastLocalOrder++);
                                        }
                                        Logger.d("cost time == cms date sort " + (System.currentTimeMillis() - startedPer));

                                        if (PreferenceUtil.getInt("userId", -1) == -1) {
                                            SyncDataService.this.stopSelf();
                                            Logger.d("===== has logout finish self =====");
                                        } else {
                                            // Products with their new names and orders are written
                                            // back, the Realm closed, and the list handed on,
                                            // which makes the outer subscriber emit the NetResult.
                                            new BaseDbHelper<>(ProductModel.class, realm).insertRepoList(productList);
                                            realm.close();
                                            subscriber1.onNext(productList);
                                            productList.clear();
                                            System.gc();

                                        }
                                    }
                                    } finally {
                                        // Closes the instance when an exception or a logout branch
                                        // left it open.
                                        if (!realm.isClosed()) {
                                            realm.close();
                                        }
                                    }
                                }).subscribeOn(Schedulers.io())
                                        .subscribe(new Subscriber<Object>() {
                                            @Override
                                            public void onCompleted() {
                                                subscriber.onNext(netResult);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                e.printStackTrace();
                                                willShowToastNetError = true;
                                                subscriber.onNext(netResult);
                                            }

                                            @Override
                                            public void onNext(Object o) {
                                                subscriber.onNext(netResult);
                                            }
                                        });
                            } else {
                                // An empty or non-200 result is not treated as an error here:
                                // progress completes and the chain moves on.
                                progress1.setProgress(1.0f);
                                RxBus.getDefault().send(progress1);
                                subscriber.onNext(netResult);
                            }
                        } else {
                            // A failed request marks the progress event as an error, calls back
                            // with null if a callback was given, and still emits, so the chain
                            // continues.
                            progress1.setError(true);
                            RxBus.getDefault().send(progress1);
                            if (back != null) {
                                back.feedBack(null);
                            }
                            subscriber.onNext(netResult);
                        }

                    }
                }).doRequest();
            });
        }

        // 判断折扣不一致保存 id
        private void checkOrderItemDiscountChanged(ProductModel model, OrderItem orderItem, Set<Integer> changedOrderId) {
            // The order is flagged when the model's discount percentage and the item's discount
            // rate differ under a plain != comparison.
            if (model.getDiscount_percentage() != orderItem.getDiscountRate()) {
                changedOrderId.add(orderItem.getOrder_id());
            }
        }

        /**
         * Builds filesDir/pic/address and returns it only when its canonical form stays inside the
         * canonical pic directory; otherwise, or on IOException, it returns null. Example: a/b.jpg
         * resolves under pic and is returned, while ../x.jpg resolves to filesDir/x.jpg and gives
         * null.
         */
        private String localImagePath(String address) {
            File filesDir = ShowCaseApp.getContext().getApplicationContext().getFilesDir();
            String localPath = filesDir + "/pic/" + address;
            try {
                // The separator is appended so that a sibling such as a directory named pic2 does
                // not pass the prefix test.
                String basePath = new File(filesDir, "pic").getCanonicalPath() + File.separator;
                if (new File(localPath).getCanonicalPath().startsWith(basePath)) {
                    return localPath;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public Observable<NetResult> syncClient(final IFeedBack back, final BaseObservableDb... db) {
            // Same contract as syncProduct: progress 0.1, request on subscription, at most one
            // emitted NetResult, none once a logout is detected. Progress then goes to 0.8 on
            // success and 1.0 when saved or when there is nothing to save.
            return Observable.create(subscriber -> {
                final SyncServiceProgress progress = new SyncServiceProgress(2);
                progress.setError(false);
                progress.setProgress(0.1f);
                RxBus.getDefault().send(progress);
                new SyncCustomersRequest(netResult -> {
                    if (PreferenceUtil.getInt("userId", -1) == -1) {
                        SyncDataService.this.stopSelf();
                        Logger.d("===== has logout finish self =====");
                    } else {
                        final SyncServiceProgress syncServiceProgress = new SyncServiceProgress(2);
                        if (netResult.isSuccess()) {
                            syncServiceProgress.setProgress(0.8f);
                            RxBus.getDefault().send(syncServiceProgress);
                            SyncCustomerResponseModel object = netResult.getObject();
                            List<ResponseResultModel> results = object.getResults();
                            // Saving needs a non-empty results list whose first status is 200;
                            // other cases only complete the progress and pass the result on.
                            if (results != null && !results.isEmpty()) {
                                ResponseResultModel model = results.get(0);
                                if (model.getStatus() == 200) {
                                    // Runs on an io thread with its own Realm, like the product
                                    // save; the order checks read customer, attribute and price
                                    // data as stored before this sync writes any customer table.
                                    Observable.create(subscriber1 -> {
                                        long st = System.currentTimeMillis();
                                        Realm realm = Realm.getDefaultInstance();
                                        try {
                                        Set<Integer> changedOrderId = new HashSet<>();
                                        // For each incoming customer, that customer's orders with
                                        // uploaded -1 are compared field by field; customer_id is
                                        // matched against the string form of the id.
                                        for (CustomerModel customerModel : object.getContent().get(0).getCustomerModels()) {
                                            List<Order> orders =
                                                    new BaseDbHelper<>(Order.class, realm).
                                                            getRepoListEqualByKey("customer_id", String.valueOf(customerModel.getCustomerId()), "uploaded",
                                                                    -1);
                                            if (orders != null) {
                                                for (Order order : orders) {
                                                    OrderCustomerUpdateModel orderCustomerUpdateModel = new OrderCustomerUpdateModel();
                                                    // Changed fields are collected on one
                                                    // OrderCustomerUpdateModel per order, which is saved
                                                    // only if at least one field differed.
                                                    boolean orderChanged = false;

                                                    // The name counts only when the order already has
                                                    // one; an empty stored name is never reported as
                                                    // changed.
                                                    if (!TextUtils.isEmpty(order.getCustomer_name()) && !order.getCustomer_name().equalsIgnoreCase(customerModel.getCustomerName())) {
                                                        orderChanged = true;
                                                        orderCustomerUpdateModel.setCustomer_name(customerModel.getCustomerName());
                                                    }

                                                    // Each attribute is found by its published field
                                                    // name, then the customer's value for that field is
                                                    // compared with the order's copy ignoring case; a
                                                    // missing field definition or missing value skips
                                                    // the attribute. Phone, City, Zip Code,
                                                    // State/Province/Region, Bank Account and Address
                                                    // all follow this pattern.
                                                    CustomerAttributeFieldModel phoneModel = new BaseDbHelper<>(CustomerAttributeFieldModel.class, realm)
                                                            .getRepoEqualByKey("published", 1,
                                                                    "attributeName", "Phone");
                                                    if (phoneModel != null) {
                                                        CustomerAttributesModel attributesModel = new BaseDbHelper<>(CustomerAttributesModel.class, realm)
                                                                .getRepoEqualByKey("attributeFieldsId", phoneModel.getAttributeFieldsId(),
                                                                        "customerId", customerModel.getCustomerId());
                                                        if (attributesModel != null) {
                                                            if (!attributesModel.getAttributeValue().equalsIgnoreCase(order.getPhone())) {
                                                                orderChanged = true;
                                                                orderCustomerUpdateModel.setPhone(attributesModel.getAttributeValue());
                                                            }
                                                        }
                                                    }

                                                    CustomerAttributeFieldModel cityModel = new BaseDbHelper<>(CustomerAttributeFieldModel.class, realm)
                                                            .getRepoEqualByKey("published", 1,
                                                                    "attributeName", "City");
                                                    if (cityModel != null) {
                                                        CustomerAttributesModel attributesModel = new BaseDbHelper<>(CustomerAttributesModel.class, realm)
                                                                .getRepoEqualByKey("attributeFieldsId", cityModel.getAttributeFieldsId(),
                                                                        "customerId", customerModel.getCustomerId());
                                                        if (attributesModel != null) {
                                                            if (!attributesModel.getAttributeValue().equalsIgnoreCase(order.getCity())) {
                                                                orderChanged = true;
                                                                orderCustomerUpdateModel.setCity(attributesModel.getAttributeValue());
                                                            }
                                                        }
                                                    }

                                                    CustomerAttributeFieldModel zipCodeModel = new BaseDbHelper<>(CustomerAttributeFieldModel.class, realm)
                                                            .getRepoEqualByKey("published", 1,
                                                                    "attributeName", "Zip Code");
                                                    if (zipCodeModel != null) {
                                                        CustomerAttributesModel attributesModel = new BaseDbHelper<>(CustomerAttributesModel.class, realm)
                                                                .getRepoEqualByKey("attributeFieldsId", zipCodeModel.getAttributeFieldsId(),
                                                                        "customerId", customerModel.getCustomerId());
                                                        if (attributesModel != null) {
                                                            if (!attributesModel.getAttributeValue().equalsIgnoreCase(order.getZip_code())) {
                                                                orderChanged = true;
                                                                orderCustomerUpdateModel.setZipCode(attributesModel.getAttributeValue());
                                                            }
                                                        }
                                                    }

                                                    CustomerAttributeFieldModel stateModel = new BaseDbHelper<>(CustomerAttributeFieldModel.class, realm)
                                                            .getRepoEqualByKey("published", 1,
                                                                    "attributeName", "State/Province/Region");
                                                    if (stateModel != null) {
                                                        CustomerAttributesModel attributesModel = new BaseDbHelper<>(CustomerAttributesModel.class, realm)
                                                                .getRepoEqualByKey("attributeFieldsId", stateModel.getAttributeFieldsId(),
                                                                        "customerId", customerModel.getCustomerId());
                                                        if (attributesModel != null) {
                                                            if (!attributesModel.getAttributeValue().equalsIgnoreCase(order.getState())) {
                                                                orderChanged = true;
                                                                orderCustomerUpdateModel.setState(attributesModel.getAttributeValue());
                                                            }
                                                        }
                                                    }

                                                    CustomerAttributeFieldModel bankAccountModel = new BaseDbHelper<>(CustomerAttributeFieldModel.class, realm)
                                                            .getRepoEqualByKey("published", 1,
                                                                    "attributeName", "Bank Account");
                                                    if (bankAccountModel != null) {
                                                        CustomerAttributesModel attributesModel = new BaseDbHelper<>(CustomerAttributesModel.class, realm)
                                                                .getRepoEqualByKey("attributeFieldsId", bankAccountModel.getAttributeFieldsId(),
                                                                        "customerId", customerModel.getCustomerId());
                                                        if (attributesModel != null) {
                                                            if (!attributesModel.getAttributeValue().equalsIgnoreCase(order.getBankAccount())) {
                                                                orderChanged = true;
                                                                orderCustomerUpdateModel.setBank(attributesModel.getAttributeValue());
                                                            }
                                                        }
                                                    }

                                                    CustomerAttributeFieldModel addressModel = new BaseDbHelper<>(CustomerAttributeFieldModel.class, realm)
                                                            .getRepoEqualByKey("published", 1,
                                                                    "attributeName", "Address");
                                                    if (addressModel != null) {
                                                        CustomerAttributesModel attributesModel = new BaseDbHelper<>(CustomerAttributesModel.class, realm)
                                                                .getRepoEqualByKey("attributeFieldsId", addressModel.getAttributeFieldsId(),
                                                                        "customerId", customerModel.getCustomerId());
                                                        if (attributesModel != null) {
                                                            if (!attributesModel.getAttributeValue().equalsIgnoreCase(order.getAddress())) {
                                                                orderChanged = true;
                                                                orderCustomerUpdateModel.setAddress(attributesModel.getAttributeValue());
                                                            }
                                                        }
                                                    }

                                                    // A tier change, stored tierId against incoming
                                                    // tierId, makes every item of the order be rechecked
                                                    // against the price for the new tier.
                                                    CustomerModel each = new BaseDbHelper<>(CustomerModel.class, realm)
                                                            .getRepoEqualByKey("customerId", customerModel.getCustomerId());
                                                    if (each != null && each.getTierId() != customerModel.getTierId()) {
                                                        List<OrderItem> orderItems = new BaseDbHelper<>(OrderItem.class, realm)
                                                                .getRepoListEqualByKey("order_id", order.getOrder_id());
                                                        if (orderItems != null) {
                                                            for (OrderItem orderItem : orderItems) {
                                                                // Items without a specification look up the
                                                                // published product price for the new tier; items
                                                                // with one look up the spec relation for it. A
                                                                // missing price, a differing price or a differing
                                                                // currency symbol flags the order.
                                                                if (orderItem.getSpecId() == 0) {
                                                                    ProductPriceModel priceModel = new BaseDbHelper<>(ProductPriceModel.class, realm)
                                                                            .getRepoEqualByKey("productId", orderItem.getProduct_id()
                                                                                    , "published", 1
                                                                                    , "tierId", customerModel.getTierId());
                                                                    // 当用户更改 tier 时，新的 tier 下，不存在该商品对应的价格，判断为该订单价格已更新
                                                                    if (priceModel == null) {
                                                                        changedOrderId.add(order.getOrder_id());
                                                                    } else {
                                                                        // 价格或保存的货币不一致，该订单价格已更新
                                                                        if (priceModel.getPrice() != orderItem.getProduct_item_price()
                                                                                || !priceModel.getCurrencySymbol().equalsIgnoreCase(orderItem.getOrder_item_currency_symbol())) {
                                                                            changedOrderId.add(order.getOrder_id());
                                                                        }
                                                                    }
                                                                } else {
                                                                    ProductSpecificationRelateModel specificationRelateModel = new BaseDbHelper<>(ProductSpecificationRelateModel.class, realm)
                                                                            .getRepoEqualByKey("specId", orderItem.getSpecId()
                                                                                    , "tierGroupId", customerModel.getTierId());
                                                                    // 当用户更改 tier 时，新的 tier 下，不存在该商品对应的价格，判断为该订单价格已更新
                                                                    if (specificationRelateModel == null) {
                                                                        changedOrderId.add(order.getOrder_id());
                                                                    } else {
                                                                        if (specificationRelateModel.getPrice() != orderItem.getProduct_item_price()
                                                                                || !specificationRelateModel.getCurrencySymbol().equalsIgnoreCase(orderItem.getOrder_item_currency_symbol())) {
                                                                            changedOrderId.add(order.getOrder_id());
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }

                                                    if (orderChanged) {
                                                        orderCustomerUpdateModel.setOrderId(order.getOrder_id());
                                                        BaseDbHelper<OrderCustomerUpdateModel> rowuBaseDbHelper =
                                                                new BaseDbHelper<>(OrderCustomerUpdateModel.class, realm);
                                                        rowuBaseDbHelper.insertRepo(orderCustomerUpdateModel);
                                                    }
                                                }
                                            }
                                        }
                                        // As in the product step, only flagged orders whose
                                        // uploaded value is -1 get an OrderPriceUpdateModel.
                                        if (!changedOrderId.isEmpty()) {
                                            Integer[] integers = new Integer[changedOrderId.size()];
                                            integers = changedOrderId.toArray(integers);
                                            List<Order> orders = new BaseDbHelper<>(Order.class, realm)
                                                    .getRepoListEqualByKey("uploaded", -1,
                                                            "order_id", integers);
                                            for (Order order : orders) {
                                                OrderPriceUpdateModel priceUpdateModel = new OrderPriceUpdateModel();
                                                priceUpdateModel.setOrderId(order.getOrder_id());
                                                BaseDbHelper<OrderPriceUpdateModel> helper = new BaseDbHelper<>(OrderPriceUpdateModel.class, realm);
                                                helper.insertRepo(priceUpdateModel);
                                            }
                                        }
                                        // Logout stops the service before any customer table is
                                        // touched, leaving the order update rows already written
                                        // in place.
                                        if (PreferenceUtil.getInt("userId", -1) == -1) {
                                            SyncDataService.this.stopSelf();
                                            Logger.d("===== has logout finish self =====");
                                        } else {

                                            List<CustomerModel> customerModels = new ArrayList<>();
                                            // full load
                                            if (object.isFullSync()) {
                                                realm.beginTransaction();
                                                realm.delete(CustomerModel.class);
                                                realm.delete(CustomerContactModel.class);
                                                realm.delete(CustomerAddressModel.class);
                                                realm.delete(CustomerAttributesModel.class);
                                                realm.delete(CustomerAttributeFieldModel.class);
                                                realm.delete(GroupRelateCustomerBean.class);
                                                realm.commitTransaction();
                                                customerModels.addAll(object.getContent().get(0).getCustomerModels());
                                            } else {
                                                if (object.getContent().get(0).getCustomerModels() != null) {
                                                    for (CustomerModel customerModel : object.getContent().get(0).getCustomerModels()) {
                                                        new BaseDbHelper<>(CustomerAttributesModel.class, realm)
                                                                .removeAllRepoEqualByKey("customerId", customerModel.getCustomerId());
                                                        new BaseDbHelper<>(CustomerModel.class, realm).removeRepoEqualByKey
                                                                ("customerId", customerModel.getCustomerId());
                                                        new BaseDbHelper<>(CustomerContactModel.class, realm)
                                                                .removeRepoEqualByKey("customerId", customerModel.getCustomerId());
                                                        new BaseDbHelper<>(CustomerAddressModel.class, realm).removeRepoEqualByKey
                                                                ("customerId", customerModel.getCustomerId());
                                                        new BaseDbHelper<>(GroupRelateCustomerBean.class, realm).
                                                                removeRepoEqualByKey
                                                                        ("customerId", customerModel.getCustomerId());
                                                        if (customerModel.getCustomerPublish() > 0) {
                                                            customerModels.add(customerModel);
                                                        }
                                                    }
                                                }
                                                // Attribute field definitions are replaced as a
                                                // whole only when the response carries a non-empty
                                                // list; otherwise the stored definitions stay.
                                                if (object.getContent().get(0).getAttributeFieldModels() != null &&
                                                        !object.getContent().get(0).getAttributeFieldModels().isEmpty()) {
                                                    new BaseDbHelper<>(CustomerAttributeFieldModel.class, realm).clear();
                                                }
                                            }
                                            BaseDbHelper<CustomerModel> repoDbHelper = new BaseDbHelper<>(CustomerModel.class, realm);

                                            // Customers go through db[0] when the caller passed
                                            // one, otherwise through a helper on this thread's
                                            // Realm; contacts, addresses, field definitions and
                                            // group links always use helpers.
                                            if (db != null && db.length > 0) {
                                                db[0].insertRepoList(customerModels);
                                            } else {
                                                repoDbHelper.insertRepoList(customerModels);
                                            }
                                            customerModels.clear();

                                            BaseDbHelper<CustomerContactModel> contactDbHelper = new BaseDbHelper<>(CustomerContactModel.class, realm);
                                            contactDbHelper.insertRepoList(object.getContent().get(0).getContactModels());

                                            BaseDbHelper<CustomerAddressModel> addressDbHelper = new BaseDbHelper<>(CustomerAddressModel.class, realm);
                                            addressDbHelper.insertRepoList(object.getContent().get(0).getCustomerAddressModels());

                                            BaseDbHelper<CustomerAttributeFieldModel> attributeFieldDbHelper = new BaseDbHelper<>(CustomerAttributeFieldModel.class, realm);
                                            attributeFieldDbHelper.insertRepoList(object.getContent().get(0).getAttributeFieldModels());

                                            BaseDbHelper<GroupRelateCustomerBean> groupRelateCustomerBeanBaseDbHelper = new BaseDbHelper<>(GroupRelateCustomerBean.class, realm);
                                            groupRelateCustomerBeanBaseDbHelper.insertRepoList
                                                    (object.getContent().get(0).getGroupRelateCustomerBeen());
                                            // The Realm is closed before the emission; the finally
                                            // block then finds it closed and skips it.
                                            realm.close();
                                            long et = System.currentTimeMillis();
                                            Logger.i("save client done use " + (et - st) + "ms");
                                            subscriber1.onNext(null);
                                        }
                                        } finally {
                                            if (!realm.isClosed()) {
                                                realm.close();
                                            }
                                        }

                                    }).subscribeOn(Schedulers.io())
                                            .subscribe(new Subscriber<Object>() {
                                                @Override
                                                public void onCompleted() {
                                                    subscriber.onNext(netResult);
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    // An exception during saving is printed, marks the
                                                    // run as failed and still forwards the NetResult.
                                                    e.printStackTrace();
                                                    willShowToastNetError = true;
                                                    subscriber.onNext(netResult);
                                                }

                                                @Override
                                                public void onNext(Object o) {
                                                    Logger.i("save client done");
                                                    // Progress reaches 1.0 only on a successful save;
                                                    // after an error the last sent value stays at 0.8.
                                                    syncServiceProgress.setProgress(1.0f);
                                                    RxBus.getDefault().send(syncServiceProgress);
                                                    subscriber.onNext(netResult);
                                                }
                                            });


                                } else {
                                    // A non-200 status is logged with its detail and message and
                                    // otherwise handled like a finished step.
                                    Logger.e("client error: " + model.getDetail() + " " + model.getMessage());
                                    syncServiceProgress.setProgress(1.0f);
                                    RxBus.getDefault().send(syncServiceProgress);
                                    subscriber.onNext(netResult);
                                }
                            } else {
                                Logger.i("client empty !");
                                syncServiceProgress.setProgress(1.0f);
                                RxBus.getDefault().send(syncServiceProgress);
                                subscriber.onNext(netResult);
                            }
                        } else {
                            // On request failure the callback gets null and the result is
                            // forwarded; unlike the product step, no progress event with the error
                            // flag is sent.
                            if (back != null) {
                                back.feedBack(null);
                            }
                            subscriber.onNext(netResult);
                        }
                    }

                }).doRequest();
            });
        }

        @Override
        public Observable<NetResult> syncLibrary(final IFeedBack back, final BaseObservableDb... db) {
            // Unlike product and client, all work runs directly in the request callback on the
            // cached getRealm instance, and the NetResult is emitted after every branch, logout
            // included, so a chain keeps going past this step.
            return Observable.create(subscriber1 -> new SyncFilesRequest(netResult -> {
                if (PreferenceUtil.getInt("userId", -1) == -1) {
                    SyncDataService.this.stopSelf();
                    Logger.d("===== has logout finish self =====");
                } else {
                    // Both progress events are built only once a response has arrived, so 0.1 and
                    // 0.8 go out back to back.
                    final SyncServiceProgress progress = new SyncServiceProgress(3);
                    progress.setError(false);
                    progress.setProgress(0.1f);
                    RxBus.getDefault().send(progress);
                    final SyncServiceProgress progress1 = new SyncServiceProgress(3);

                    if (netResult.isSuccess()) {
                        progress1.setProgress(0.8f);
                        RxBus.getDefault().send(progress1);
                        SyncFileResponseModel object = netResult.getObject();
                        List<ResponseResultModel> results = object.getResults();
                        if (results != null && !results.isEmpty()) {
                            ResponseResultModel model = results.get(0);
                            if (model.getStatus() == 200) {

                                List<FileModel> fileModel = object.getContent().get(0).getFileModel();

                                BaseDbHelper<FileModel> fileDbHelper = new BaseDbHelper<>(FileModel.class, getRealm());
                                List<FileModel> fileModelList = new ArrayList<>();
                                // Each incoming file gets isNew 1 when not stored yet, 0 when
                                // cover image, file name, title, description, ordering and tags
                                // are unchanged, and 2 otherwise. New and unchanged files enter
                                // the list as received; changed files enter as the stored copy.
                                for (FileModel model1 : fileModel) {
                                    FileModel model2 = fileDbHelper.getRepoEqualByKey("id", model1.getId());
                                    if (model2 == null || model2.getId() == 0) {
                                        model1.setIsNew(1);
                                        fileModelList.add(model1);
                                    } else {
                                        // 判断 tag 变化
                                        List<LibTagRelatedBean> tags = new BaseDbHelper<>(LibTagRelatedBean.class, getRealm())
                                                .getRepoListEqualByKey("fileId", model1.getId());

                                        Set<Integer> oldTags = new HashSet<>();
                                        for (LibTagRelatedBean libTagRelatedBean : tags) {
                                            oldTags.add(libTagRelatedBean.getTagId());
                                        }

                                        Set<Integer> newTags = new HashSet<>();
                                        for (LibTagRelatedBean tagRelatedBean : object.getContent().get(0).getTagRelatedBeen()) {
                                            if (tagRelatedBean.getFileId() == model1.getId()) {
                                                newTags.add(tagRelatedBean.getTagId());
                                            }
                                        }

                                        boolean isTagChange = !StringUtil.equals(oldTags, newTags);

                                        // 判断 item 变化
                                        if (model1.getCoverImage().equals(model2.getCoverImage())
                                                && model1.getFileName().equals(model2.getFileName())
                                                && model1.getTitle().equals(model2.getTitle())
                                                && model1.getDescription().equals(model2.getDescription())
                                                && model1.getOrdering() == model2.getOrdering()
                                                && !isTagChange) {

                                            // With unchanged content, a different date still marks
                                            // the file new when LibraryUtil.validDateFile accepts
                                            // the incoming record but not the stored one.
                                            if (!model1.getDate().equalsIgnoreCase(model2.getDate())) {
                                                LibraryUtil libraryUtil = new LibraryUtil();
                                                if (libraryUtil.validDateFile(model1) && !libraryUtil.validDateFile(model2)) {
                                                    model1.setIsNew(1);
                                                } else {
                                                    model1.setIsNew(0);
                                                }
                                            } else {
                                                model1.setIsNew(0);
                                            }
                                            fileModelList.add(model1);
                                        } else {
                                            // The stored row is detached with copyFromRealm
                                            // because the full-sync delete below would invalidate
                                            // the managed object; the copy keeps the old content,
                                            // gets isNew 2 and takes only the incoming date.
                                            FileModel model3 = getRealm().copyFromRealm(model2);
                                            model3.setIsNew(2);
                                            model3.setDate(model1.getDate());

                                            fileModelList.add(model3);

                                            // The incoming content is copied into a
                                            // FileUpdateModel through a fastjson round trip,
                                            // serialising to JSON and parsing back so fields map
                                            // by name, and saved on its own.
                                            FileUpdateModel fileUpdateModel = JSON.parseObject(JSON.toJSONString(model1),
                                                    FileUpdateModel.class);
                                            BaseDbHelper<FileUpdateModel> fileUpdateDbHelper = new BaseDbHelper<>(FileUpdateModel.class, getRealm());
                                            fileUpdateDbHelper.insertRepo(fileUpdateModel);
                                        }
                                    }
                                }

                                // Tag definitions and tag relations are replaced on every sync,
                                // full or not.
                                getRealm().beginTransaction();
                                getRealm().delete(LibTagBean.class);
                                getRealm().delete(LibTagRelatedBean.class);
                                getRealm().commitTransaction();

                                // A full sync also clears categories, files, sync status and group
                                // links before the inserts.
                                if (object.isFullSync()) {
                                    getRealm().beginTransaction();
                                    getRealm().delete(LibCategoryBean.class);
                                    getRealm().delete(FileModel.class);
                                    getRealm().delete(LibrarySyncStatusBean.class);
                                    getRealm().delete(GroupRelateFileBean.class);
                                    getRealm().commitTransaction();
                                }

                                // Files go through db[0] when at least one is given and categories
                                // through db[1] only when two are given; otherwise helpers on the
                                // cached Realm are used.
                                if (db != null && db.length > 0) {
                                    db[0].insertRepoList(fileModelList);
                                } else {
                                    BaseDbHelper<FileModel> repoDbHelper = new BaseDbHelper<>(FileModel.class, getRealm());
                                    repoDbHelper.insertRepoList(fileModelList);
                                }

                                BaseDbHelper<LibCategoryBean> categoryDbHelper;
                                if (db != null && db.length > 1) {
                                    db[1].insertRepoList(object.getContent().get(0).getCategoryModel());
                                } else {
                                    categoryDbHelper = new BaseDbHelper<>(LibCategoryBean.class, getRealm());
                                    categoryDbHelper.insertRepoList(object.getContent().get(0).getCategoryModel());
                                }

                                // 更新本地标签数据
                                BaseDbHelper<LibTagBean> tagDbHelper = new BaseDbHelper<>(LibTagBean.class, getRealm());
                                tagDbHelper.insertRepoList(object.getContent().get(0).getTagBeen());

                                BaseDbHelper<LibTagRelatedBean> libTagRelatedBeanDbHelper = new BaseDbHelper<>(LibTagRelatedBean.class, getRealm());
                                libTagRelatedBeanDbHelper.insertRepoList(object.getContent().get(0).getTagRelatedBeen());

                                BaseDbHelper<LibrarySyncStatusBean> statusDbHelper;
                                statusDbHelper = new BaseDbHelper<>(LibrarySyncStatusBean.class, getRealm());
                                // The sync status is a single object, so it is inserted with
                                // insertRepo rather than as a list.
                                statusDbHelper.insertRepo(object.getContent().get(0).getSyncStatusBean());

                                BaseDbHelper<GroupRelateFileBean> groupRelateFileBeanBaseDbHelper = new BaseDbHelper<>(GroupRelateFileBean.class, getRealm());
                                groupRelateFileBeanBaseDbHelper.insertRepoList(object.getContent().get(0).getGroupRelateFileBeen());

                                // 转换全字母
                                long st = System.currentTimeMillis();
                                // Every stored file, not only the new ones, gets fullCharName
                                // rebuilt from its uppercased title one character at a time
                                // through Pinyin.toPinyin; categories follow the same way from
                                // cateName.
                                List<FileModel> fileModels = new BaseDbHelper<>(FileModel.class, getRealm()).getRepoList();
                                for (FileModel model2 : fileModels) {
                                    int nameLength = model2.getTitle().toUpperCase(ShowCaseHelp.getLocal()).length();
                                    StringBuffer nameFull = new StringBuffer();
                                    for (int j = 0; j < nameLength; j++) {
                                        String nameChar = Pinyin.toPinyin(model2.getTitle().toUpperCase(ShowCaseHelp.getLocal()).charAt(j));
                                        nameFull.append(nameChar);
                                    }
                                    model2.setFullCharName(nameFull.toString());
                                }

                                List<LibCategoryBean> lists = new BaseDbHelper<>(LibCategoryBean.class, getRealm()).getRepoList();
                                for (LibCategoryBean libCategoryBean : lists) {
                                    int nameLength = libCategoryBean.getCateName().toUpperCase(ShowCaseHelp.getLocal()).length();
                                    StringBuffer nameFull = new StringBuffer();
                                    for (int j = 0; j < nameLength; j++) {
                                        String nameChar = Pinyin.toPinyin(libCategoryBean.getCateName().toUpperCase(ShowCaseHelp.getLocal()).charAt(j));
                                        nameFull.append(nameChar);
                                    }
                                    libCategoryBean.setFullCharName(nameFull.toString());
                                }

                                // Categories with their converted names are written back before
                                // the file sort; the category comparators are given the Realm, not
                                // this list.
                                categoryDbHelper = new BaseDbHelper<>(LibCategoryBean.class, getRealm());
                                categoryDbHelper.insertRepoList(lists);

                                long et = System.currentTimeMillis();

                                Logger.d("cost time library === 转换全字母 " + (et - st));
                                // Files are sorted by LibraryOrderComparator with the comparators
                                // name, itself, category name, category, and each file's cmsOrder
                                // set to its position starting at 0.
                                LibraryOrderComparator libraryOrderComparator = new LibraryOrderComparator();
                                List<Comparator<FileModel>> comparators = new ArrayList<>();
                                comparators.add(new LibraryNameComparator());
                                comparators.add(libraryOrderComparator);
                                comparators.add(new FileLibraryCategoryNameComparator(getRealm()));
                                comparators.add(new FileLibraryCategoryComparator(getRealm()));

                                libraryOrderComparator.sort(fileModels, comparators);
                                int leastLocalOrder = 0;
                                for (FileModel libraryFileModel : fileModels) {
                                    libraryFileModel.setCmsOrder(leastLocalOrder++);
                                }
                                Logger.d("cost time == cms sort " + (System.currentTimeMillis() - et));

                                BaseDbHelper<FileModel> dbHelper = new BaseDbHelper<>(FileModel.class, getRealm());
                                // The sorted files, with names and orders filled in, are written
                                // back as one list.
                                dbHelper.insertRepoList(fileModels);

                            }
                        }
                        // On any successful request, saved or not, library progress ends at 1.0; a
                        // failed request sends no further progress and only calls back with null.
                        progress1.setProgress(1.0f);
                        RxBus.getDefault().send(progress1);
                    } else {
                        if (back != null) {
                            back.feedBack(null);
                        }
                    }
                }
                subscriber1.onNext(netResult);
            }, (cur, total, done) -> {
            }).doRequest());
        }

        @Override
        public Observable<NetResult> syncOrder(final BaseObservableDb... db) {
            // Works in the request callback on the cached Realm and emits the NetResult on every
            // path, including logout and failure.
            return Observable.create(subscriber1 -> new SyncOrdersRequest(netResult -> {
                if (PreferenceUtil.getInt("userId", -1) == -1) {
                    SyncDataService.this.stopSelf();
                    Logger.d("===== has logout finish self =====");
                } else {

                    if (netResult.isSuccess()) {
                        SyncOrderResponseModel object = netResult.getObject();
                        List<ResponseResultModel> results = object.getResults();
                        if (results != null && !results.isEmpty()) {
                            ResponseResultModel model = results.get(0);
                            if (model.getStatus() == 200) {
                                for (Order order : object.getContent().getOrders()) {
                                    // Each order's discountRate and discount_rat are replaced by
                                    // ShowCaseHelp.getDiscountRate of the value times 100 before
                                    // saving, and items get the same treatment below; the product
                                    // step later compares item discountRate with product discount
                                    // percentages.
                                    order.setDiscountRate(ShowCaseHelp.getDiscountRate(order.getDiscountRate()) * 100);
                                    order.setDiscount_rat(ShowCaseHelp.getDiscountRate(order.getDiscount_rat()) * 100);
                                }
                                // Orders go through db[0] when one is given; signatures,
                                // additions, items and processes always use helpers.
                                if (db != null && db.length > 0) {
                                    db[0].insertRepoList(object.getContent().getOrders());
                                } else {
                                    BaseDbHelper<Order> ordersDbHelper = new BaseDbHelper<>(Order.class, getRealm());
                                    ordersDbHelper.insertRepoList(object.getContent().getOrders());
                                }


                                BaseDbHelper<OrderSignatureModel> signatureModelBaseDbHelper = new BaseDbHelper<>(OrderSignatureModel.class, getRealm());
                                signatureModelBaseDbHelper.insertRepoList(object.getContent().getOrder_signatures());

                                BaseDbHelper<OrderAddition> additionBaseDbHelper = new BaseDbHelper<>(OrderAddition.class, getRealm());
                                additionBaseDbHelper.insertRepoList(object.getContent().getOrder_additions());
                                for (OrderItem orderItem : object.getContent().getItems()) {
                                    orderItem.setDiscountRate(ShowCaseHelp.getDiscountRate(orderItem.getDiscountRate()) * 100);
                                    orderItem.setDiscount_rat(ShowCaseHelp.getDiscountRate(orderItem.getDiscount_rat()) * 100);
                                }

                                BaseDbHelper<OrderItem> orderItemDbHelper = new BaseDbHelper<>(OrderItem.class, getRealm());
                                orderItemDbHelper.insertRepoList(object.getContent().getItems());
                                BaseDbHelper<OrderProcess> orderProcessDbHelper = new BaseDbHelper<>
                                        (OrderProcess.class, getRealm());
                                orderProcessDbHelper.insertRepoList(object.getContent().getOrder_process());
                            }
                        }
                    }
                }
                subscriber1.onNext(netResult);
            }, "100", "").doRequest());
        }

        @Override
        public Observable<NetResult> syncConfig(final BaseObservableDb... db) {
            // Fetches the runtime configuration and emits the NetResult on every path, so the
            // steps chained after it run even when config fails.
            return Observable.create(subscriber1 -> new GetRunTimeConfigRequest(netResult -> {
                if (netResult.isSuccess()) {
                    RunTimeConfigContentResponse object = netResult.getObject();
                    List<ResponseResultModel> results = object.getResults();
                    if (results != null && !results.isEmpty()) {
                        ResponseResultModel model = results.get(0);
                        // Saving needs status 200 and a logged-in user; a logged-out user only
                        // skips the save and, unlike the other steps, does not stop the service.
                        if (model.getStatus() == 200 && -1 != PreferenceUtil.getInt("userId", -1)) {
                            object.getContent().setUserId(PreferenceUtil.getInt("userId", -1));
                            // Both configuration tables are emptied in one transaction before the
                            // new content, tagged with the current userId, is inserted, so no
                            // configuration row from an earlier sync remains.
                            getRealm().beginTransaction();
                            getRealm().delete(RunTimeConfigContent.class);
                            getRealm().delete(AppConfigurationModel.class);
                            getRealm().commitTransaction();
                            BaseDbHelper<RunTimeConfigContent> runTimeConfigDbhelper
                                    = new BaseDbHelper<>(RunTimeConfigContent.class, getRealm());
                            runTimeConfigDbhelper.insertRepo(object.getContent());
                        }
                    }
                }
                subscriber1.onNext(netResult);
            }).doRequest());
        }
    }
}
