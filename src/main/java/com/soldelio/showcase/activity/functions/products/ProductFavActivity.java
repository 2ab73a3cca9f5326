/*
 * Shows the favourite products in a two-column grid, rebuilt from the database each time the
 * screen resumes. refreshView walks the favourites, looks each one up as a product by its object
 * id, and fills mDataArray with detached copies. The adapter shows that list, and the click
 * listeners index into it by position. A tap on an item opens its detail screen. A tap on a child
 * view adds the product to the cart, either directly or through a spec picker in a popup.
 */
package com.soldelio.showcase.activity.functions.products;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meetic.marypopup.MaryPopup;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.activity.functions.products.adapter.ProductAdapter;
import com.soldelio.showcase.activity.functions.products.util.ShopCartUtil;
import com.soldelio.showcase.activity.functions.products.view.OrderProductView;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.localsync.FavoriteBackUpModel;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.model.response.product.ProductSpecModel;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.widget.SafeGridLayoutManager;
import com.soldelio.showcase.widget.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * The favourite products: those whose like the detail screen stored as a FavoriteBackUpModel of
 * type 1. A tap opens the product's detail and the cart icon adds to the cart, as on the compare
 * screen.
 */
public class ProductFavActivity extends BaseActivity {

    private ProductAdapter mAdapter;
    /**
     * The adapter shares this list: refreshView clears and refills this same object instead of
     * replacing it, so the adapter keeps seeing its contents.
     */
    private List<ProductModel> mDataArray = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_product_fav_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.product_collect);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        RecyclerView productFavRv = findViewById(R.id.product_fav_rv);
        mAdapter = new ProductAdapter(R.layout.adapter_item_product_grid_layout, mDataArray, true, this);
        productFavRv.setLayoutManager(new SafeGridLayoutManager(this, 2));
        productFavRv.addItemDecoration(new SpacesItemDecoration(2, DeviceUtil.dp2px(6), true));
        productFavRv.setAdapter(mAdapter);
        productFavRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ProductFavActivity.this, ProductDetailActivity.class);
                // The position indexes mDataArray, the list the adapter shows, so it names the
                // tapped product.
                intent.putExtra(ProductDetailActivity.Intent_ProductDetailActivity_Product, Parcels.wrap(mDataArray.get(position)));
                startActivity(intent);
            }
        });
        productFavRv.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProductModel productModel = mDataArray.get(position);
                List<ProductSpecModel> specs = new BaseDbHelper<>(ProductSpecModel.class, getRealm()).getRepoListEqualByKey("productId", productModel.getProductID());
                // A product with no stored specs, whether the result is null or empty, goes
                // straight into the cart with a null spec. A product with specs opens
                // OrderProductView in a popup so that one can be chosen first. Either way the grid
                // is redrawn once the cart changes.
                if (specs == null || specs.isEmpty()) {
                    ShopCartUtil.getInstance().addToShopCart(productModel, null, getRealm(), ProductFavActivity.this);
                    mAdapter.notifyDataSetChanged();
                } else {
                    OrderProductView orderProductView = new OrderProductView(ProductFavActivity.this);
                    orderProductView.setProductModel(productModel, (OrderProductView.OnShopCartChangedListener) changed -> mAdapter.notifyDataSetChanged());
                    MaryPopup.with(ProductFavActivity.this).cancellable(true).content(orderProductView).from(view).center(true).show();
                }
            }
        });
    }

    /**
     * A like removed on the detail screen drops the product when this screen shows again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the grid is first filled here.
        refreshView();
    }

    @Override
    protected void refreshView() {
        super.refreshView();
        // Cleared first, so a favourite removed since the last visit no longer shows.
        mDataArray.clear();
        BaseDbHelper<ProductModel> productDbHelper = new BaseDbHelper<>(ProductModel.class, getRealm());
        for (FavoriteBackUpModel favorite : new BaseDbHelper<>(FavoriteBackUpModel.class, getRealm()).getRepoListEqualByKey(1)) {
            // Each favourite's objectId is matched against productID; a favourite whose product is
            // not in the database is skipped.
            ProductModel productModel = productDbHelper.getRepoEqualByKey("productID", favorite.getObjectId());
            if (productModel != null) {
                // copyFromRealm gives unmanaged copies, which stay readable whatever later happens
                // to the Realm objects.
                mDataArray.add(getRealm().copyFromRealm(productModel));
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void adapterPadVersion() {
    }
}
