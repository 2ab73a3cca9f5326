/*
 * Shows the saved product-comparison entries in a horizontal list and reloads them from the Realm
 * database on every resume and every refresh event. A tap on a child view looks up the full
 * ProductModel by the entry's product id. The cart icon adds a product without specs straight to
 * the cart, or opens a popup to pick a spec. The cover image opens the detail screen, or deletes
 * the entry in edit mode, and the delete icon removes the entry from both the database and the
 * in-memory list. mDataArray is the list the adapter holds, so it is always changed in place and
 * followed by notifyDataSetChanged.
 */
package com.soldelio.showcase.activity.functions.products;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.activity.functions.products.adapter.ProductCompareAdapter;
import com.soldelio.showcase.activity.functions.products.model.RefreshProductViewEvent;
import com.soldelio.showcase.activity.functions.products.util.ShopCartUtil;
import com.soldelio.showcase.activity.functions.products.view.OrderProductView;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.localsync.ProductCompareBackUpModel;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.model.response.product.ProductSpecModel;
import com.soldelio.showcase.util.DeviceUtil;
import com.meetic.marypopup.MaryPopup;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class ProductCompareActivity extends BaseActivity {

    @BindView(R.id.product_compare_rv)
    RecyclerView productCompareRv;
    @BindView(R.id.showcase_toolbar_left_title)
    TextView showcaseToolbarLeftTitle;
    private ProductCompareAdapter mAdapter;
    /**
     * This list is handed to the adapter once in initView. It is cleared and refilled rather than
     * replaced, so the adapter keeps seeing the same instance.
     */
    private List<ProductCompareBackUpModel> mDataArray = new ArrayList<>();
    /**
     * This flag is toggled by the left toolbar title. While it is true, tapping a cover deletes
     * the entry instead of opening its details.
     */
    private boolean editMode;
    private MaryPopup maryPopup;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_product_compare_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initView, because initView uses productCompareRv.
        ButterKnife.bind(this);
        setTitle(R.string.product_compare);
        // initView creates mAdapter here, and onResume's refreshView depends on it already
        // existing.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads on each resume so that entries added or removed on other screens show
        // up.
        refreshView();
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new ProductCompareAdapter(mDataArray,getRealm());
        View headView = View.inflate(this, R.layout.view_product_compare_head_layout, null);
        // The header sits at the start of the horizontal list.
        mAdapter.addHeaderView(headView, -1, LinearLayout.HORIZONTAL);
        // The inflated header has no layout params until addHeaderView places it in a
        // LinearLayout, so this cast only works after that call; the width is then fixed at 130dp.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headView.getLayoutParams();
        params.width = DeviceUtil.dp2px(130);
        productCompareRv.setAdapter(mAdapter);
        productCompareRv.setLayoutManager(new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false));
        productCompareRv.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProductCompareBackUpModel productCompareBackUpModel = mDataArray.get(position);
                BaseDbHelper<ProductModel> dbHelper = new BaseDbHelper<>(ProductModel.class,getRealm());
                // A comparison entry stores only the product id, so the full product is read from
                // the database. If it is no longer there, the tap is ignored.
                ProductModel productModel = dbHelper.getRepoEqualByKey("productID",productCompareBackUpModel.getProduct_id());
                if (productModel == null) {
                    return;
                }
                if(view.getId() == R.id.product_compare_item_shopcart_iv){
                    BaseDbHelper<ProductSpecModel> specDbHelper = new BaseDbHelper<>(ProductSpecModel.class,getRealm());
                    List<ProductSpecModel> specRepoList = specDbHelper.getRepoListEqualByKey("productId",productModel.getProductID());
                    // A product with no spec rows is added to the cart directly as a detached
                    // Realm copy. Otherwise the popup lets the user choose a spec first.
                    if (specRepoList == null||specRepoList.isEmpty()) {
                        ShopCartUtil.getInstance().addToShopCart(getRealm().copyFromRealm(productModel),null,getRealm(),ProductCompareActivity.this);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // The popup grows out of the tapped icon, and it can be dismissed because
                        // it is cancellable.
                        maryPopup = MaryPopup.with(ProductCompareActivity.this)
                                .cancellable(true)
                                .content(
                                        libraryDetailView(getRealm().copyFromRealm(productModel))
                                )
                                .from(view)
                                .center(true);
                        maryPopup.show();
                    }
                } else if(view.getId() == R.id.product_compare_item_cover_iv){
                    if(editMode){
                        //delete item
                        BaseDbHelper<ProductCompareBackUpModel> compareBackUpModelBaseDbHelper = new BaseDbHelper<>(ProductCompareBackUpModel.class,getRealm());
                        // The row is removed from the database as well as from the list; without
                        // this, the next refreshView would bring the entry back.
                        compareBackUpModelBaseDbHelper.removeRepoEqualByKey("product_id",productCompareBackUpModel.getProduct_id());
                        mDataArray.remove(position);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        Intent intent = new Intent(ProductCompareActivity.this, ProductDetailActivity.class);
                        // A detached copy, not the live Realm object, is wrapped with Parceler for
                        // the intent.
                        intent.putExtra("Intent_ProductDetailActivity_Product", Parcels.wrap(getRealm().copyFromRealm(productModel)));
                        startActivity(intent);
                    }
                } else if(view.getId() == R.id.product_compare_item_delete_iv){
                    //delete item
                    BaseDbHelper<ProductCompareBackUpModel> compareBackUpModelBaseDbHelper = new BaseDbHelper<>(ProductCompareBackUpModel.class,getRealm());
                    // The same two-step delete as in edit mode: first the database row by product
                    // id, then the list entry at the tapped position.
                    compareBackUpModelBaseDbHelper.removeRepoEqualByKey("product_id",productCompareBackUpModel.getProduct_id());
                    mDataArray.remove(position);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void refreshView() {
        super.refreshView();
        BaseDbHelper<ProductCompareBackUpModel> dbHelper = new BaseDbHelper<>(ProductCompareBackUpModel.class,getRealm());
        // If the helper returns null, the previous entries are kept, but the adapter is still
        // notified.
        List<ProductCompareBackUpModel> backUpModelList = dbHelper.getRepoList();
        if(backUpModelList != null) {
            mDataArray.clear();
            mDataArray.addAll(backUpModelList);
        }
        mAdapter.notifyDataSetChanged();
    }

    private View libraryDetailView(ProductModel productModel){
        OrderProductView orderProductView = new OrderProductView(this);
        // When the cart changes inside the popup, the list redraws.
        orderProductView.setProductModel(productModel, (OrderProductView.OnShopCartChangedListener) changed -> mAdapter.notifyDataSetChanged());
        return orderProductView;
    }

    @Override
    protected boolean isHome() { return true; }

    @Override
    protected void adapterPadVersion() { }

    @OnClick({R.id.showcase_toolbar_left_title, R.id.showcase_toolbar_right_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.showcase_toolbar_left_title:
                // Edit mode is flipped on both the activity and the adapter. The label reads
                // "cancel" while editing and "edit" otherwise.
                editMode = !editMode;
                mAdapter.setEditMode(editMode);
                mAdapter.notifyDataSetChanged();
                if(editMode){
                    showcaseToolbarLeftTitle.setText(R.string.cancel);
                } else {
                    showcaseToolbarLeftTitle.setText(R.string.edit);
                }
                break;
            case R.id.showcase_toolbar_right_title:
                finish();
                break;
        }
    }

    @Override
    public void onEvent(RefreshProductViewEvent event) {
        super.onEvent(event);
        refreshView();
    }
}
