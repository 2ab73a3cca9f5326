/*
 * Shows the library of published files as a filterable, sortable grid, with a category tree and
 * per-file and bulk downloads. Realm observables from the two BaseObservableDb fields drive
 * refreshView, which rebuilds the category tree with file counts and then calls sortArray. Each
 * filter control stores its choice in a field (queryKey, feature, sort, type, selectCategoryModel,
 * the tag select flags) and then calls sortArray, which re-queries Realm and refills mDataArray,
 * the list that mAdapter displays. downLoadList is shared with the adapter and the detail popup
 * and holds the downloads in progress; downloadFile starts a request and removes the entry when
 * the request finishes. When the user's groups are linked to files, myFilesIds limits every count
 * and query to those file ids.
 */
package com.soldelio.showcase.activity.functions.librarys;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jaeger.library.StatusBarUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.functions.librarys.adapter.LibraryAdapter;
import com.soldelio.showcase.activity.functions.librarys.adapter.LibraryCatagaryAdapter;
import com.soldelio.showcase.activity.functions.librarys.adapter.LibraryTagAdapter;
import com.soldelio.showcase.activity.functions.librarys.util.LibraryCMSComparator;
import com.soldelio.showcase.activity.functions.librarys.util.LibraryCategoryComparator;
import com.soldelio.showcase.activity.functions.librarys.util.LibraryCategoryNameComparator;
import com.soldelio.showcase.activity.functions.librarys.util.LibraryDateComparator;
import com.soldelio.showcase.activity.functions.librarys.util.LibraryNameComparator;
import com.soldelio.showcase.activity.functions.librarys.util.LibraryTagOrderComparator;
import com.soldelio.showcase.activity.functions.librarys.util.LibraryTypeComparator;
import com.soldelio.showcase.activity.functions.librarys.util.LibraryUtil;
import com.soldelio.showcase.activity.functions.librarys.util.SubLibraryCategoryComparator;
import com.soldelio.showcase.activity.functions.librarys.util.SubLibraryCategoryNameComparator;
import com.soldelio.showcase.activity.functions.librarys.view.LibraryDetailView;
import com.soldelio.showcase.activity.functions.products.adapter.ProductDropDownAdapter;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.db.BaseObservableDb;
import com.soldelio.showcase.fragment.BaseFragment;
import com.soldelio.showcase.model.AppConstant;
import com.soldelio.showcase.model.DownloadModel;
import com.soldelio.showcase.model.ItemSelect;
import com.soldelio.showcase.model.LevelLibraryCate0Item;
import com.soldelio.showcase.model.RealmInt;
import com.soldelio.showcase.model.localsync.FavoriteBackUpModel;
import com.soldelio.showcase.model.localsync.FileUpdateModel;
import com.soldelio.showcase.model.request.library.LibraryLog;
import com.soldelio.showcase.model.response.file.FileModel;
import com.soldelio.showcase.model.response.file.GroupRelateFileBean;
import com.soldelio.showcase.model.response.file.LibCategoryBean;
import com.soldelio.showcase.model.response.file.LibTagBean;
import com.soldelio.showcase.model.response.file.LibTagRelatedBean;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.request.FileDownLoadRequest;
import com.soldelio.showcase.service.SyncDataService;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.util.FileUtil;
import com.soldelio.showcase.util.IntentUtils;
import com.soldelio.showcase.util.RxBus;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.ToastUtil;
import com.soldelio.showcase.widget.CustomPopupWindow;
import com.soldelio.showcase.widget.SpacesEdgeItemDecoration;
import com.soldelio.showcase.widget.SpacesItemDecoration;
import com.meetic.marypopup.MaryPopup;
import com.orhanobut.logger.Logger;
import com.thefinestartist.finestwebview.FinestWebView;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Tablet and phone layouts are set up separately through adapterPadVersion and
 * adapterPhoneVersion; the fields below hold the filter state that sortArray reads on every run.
 */
public class LibraryListFragment extends BaseFragment {

    @Nullable
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.library_menu_iv)
    ImageView menuImageView;
    /**
     * On tablets its LinearLayout weight is switched between 500 and 0 to show or hide the
     * category panel; the cast in adapterPadVersion requires a LinearLayout parent.
     */
    @Nullable
    @BindView(R.id.library_left_layout)
    RelativeLayout leftRealtiveLayout;
    @Nullable
    @BindView(R.id.library_right_layout)
    LinearLayout rightLinearLayout;

    /**
     * Tablet toggle that selects type 0 (all files); localTextView below selects type 1
     * (downloaded files only).
     */
    @Nullable
    @BindView(R.id.client_by_name_rb1)
    TextView networkTextView;

    @Nullable
    @BindView(R.id.client_by_contact_rb1)
    TextView localTextView;

    /**
     * The file grid. Its column count is 3 or 4 on tablets and 2 on phones.
     */
    @BindView(R.id.library_cv)
    RecyclerView libraryCv;
    /**
     * Holds the category tree built in refreshView.
     */
    @BindView(R.id.library_nv_rv)
    RecyclerView libraryNvRv;
    @Nullable
    @BindView(R.id.nvView)
    NavigationView nvView;
    @BindView(R.id.library_search_et)
    EditText librarySearchEt;
    /**
     * initView disables this, so the pull gesture does nothing until it is enabled again.
     */
    @BindView(R.id.library_swl)
    SwipeRefreshLayout storeHousePtrFrame;

    /**
     * Passed to the sync service on refresh; every emission of its observable makes refreshView
     * re-run sortArray.
     */
    private BaseObservableDb<FileModel> observableProductModelDb;
    /**
     * Every emission of its observable rebuilds the whole category tree in refreshView.
     */
    private BaseObservableDb<LibCategoryBean> libCategoryBeanBaseObservableDb;

    /**
     * Displays mDataArray and reads downLoadList to show download progress.
     */
    private LibraryAdapter mAdapter;
    private MaryPopup maryPopup;

    public static LibraryListFragment newInstance() {
        return new LibraryListFragment();
    }

    /**
     * The chosen category. Null, or a cateID of -1, means "all"; sortArray uses it to narrow the
     * file query.
     */
    private LibCategoryBean selectCategoryModel;
    /**
     * Detached copies (copyFromRealm) of the files that pass every filter. sortArray clears and
     * refills it in place so that mAdapter keeps the same list reference.
     */
    private List<FileModel> mDataArray = new ArrayList<>();
    /**
     * Rows of the category tree, with "All" first and "uncategorized" last. Rebuilt on every
     * category emission.
     */
    private List<MultiItemEntity> mCategoryDataArray = new ArrayList<>();
    private LibraryCatagaryAdapter mCatagoryAdapter;

    @BindView(R.id.product_all_dropDownMenu)
    TextView productAllDropDownMenu;

    @BindView(R.id.product_sort_dropDownMenu)
    TextView productSortDropDownMenu;

    @BindView(R.id.product_tag_dropDownMenu)
    TextView productTagDropDownMenu;

    /**
     * The feature and sort popups are created on the first click and then reused, so their
     * selection marks persist.
     */
    private CustomPopupWindow featurePopupWindow;
    private CustomPopupWindow sortPopupWindow;
    /**
     * Index into library_sort_array. 0 keeps Realm order; 1 to 4 choose a comparator in sortArray.
     */
    private int sort = 0;
    /**
     * Index into library_feature_array. 0 means no filter; 1 new or updated, 2 not downloaded, 3
     * favourites.
     */
    private int feature = 0;

    /**
     * Created on phones only; tablets toggle an inline RecyclerView instead.
     */
    private CustomPopupWindow libraryTagPopupWindow;
    private LibraryTagAdapter mProductTagAdapter;
    /**
     * Backs mProductTagAdapter. refreshTagRecycleView refills it with the same objects held in
     * tagModels, so that click positions map onto tagModels.
     */
    private List<LibTagBean> mProductTagDataArray = new ArrayList<>();
    /**
     * The latest tag list loaded from Realm. The tag click handler toggles select on these objects
     * and sortArray reads the flags from them.
     */
    private List<LibTagBean> tagModels = new ArrayList<>();
    private RecyclerView libraryTagRecyclerView;
    /**
     * Kept so the previous decoration can be removed before a new one is added, which stops the
     * spacing stacking up on repeated renders.
     */
    private RecyclerView.ItemDecoration tagGridSpace;
    /**
     * Kept so it can be removed when the tablet grid switches between 3 and 4 columns.
     */
    private RecyclerView.ItemDecoration spacesItemDecoration;
    private SyncDataService.IMyBinder iMyBinder;
    /**
     * 0 shows all files, 1 only files with a finished download (progress 100). Set by the tablet
     * toggles or by an RxBus ItemSelect on phones.
     */
    private int type;
    /**
     * Downloads in progress, matched to files through objectId. Taps on a file in this list are
     * ignored; the bulk button cancels all of them.
     */
    private List<DownloadModel> downLoadList = new ArrayList<>();
    private ServiceConnection connection;
    /**
     * Each request that downloadFile starts, so that the bulk button can cancel them by tag.
     */
    private List<FileDownLoadRequest> fileDownLoadRequestList = new ArrayList<>();
    /**
     * Written by myFilesIds each time it finds group-linked files.
     */
    private Integer[] fileIds;
    /**
     * Current search text; when empty, sortArray skips the title filter.
     */
    private String queryKey;

    /**
     * Creates the database observables and the adapter, and wires item taps, search and
     * pull-to-refresh. The lists passed to the adapter are the same instances that sortArray and
     * downloadFile mutate later.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);

        storeHousePtrFrame.setEnabled(false);

        observableProductModelDb = new BaseObservableDb<>(FileModel.class);
        libCategoryBeanBaseObservableDb = new BaseObservableDb<>(LibCategoryBean.class);
        mAdapter = new LibraryAdapter(mDataArray, getActivity(), downLoadList);

        libraryCv.setAdapter(mAdapter);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // On tap: ignore files that are downloading, offer an update for files with isNew 2,
        // otherwise open the detail popup.
        libraryCv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Linear scan of downLoadList by objectId; a match means a transfer is running, so
                // the tap is ignored.
                boolean down = false;
                for (DownloadModel downloadModel : downLoadList) {
                    if (downloadModel.getObjectId() == mDataArray.get(position).getId()) {
                        down = true;
                        break;
                    }
                }

                if (down)
                    return;

                // A file with isNew 2 gets an update prompt. Accepting applies the FileUpdateModel
                // row with the same id; cancelling opens the detail view without applying it.
                if (mDataArray.get(position).getIsNew() == 2) {
                    new MaterialDialog.Builder(getActivity())
                            .title(R.string.tip)
                            .content(R.string.file_update)
                            .positiveText(R.string.update)
                            .negativeText(R.string.cancel)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // In demo mode the update is not applied; the user is sent to
                                    // a sign-up page instead.
                                    if (ShowCaseHelp.isDemo()) {
                                        new MaterialDialog.Builder(getActivity())
                                                .title(R.string.demo_order_submit_title)
                                                .content(R.string.demo_order_submit_content)
                                                .positiveText(R.string.demo_go_sign)
                                                .neutralText(R.string.demo_i_see)
                                                .onPositive((dialog1, which1) -> {
                                                    dialog1.dismiss();
                                                    // isUSVersion chooses between an external intent and
                                                    // an in-app FinestWebView for the same page.
                                                    if (ShowCaseHelp.isUSVersion()) {
                                                        startActivity(IntentUtils.openLink("https://www.portal.example/signup"));
                                                    } else {
                                                        new FinestWebView.Builder(getActivity()).show("https://www.portal.example/signup");
                                                    }
                                                })
                                                .build().show();
                                    } else {
                                        FileModel fileModel = mDataArray.get(position);
                                        // The pending update is looked up by the file id; a null
                                        // result or an id of 0 or less means there is nothing to
                                        // merge.
                                        FileUpdateModel fileUpdateModel = new BaseDbHelper<>(FileUpdateModel.class, getRealm())
                                                .getRepoEqualByKey("id", fileModel.getId());
                                        boolean updateDown = false;

                                        if (fileUpdateModel != null && fileUpdateModel.getId() > 0) {
                                            // Download records are keyed "<objectId>_<type>", so
                                            // file 42 is looked up as "42_2". A re-download is
                                            // queued only when the file name changed and a local
                                            // copy already exists.
                                            if (!fileUpdateModel.getFileName().equalsIgnoreCase(fileModel.getFileName())) {
                                                DownloadModel di = new BaseDbHelper<>(DownloadModel.class, getRealm())
                                                        .getRepoEqualByKey("id", String.format(ShowCaseHelp.getLocal(), "%d_%d", fileModel.getId(), 2));

                                                //exists on sdcard, need download file.
                                                if (di != null)
                                                    updateDown = true;
                                            }

                                            // isNew is reset to 0 so the next tap opens the detail
                                            // view instead of prompting again; all other fields
                                            // are taken from the update row.
                                            fileModel.setIsNew(0);
                                            fileModel.setDescription(fileUpdateModel.getDescription());
                                            fileModel.setCategory(fileUpdateModel.getCategory());
                                            fileModel.setClientId(fileUpdateModel.getClientId());
                                            fileModel.setCoverImage(fileUpdateModel.getCoverImage());
                                            fileModel.setDate(fileUpdateModel.getDate());
                                            fileModel.setFileName(fileUpdateModel.getFileName());
                                            fileModel.setInfo(fileUpdateModel.getInfo());
                                            fileModel.setOrdering(fileUpdateModel.getOrdering());
                                            fileModel.setPublish(fileUpdateModel.getPublish());
                                            fileModel.setTitle(fileUpdateModel.getTitle());
                                            fileModel.setType(fileUpdateModel.getType());
                                        }

                                        // The merged model is written back first; the update row
                                        // is then deleted so it cannot be applied a second time.
                                        new BaseDbHelper<>(FileModel.class, getRealm()).insertRepo(fileModel);
                                        new BaseDbHelper<>(FileUpdateModel.class, getRealm()).removeRepoEqualByKey("id", fileModel.getId());
                                        dialog.dismiss();

                                        mAdapter.notifyDataSetChanged();

                                        // The record is added to downLoadList before downloadFile
                                        // runs, so the adapter shows progress at once and further
                                        // taps are blocked. Its id uses the same "%d_%d" key as
                                        // the lookup above.
                                        if (updateDown) {
                                            String localPath = FileUtil.getSavePath().getAbsolutePath() + "/cache/" + fileModel.getFileName();
                                            DownloadModel model = new DownloadModel();
                                            model.setObjectId(fileModel.getId());
                                            model.setType(2);
                                            model.setLocalPath(localPath);
                                            model.setId(String.format(ShowCaseHelp.getLocal(), "%d_%d", model.getObjectId(), model.getType()));
                                            model.setFileName(fileModel.getFileName());
                                            model.setFileType(fileModel.getType());
                                            downLoadList.add(model);
                                            downloadFile(model);
                                        }

                                        // Each applied update is logged locally as an UPDATE entry
                                        // with the file id and title.
                                        LibraryLog libraryLog = new LibraryLog(System.currentTimeMillis());
                                        libraryLog.setLibraryId(fileModel.getId());
                                        libraryLog.setFileName(fileModel.getTitle());
                                        libraryLog.setLogType("UPDATE");
                                        new BaseDbHelper<>(LibraryLog.class, getRealm()).insertRepo(libraryLog);
                                    }
                                }
                            }).onNegative(new MaterialDialog.SingleButtonCallback() {
                        // Declining the update still opens the detail popup.
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                            //open detail
                            showDetail(position, view);
                        }
                    }).build().show();
                } else {
                    showDetail(position, view);
                }

            }
        });

        // The 300 ms debounce means fast typing, such as "a", "ab", "abc" within 300 ms, runs
        // sortArray only once. The current EditText text is read rather than the emitted value.
        RxTextView.textChanges(librarySearchEt)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    queryKey = librarySearchEt.getText().toString();
                    sortArray();
                });

        // Each pull binds SyncDataService with a new ServiceConnection. Once connected, the
        // library refresh starts and the spinner stops when the service's callback fires.
        storeHousePtrFrame.setOnRefreshListener(() -> {
            connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    iMyBinder = (SyncDataService.IMyBinder) service;
                    iMyBinder.startRefreshLibrary(observableProductModelDb,
                            libCategoryBeanBaseObservableDb,
                            result -> storeHousePtrFrame.setRefreshing(false)
                    );
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {

                }
            };

            Intent intent = new Intent(getActivity(), SyncDataService.class);
            getActivity().bindService(intent, connection, Context.BIND_AUTO_CREATE);
        });

        // feature and sort both start at 0, so the labels start on the first entry of each array.
        String[] productSortArray = getResources().getStringArray(R.array.library_feature_array);
        productAllDropDownMenu.setText(productSortArray[feature]);

        String[] productSortArray2 = getResources().getStringArray(R.array.library_sort_array);
        productSortDropDownMenu.setText(productSortArray2[sort]);


    }

    @Override
    public int getLayout() {
        return R.layout.fragment_library_layout;
    }

    @Override
    public int getTitleRef() {
        return R.string.library;
    }

    /**
     * The detail view shares the adapter, the Realm and downLoadList; both callbacks re-run
     * sortArray so that changes made in the popup show in the grid.
     */
    private LibraryDetailView libraryDetailView(FileModel model) {
        return new LibraryDetailView(getActivity(),
                model,
                getRealm(),
                mAdapter,
                downLoadList,
                isChanged -> sortArray(),
                () -> sortArray()
        );

    }

    /**
     * Opens a cancellable popup that grows from the tapped cell. The popup is passed into the
     * detail view so it can close itself.
     */
    private void showDetail(int position, View view) {
        LibraryDetailView detailView = libraryDetailView(mDataArray.get(position));

        maryPopup = MaryPopup.with(getActivity())
                .cancellable(true)
                .content(detailView)
                .from(view)
                .center(true);

        detailView.setMaryPopup(maryPopup);

        maryPopup.show();

        // Re-filters after the popup opens, so that a file that has just changed state is shown
        // correctly.
        sortArray();
    }

    /**
     * Called from onResume. It subscribes to both observables through bindToLifecycle and handles
     * their emissions on the main thread.
     */
    @Override
    public void refreshView() {

        // Any change to files stops the refresh spinner and rebuilds the visible list.
        observableProductModelDb
                .getObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    storeHousePtrFrame.setRefreshing(false);
                    sortArray();
                });

        // Any change to categories recreates the category adapter and rebuilds every row and count
        // from Realm.
        libCategoryBeanBaseObservableDb.getObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tos2 -> {
                    // The adapter is recreated on each emission, so the click listener always
                    // refers to the current mCategoryDataArray.
                    mCatagoryAdapter = new LibraryCatagaryAdapter(mCategoryDataArray, new LibraryCatagaryAdapter.OnSubItemClickListner() {
                        @Override
                        public void onSubItemClick(LibCategoryBean bean) {
                            // Clears the selection on each top-level row and its direct children,
                            // then marks the top-level row whose id matches the clicked bean.
                            for (MultiItemEntity item : mCategoryDataArray) {
                                if (item instanceof LevelLibraryCate0Item) {
                                    LevelLibraryCate0Item cate0Item = (LevelLibraryCate0Item) item;
                                    cate0Item.setSelect(false);

                                    if (bean.getCateID() == cate0Item.catogaryId) {
                                        cate0Item.setSelect(true);
                                    }

                                    if (cate0Item.getSubItems() != null) {
                                        for (LevelLibraryCate0Item cate1Item : cate0Item.getSubItems()) {
                                            cate1Item.setSelect(false);
                                        }
                                    }
                                }
                            }

                            // The clicked bean is marked as well, which covers subcategory clicks
                            // that match no top-level row.
                            bean.setSelected(true);
                            mCatagoryAdapter.notifyDataSetChanged();
                            selectCategoryModel = bean;
                            sortArray();
                        }
                    });

                    libraryNvRv.setAdapter(mCatagoryAdapter);
                    libraryNvRv.setLayoutManager(new LinearLayoutManager(getActivity()));

                    // Only published categories are used. Collections.sort is stable, so the
                    // second sort keeps the name order among categories that
                    // LibraryCategoryComparator ranks equal.
                    List<LibCategoryBean> list = new BaseDbHelper<>(LibCategoryBean.class, getRealm()).getRepoListEqualByKey("catePublished", 1);
                    Collections.sort(list, new LibraryCategoryNameComparator(getRealm()));
                    Collections.sort(list, new LibraryCategoryComparator());

                    // Count for the "All" row: published files that pass validDateFile, restricted
                    // to the group-linked ids when myFilesIds returns any.
                    long size = 0;
                    if (myFilesIds() == null || myFilesIds().length == 0) {
                        size = libraryCount(getRealm().where(FileModel.class).equalTo("publish", 1).findAll());
                    } else {
                        size = libraryCount(getRealm().where(FileModel.class).equalTo("publish", 1).in("id", myFilesIds()).findAll());
                    }

                    mCategoryDataArray.clear();

                    // The "All" row has id -1, which sortArray treats as no category filter. It is
                    // marked selected only when no category has been chosen.
                    LevelLibraryCate0Item category = new LevelLibraryCate0Item(getMyString(R.string.all), -1, size);
                    if (selectCategoryModel == null)
                        category.setSelect(true);

                    mCategoryDataArray.add(category);
                    for (LibCategoryBean cateModel : list) {
                        // Only published top-level categories (parentID 0) become rows;
                        // subcategories are reached through generateSubItems.
                        if (cateModel.getCatePublished() != 1 || cateModel.getParentID() != 0)
                            continue;

                        // The count given here is a placeholder; it is replaced at the assignment
                        // to category0.count below.
                        LevelLibraryCate0Item category0 = new LevelLibraryCate0Item(cateModel.getCateName(), cateModel.getCateID(), size);

                        //添加二级目录.
                        generateSubItems(category0);

                        // A category without visible children counts its own files. Otherwise its
                        // count is the sum of its children, so children counting 3 and 5 give 8.
                        if (category0.getSubItems() == null || category0.getSubItems().isEmpty()) {

                            if (myFilesIds() == null || myFilesIds().length == 0) {
                                size = libraryCount(getRealm().where(FileModel.class).equalTo("category", cateModel.getCateID()).equalTo("publish", 1).findAll());
                            } else {
                                size = libraryCount(getRealm().where(FileModel.class).equalTo("category", cateModel.getCateID()).equalTo("publish", 1).in("id", myFilesIds()).findAll());
                            }
                        } else {
                            size = 0;
                            for (LevelLibraryCate0Item item2 : category0.getSubItems()) {
                                size += item2.count;
                            }
                        }

                        category0.count = size;


                        // Categories with no visible files are left out of the tree.
                        if (category0.count > 0) {
                            mCategoryDataArray.add(category0);
                        }
                    }

                    //加未不分类
                    LevelLibraryCate0Item unCategory = null;
                    // The uncategorized row has id 0 and counts files whose category is 0. It is
                    // added even when that count is 0.
                    if (myFilesIds() == null || myFilesIds().length == 0) {
                        unCategory = new LevelLibraryCate0Item(getMyString(R.string.uncategorized), 0, libraryCount(getRealm().where(FileModel.class).equalTo("category", 0).equalTo("publish", 1).findAll()));
                    } else {
                        unCategory = new LevelLibraryCate0Item(getMyString(R.string.uncategorized), 0, libraryCount(getRealm().where(FileModel.class).equalTo("category", 0).equalTo("publish", 1).in("id", myFilesIds()).findAll()));
                    }

                    mCategoryDataArray.add(unCategory);

                    // The rows are new objects after a rebuild, so the remembered selection is
                    // applied again by matching cateID.
                    if (selectCategoryModel != null) {
                        //clear
                        for (MultiItemEntity item : mCategoryDataArray) {
                            if (item instanceof LevelLibraryCate0Item) {
                                LevelLibraryCate0Item cate0Item = (LevelLibraryCate0Item) item;
                                cate0Item.setSelect(false);

                                if (selectCategoryModel.getCateID() == cate0Item.catogaryId) {
                                    cate0Item.setSelect(true);
                                }

                                if (cate0Item.getSubItems() != null) {
                                    for (LevelLibraryCate0Item cate1Item : cate0Item.getSubItems()) {
                                        cate1Item.setSelect(false);
                                    }
                                }
                            }
                        }
                    }

                    mCatagoryAdapter.notifyDataSetChanged();
                });
    }

    /**
     * Counts valid, published files in the direct children of cateModel, one child at a time,
     * starting from total. If cateModel has no children, the result is the count of its own files.
     * For example, starting at 0 with children holding 2 and 4 valid files returns 6; a leaf
     * holding 3 returns 3.
     */
    private int getAllItemCatagaryProduct(int total, LibCategoryBean cateModel, Realm realm, Integer[] fileIds) {

        List<LibCategoryBean> cateChildrens = new BaseDbHelper<>(LibCategoryBean.class, realm).getRepoListEqualByKey("parentID", cateModel.getCateID());
        for (LibCategoryBean cateModel1 : cateChildrens) {
            // A non-empty fileIds restricts the count to files linked to the user's groups; null
            // or empty counts all published files.
            if (fileIds != null && fileIds.length != 0) {
                RealmResults<FileModel> results = realm.where(FileModel.class).equalTo("category", cateModel1.getCateID()).equalTo("publish", 1).in("id", fileIds).findAll();

                for (Iterator<FileModel> iterator = results.iterator(); iterator.hasNext(); ) {
                    FileModel fileModel = iterator.next();
                    if (validDateFile(fileModel)) {
                        total++;
                    }
                }
            } else {
                RealmResults<FileModel> results = realm.where(FileModel.class).equalTo("category", cateModel1.getCateID()).equalTo("publish", 1).findAll();
                for (Iterator<FileModel> iterator = results.iterator(); iterator.hasNext(); ) {
                    FileModel fileModel = iterator.next();
                    if (validDateFile(fileModel)) {
                        total++;
                    }
                }
            }

            getAllItemCatagaryProduct(total, cateModel1, realm, fileIds);
        }

        // Leaf case: total is reset and counts only the category's own files, so any starting
        // value passed in is dropped.
        if (cateChildrens == null || cateChildrens.isEmpty()) {

            total = 0;

            if (fileIds != null && fileIds.length != 0) {
                RealmResults<FileModel> results = realm.where(FileModel.class).equalTo("category", cateModel.getCateID()).equalTo("publish", 1).in("id", fileIds).findAll();

                for (Iterator<FileModel> iterator = results.iterator(); iterator.hasNext(); ) {
                    FileModel fileModel = iterator.next();
                    if (validDateFile(fileModel)) {
                        total += 1;
                    }
                }
            } else {
                RealmResults<FileModel> results = realm.where(FileModel.class).equalTo("category", cateModel.getCateID()).equalTo("publish", 1).findAll();
                for (Iterator<FileModel> iterator = results.iterator(); iterator.hasNext(); ) {
                    FileModel fileModel = iterator.next();
                    if (validDateFile(fileModel)) {
                        total += 1;
                    }
                }
            }
        }

        return total;
    }

    /**
     * Recursively builds the child rows of root, setting each row's depth and ordering. A child is
     * attached only when its count is above 0, and root.count is updated after each child.
     */
    private void generateSubItems(LevelLibraryCate0Item root) {
        List<LibCategoryBean> cateChildrens = new BaseDbHelper<>(LibCategoryBean.class, getRealm()).getRepoListEqualByKey("parentID", root.catogaryId);

        long total = 0;
        int subTotal = 0;
        for (LibCategoryBean cateModel : cateChildrens) {
            // itemTotal is the child's count from getAllItemCatagaryProduct; total sums these over
            // the children seen so far.
            long itemTotal = getAllItemCatagaryProduct(subTotal, cateModel, getRealm(), myFilesIds());
            total += itemTotal;
            LevelLibraryCate0Item category1 = new LevelLibraryCate0Item(cateModel.getCateName(), cateModel.getCateID(), itemTotal);
            //记录深度
            category1.setDeep(root.getDeep() + 1);
            // The ordering is copied so that SubLibraryCategoryComparator can sort siblings.
            category1.setCateOrdering(cateModel.getCateOrdering());
            //添加子目录
            generateSubItems(category1);

            // Empty children are not shown, but their count still adds to total.
            if (category1.count > 0) {
                root.addSubItem(category1);
            }

            // Re-sorted after each child: first by name, then by the ordering comparator, which
            // keeps name order for ties because the sort is stable.
            if (root.getSubItems() != null) {
                Collections.sort(root.getSubItems(), new SubLibraryCategoryNameComparator());
                Collections.sort(root.getSubItems(), new SubLibraryCategoryComparator());
            }

            // With no attached children, root takes the sum of all child counts. Otherwise it
            // takes the sum of the attached children's counts: children counting 2 and 0 attach
            // only the first, giving 2.
            if (root.getSubItems() == null || root.getSubItems().isEmpty()) {
                root.count = total;
                subTotal = 0;
            } else {
                subTotal = 0;
                for (LevelLibraryCate0Item item2 : root.getSubItems()) {
                    subTotal += item2.count;
                }

                root.count = subTotal;
            }
        }
    }

    /**
     * Counts the entries that pass validDateFile; an empty list gives 0.
     */
    private int libraryCount(List<FileModel> fileModels) {
        int total = 0;
        for (FileModel fileModel : fileModels) {
            if (validDateFile(fileModel)) {
                total++;
            }
        }

        return total;
    }

    /**
     * ButterKnife sends all four views here; the view id chooses the action.
     */
    @OnClick({
            R.id.product_all_dropDownMenu,
            R.id.product_sort_dropDownMenu,
            R.id.product_tag_dropDownMenu,
            R.id.library_download_iv
    })
    public void onClick(View v) {

        switch (v.getId()) {

            // Tablets toggle an inline tag list between visible and gone, and rebuild its adapter
            // and decoration on each tap. Phones build the popup once and only refresh its data.
            case R.id.product_tag_dropDownMenu:
                if (isTablet()) {
                    libraryTagRecyclerView = (RecyclerView) getActivity().findViewById(R.id.library_tag_rv);
                    renderTagRecycleView(libraryTagRecyclerView);
                    // Must run after renderTagRecycleView, because it notifies mProductTagAdapter,
                    // which render creates.
                    refreshTagRecycleView();
                    if (libraryTagRecyclerView.getVisibility() == View.VISIBLE) {
                        libraryTagRecyclerView.setVisibility(View.GONE);
                    } else {
                        libraryTagRecyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (libraryTagPopupWindow == null) {
                        View popupWindowView = View.inflate(getActivity(), R.layout.view_dropdown_tag_layout, null);
                        libraryTagPopupWindow = new CustomPopupWindow(popupWindowView, getActivity());
                        renderTagRecycleView((RecyclerView) popupWindowView.findViewById(R.id.dropdown_rv));
                    }
                    refreshTagRecycleView();
                    libraryTagPopupWindow.showAsDropDown(v);
                }
                break;

            // The download button has two modes: with downloads running it offers to cancel them
            // all, otherwise it offers to download every visible file not yet on the device.
            case R.id.library_download_iv:

                if (!downLoadList.isEmpty()) {
                    new MaterialDialog.Builder(getActivity())
                            .title(R.string.tip)
                            .content(R.string.cancel_downloading_library_tasks)
                            .positiveText(R.string.ok)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // The list is cleared before cancelling, so the adapter stops
                                    // showing progress for these files. Each request is cancelled
                                    // by its own tag.
                                    downLoadList.clear();

                                    for (FileDownLoadRequest request : fileDownLoadRequestList) {
                                        request.cancelCallWithTag(request.requestTag());
                                    }

                                    dialog.dismiss();

                                    ToastUtil.showShortToast(R.string.toast_done);
                                }
                            })
                            .negativeText(R.string.cancel)
                            .build().show();
                } else {

                    // Counts the visible files that have no stored "<id>_2" record and are not
                    // queued, and sums their sizes. For example, three files, one already
                    // downloaded, with sizes 1.5 and 2.0 give cnt 2 and size 3.5 for the dialog
                    // text.
                    float size = 0;
                    int cnt = 0;
                    for (FileModel fileModel : mDataArray) {
                        //病有可能已经下好了.
                        DownloadModel downModel = new BaseDbHelper<>(DownloadModel.class, getRealm()).getRepoEqualByKey("id", String.format(ShowCaseHelp.getLocal(), "%d_%d", fileModel.getId(), 2));
                        if (downModel != null)
                            continue;

                        boolean isDown = false;
                        for (DownloadModel downloadModel : downLoadList) {
                            if (downloadModel.getObjectId() == fileModel.getId()) {
                                isDown = true;
                                break;
                            }
                        }

                        if (!isDown) {
                            size += fileModel.getFileSize();
                            cnt++;
                        }
                    }

                    // When every visible file is already downloaded or queued, only a toast is
                    // shown.
                    if (cnt > 0) {
                        new MaterialDialog.Builder(getContext())
                                .title(R.string.downloadallfiles)
                                .content(String.format(ShowCaseHelp.getLocal(), getMyString(R.string.file_number_and_size), cnt, size))
                                .positiveText(R.string.ok)
                                .negativeText(R.string.cancel)
                                .cancelable(true)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        dialog.dismiss();
                                        // The same filter runs again at confirmation, using the
                                        // state at that moment, and each remaining file is queued
                                        // with type 2 and the "<id>_2" key.
                                        for (FileModel fileModel : mDataArray) {
                                            //病有可能已经下好了.
                                            DownloadModel downModel = new BaseDbHelper<>(DownloadModel.class, getRealm()).getRepoEqualByKey("id", String.format(ShowCaseHelp.getLocal(), "%d_%d", fileModel.getId(), 2));
                                            if (downModel != null)
                                                continue;

                                            boolean isDown = false;
                                            for (DownloadModel downloadModel : downLoadList) {
                                                if (downloadModel.getObjectId() == fileModel.getId()) {
                                                    isDown = true;
                                                    break;
                                                }
                                            }

                                            if (!isDown) {
                                                String localPath = FileUtil.getSavePath().getAbsolutePath() + "/cache/" + fileModel.getFileName();
                                                DownloadModel model = new DownloadModel();
                                                model.setObjectId(fileModel.getId());
                                                model.setType(2);
                                                model.setLocalPath(localPath);
                                                model.setId(String.format(ShowCaseHelp.getLocal(), "%d_%d", model.getObjectId(), model.getType()));
                                                model.setFileName(fileModel.getFileName());
                                                model.setFileType(fileModel.getType());
                                                downLoadList.add(model);
                                            }
                                        }

                                        // A snapshot of downLoadList is iterated, so that
                                        // downloadFile's later removals cannot disturb iteration.
                                        // Items are observed on the main thread, so downloadFile
                                        // starts each request there.
                                        Observable.from(new ArrayList<>(downLoadList))
                                                .onErrorReturn(throwable -> {
                                                    ThrowableExtension.printStackTrace(throwable);
                                                    return null;
                                                })
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(fileModel -> {
                                                    Logger.d(String.format(ShowCaseHelp.getLocal(), "start down file : %s", fileModel.getFileName()));
                                                    downloadFile(fileModel);
                                                });
                                    }
                                })
                                .build().show();
                    } else {
                        ToastUtil.showLongToast(R.string.all_download);
                    }
                }
                break;

            // The feature popup is built on the first tap. The row whose label equals the current
            // feature's label, ignoring case, starts selected.
            case R.id.product_all_dropDownMenu:
                if (featurePopupWindow == null) {
                    View popupWindowView = View.inflate(getActivity(), R.layout.view_dropdown_layout, null);
                    featurePopupWindow = new CustomPopupWindow(popupWindowView, getActivity());
                    RecyclerView dropDownRecycleView = (RecyclerView) popupWindowView.findViewById(R.id.dropdown_rv);
                    List<ItemSelect> mItems = new ArrayList<>();
                    String[] productSortArray = getResources().getStringArray(R.array.library_feature_array);

                    for (String sp : productSortArray) {
                        ItemSelect itemSelect = new ItemSelect();
                        itemSelect.setValue(sp);
                        mItems.add(itemSelect);

                        if (productSortArray[feature].equalsIgnoreCase(sp))
                            itemSelect.setSelected(true);
                    }

                    // A local adapter for the dropdown only; it hides the mAdapter field inside
                    // this block.
                    BaseQuickAdapter mAdapter = new ProductDropDownAdapter(R.layout.adapter_item_dropdown_layout, mItems);
                    dropDownRecycleView.addOnItemTouchListener(new OnItemClickListener() {
                        @Override
                        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                            for (ItemSelect itemSelect : mItems) {
                                itemSelect.setSelected(false);
                            }

                            mItems.get(position).setSelected(true);
                            mAdapter.notifyDataSetChanged();

                            // The position is stored directly as the feature index, so the order
                            // of library_feature_array must match cases 1 to 3 in sortArray.
                            feature = position;
                            sortArray();
                            featurePopupWindow.dismiss();

                            productAllDropDownMenu.setText(productSortArray[position]);
                        }
                    });

                    dropDownRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    dropDownRecycleView.setAdapter(mAdapter);
                }

                featurePopupWindow.showAsDropDown(v);
                break;

            // Same pattern as the feature popup; the chosen position becomes sort and selects
            // comparator 1 to 4 in sortArray.
            case R.id.product_sort_dropDownMenu:
                if (sortPopupWindow == null) {
                    View popupWindowView = View.inflate(getActivity(), R.layout.view_dropdown_layout, null);
                    sortPopupWindow = new CustomPopupWindow(popupWindowView, getActivity());
                    RecyclerView dropDownRecycleView = (RecyclerView) popupWindowView.findViewById(R.id.dropdown_rv);
                    List<ItemSelect> mItems = new ArrayList<>();
                    String[] productSortArray = getResources().getStringArray(R.array.library_sort_array);

                    for (String sp : productSortArray) {
                        ItemSelect itemSelect = new ItemSelect();
                        itemSelect.setValue(sp);

                        mItems.add(itemSelect);

                        if (productSortArray[sort].equalsIgnoreCase(sp))
                            itemSelect.setSelected(true);
                    }

                    BaseQuickAdapter mAdapter = new ProductDropDownAdapter(R.layout.adapter_item_dropdown_layout, mItems);
                    dropDownRecycleView.addOnItemTouchListener(new OnItemClickListener() {
                        @Override
                        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                            for (ItemSelect itemSelect : mItems) {
                                itemSelect.setSelected(false);
                            }

                            mItems.get(position).setSelected(true);
                            mAdapter.notifyDataSetChanged();

                            sort = position;
                            sortArray();
                            sortPopupWindow.dismiss();

                            productSortDropDownMenu.setText(productSortArray[position]);
                        }
                    });

                    dropDownRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    dropDownRecycleView.setAdapter(mAdapter);
                }

                sortPopupWindow.showAsDropDown(v);
                break;

        }
    }

    /**
     * Reloads every tag from Realm, sorts it by tag order and copies each previous select flag
     * onto the new object with the same id, so selections survive a reload. mProductTagAdapter
     * must already exist.
     */
    private void refreshTagRecycleView() {
        tagModels = new BaseDbHelper<>(LibTagBean.class, getRealm()).getRepoList();
        Collections.sort(tagModels, new LibraryTagOrderComparator());

        for (LibTagBean tagModel : tagModels) {
            for (LibTagBean tagModel1 : mProductTagDataArray) {
                if (tagModel.getId() == tagModel1.getId()) {
                    tagModel.setSelect(tagModel1.isSelect());
                }
            }
        }

        // The backing list is refilled with the same objects held in tagModels, which keeps tag
        // positions in the adapter aligned with tagModels.
        mProductTagDataArray.clear();
        mProductTagDataArray.addAll(tagModels);
        mProductTagAdapter.notifyDataSetChanged();
    }

    /**
     * Creates a new tag adapter on mProductTagDataArray and wires clicks. Each call also adds a
     * new click listener to the RecyclerView it is given.
     */
    private void renderTagRecycleView(RecyclerView libraryTagRecyclerView) {
        mProductTagAdapter = new LibraryTagAdapter(mProductTagDataArray, getRealm());

        libraryTagRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the tag at this position; the flag lives on the tagModels object, which is
                // the same object the adapter shows.
                tagModels.get(position).setSelect(!tagModels.get(position).isSelect());
                mProductTagAdapter.notifyDataSetChanged();

                sortArray();
                // Phones close the popup after each toggle; the tablet list stays open for more
                // choices.
                if (!isTablet())
                    libraryTagPopupWindow.dismiss();

            }
        });

        // FlowLayoutManager wraps the tag chips across lines; auto-measure lets the list size
        // itself to its content.
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        flowLayoutManager.setAutoMeasureEnabled(true);
        libraryTagRecyclerView.setLayoutManager(flowLayoutManager);

        // The old decoration is removed first, so that repeated renders on the same RecyclerView
        // do not add more spacing.
        if (tagGridSpace != null) {
            libraryTagRecyclerView.removeItemDecoration(tagGridSpace);
        }

        // Spacing is 10 dp on tablets and 15 dp on phones; both use 3 as the span argument.
        if (isTablet()) {
            tagGridSpace = new SpacesItemDecoration(3, DeviceUtil.dp2px(10), true);
        } else {
            tagGridSpace = new SpacesItemDecoration(3, DeviceUtil.dp2px(15), true);
        }

        libraryTagRecyclerView.addItemDecoration(tagGridSpace);

        libraryTagRecyclerView.setAdapter(mProductTagAdapter);
    }

    /**
     * Depth-first walk that adds the valid, published files of every descendant category of
     * cateModel to fileModels; the category's own files are not added. For A, with child B and
     * grandchild C, it collects the files of B and C. The walk does not check catePublished.
     */
    private void getAllCatagaryProduct(List<FileModel> fileModels, LibCategoryBean cateModel, Realm realm, Integer[] fileIds) {
        List<LibCategoryBean> cateChildrens = new BaseDbHelper<>(LibCategoryBean.class, realm).getRepoListEqualByKey("parentID", cateModel.getCateID());
        for (LibCategoryBean cateModel1 : cateChildrens) {

            if (fileIds != null && fileIds.length != 0) {
                RealmResults<FileModel> results = realm.where(FileModel.class).equalTo("category", cateModel1.getCateID()).equalTo("publish", 1).in("id", fileIds).findAll();
                for (Iterator<FileModel> iterator = results.iterator(); iterator.hasNext(); ) {
                    FileModel fileModel = iterator.next();
                    if (validDateFile(fileModel))
                        fileModels.add(fileModel);
                }
            } else {
                RealmResults<FileModel> results = realm.where(FileModel.class).equalTo("category", cateModel1.getCateID()).equalTo("publish", 1).findAll();
                for (Iterator<FileModel> iterator = results.iterator(); iterator.hasNext(); ) {
                    FileModel fileModel = iterator.next();
                    if (validDateFile(fileModel))
                        fileModels.add(fileModel);
                }
            }

            getAllCatagaryProduct(fileModels, cateModel1, realm, fileIds);
        }
    }

    /**
     * Rebuilds mDataArray in order: published base set (group-restricted), category, search text,
     * feature, type, tags, validity, then sort. It always finishes with notifyDataSetChanged,
     * including the early returns.
     */
    private void sortArray() {
        // Clearing first means that an early return leaves an empty grid instead of stale rows.
        mDataArray.clear();

        BaseDbHelper<FileModel> helper = new BaseDbHelper<>(FileModel.class, getRealm());
        RealmResults<FileModel> rss;
        // With no group-linked ids every published file is the base; otherwise only the linked ids
        // are kept.
        if (myFilesIds() == null || myFilesIds().length == 0) {
            rss = helper.getRepoRealmResults().where().equalTo("publish", 1).findAll();
        } else {
            rss = helper.getRepoRealmResults().where().equalTo("publish", 1).in("id", myFilesIds()).findAll();
        }

        // A cateID of -1 is the "All" row, so no category filter is applied.
        if (selectCategoryModel != null && selectCategoryModel.getCateID() != -1) {

            // A top-level category other than uncategorized (0) includes its descendants' files
            // when it has published children; other categories match on their own id only.
            if (selectCategoryModel.getParentID() == 0 && selectCategoryModel.getCateID() != 0) {

                List<LibCategoryBean> cateChildrens = new BaseDbHelper<>(LibCategoryBean.class, getRealm())
                        .getRepoListEqualByKey("parentID",
                                selectCategoryModel.getCateID(),
                                "catePublished",
                                1);

                if (cateChildrens.isEmpty()) {
                    rss = rss
                            .where()
                            .equalTo("category", selectCategoryModel.getCateID())
                            .findAll();
                } else {
                    // Holds the ids of all descendant files; the query below keeps only those ids.
                    // If none are found, the filter falls back to the category's own files.
                    Set<Integer> categoryIds = new HashSet<>();
                    List<FileModel> fileModels = new ArrayList<>();
                    getAllCatagaryProduct(fileModels, selectCategoryModel, getRealm(), myFilesIds());

                    for (FileModel fileModel : fileModels) {
                        categoryIds.add(fileModel.getId());
                    }

                    if (categoryIds.size() > 0) {
                        rss = rss
                                .where()
                                .in("id", categoryIds.toArray(new Integer[categoryIds.size()]))
                                .findAll();
                    } else {
                        rss = rss
                                .where()
                                .equalTo("category", selectCategoryModel.getCateID())
                                .findAll();
                    }
                }
            } else {
                // Subcategories and uncategorized match files whose category field equals the id
                // exactly, so deeper descendants are not included.
                rss = rss
                        .where()
                        .equalTo("category", selectCategoryModel.getCateID())
                        .findAll();
            }

        }

        // Keeps files whose title contains the search text in any case; "rep" matches "Annual
        // Report".
        if (!TextUtils.isEmpty(queryKey)) {
            rss = rss.where().contains("title", queryKey, Case.INSENSITIVE).findAll();
        }

        if (feature > 0) {
            switch (feature) {
                // "New" covers isNew values 1 and 3.
                case 1:
                    rss = rss
                            .where()
                            .equalTo("isNew", 1)
                            .or()
                            .equalTo("isNew", 3)
                            .findAll();
                    break;
                // "Not downloaded" removes each file that has a DownloadModel with progress 100,
                // applying one notEqualTo query per record.
                case 2:
                    List<DownloadModel> downLoads = new BaseDbHelper<>(DownloadModel.class, getRealm())
                            .getRepoListEqualByKey("progress", 100);
                    for (DownloadModel downLoad : downLoads) {
                        rss = rss
                                .where()
                                .notEqualTo("id", downLoad.getObjectId())
                                .findAll();
                    }
                    break;
                // Favourites are FavoriteBackUpModel rows with type 2 and like set to true; with
                // none, the grid is left empty.
                case 3:
                    List<FavoriteBackUpModel> favoriteBackUpModels = new BaseDbHelper<>(FavoriteBackUpModel.class, getRealm())
                            .getRepoListEqualByKey("type",
                            2,
                            "like",
                            true);

                    if (favoriteBackUpModels.isEmpty()) {
                        mAdapter.notifyDataSetChanged();
                        return;
                    }

                    Integer[] fileIds = new Integer[favoriteBackUpModels.size()];
                    int i = 0;
                    for (FavoriteBackUpModel favoriteBackUpModel : favoriteBackUpModels) {
                        fileIds[i++] = favoriteBackUpModel.getObjectId();
                    }

                    rss = rss.where().in("id", fileIds).findAll();
                    break;
            }
        }

        // The downloaded-only mode keeps files with a finished download record; with none, the
        // grid is left empty.
        if (type == 1) {
            List<DownloadModel> downloadModels = new BaseDbHelper<>(DownloadModel.class, getRealm()).getRepoListEqualByKey("progress", 100);
            if (downloadModels.isEmpty()) {
                mAdapter.notifyDataSetChanged();
                return;
            }

            Integer[] ids = new Integer[downloadModels.size()];
            int i = 0;
            for (DownloadModel downloadModel : downloadModels) {
                ids[i++] = downloadModel.getObjectId();
            }

            rss = rss.where().in("id", ids).findAll();
        }

        // The query is built as tagId = a OR tagId = b, and so on, over the selected tags; or() is
        // added between terms but not after the last one.
        RealmQuery<LibTagRelatedBean> fileTagRelatedBeanQuery = RealmQuery.createQuery(getRealm(), LibTagRelatedBean.class);

        //标签
        List<LibTagBean> selectedTagModels = new ArrayList<>();
        for (LibTagBean tag : tagModels) {
            if (tag.isSelect())
                selectedTagModels.add(tag);
        }

        // A file is kept only when its number of relation rows across the selected tags equals the
        // number of selected tags. With tags 4 and 7 selected, a file related to both gives 2 and
        // is kept; a file related only to 4 gives 1 and is dropped.
        if (selectedTagModels.size() > 0) {
            List<LibTagRelatedBean> fileTagRelatedBeans = new ArrayList<>();
            for (LibTagBean tagModel : selectedTagModels) {
                fileTagRelatedBeanQuery.equalTo("tagId", tagModel.getId());
                if (tagModel != selectedTagModels.get(selectedTagModels.size() - 1))
                    fileTagRelatedBeanQuery.or();

                fileTagRelatedBeans.addAll(new BaseDbHelper<>(LibTagRelatedBean.class, getRealm()).getRepoListEqualByKey("tagId", tagModel.getId()));
            }

            RealmResults<LibTagRelatedBean> realmResults = fileTagRelatedBeanQuery.findAll();
            final int tagSize = selectedTagModels.size();

            for (LibTagRelatedBean item : fileTagRelatedBeans) {
                if (realmResults.where().equalTo("fileId", item.getFileId()).count() == tagSize) {
                    // findFirst returns null when an earlier filter removed this file from rss,
                    // which the null check covers.
                    FileModel fileModel = rss.where().equalTo("id", item.getFileId()).findFirst();
                    if (!mDataArray.contains(fileModel) && fileModel != null && validDateFile(fileModel)) {
                        mDataArray.add(getRealm().copyFromRealm(fileModel));
                    }
                }
            }
        } else {
            // Without selected tags the whole filtered result is copied out of Realm, then invalid
            // files are dropped.
            for (FileModel fileModel : getRealm().copyFromRealm(rss)) {
                if (validDateFile(fileModel))
                    mDataArray.add(fileModel);
            }
        }

        // sort 0 falls through and keeps the order of the query results.
        switch (sort) {
            case 1:
                Collections.sort(mDataArray, new LibraryNameComparator());
                break;

            case 2:
                Collections.sort(mDataArray, new LibraryDateComparator());
                break;

            case 3:
                Collections.sort(mDataArray, new LibraryTypeComparator());
                break;

            case 4:
                Collections.sort(mDataArray, new LibraryCMSComparator());
                break;
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Validity is decided by LibraryUtil.validDateFile; a new LibraryUtil is created on each call.
     */
    private boolean validDateFile(FileModel fileModel) {
        return new LibraryUtil().validDateFile(fileModel);
    }

    /**
     * Tints the status bar, and separately the drawer layout's status bar area, with two fixed
     * colours.
     */
    @Override
    public void toggleStatusBarStyle() {
        super.toggleStatusBarStyle();
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color._019ce9));
        StatusBarUtil.setColorForDrawerLayout(getActivity(), drawerLayout, getResources().getColor(R.color._028bd2));
    }

    /**
     * Tablet setup: a 3-column grid, the all/downloaded toggle, and a menu button that collapses
     * or expands the category panel.
     */
    @Override
    protected void adapterPadVersion(View view) {
        // "All files" starts selected, matching the initial type of 0. Clicks are debounced by 100
        // ms before type is set and the list is filtered again.
        if (networkTextView != null) {
            networkTextView.setSelected(true);
            RxView.clicks(networkTextView)
                    .compose(bindToLifecycle())
                    .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(unused -> {
                        networkTextView.setSelected(true);
                        localTextView.setSelected(false);
                        type = 0;
                        sortArray();
                    });
        }

        libraryCv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        spacesItemDecoration = new SpacesEdgeItemDecoration(3, DeviceUtil.dp2px(47.5f), DeviceUtil.dp2px(65), DeviceUtil.dp2px(25));
        libraryCv.addItemDecoration(spacesItemDecoration);

        RxView.clicks(menuImageView)
                .compose(bindToLifecycle())
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(unused -> {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) leftRealtiveLayout.getLayoutParams();
                    LinearLayout.LayoutParams rlayoutParams = (LinearLayout.LayoutParams) rightLinearLayout.getLayoutParams();

                    // Weights 500 and 1548 sum to 2048. Collapsing sets the panel to 0 and gives
                    // the grid all 2048, with 4 columns; expanding restores 500 and 1548 with 3
                    // columns.
                    if (layoutParams.weight == 500f) {
                        layoutParams.weight = 0;
                        rlayoutParams.weight = 2048;

                        libraryCv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                        // The old edge decoration is replaced by one with the matching column
                        // count, so that spacing follows the new grid.
                        libraryCv.removeItemDecoration(spacesItemDecoration);
                        spacesItemDecoration = new SpacesEdgeItemDecoration(4, DeviceUtil.dp2px(47.5f), DeviceUtil.dp2px(65), DeviceUtil.dp2px(25));
                        libraryCv.addItemDecoration(spacesItemDecoration);
                    } else {
                        layoutParams.weight = 500f;
                        rlayoutParams.weight = 1548f;

                        libraryCv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                        libraryCv.removeItemDecoration(spacesItemDecoration);
                        spacesItemDecoration = new SpacesEdgeItemDecoration(3, DeviceUtil.dp2px(47.5f), DeviceUtil.dp2px(65), DeviceUtil.dp2px(25));
                        libraryCv.addItemDecoration(spacesItemDecoration);
                    }
                });

        if (localTextView != null) {
            RxView.clicks(localTextView)
                    .compose(bindToLifecycle())
                    .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(unused -> {
                        networkTextView.setSelected(false);
                        localTextView.setSelected(true);
                        type = 1;
                        sortArray();
                    });
        }
    }

    /**
     * Phone setup: an RxBus ItemSelect sets the mode (value "1" gives type 0, any other value type
     * 1), the menu button opens the drawer, and the grid has 2 columns.
     */
    @Override
    protected void adapterPhoneVersion(View view) {
        RxBus.getDefault().toObserverable(this).subscribe(o -> {
            if (o instanceof ItemSelect) {
                if ("1".equalsIgnoreCase(((ItemSelect) o).getValue())) {
                    type = 0;
                } else {
                    type = 1;
                }

                sortArray();
            }
        });

        RxView.clicks(menuImageView)
                .compose(bindToLifecycle())
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(unused -> drawerLayout.openDrawer(Gravity.START));

        libraryCv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        libraryCv.addItemDecoration(new SpacesItemDecoration(2, DeviceUtil.dp2px(6), true));
    }

    private Integer[] myFilesIds() {
        // Returns null when the user has no groups or the groups have no file relations; callers
        // treat null and an empty array alike as "no restriction".
        Integer[] groups = myGroupIds(getRealm());
        if (groups == null || groups.length == 0)
            return null;

        List<GroupRelateFileBean> fileRelates = new BaseDbHelper<>(GroupRelateFileBean.class, getRealm()).getRepoListEqualByKey("groupId", groups);

        if (fileRelates == null || fileRelates.size() == 0)
            return null;

        // Joins the file ids of all the user's groups into a set, so shared files appear once:
        // groups with [5,6] and [6,8] give {5,6,8}, in no set order.
        Set<Integer> contactIds = new HashSet<>();
        for (GroupRelateFileBean groupRelateFileBean : fileRelates) {
            for (RealmInt realmInt : groupRelateFileBean.getFields()) {
                contactIds.add(realmInt.getVal());
            }
        }

        fileIds = contactIds.toArray(new Integer[contactIds.size()]);

        return fileIds;
    }

    /**
     * Each resume runs refreshView again, which adds new subscriptions tied to the lifecycle.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshView();
    }

    /**
     * Downloads one file to its local path. On success progress is set to 100 and the record is
     * saved with copyToRealmOrUpdate, so later "<id>_2" lookups and the progress filters find it.
     * On success or failure the entry leaves downLoadList.
     */
    private void downloadFile(DownloadModel downloadModel) {
        File file = new File(downloadModel.getLocalPath());
        FileDownLoadRequest request = new FileDownLoadRequest(AppConstant.serverFilePathWithFileName(downloadModel.getFileName(), downloadModel.getFileTypeProxy()), file, new IFeedBack() {
            @Override
            public void feedBack(NetResult result) {
                if (result.isSuccess()) {
                    downloadModel.setProgress(100);

                    getRealm().executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealmOrUpdate(downloadModel);
                        }
                    });
                    mAdapter.notifyDataSetChanged();
                    downLoadList.remove(downloadModel);
                } else {
                    mAdapter.notifyDataSetChanged();
                    downLoadList.remove(downloadModel);

                    ToastUtil.showLongToast(R.string.toast_download_error);
                }
            }
        }, (bytesRead, contentLength, done) -> {
            if (!done) {
                // Progress is bytesRead over contentLength as a percentage, cut to an int: 512 of
                // 2048 bytes gives 25.
                int progress = (int) ((bytesRead * 1.0f / contentLength) * 100);

                downloadModel.setProgress(progress);
                // The adapter is refreshed on the UI thread only while the fragment is attached to
                // an activity.
                Activity activity = getActivity();
                if (activity != null)
                    activity.runOnUiThread(() -> mAdapter.notifyDataSetChanged());
            }
        });

        // The request is started and then recorded, so the bulk cancel can reach it.
        request.doRequest();

        fileDownLoadRequestList.add(request);

        // A DOWN log entry is written when the download starts, provided the file still exists
        // locally.
        FileModel fileModel = new BaseDbHelper<>(FileModel.class, getRealm()).getRepoEqualByKey("id", downloadModel.getObjectId());

        if (fileModel != null) {
            LibraryLog libraryLog = new LibraryLog(System.currentTimeMillis());
            libraryLog.setLibraryId(fileModel.getId());
            libraryLog.setFileName(fileModel.getTitle());
            libraryLog.setLogType("DOWN");
            new BaseDbHelper<>(LibraryLog.class, getRealm()).insertRepo(libraryLog);
        }
    }
}
