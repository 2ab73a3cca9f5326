/*
 * Shows the product catalogue from the local Realm store as a grid or a list, narrowed by the
 * product ids linked to the groups that myGroupIds returns, by a category tree, by debounced
 * search text and by selected tags, then sorted by the chosen order. Search, category and tag
 * changes, product-store changes and detail results with a tag all lead to sortArray. It rebuilds
 * the list on a background thread into a fresh array and then, on the main thread, swaps that
 * array into mDataArray, the one list both product adapters share. The category drawer is rebuilt
 * with per-category product counts each time the category store emits. Taps either open the detail
 * screen or add to the shop cart, and ShopCartUtil recounts per-product cart quantities before
 * rows are redrawn. adapterPadVersion or adapterPhoneVersion must set up the grid adapter and its
 * spacing before initView uses them.
 */
package com.soldelio.showcase.activity.functions.products;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.ShowCaseApp;
import com.soldelio.showcase.activity.functions.OnDashboardTabChangedListener;
import com.soldelio.showcase.activity.functions.products.adapter.ProductAdapter;
import com.soldelio.showcase.activity.functions.products.adapter.ProductCatagaryAdapter;
import com.soldelio.showcase.activity.functions.products.adapter.ProductDropDownAdapter;
import com.soldelio.showcase.activity.functions.products.adapter.ProductPadAdapter;
import com.soldelio.showcase.activity.functions.products.adapter.ProductTagAdapter;
import com.soldelio.showcase.activity.functions.products.util.PinyinProductNameComparator;
import com.soldelio.showcase.activity.functions.products.util.PinyinProductOrderComparator;
import com.soldelio.showcase.activity.functions.products.util.PinyinProductPriceComparator;
import com.soldelio.showcase.activity.functions.products.util.PinyinProductSKUComparator;
import com.soldelio.showcase.activity.functions.products.util.ProductCategoryComparator;
import com.soldelio.showcase.activity.functions.products.util.ProductCategoryNameComparator;
import com.soldelio.showcase.activity.functions.products.util.ProductDateOrderComparator;
import com.soldelio.showcase.activity.functions.products.util.ProductTagOrderComparator;
import com.soldelio.showcase.activity.functions.products.util.ShopCartUtil;
import com.soldelio.showcase.activity.functions.products.view.OrderProductView;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.db.BaseObservableDb;
import com.soldelio.showcase.fragment.BaseFragment;
import com.soldelio.showcase.model.ItemSelect;
import com.soldelio.showcase.model.Level0Item;
import com.soldelio.showcase.model.RealmInt;
import com.soldelio.showcase.model.ShopCartDataChanged;
import com.soldelio.showcase.model.response.product.ProductCategoryModel;
import com.soldelio.showcase.model.response.product.ProductClientModel;
import com.soldelio.showcase.model.response.product.ProductGroupModel;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.model.response.product.ProductSpecModel;
import com.soldelio.showcase.model.response.product.ProductTagModel;
import com.soldelio.showcase.service.SyncDataService;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.RxBus;
import com.soldelio.showcase.util.ToastUtil;
import com.soldelio.showcase.widget.CustomPopupWindow;
import com.soldelio.showcase.widget.SafeGridLayoutManager;
import com.soldelio.showcase.widget.SafeLinearLayoutManager;
import com.soldelio.showcase.widget.SpacesEdgeItemDecoration;
import com.soldelio.showcase.widget.SpacesItemDecoration;
import com.meetic.marypopup.MaryPopup;
import com.orhanobut.logger.Logger;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * List state lives in fields that are read both on the main thread and inside the background steps
 * started by sortArray and by the category counter, so changes to any field should be checked
 * against both paths.
 */
public class ProductListFragment extends BaseFragment {

    public static ProductListFragment newInstance() {
        return new ProductListFragment();
    }

    @Override
    public int getTitleRef() {
        return R.string.catalog;
    }

    @Nullable // when the view only show in Phone
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.product_swl)
    SwipeRefreshLayout storeHousePtrFrame;

    @BindView(R.id.product_search_et)
    EditText productSearchEt;

    @BindView(R.id.product_by_name_dropDownMenu)
    TextView productByNameDropDownMenu;

    @BindView(R.id.product_tag_dropDownMenu)
    TextView productTagDropDownMenu;

    @BindView(R.id.product_exchange_iv)
    ImageView productExchangeIv;

    @BindView(R.id.product_cv)
    RecyclerView productCv;

    @BindView(R.id.product_nv_rv)
    RecyclerView productNvRv;

    /**
     * Both adapters are built over mDataArray itself, so every rebuild clears and refills that
     * list in place rather than assigning a new one. mLineAdapter is created lazily, on the first
     * switch to line mode.
     */
    private ProductAdapter mGridAdapter;
    private ProductAdapter mLineAdapter;

    /**
     * sortData reads this value, and the sort popup sets it from the tapped row position, so the
     * array order and these indices must stay in step.
     */
    private int sort = 0; // index into product_sort_array

    /**
     * The rows on screen. The result handler of sortArray refills this list on the main thread,
     * and the background step of the sort drop-down sorts it in place.
     */
    private ArrayList<ProductModel> mDataArray = new ArrayList<>();
    /**
     * Drawer rows in order: an all row with id -1, the published top-level categories whose count
     * is above zero, and an uncategorized row with id 0.
     */
    private List<MultiItemEntity> mProductCatagaryDataArray = new ArrayList<>();
    /**
     * The tag adapter shows mProductTagDataArray, while tagModels is the tag list read most
     * recently from the database. After refreshTagRecycleView both lists hold the same objects, so
     * a selection flag flipped through tagModels is what the adapter draws and what sortArray
     * filters on.
     */
    private List<ProductClientModel> mProductTagDataArray = new ArrayList<>();
    private ProductCatagaryAdapter mProductCatagaryAdapter;
    private List<ProductClientModel> tagModels = new ArrayList<>();
    /**
     * Set when a load starts in sortArray and cleared in that load's result or error handler.
     * While it is set, further sortArray calls only log.
     */
    private boolean isLoading = false;
    private BaseObservableDb<ProductModel> observableProductModelDb;
    private BaseObservableDb<ProductCategoryModel> categoryModelBaseObservableDb;
    /**
     * Holds the last non-null array computed by myProductIds.
     */
    private Integer[] productIds;
    private CustomPopupWindow productCatagaryPopupWindow, productTagPopupWindow;
    private RecyclerView.ItemDecoration tagGridSpace;
    private SyncDataService.IMyBinder iMyBinder;
    private RecyclerView.ItemDecoration gridSpace, lineSpace;
    /**
     * Used on tablets only. It is true while the left category panel is collapsed to weight 0, and
     * togglePicShowMode reads it to choose column counts.
     */
    private boolean menuClose;
    private Handler handler;
    private boolean isSVConned;
    /**
     * Null means no category has been chosen, so the all row is highlighted and sortArray applies
     * no category filter.
     */
    private ProductCategoryModel selectCategoryModel;
    private ServiceConnection connection;
    /**
     * The current search text. The debounced text watcher writes it, and the background step of
     * sortArray reads it.
     */
    private String queryKey;
    private RecyclerView padTagRecyclerView;
    private MaryPopup maryPopup;
    /**
     * Used on tablets only. It records whether the inline tag panel is visible and is flipped on
     * each tap of the tag button.
     */
    private boolean isTagShow;

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    public static final int Request_Code_Scan = 1;
    public static final int Request_Code_ProductDetail = 2;
    @Nullable
    @BindView(R.id.product_tag_name_tv)
    TextView tagTextView;
    public static final int Request_Code_ScanFromShopCart = 5;
    private ProductTagAdapter mProductTagAdapter;
    @Nullable
    @BindView(R.id.product_left_layout)
    RelativeLayout leftRealtiveLayout;

    @Nullable
    @BindView(R.id.product_right_layout)
    LinearLayout rightLinearLayout;

    @BindView(R.id.product_menu_iv)
    ImageView menuImageView;
    private OnDashboardTabChangedListener onDashboardTabChangedListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity becomes the tab listener only when it implements the interface.
        // Otherwise, tab-index results from the detail screen are dropped.
        if (activity instanceof OnDashboardTabChangedListener) {
            onDashboardTabChangedListener = (OnDashboardTabChangedListener) activity;
        }
    }

    protected void initView(View rootView) {
        super.initView(rootView);
        // Pull-to-refresh is switched off here, so the refresh listener set below runs only while
        // the layout is enabled.
        storeHousePtrFrame.setEnabled(false);
        productExchangeIv.setImageResource(R.drawable.selector_exchange_grid_line);
        // Both observable stores are created before their change streams are subscribed below. The
        // pull-to-refresh path passes these same two instances to the sync service.
        observableProductModelDb = new BaseObservableDb<>(ProductModel.class);
        categoryModelBaseObservableDb = new BaseObservableDb<>(ProductCategoryModel.class);
        // mGridAdapter and gridSpace are assigned only in adapterPadVersion or
        // adapterPhoneVersion. The screen starts in grid mode, which matches the unselected state
        // of the exchange icon.
        productCv.setAdapter(mGridAdapter);
        productCv.addItemDecoration(gridSpace);

        ((ProductAdapter) productCv.getAdapter()).openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // A row tap opens the detail screen with the current list order attached. The size check
        // logs and ignores any tap whose position lies outside mDataArray.
        productCv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mDataArray.size() > position) {
                    showDetail(mDataArray.get(position), true);
                } else {
                    Logger.e(position + " out of range " + mDataArray.size());
                }
            }
        });
        productCv.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 优先显示明细
                if (mDataArray.size() <= position) {
                    Logger.e(position + " out of range " + mDataArray.size());
                    return;
                }
                ProductModel productModel = mDataArray.get(position);

                // A managed object is copied out first, so the cart helper works on a detached
                // product rather than a live Realm object.
                if (productModel.isManaged()) {
                    productModel = getRealm().copyFromRealm(productModel);
                }
                List<ProductSpecModel> specModels = new BaseDbHelper<>(ProductSpecModel.class, getRealm()).getRepoListEqualByKey("productId", productModel.getProductID());
                // A product goes straight into the cart when it has no spec rows or when its first
                // spec has empty specifications text. Otherwise, a spec picker pops up from the
                // tapped view.
                if (specModels == null || specModels.isEmpty() || TextUtils.isEmpty(specModels.get(0).getSpecifications())) {
                    ShopCartUtil.getInstance().addToShopCart(productModel, null, getRealm(), getActivity());
                    final ProductModel finalProductModel = productModel;
                    // After the add, cart counts for every listed product are recomputed. Only
                    // when that recount completes is ShopCartDataChanged posted on RxBus with the
                    // product id.
                    ShopCartUtil.getInstance().setCaculateShopCartItemCountSubscriber(ShopCartUtil.getInstance().caculateShopCartItemCount(mDataArray).subscribe(new Subscriber<Object>() {
                        @Override
                        public void onCompleted() {
                            RxBus.getDefault().send(new ShopCartDataChanged(true, finalProductModel.getProductID()));
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(Object o) {

                        }
                    }));
                } else {
                    maryPopup = MaryPopup.with(getActivity())
                            .cancellable(true)
                            // The picker writes the picked spec onto the product it gets, so it gets a
                            // copy of the stored one, not the listed one.
                            .content(libraryDetailView(getRealm().copyFromRealm(new BaseDbHelper<>(ProductModel.class, getRealm()).getRepoEqualByKey("productID", productModel.getProductID()))))
                            .from(view)
                            .center(true);
                    maryPopup.show();
                }
            }
        });

        // 搜索
        RxTextView.textChanges(productSearchEt).compose(bindToLifecycle())
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // Typing triggers one reload 500 ms after the last change. The reload flag is
                    // set first because sortArray does nothing while it is clear.
                    queryKey = productSearchEt.getText().toString();
                    ShowCaseApp.setProductNeedReloadFromDB(true);
                    sortArray();
                });

        // 下拉刷新
        storeHousePtrFrame.setOnRefreshListener(() -> {
            // Each pull builds a new connection and binds the sync service with BIND_AUTO_CREATE.
            // Once bound, the service is asked to refresh products and categories through the two
            // observable stores, and its callback hides both the progress dialog and the refresh
            // spinner.
            connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    iMyBinder = (SyncDataService.IMyBinder) service;
                    startProgress(R.string.loading);
                    iMyBinder.startRefreshProduct(observableProductModelDb, categoryModelBaseObservableDb, callbackResult -> {
                        dismissProgress();
                        storeHousePtrFrame.setRefreshing(false);
                    });
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            };
            Intent intent = new Intent(getActivity(), SyncDataService.class);
            getActivity().bindService(intent, connection, Context.BIND_AUTO_CREATE);
        });

        if (observableProductModelDb != null) {
            // Any change in the product store stops the spinner and queues a full rebuild of the
            // list.
            observableProductModelDb.getObservable()
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(realtmResults -> {
                        storeHousePtrFrame.setRefreshing(false);
                        ShowCaseApp.setProductNeedReloadFromDB(true);
                        sortArray();
                    });
        }

        if (categoryModelBaseObservableDb != null) {
            // Each emission from the category store replaces the drawer adapter with a new one
            // over the same mProductCatagaryDataArray and then recounts every row in the
            // background.
            categoryModelBaseObservableDb.getObservable()
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<ProductCategoryModel>>() {
                        @Override
                        public void call(List<ProductCategoryModel> productCategoryModels) {
                            mProductCatagaryAdapter = new ProductCatagaryAdapter(mProductCatagaryDataArray, new ProductCatagaryAdapter.OnSubItemClickListner() {
                                @Override
                                public void onSubItemClick(ProductCategoryModel productCategoryModel) {

                                    // Selection is single. Every top-level and nested flag is
                                    // cleared first. A top-level row is reselected only when the
                                    // clicked model's category type is "-1" and its id matches
                                    // that row. The clicked model itself is then always marked.
                                    for (MultiItemEntity multiItemEntity : mProductCatagaryDataArray) {

                                        if (multiItemEntity instanceof Level0Item) {
                                            Level0Item level0Item = (Level0Item) multiItemEntity;

                                            level0Item.setSelected(false);
                                            if ("-1".equalsIgnoreCase(productCategoryModel.getCategoryType()) && productCategoryModel.getCategoryID() == level0Item.getCatogaryId()) {
                                                level0Item.setSelected(true);
                                            }

                                            if (level0Item.getSubItems() != null) {
                                                for (Level0Item item : level0Item.getSubItems()) {
                                                    item.setSelected(false);
                                                }
                                            }
                                        }
                                    }
                                    productCategoryModel.setSelected(true);
                                    mProductCatagaryAdapter.notifyDataSetChanged();
                                    // Storing the choice and setting the reload flag make
                                    // sortArray apply the new category filter. The progress dialog
                                    // shown here is dismissed by sortArray's result or error
                                    // handler.
                                    selectCategoryModel = productCategoryModel;
                                    ShowCaseApp.setProductNeedReloadFromDB(true);
                                    startProgress(R.string.loading);
                                    sortArray();
                                }
                            });
                            productNvRv.setAdapter(mProductCatagaryAdapter);
                            productNvRv.setLayoutManager(new SafeLinearLayoutManager(getActivity()));

                            // Counting runs on the io scheduler with its own Realm instance,
                            // because a Realm instance is confined to the thread that opened it.
                            // The finished rows are handed back on the main thread.
                            Observable.create(subscriber -> {
                                Class<ProductCategoryModel> baseClass = ProductCategoryModel.class;
                                Realm mRealm = Realm.getDefaultInstance();
                                BaseDbHelper<ProductCategoryModel> baseDbHelper = new BaseDbHelper<>(baseClass, mRealm);
                                List<ProductCategoryModel> categoryList = baseDbHelper.getRepoListEqualByKey("categoryPublish", 1);
                                Logger.i("category sort 1");
                                // Collections.sort is stable, so sorting by name first and then
                                // with ProductCategoryComparator leaves categories that compare
                                // equal under the second comparator in name order.
                                Collections.sort(categoryList, new ProductCategoryNameComparator(categoryList));
                                Logger.i("category sort 2");
                                Collections.sort(categoryList, new ProductCategoryComparator());
                                Logger.i("category sort done");

                                // myProductIds returns null when there is no group limit and an
                                // empty array when the limit admits nothing. Every count below
                                // handles both cases, and an empty array gives 0 without running a
                                // query.
                                Integer[] productIds = myProductIds(mRealm);
                                long totalProduct;
                                if (productIds == null) {
                                    totalProduct = mRealm.where(ProductModel.class).equalTo("publish", 1).count();
                                } else {
                                    if (productIds.length == 0) {
                                        totalProduct = 0;
                                    } else {
                                        totalProduct = mRealm.where(ProductModel.class).equalTo("publish", 1).in("productID", productIds).count();
                                    }
                                }

                                List<MultiItemEntity> categoryDataArray = new ArrayList<>();
                                // The all row carries id -1 and the total of published products in
                                // scope. It is highlighted when no category has been chosen.
                                Level0Item all = new Level0Item(getSafeResource().getString(R.string.all), -1, totalProduct);
                                if (selectCategoryModel == null) {
                                    all.setSelected(true);
                                }
                                categoryDataArray.add(all);

                                for (ProductCategoryModel categoryModel : categoryList) {
                                    // Only published top-level categories, those with parent id 0,
                                    // become rows. The count passed to the constructor is
                                    // overwritten below. A category without kept children counts
                                    // its own published products, and a parent sums the counts of
                                    // its kept children. Example: children counting 4 and 2 give
                                    // the parent 6. A top-level category whose count ends at 0 is
                                    // left out of the drawer.
                                    if (categoryModel.getCategoryPublish() == 1 && categoryModel.getCategoryParentID() == 0) {
                                        Level0Item item = new Level0Item(categoryModel.getCategoryName(), categoryModel.getCategoryID(), totalProduct);
                                        generateSubItems(item, categoryList, productIds, mRealm);
                                        if (item.getSubItems() == null || item.getSubItems().isEmpty()) {
                                            if (productIds == null) {
                                                totalProduct = mRealm.where(ProductModel.class).equalTo("productParentList.val", categoryModel.getCategoryID()).equalTo("publish", 1).count();
                                            } else {
                                                if (productIds.length == 0) {
                                                    totalProduct = 0;
                                                } else {
                                                    totalProduct = mRealm.where(ProductModel.class).equalTo("productParentList.val", categoryModel.getCategoryID()).equalTo("publish", 1).in("productID", productIds).count();
                                                }
                                            }
                                        } else {
                                            totalProduct = 0;
                                            for (Level0Item item1 : item.getSubItems()) {
                                                totalProduct = totalProduct + item1.count;
                                            }
                                        }
                                        item.count = totalProduct;
                                        if (item.count > 0) {
                                            categoryDataArray.add(item);
                                        }
                                    }
                                }

                                // The uncategorized row, id 0, counts published products whose
                                // parent list holds 0. It is always added, even when its count is
                                // 0.
                                long count;
                                if (productIds == null) {
                                    count = mRealm.where(ProductModel.class).equalTo("productParentList.val", 0).equalTo("publish", 1).count();
                                } else {
                                    if (productIds.length == 0) {
                                        count = 0;
                                    } else {
                                        count = mRealm.where(ProductModel.class).equalTo("productParentList.val", 0).equalTo("publish", 1).in("productID", productIds).count();
                                    }
                                }
                                Level0Item unCategorized = new Level0Item(getSafeResource().getString(R.string.uncategorized), 0, count);
                                categoryDataArray.add(unCategorized);

                                // When a category was already chosen, the new rows get the same
                                // clearing and top-level reselection as a tap does, so the
                                // top-level highlight carries over into the rebuilt drawer.
                                if (selectCategoryModel != null) {
                                    for (MultiItemEntity multiItemEntity : categoryDataArray) {

                                        if (multiItemEntity instanceof Level0Item) {
                                            Level0Item level0Item = (Level0Item) multiItemEntity;

                                            level0Item.setSelected(false);
                                            if ("-1".equalsIgnoreCase(selectCategoryModel.getCategoryType()) && selectCategoryModel.getCategoryID() == level0Item.getCatogaryId()) {
                                                level0Item.setSelected(true);
                                            }

                                            if (level0Item.getSubItems() != null) {
                                                for (Level0Item item : level0Item.getSubItems()) {
                                                    item.setSelected(false);
                                                }
                                            }
                                        }
                                    }
                                }
                                // The Realm instance is closed before the rows are emitted, since
                                // the rows are built only from names, ids and counts taken out of
                                // it.
                                mRealm.close();
                                subscriber.onNext(categoryDataArray);
                                subscriber.onCompleted();
                            }).observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(new Subscriber<Object>() {
                                        @Override
                                        public void onCompleted() {
                                            mProductCatagaryAdapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            e.printStackTrace();
                                        }

                                        @Override
                                        @SuppressWarnings("unchecked")
                                        public void onNext(Object o) {
                                            // The shared row list is replaced on the main thread,
                                            // and onCompleted then redraws the adapter.
                                            mProductCatagaryDataArray.clear();
                                            mProductCatagaryDataArray.addAll((List<MultiItemEntity>) o);
                                        }
                                    });
                        }
                    }, ThrowableExtension::printStackTrace);
        }

        // The label shows the current sort choice by indexing product_sort_array with sort.
        String[] productSort = getSafeResource().getStringArray(R.array.product_sort_array);
        productByNameDropDownMenu.setText(productSort[sort]);
    }

    public void refreshCatagory() {
        if (categoryModelBaseObservableDb != null) {
            categoryModelBaseObservableDb.insertRepoList(null);
        }
    }

    /**
     * Handles a tag returned by the detail screen. If a listed tag has the same id, that tag is
     * marked selected; if none does, the given object is appended. refreshTagRecycleView then
     * rereads tags from the database and copies selection flags across by id, so the flag reaches
     * tagModels, which sortArray filters on. Example: with ids 3 and 8 listed and tag 8 returned,
     * tag 8 becomes selected and the list reloads filtered by every selected tag.
     */
    public void refreshTag(ProductClientModel ProductClientModel) {
        boolean have = false;
        for (ProductClientModel itemSelect : mProductTagDataArray) {
            if (itemSelect.getId() == ProductClientModel.getId()) {
                itemSelect.setSelect(true);
                have = true;
                break;
            }
        }
        if (!have) {
            mProductTagDataArray.add(ProductClientModel);
        }
        refreshTagRecycleView();
        ShowCaseApp.setProductNeedReloadFromDB(true);
        sortArray();
    }

    /**
     * Builds the tree below item depth first. Children are read by parent id, ordered the same way
     * as the top level, and given a depth one more than their parent. A child with no kept
     * children counts its own published products, which is 0 without a query when productIds is
     * empty. A child that has kept children takes the sum of their counts. Children whose count is
     * 0 are dropped, so a branch whose leaves are all empty disappears from the drawer.
     */
    private void generateSubItems(Level0Item item, List<ProductCategoryModel> categoryModels, Integer[] productIds, Realm realm) {

        BaseDbHelper<ProductCategoryModel> baseDbHelper = new BaseDbHelper<>(ProductCategoryModel.class, realm);
        List<ProductCategoryModel> categories = baseDbHelper.getRepoListEqualByKey("categoryParentID", item.getCatogaryId());
        Collections.sort(categories, new ProductCategoryNameComparator(categoryModels));
        Collections.sort(categories, new ProductCategoryComparator());
        for (ProductCategoryModel productCategoryModel : categories) {
            long count;
            if (productIds == null) {
                count = realm.where(ProductModel.class).equalTo("productParentList.val", productCategoryModel.getCategoryID()).equalTo("publish", 1).count();
            } else {
                if (productIds.length == 0) {
                    count = 0;
                } else {
                    count = realm.where(ProductModel.class).equalTo("productParentList.val", productCategoryModel.getCategoryID()).equalTo("publish", 1).in("productID", productIds).count();
                }
            }
            Level0Item inner = new Level0Item(productCategoryModel.getCategoryName(), productCategoryModel.getCategoryID(), count);
            inner.setDeep(item.getDeep() + 1);
            generateSubItems(inner, categoryModels, productIds, realm);

            if (inner.getSubItems() == null || inner.getSubItems().isEmpty()) {
                long subCount;
                if (productIds == null) {
                    subCount = realm.where(ProductModel.class).equalTo("productParentList.val", productCategoryModel.getCategoryID()).equalTo("publish", 1).count();
                } else {
                    if (productIds.length == 0) {
                        subCount = 0;
                    } else {
                        subCount = realm.where(ProductModel.class).equalTo("productParentList.val", productCategoryModel.getCategoryID()).equalTo("publish", 1).in("productID", productIds).count();
                    }
                }

                inner.count = subCount;
            } else {
                long subCount = 0;
                for (Level0Item item1 : inner.getSubItems()) {
                    subCount = subCount + item1.count;
                }
                inner.count = subCount;
            }

            if (inner.count > 0) {
                item.addSubItem(inner);
            }
        }
    }

    /**
     * Looks the product up again by id so that the isNew change is written to the stored row. The
     * listed object is changed in the same transaction. refreshViewAtProductId then recounts that
     * product's cart quantity and redraws only its row.
     */
    private void showDetail(ProductModel productModel, boolean fromList) {
        BaseDbHelper<ProductModel> helper = new BaseDbHelper<>(ProductModel.class, getRealm());
        ProductModel repoModel = helper.getRepoEqualByKey("productID", productModel.getProductID());
        if (repoModel.getIsNew() != 0) {
            getRealm().beginTransaction();
            repoModel.setIsNew(0);
            productModel.setIsNew(0);
            getRealm().commitTransaction();
            refreshViewAtProductId(repoModel.getProductID());
        }
        Intent intent = new Intent(getActivity(), ProductDetailActivity.class);

        // The detail screen receives an unmanaged copy wrapped by Parceler. A product that is
        // already unmanaged is wrapped as it is.
        intent.putExtra("Intent_ProductDetailActivity_Product", Parcels.wrap(repoModel.isManaged() ? getRealm().copyFromRealm(repoModel) : repoModel));
        // With fromList set, the extras carry the ids of the whole current list and the position
        // of the tapped product in it. Example: list ids 7, 3, 9 with 3 tapped give index 1 and
        // the list [7, 3, 9]. If the id is not in the list, no index extra is put. A scan passes
        // false, so only the product is sent.
        if (fromList) {
            ArrayList<Integer> id = new ArrayList<>();
            int index = 0;
            for (ProductModel productModel1 : mDataArray) {
                if (productModel1.getProductID() == productModel.getProductID()) {
                    intent.putExtra("Intent_ProductDetailActivity_Product_Index", index);
                }
                id.add(productModel1.getProductID());
                index = index + 1;
            }
            intent.putExtra("Intent_ProductDetailActivity_Product_List", id);
        }
        startActivityForResult(intent, Request_Code_ProductDetail);
    }

    /**
     * Passes an unmanaged copy of the spec alone under the SpecModel key; the detail screen looks up
     * the product that owns it.
     */
    private void showDetail(ProductSpecModel productSpecModel, boolean fromList) {
        Intent intent = new Intent(getActivity(), ProductDetailActivity.class);

        intent.putExtra("Intent_ProductDetailActivity_SpecModel", Parcels.wrap(productSpecModel.isManaged() ? getRealm().copyFromRealm(productSpecModel) : productSpecModel));

        if (fromList) {
            ArrayList<Integer> id = new ArrayList<>();
            int index = 0;
            for (ProductModel productModel1 : mDataArray) {
                // The position is found by matching each listed product id against the spec's
                // product id.
                if (productModel1.getProductID() == productSpecModel.getProductId()) {
                    intent.putExtra("Intent_ProductDetailActivity_Product_Index", index);
                }
                id.add(productModel1.getProductID());
                index = index + 1;
            }
            intent.putExtra("Intent_ProductDetailActivity_Product_List", id);
        }
        startActivityForResult(intent, Request_Code_ProductDetail);
    }

    @Override
    public void refreshView() {
        // Calls sortArray without setting the reload flag, so the list is rebuilt only if an
        // earlier request left the flag set.
        sortArray();
    }

    public void refreshViewAtProductId(int productId) {
        // Recounts the cart quantity of one product, stores it on the first listed product with
        // that id, and redraws only that position. If the id is not listed, nothing is redrawn.
        ShopCartUtil.getInstance().caculateShopCartItemCountAtProductId(productId).subscribe(new Subscriber<Integer>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Integer integer) {
                int index = 0;
                for (ProductModel productModel : mDataArray) {
                    if (productId == productModel.getProductID()) {
                        productModel.setShopCartCount(integer);
                        if (productCv != null && productCv.getAdapter() != null) {
                            ((ProductAdapter) productCv.getAdapter()).notifyItemChanged(index);
                        }
                        break;
                    }
                    index = index + 1;
                }
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    public void refreshViewAtProductIds(Set<Integer> productIds) {
        // Recounts cart quantities for the whole list, then redraws each position whose id is in
        // productIds. Example: list ids 5, 8, 2 with the set {2, 5} redraw positions 0 and 2.
        ShopCartUtil.getInstance().setCaculateShopCartItemCountSubscriber(ShopCartUtil.getInstance().caculateShopCartItemCount(mDataArray).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                int index = 0;
                for (ProductModel productModel : mDataArray) {
                    for (int productId : productIds) {
                        if (productModel.getProductID() == productId) {
                            if (productCv != null && productCv.getAdapter() != null) {
                                ((ProductAdapter) productCv.getAdapter()).notifyItemChanged(index);
                            }
                        }
                    }
                    index = index + 1;
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Object o) {

            }
        }));
    }

    @OnClick({R.id.product_scan_iv, R.id.product_by_name_dropDownMenu, R.id.product_tag_dropDownMenu, R.id.product_menu_iv, R.id.product_exchange_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.product_exchange_iv:
                // The selected state of the icon is the mode: selected means line mode and
                // unselected means grid mode. Both decorations are removed before one is added, so
                // switching back and forth never stacks spacing.
                view.setSelected(!view.isSelected());
                if (view.isSelected()) {
                    // On tablets the line adapter is a ProductPadAdapter using the line layout and
                    // a bottom slide-in animation. On phones it is a plain ProductAdapter with a
                    // scale-in animation.
                    if (mLineAdapter == null) {
                        if (isTablet()) {
                            mLineAdapter = new ProductPadAdapter(R.layout.adapter_item_product_line_layout, mDataArray, true, getActivity());
                            mLineAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
                        } else {
                            mLineAdapter = new ProductAdapter(R.layout.adapter_item_product_line_layout, mDataArray, false, getActivity());
                            mLineAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                        }
                    }
                    // On tablets, togglePicShowMode picks the layout manager and column count from
                    // the icon state flipped just above. Phones use one column for lines and a
                    // two-column grid.
                    if (isTablet()) {
                        togglePicShowMode();
                    } else {
                        productCv.setLayoutManager(new SafeLinearLayoutManager(getActivity()));
                    }
                    productCv.setAdapter(mLineAdapter);
                    productCv.removeItemDecoration(gridSpace);
                    productCv.removeItemDecoration(lineSpace);
                    productCv.addItemDecoration(lineSpace);

                } else {
                    if (isTablet()) {
                        togglePicShowMode();
                    } else {
                        productCv.setLayoutManager(new SafeGridLayoutManager(getActivity(), 2));
                    }
                    productCv.setAdapter(mGridAdapter);
                    productCv.removeItemDecoration(gridSpace);
                    productCv.removeItemDecoration(lineSpace);
                    productCv.addItemDecoration(gridSpace);
                }
                break;
            case R.id.product_scan_iv:
                // When the stored bleOpen preference is on, no scan screen opens and the search
                // field is made focusable instead. Otherwise ScanActivity starts, and its SKU
                // comes back through onActivityResult.
                if (PreferenceUtil.getBoolean("bleOpen", false)) {
                    productSearchEt.setFocusable(true);
                    productSearchEt.setFocusableInTouchMode(true);
                    if (!isSVConned) {
                        handler = new Handler();
                    }
                } else {
                    Intent intent = new Intent(getActivity(), ScanActivity.class);
                    startActivityForResult(intent, Request_Code_Scan);
                }
                break;
            case R.id.product_tag_dropDownMenu:
                // On tablets the tag list is an inline panel looked up in the activity. Each tap
                // binds a new tag adapter to it, rereads the tags, and flips the panel's
                // visibility, which isTagShow tracks.
                if (isTablet()) {
                    padTagRecyclerView = (RecyclerView) getActivity().findViewById(R.id.product_tag_rv);
                    renderTagRecycleView(padTagRecyclerView);
                    refreshTagRecycleView();
                    if (isTagShow) {
                        padTagRecyclerView.setVisibility(View.GONE);
                    } else {
                        padTagRecyclerView.setVisibility(View.VISIBLE);
                    }
                    isTagShow = !isTagShow;
                } else {
                    // On phones the popup and its list are created once and then reused. Each tap
                    // rereads the tags, and when the tag table is empty a toast is shown instead
                    // of the popup.
                    if (productTagPopupWindow == null) {
                        //加载弹出窗体的布局
                        View contentView = View.inflate(getActivity(), R.layout.view_dropdown_tag_layout, null);
                        productTagPopupWindow = new CustomPopupWindow(contentView, getActivity());
                        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.dropdown_rv);
                        renderTagRecycleView(recyclerView);
                    }
                    boolean empty = refreshTagRecycleView();
                    if (!empty) {
                        productTagPopupWindow.showAsDropDown(view);
                    } else {
                        ToastUtil.showShortToast(R.string.empty_data);
                    }
                }
                break;
            case R.id.product_by_name_dropDownMenu:
                // The sort popup is built once. Its rows come from product_sort_array, and the row
                // whose text equals the current choice, ignoring case, is preselected.
                if (productCatagaryPopupWindow == null) {
                    //加载弹出窗体的布局
                    View contentView = View.inflate(getActivity(), R.layout.view_dropdown_layout, null);
                    productCatagaryPopupWindow = new CustomPopupWindow(contentView, getActivity());
                    RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.dropdown_rv);
                    final List<ItemSelect> mItems = new ArrayList<>();

                    String[] products = getSafeResource().getStringArray(R.array.product_sort_array);
                    for (String product : products) {
                        ItemSelect select = new ItemSelect();
                        select.setValue(product);
                        mItems.add(select);
                        if (products[this.sort].equalsIgnoreCase(product)) {
                            select.setSelected(true);
                        }
                    }
                    // The adapter is held in a one-element final array so the anonymous listener
                    // below can reach it.
                    final ProductDropDownAdapter[] mAdapter = {new ProductDropDownAdapter(R.layout.adapter_item_dropdown_layout, mItems)};
                    final String[] finalProducts = products;
                    recyclerView.addOnItemTouchListener(new OnItemClickListener() {

                                @Override
                                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    for (ItemSelect itemSelect : mItems) {
                                        itemSelect.setSelected(false);
                                    }
                                    mItems.get(position).setSelected(true);
                                    mAdapter[0].notifyDataSetChanged();
                                    // Choosing row n sets sort to n and sorts mDataArray in place
                                    // on the computation scheduler. Then, on the main thread, cart
                                    // quantities are recounted and rows redrawn, the popup closes,
                                    // and the label shows the chosen text. The database is not
                                    // reread.
                                    ProductListFragment.this.sort = position;
                                    startProgress(R.string.loading);
                                    Observable.create(subscriber -> {
                                                sortData();
                                                subscriber.onNext(null);
                                                subscriber.onCompleted();
                                            }
                                    ).observeOn(AndroidSchedulers.mainThread())
                                            .subscribeOn(Schedulers.computation())
                                            .subscribe(new Subscriber<Object>() {
                                                @Override
                                                public void onCompleted() {
                                                    dismissProgress();
                                                    notifyData();
                                                    productCatagaryPopupWindow.dismiss();
                                                    productByNameDropDownMenu.setText(finalProducts[position]);

                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    e.printStackTrace();
                                                }

                                                @Override
                                                public void onNext(Object o) {

                                                }
                                            });
                                }
                            }

                    );
                    recyclerView.setLayoutManager(new SafeLinearLayoutManager(getActivity()));
                    recyclerView.setAdapter(mAdapter[0]);
                }
                productCatagaryPopupWindow.showAsDropDown(view);

                break;
        }
    }

    /**
     * Rereads every tag, orders them with ProductTagOrderComparator, and copies each selection
     * flag from the previous list by matching id. The fresh list then becomes the displayed one.
     * Tags no longer in the database lose their selection, and new tags keep the flag they were
     * read with. Returns true when no tags exist.
     */
    private boolean refreshTagRecycleView() {
        tagModels = new BaseDbHelper<ProductClientModel>(ProductClientModel.class, getRealm()).getRepoList();
        Collections.sort(tagModels, new ProductTagOrderComparator());
        for (ProductClientModel tagModel : tagModels) {
            for (ProductClientModel tag : mProductTagDataArray) {
                if (tagModel.getId() == tag.getId()) {
                    tagModel.setSelect(tag.isSelect());
                }
            }

        }
        mProductTagDataArray.clear();
        mProductTagDataArray.addAll(tagModels);
        if (mProductTagAdapter != null) {
            mProductTagAdapter.notifyDataSetChanged();
        }
        return tagModels.isEmpty();
    }

    private void renderTagRecycleView(RecyclerView recyclerView) {
        // A new tag adapter is built over mProductTagDataArray, together with the group product
        // ids, on every call.
        mProductTagAdapter = new ProductTagAdapter(mProductTagDataArray, myProductIds(getRealm()), getRealm());
        refreshTagRecycleView();
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap flips the selection of the tag at that position in tagModels, which
                // holds the same objects the adapter shows. The list then reloads and, on phones,
                // the popup closes.
                tagModels.get(position).setSelect(!tagModels.get(position).isSelect());
                mProductTagAdapter.notifyDataSetChanged();
                ShowCaseApp.setProductNeedReloadFromDB(true);
                sortArray();
                if (!isTablet()) {
                    productTagPopupWindow.dismiss();
                }
            }
        });
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        flowLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(flowLayoutManager);
        // The previous decoration is removed first because the tablet panel is re-rendered on
        // every tap, and the spacing would otherwise add up.
        if (tagGridSpace != null) {
            recyclerView.removeItemDecoration(tagGridSpace);
        }
        // Tags are spaced in threes, 10 dp apart on tablets and 15 dp apart on phones.
        if (isTablet()) {
            tagGridSpace = new SpacesItemDecoration(3, DeviceUtil.dp2px(10), true);
        } else {
            tagGridSpace = new SpacesItemDecoration(3, DeviceUtil.dp2px(15), true);
        }
        recyclerView.addItemDecoration(tagGridSpace);
        recyclerView.setAdapter(mProductTagAdapter);
    }

    /**
     * Appends, depth first, the published products of every category below parentCategory, limited
     * to myProductIds when that is not null. A product that belongs to several of those categories
     * is appended once per category. sortArray collapses these repeats through a HashSet of ids.
     */
    private void getAllCatagaryProduct(List<ProductModel> productModels, ProductCategoryModel parentCategory, Realm realm, Integer[] myProductIds) {

        BaseDbHelper<ProductCategoryModel> baseDbHelper = new BaseDbHelper<>(ProductCategoryModel.class, realm);
        List<ProductCategoryModel> categories = baseDbHelper.getRepoListEqualByKey("categoryParentID", parentCategory.getCategoryID());
        for (ProductCategoryModel productCategoryModel : categories) {
            RealmResults<ProductModel> results;
            if (myProductIds == null) {
                results = realm.where(ProductModel.class).equalTo("productParentList.val", productCategoryModel.getCategoryID()).equalTo("publish", 1).findAll();
            } else {
                results = realm.where(ProductModel.class).equalTo("productParentList.val", productCategoryModel.getCategoryID()).equalTo("publish", 1).in("productID", myProductIds).findAll();
            }

            productModels.addAll(results);
            getAllCatagaryProduct(productModels, productCategoryModel, realm, myProductIds);
        }
    }

    private void sortArray() {
        // Only one load runs at a time, and only while ShowCaseApp's reload flag is set. Callers
        // set the flag to true before calling. The flag is cleared when a load starts, and a
        // request made during a load runs once that load finishes.
        if (!isLoading && ShowCaseApp.isProductNeedReloadFromDB()) {
            isLoading = true;
            ShowCaseApp.setProductNeedReloadFromDB(false);
            // The background step opens its own Realm instance, narrows the published products
            // step by step, copies the survivors out of Realm, sorts them, and closes the
            // instance. The time taken by each stage is logged.
            Observable.<List<ProductModel>>create(subscriber -> {
                long time0 = System.currentTimeMillis();
                Realm mRealm = Realm.getDefaultInstance();
                try {
                Integer[] productIds = myProductIds(mRealm);
                RealmResults<ProductModel> realmResult = null;
                // Built apart from mDataArray, which the adapter reads on the main thread.
                ArrayList<ProductModel> dataArray = new ArrayList<>();

                BaseDbHelper<ProductModel> baseDbHelper = new BaseDbHelper<>(ProductModel.class, mRealm);


                // A null id array means no group limit. An empty array means no product is in
                // scope, so an empty list is emitted at once and the result handler clears the
                // screen.
                if (productIds == null) {
                    realmResult = baseDbHelper.getRepoRealmResults().where().equalTo("publish", 1).findAll();
                } else {
                    if (productIds.length == 0) {
                        mRealm.close();
                        subscriber.onNext(dataArray);
                        subscriber.onCompleted();
                        return;
                    } else {
                        realmResult = baseDbHelper.getRepoRealmResults().where().equalTo("publish", 1).in("productID", productIds).findAll();
                    }
                }

                long time1 = System.currentTimeMillis();
                Logger.d("cost time ==two " + (time1 - time0));

                // No category filter applies when nothing is chosen or when the all row (id -1) is
                // chosen. A top-level category with no children filters on its own id. One with
                // children keeps the products found in its descendants, and when none are found
                // the results stay as they were. Any other choice, including uncategorized (id 0)
                // and subcategories, filters on its own id.
                if (selectCategoryModel != null && selectCategoryModel.getCategoryID() != -1) {
                    if (selectCategoryModel.getCategoryParentID() == 0 && selectCategoryModel.getCategoryID() != 0) {
                        BaseDbHelper<ProductCategoryModel> baseDbHelper2 = new BaseDbHelper<>(ProductCategoryModel.class, mRealm);
                        List<ProductCategoryModel> categories = baseDbHelper2.getRepoListEqualByKey("categoryParentID", selectCategoryModel.getCategoryID());
                        if (categories.isEmpty()) {
                            realmResult = realmResult.where().equalTo("productParentList.val", selectCategoryModel.getCategoryID()).findAll();
                        } else {
                            Set<Integer> productIds2 = new HashSet<>();
                            List<ProductModel> catagaryAllPproduct = new ArrayList<>();
                            getAllCatagaryProduct(catagaryAllPproduct, selectCategoryModel, mRealm, productIds);
                            for (ProductModel productModel : catagaryAllPproduct) {
                                productIds2.add(productModel.getProductID());
                            }
                            if (productIds2.size() > 0) {
                                realmResult = realmResult.where().in("productID", productIds2.toArray(new Integer[productIds2.size()])).findAll();
                            }
                        }

                    } else {
                        realmResult = realmResult.where().equalTo("productParentList.val", selectCategoryModel.getCategoryID()).findAll();
                    }
                }

                long time2 = System.currentTimeMillis();
                Logger.d("cost time ==three " + (time2 - time1));

                // Search matches case-insensitively on name, SKU, short description or tag text.
                // It also matches by product id when some spec's description contains the text.
                // The id clause is added only when at least one spec matched.
                if (!TextUtils.isEmpty(queryKey)) {
                    Set<Integer> productIds2 = new HashSet<>();
                    RealmResults<ProductSpecModel> products = mRealm.where(ProductSpecModel.class).contains("description", queryKey, Case.INSENSITIVE).findAll();
                    for (ProductSpecModel productModel : products) {
                        productIds2.add(productModel.getProductId());
                    }
                    if (productIds2.isEmpty()) {
                        realmResult = realmResult.where().contains("productName", queryKey, Case.INSENSITIVE).or().contains("productSKU", queryKey, Case.INSENSITIVE).or().contains("productShortDesc", queryKey, Case.INSENSITIVE).or().contains("productTag", queryKey, Case.INSENSITIVE).findAll();
                    } else {
                        realmResult = realmResult.where().contains("productName", queryKey, Case.INSENSITIVE).or().contains("productSKU", queryKey, Case.INSENSITIVE).or().contains("productShortDesc", queryKey, Case.INSENSITIVE).or().in("productID", productIds2.toArray(new Integer[0])).or().contains("productTag", queryKey, Case.INSENSITIVE).findAll();
                    }
                }
                long time3 = System.currentTimeMillis();
                Logger.d("cost time ==four " + (time3 - time2));

                // One OR query over all chosen tag ids is built up inside the loop, which also
                // collects every tag row for each chosen tag into fitModel.
                RealmQuery<ProductTagModel> realmQueryTagModel = RealmQuery.createQuery(mRealm, ProductTagModel.class);

                List<ProductClientModel> choosedtags = new ArrayList<>();
                for (ProductClientModel tagModel : tagModels) {
                    if (tagModel.isSelect()) {
                        choosedtags.add(tagModel);
                    }
                }

                long time4 = System.currentTimeMillis();
                Logger.d("cost time ==five " + (time4 - time3));


                if (choosedtags.size() > 0) {
                    //有Tag的过滤
                    List<ProductTagModel> fitModel = new ArrayList<>();
                    for (ProductClientModel tag : choosedtags) {
                        realmQueryTagModel.equalTo("tagId", tag.getId());
                        // or() is placed only between conditions, never after the condition for
                        // the last chosen tag.
                        if (tag != choosedtags.get(choosedtags.size() - 1)) {
                            realmQueryTagModel.or();
                        }
                        BaseDbHelper<ProductTagModel> tagDbHelper = new BaseDbHelper<>(ProductTagModel.class, mRealm);
                        List<ProductTagModel> repoListEqualByKey = tagDbHelper.getRepoListEqualByKey("tagId", tag.getId());
                        fitModel.addAll(repoListEqualByKey);

                    }

                    long time5 = System.currentTimeMillis();
                    Logger.d("cost time ==six " + (time5 - time4));

                    RealmResults<ProductTagModel> fitResults = realmQueryTagModel.findAll();
                    long time6 = System.currentTimeMillis();
                    Logger.d("cost time ==seven " + (time6 - time5));

                    // A product is kept when the number of its rows among the chosen-tag rows
                    // equals the number of chosen tags. Example: with tags A and B chosen, a
                    // product with rows for A and B counts 2 and is kept, while a product with a
                    // row only for A counts 1 and is dropped.
                    int i = choosedtags.size();
                    for (ProductTagModel tagModel : fitModel) {
                        long count = fitResults.where().equalTo("productId", tagModel.getProductId()).count();
                        if (count == i) {
                            // The product is looked up in realmResult, so it must also have passed
                            // the group, category and search filters.
                            ProductModel product = realmResult.where().equalTo("productID", tagModel.getProductId()).findFirst();
                            if (product != null) {
                                // fitModel repeats a product once per matching tag, so this scan
                                // keeps each product only once in the list.
                                boolean productExist = false;
                                for (ProductModel productModel : dataArray) {
                                    if (productModel.getProductID() == product.getProductID()) {
                                        productExist = true;
                                        break;
                                    }
                                }
                                if (!productExist) {
                                    dataArray.add(mRealm.copyFromRealm(product));
                                }
                            }
                        }
                    }
                    Logger.d("cost time ==eight " + (System.currentTimeMillis() - time6));
                } else {
                    //无Tag过滤
                    dataArray.addAll(mRealm.copyFromRealm(realmResult, 0));
                    Logger.d("cost time ==nine " + (System.currentTimeMillis() - time4));
                }

                long time7 = System.currentTimeMillis();

                // Sorting happens on this thread before the handoff, so the main thread only has
                // to swap contents.
                sortData(dataArray);
                Logger.d("cost time == ten " + (System.currentTimeMillis() - time7));

                mRealm.close();
                subscriber.onNext(dataArray);
                subscriber.onCompleted();
                } catch (RuntimeException e) {
                    // The instance opened at the top is closed before the exception is rethrown,
                    // so a query that throws does not leave it open.
                    if (!mRealm.isClosed()) {
                        mRealm.close();
                    }
                    throw e;
                }
            }).doOnError(Throwable::printStackTrace)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe(o -> {
                        // Contents are replaced in place because both adapters hold this list.
                        // Once isLoading is cleared, a reload requested during this load (the flag
                        // set again) starts another load.
                        mDataArray.clear();
                        mDataArray.addAll(o);
                        notifyData();
                        isLoading = false;
                        dismissProgress();
                        if (ShowCaseApp.isProductNeedReloadFromDB()) {
                            sortArray();
                        }
                    }, e -> {
                        // On failure the reload flag is set again, so the next sortArray call
                        // retries the load.
                        ThrowableExtension.printStackTrace(e);
                        isLoading = false;
                        dismissProgress();
                        ShowCaseApp.setProductNeedReloadFromDB(true);
                    });

        } else {
            Logger.e("isLoading");
        }
    }

    /**
     * The spec picker reports cart changes through its listener, and the listener recounts cart
     * quantities for the listed products. The returned view becomes the popup content.
     */
    private View libraryDetailView(ProductModel productModel) {
        OrderProductView orderView = new OrderProductView(getActivity());
        orderView.setProductModel(productModel, (OrderProductView.OnShopCartChangedListener) position -> {
            ShopCartUtil.getInstance().setCaculateShopCartItemCountSubscriber(ShopCartUtil.getInstance().caculateShopCartItemCount(mDataArray).subscribe());
        });
        return orderView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. A scan result carries the SKU. A detail result carries either
        // a tag to select in the filter or a dashboard tab index, checked in that order.
        if (requestCode == Request_Code_Scan && resultCode == Activity.RESULT_OK) {
            String sku = data.getStringExtra("Intent_ScanActivity_SKU");
            onScanResult(sku);
        } else if (resultCode == Activity.RESULT_OK && requestCode == Request_Code_ProductDetail) {
            if (data.hasExtra("Intent_ProductDetailActivity_ProductClientModel")) {
                ProductClientModel ProductClientModel = Parcels.unwrap(data.getParcelableExtra("Intent_ProductDetailActivity_ProductClientModel"));
                refreshTag(ProductClientModel);
            } else if (data.hasExtra("Intent_DashBoardActivity_CurrentTabIndex")) {
                int position = data.getIntExtra("Intent_DashBoardActivity_CurrentTabIndex", 0);
                if (onDashboardTabChangedListener != null) {
                    onDashboardTabChangedListener.onChanged(position);
                }
            }
        }
    }

    /**
     * The scanned code is looked up first as the barcode of a published product, then as the
     * barcode of a published spec. A product match wins when both exist, and when neither exists a
     * not-found toast appears. The detail screen opens without the list extras.
     */
    private void onScanResult(String sku) {
        ProductModel zKModel = null;
        BaseDbHelper<ProductModel> baseDbHelper = new BaseDbHelper<>(ProductModel.class, getRealm());
        zKModel = baseDbHelper.getRepoEqualByKey("publish", 1, "productBarcode", sku);

        ProductSpecModel specModel = null;
        BaseDbHelper<ProductSpecModel> specModelBaseDbHelper = new BaseDbHelper<>(ProductSpecModel.class, getRealm());
        specModel = specModelBaseDbHelper.getRepoEqualByKey("published", 1, "barcode", sku);
        if (zKModel != null || specModel != null) {
            if (zKModel != null) {
                showDetail(zKModel, false);
            } else {
                showDetail(specModel, false);
            }

        } else {
            ToastUtil.showShortToast(R.string.toast_error_not_found);
        }
    }

    /**
     * sort is the index into product_sort_array: 0 date order, 1 name, 2 SKU, 3 price, 4 order
     * comparator. Any other value leaves the list in its current order. Called on background
     * threads from sortArray and from the sort drop-down.
     */
    private void sortData() {
        sortData(mDataArray);
    }

    /**
     * Collections.sort works in place on the list it is given: sortArray passes its own fresh
     * array, and the drop-down passes mDataArray. Each sort's duration is logged.
     */
    private void sortData(List<ProductModel> list) {
        long time = System.currentTimeMillis();
        switch (sort) {
            case 0:
                Collections.sort(list, new ProductDateOrderComparator());
                break;
            case 1:
                Collections.sort(list, new PinyinProductNameComparator());
                break;
            case 2:
                Collections.sort(list, new PinyinProductSKUComparator());
                break;
            case 3:
                Collections.sort(list, new PinyinProductPriceComparator());
                break;
            case 4:
                Collections.sort(list, new PinyinProductOrderComparator());
                break;
        }
        long time2 = System.currentTimeMillis();
        Logger.e("sort cost " + (time2 - time) + " ms");
    }

    private void notifyData() {
        // Recounts the cart quantity of every listed product before one full redraw, so all rows
        // show current counts. The subscription is handed to ShopCartUtil.
        ShopCartUtil.getInstance().setCaculateShopCartItemCountSubscriber(ShopCartUtil.getInstance().caculateShopCartItemCount(mDataArray).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                if (productCv != null && productCv.getAdapter() != null) {
                    ((ProductAdapter) productCv.getAdapter()).notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Object o) {

            }
        }));

    }

    @Override
    public void toggleStatusBarStyle() {
        super.toggleStatusBarStyle();
        // The status bar is given one colour, and the drawer-layout variant is given a second
        // colour.
        StatusBarUtil.setColor(getActivity(), getSafeResource().getColor(R.color._019ce9));
        StatusBarUtil.setColorForDrawerLayout(getActivity(),
                drawerLayout, getSafeResource().getColor(R.color._028bd2));
    }


    @Override
    protected void adapterPadVersion(View rootView) {
        // Tablet setup uses a four-column grid with 25 dp spacing and a two-column line style with
        // edge spacing, both sized in dp through DeviceUtil.
        lineSpace = new SpacesEdgeItemDecoration(2, DeviceUtil.dp2px(50), DeviceUtil.dp2px(40), DeviceUtil.dp2px(17.5f));
        gridSpace = new SpacesItemDecoration(4, DeviceUtil.dp2px(25), true);

        mGridAdapter = new ProductPadAdapter(R.layout.adapter_item_product_grid_layout, mDataArray, false, getActivity());
        productCv.setLayoutManager(new SafeGridLayoutManager(getActivity(), 4));
        RxView.clicks(menuImageView).compose(bindToLifecycle())
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // The menu button collapses or restores the left panel by layout weight: 0 and
                    // 2048 when collapsed, 500 and 1548 when open, both pairs summing to 2048.
                    // togglePicShowMode then adjusts the column count to the new width.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) leftRealtiveLayout.getLayoutParams();
                    LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) rightLinearLayout.getLayoutParams();
                    if (menuClose == false) {
                        params.weight = 0;
                        params2.weight = 2048;
                        menuClose = true;
                    } else {
                        params.weight = 500;
                        params2.weight = 1548;
                        menuClose = false;
                    }
                    togglePicShowMode();
                });
        // The favourite and compare buttons are wired only when their views exist in the inflated
        // layout. Their clicks are debounced by 500 ms before the matching screen opens.
        ImageView collectIv = (ImageView) rootView.findViewById(R.id.product_collect_iv);
        if (collectIv != null) {
            RxView.clicks(collectIv).compose(bindToLifecycle())
                    .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> {
                        startActivity(new Intent(getActivity(), ProductFavActivity.class));
                    });
        }
        ImageView compareIv = (ImageView) rootView.findViewById(R.id.product_compare_iv);
        if (compareIv != null) {
            RxView.clicks(compareIv).compose(bindToLifecycle())
                    .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> {
                        startActivity(new Intent(getActivity(), ProductCompareActivity.class));
                    });
        }

    }

    /**
     * Column counts by state: with the panel collapsed, lines use 3 columns and the grid uses 5;
     * with the panel open, lines use 2 and the grid uses 4. The old decoration is removed before a
     * new one with the matching column count is added, because the spacing is built for one column
     * count.
     */
    private void togglePicShowMode() {
        if (menuClose) {
            if (productExchangeIv.isSelected()) {
                productCv.setLayoutManager(new SafeGridLayoutManager(getActivity(), 3));
                productCv.removeItemDecoration(lineSpace);
                lineSpace = new SpacesEdgeItemDecoration(3, DeviceUtil.dp2px(50), DeviceUtil.dp2px(40), DeviceUtil.dp2px(17.5f));
                productCv.addItemDecoration(lineSpace);
            } else {
                productCv.setLayoutManager(new SafeGridLayoutManager(getActivity(), 5));
                productCv.removeItemDecoration(gridSpace);
                gridSpace = new SpacesItemDecoration(5, DeviceUtil.dp2px(25), true);
                productCv.addItemDecoration(gridSpace);
            }
        } else {
            if (productExchangeIv.isSelected()) {
                productCv.setLayoutManager(new SafeGridLayoutManager(getActivity(), 2));
                productCv.removeItemDecoration(lineSpace);
                lineSpace = new SpacesEdgeItemDecoration(2, DeviceUtil.dp2px(50), DeviceUtil.dp2px(40), DeviceUtil.dp2px(17.5f));
                productCv.addItemDecoration(lineSpace);
            } else {
                productCv.setLayoutManager(new SafeGridLayoutManager(getActivity(), 4));
                productCv.removeItemDecoration(gridSpace);
                gridSpace = new SpacesItemDecoration(4, DeviceUtil.dp2px(25), true);
                productCv.addItemDecoration(gridSpace);
            }
        }
    }

    @Override
    protected void adapterPhoneVersion(View rootView) {
        // Phone setup uses a two-column grid with 6 dp spacing and a single-column line style
        // separated by 0.5 dp, and the menu button opens the drawer from the start edge.
        gridSpace = new SpacesItemDecoration(2, DeviceUtil.dp2px(6), true);
        lineSpace = new SpacesItemDecoration(1, DeviceUtil.dp2px(0.5f), false);
        mGridAdapter = new ProductAdapter(R.layout.adapter_item_product_grid_layout, mDataArray, true, getActivity());
        productCv.setLayoutManager(new SafeGridLayoutManager(getActivity(), 2));
        RxView.clicks(menuImageView).compose(bindToLifecycle())
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    drawerLayout.openDrawer(GravityCompat.START);
                });

    }

    /**
     * Collects the distinct product ids of the product group rows matching the ids that myGroupIds
     * returns. It returns null, meaning no limit, when there are no group ids or no matching rows.
     * Groups that list no products give an empty array, which callers treat as nothing in scope.
     * Example: groups listing [1, 2] and [2, 5] give the three ids 1, 2, 5 in HashSet order. The
     * result is also stored in productIds.
     */
    private Integer[] myProductIds(Realm mRealm) {
        long time = System.currentTimeMillis();
        Integer[] groupIds = myGroupIds(mRealm);
        Set<Integer> myProductIds = new HashSet<>();
        if (groupIds == null || groupIds.length == 0) {
            Logger.e("groupIds null or 0");
            return null;
        }
        List<ProductGroupModel> productGroupModels = new BaseDbHelper<>(ProductGroupModel.class, mRealm).getRepoListEqualByKey("groupId", groupIds);
        if (productGroupModels == null || productGroupModels.size() == 0) {
            Logger.e("groupRelateFileBeanList null or 0");
            return null;
        }
        for (ProductGroupModel productGroupModel : productGroupModels) {
            for (RealmInt productId : productGroupModel.getProductIds()) {
                myProductIds.add(productId.getVal());
            }
        }
        productIds = myProductIds.toArray(new Integer[myProductIds.size()]);
        Logger.e("length: " + productIds.length + " myProductIDS cost " + (System.currentTimeMillis() - time) + " ms");
        return productIds;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, rows are redrawn with fresh cart counts, but products
        // are not reread.
        if (!hidden) {
            notifyData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared lists and the tag panel flag. The sync service is unbound only while
        // isSVConned is set.
        isTagShow = false;
        if (isSVConned) {
            getActivity().unbindService(serviceConnection);
        }
        mDataArray.clear();
        mProductCatagaryDataArray.clear();
        mProductTagDataArray.clear();
    }

    /**
     * Logs connection changes and clears isSVConned on disconnect.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Logger.e("SERVICE CONNNECTED");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Logger.e("SERVICE DISCONNNECTED");
            isSVConned = false;
        }
    };

    @Override
    public int getLayout() {
        return R.layout.fragment_product_layout;
    }

}
