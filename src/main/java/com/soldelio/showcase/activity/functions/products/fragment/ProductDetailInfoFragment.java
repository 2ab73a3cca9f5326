/*
 * Lists the library files linked to one product in a two-column grid and lets the user act on each
 * file. refreshView rebuilds the shared mDataArray from the product-file relation rows in the
 * Realm database, and the click handler reads the same list by position. A click is dropped when
 * the file's id appears in downLoadList. A file whose isNew is 2 gets an update-or-cancel dialog
 * that rewrites the stored FileModel and drops its pending FileUpdateModel. Any other file opens a
 * LibraryDetailView popup.
 */
package com.soldelio.showcase.activity.functions.products.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.functions.librarys.adapter.LibraryAdapter;
import com.soldelio.showcase.activity.functions.librarys.view.LibraryDetailView;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.fragment.BaseFragment;
import com.soldelio.showcase.model.DownloadModel;
import com.soldelio.showcase.model.localsync.FileUpdateModel;
import com.soldelio.showcase.model.request.library.LibraryLog;
import com.soldelio.showcase.model.response.file.FileModel;
import com.soldelio.showcase.model.response.product.ProductFileRelateModel;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.util.IntentUtils;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.widget.FullyGridLayoutManager;
import com.soldelio.showcase.widget.SpacesItemDecoration;
import com.meetic.marypopup.MaryPopup;
import com.thefinestartist.finestwebview.FinestWebView;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailInfoFragment extends BaseFragment {
    @BindView(R.id.product_info_rv)
    RecyclerView productRelateRv;
    private LibraryAdapter mGridAdapter;
    /**
     * Backing list for the grid. refreshView clears and refills it in place, and the click
     * handlers index it by adapter position, so both must work on this same instance.
     */
    private List<FileModel> mDataArray = new ArrayList<>();
    private MaryPopup maryPopup;
    /**
     * Handed to every LibraryDetailView built here and scanned on each click. A file whose id
     * matches an entry's object id ignores clicks.
     */
    private List<DownloadModel> downLoadList = new ArrayList<>();
    /**
     * Set by newInstance and also kept as a fragment argument, which initView reads back so a
     * system-recreated instance keeps it.
     */
    private int productId;

    /**
     * The id goes into the arguments Bundle as well as the field, because a fragment recreated by
     * the system loses its fields but keeps its arguments.
     */
    public static ProductDetailInfoFragment newInstance(int productId) {
        ProductDetailInfoFragment fragment = new ProductDetailInfoFragment();
        fragment.productId = productId;
        Bundle args = new Bundle();
        args.putInt("productId", productId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // Restores productId before the base setup runs. With no arguments, the field keeps its
        // value from newInstance or defaults to 0.
        if (getArguments() != null) {
            productId = getArguments().getInt("productId");
        }
        super.initView(view);
        mGridAdapter = new LibraryAdapter(mDataArray, getActivity());
        // Two columns, matching the span count of 2 given to SpacesItemDecoration below.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 2);
        productRelateRv.setLayoutManager(manager);
        productRelateRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // ignore clicks on files that are currently downloading
                int done = 0;
                // Linear scan. For example, with downLoadList holding entries for object ids 4 and
                // 7, tapping the file with id 7 sets done to 1 and the click returns without any
                // dialog or popup.
                for (DownloadModel model : downLoadList) {
                    if (model.getObjectId() == mDataArray.get(position).getId()) {
                        done = 1;
                        break;
                    }
                }
                if (done == 1) {
                    return;
                }
                // Only an isNew of 2 routes to the update dialog. Every other value, including the
                // 0 set by either dialog button, falls through to the detail popup.
                if (mDataArray.get(position).getIsNew() == 2) {
                    new MaterialDialog.Builder(getActivity())
                            .title(R.string.tip)
                            .content(R.string.file_update)
                            .positiveText(R.string.update)
                            .negativeText(R.string.cancel)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                    // In demo mode the update is refused: a sign-up prompt is
                                    // shown and the method returns before the database is touched,
                                    // so the file stays flagged.
                                    if(ShowCaseHelp.isDemo()){
                                        new MaterialDialog.Builder(getActivity())
                                                .title(R.string.demo_order_submit_title)
                                                .content(R.string.demo_order_submit_content)
                                                .positiveText(R.string.demo_go_sign)
                                                .neutralText(R.string.demo_i_see)
                                                .onPositive((dialog, which) -> {
                                                    dialog.dismiss();
                                                    // When isUSVersion holds, the sign-up page opens
                                                    // through an external intent; otherwise it is shown
                                                    // in an in-app FinestWebView.
                                                    if (ShowCaseHelp.isUSVersion()) {
                                                        startActivity(IntentUtils.openLink("https://www.showcase.example/signup"));
                                                    }else{
                                                        new FinestWebView.Builder(getActivity()).show("https://www.showcase.example/signup");
                                                    }
                                                })
                                                .build()
                                                .show();
                                        return;
                                    }
                                    FileModel model = mDataArray.get(position);
                                    // Looks up a pending update row with the same id as the
                                    // clicked file.
                                    FileUpdateModel update = new BaseDbHelper<>(FileUpdateModel.class, getRealm()).getRepoEqualByKey("id", model.getId());
                                    // Fields are copied and isNew is cleared only when a row with
                                    // a positive id exists. Otherwise the model is saved unchanged
                                    // and stays flagged 2.
                                    if(update != null && update.getId() > 0){
                                        model.setIsNew(0);
                                        model.setDescription(update.getDescription());
                                        model.setCategory(update.getCategory());
                                        model.setClientId(update.getClientId());
                                        model.setCoverImage(update.getCoverImage());
                                        model.setDate(update.getDate());
                                        model.setFileName(update.getFileName());
                                        model.setInfo(update.getInfo());
                                        model.setOrdering(update.getOrdering());
                                        model.setPublish(update.getPublish());
                                        model.setTitle(update.getTitle());
                                        model.setType(update.getType());
                                    }
                                    // Saves the model back through BaseDbHelper whether or not any
                                    // fields were copied.
                                    new BaseDbHelper<FileModel>(FileModel.class, getRealm()).insertRepo(model);
                                    // Any non-null update row is removed, even one whose id failed
                                    // the positive check above, so that row does not offer the
                                    // update again.
                                    if (update != null) {
                                        new BaseDbHelper<FileUpdateModel>(FileUpdateModel.class, getRealm()).removeRepoEqualByKey("id", update.getId());
                                    }
                                    materialDialog.dismiss();
                                    // Redraws the grid so the cell reflects the changed isNew
                                    // flag.
                                    mGridAdapter.notifyDataSetChanged();

                                    // Records the update in a LibraryLog stamped with the current
                                    // time in milliseconds, tagged UPDATE and keyed by the file's
                                    // id and name.
                                    LibraryLog logModel = new LibraryLog(System.currentTimeMillis());
                                    logModel.setLibraryId(model.getId());
                                    logModel.setFileName(model.getFileName());
                                    logModel.setLogType("UPDATE");
                                    new BaseDbHelper<LibraryLog>(LibraryLog.class, getRealm()).insertRepo(logModel);
                                }
                            })
                            .onNegative((dialog, which) -> {
                                // Cancel keeps the old file content but still clears isNew and
                                // deletes the pending update row. The update is discarded and the
                                // next tap opens the detail popup.
                                FileModel model = mDataArray.get(position);
                                FileUpdateModel update = new BaseDbHelper<>(FileUpdateModel.class, getRealm()).getRepoEqualByKey("id", model.getId());
                                model.setIsNew(0);
                                new BaseDbHelper<FileModel>(FileModel.class, getRealm()).insertRepo(model);
                                if (update != null) {
                                    new BaseDbHelper<FileUpdateModel>(FileUpdateModel.class, getRealm()).removeRepoEqualByKey("id", update.getId());
                                }
                                dialog.dismiss();
                                mGridAdapter.notifyDataSetChanged();
                            })
                            .build()
                            .show();
                } else {
                    // The popup grows from the tapped cell and can be dismissed. The detail view
                    // receives the popup instance after the popup is built.
                    LibraryDetailView detailView = libraryDetailView(mDataArray.get(position));
                    maryPopup = MaryPopup.with(getActivity())
                            .cancellable(true)
                            .content(detailView)
                            .from(view)
                            .center(true);
                    detailView.setMaryPopup(maryPopup);
                    maryPopup.show();
                }
            }
        });
        productRelateRv.setAdapter(mGridAdapter);
        // 6 dp spacing, converted to pixels for the device density.
        SpacesItemDecoration decoration = new SpacesItemDecoration(2, DeviceUtil.dp2px(6), true);
        productRelateRv.addItemDecoration(decoration);
        ((LibraryAdapter) productRelateRv.getAdapter()).openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
    }

    @Override
    public void refreshView() {
        // Does nothing until initView has created the adapter.
        if (mGridAdapter != null) {
            // Collects this product's relation rows, then appends each related file by id in
            // relation order. A file linked by two rows appears twice, and a relation to a missing
            // file adds nothing.
            List<ProductFileRelateModel> productFileRelateModels = new BaseDbHelper<>(ProductFileRelateModel.class, getRealm()).getRepoListEqualByKey("productId", productId);
            mDataArray.clear();

            BaseDbHelper<FileModel> fileModelBaseDbHelper = new BaseDbHelper<>(FileModel.class, getRealm());
            for (ProductFileRelateModel model : productFileRelateModels) {
                List<FileModel> fileModels = fileModelBaseDbHelper.getRepoListEqualByKey("id", model.getFileId());
                mDataArray.addAll(fileModels);
            }
            mGridAdapter.notifyDataSetChanged();
        }
    }


    private LibraryDetailView libraryDetailView(final FileModel fileModel) {
        // Shares this fragment's Realm, grid adapter and downLoadList instance with the popup
        // view; the last two arguments are passed as null.
        LibraryDetailView libraryDetailView = new LibraryDetailView(getActivity(), fileModel, getRealm(), mGridAdapter, downLoadList, null, null);
        return libraryDetailView;
    }

    @Override
    protected void adapterPadVersion(View view) {

    }


    @Override
    protected void adapterPhoneVersion(View view) {

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_product_info_layout;
    }

    @Override
    public int getTitleRef() {
        return R.string.product_detail_info_title;
    }
}
