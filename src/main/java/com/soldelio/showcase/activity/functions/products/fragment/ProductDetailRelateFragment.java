/*
 * Shows the products related to one product in a two-column grid with add-to-cart controls.
 * refreshView gathers relation rows where the product sits on either side and loads the other
 * side's ProductModel rows. It then asks ShopCartUtil to recompute cart counts for the list before
 * redrawing. Tapping a cell opens ProductDetailActivity for that product. Tapping a child control
 * adds a product without specs straight to the cart, or opens an OrderProductView popup for one
 * that has specs, and each cart change re-runs the same count calculation.
 */
package com.soldelio.showcase.activity.functions.products.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.functions.products.ProductDetailActivity;
import com.soldelio.showcase.activity.functions.products.adapter.ProductAdapter;
import com.soldelio.showcase.activity.functions.products.util.ShopCartUtil;
import com.soldelio.showcase.activity.functions.products.view.OrderProductView;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.fragment.BaseFragment;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.model.response.product.ProductRelateModel;
import com.soldelio.showcase.model.response.product.ProductSpecModel;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.widget.FullyGridLayoutManager;
import com.soldelio.showcase.widget.SpacesItemDecoration;
import com.meetic.marypopup.MaryPopup;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.parceler.Parcels;

import rx.Subscriber;

public class ProductDetailRelateFragment extends BaseFragment {
    @BindView(R.id.product_relate_rv)
    RecyclerView productRelateRv;
    private ProductAdapter mGridAdapter;
    /**
     * Shared by the adapter, the click handlers and the cart count calculation; refreshView
     * refills it in place.
     */
    private List<ProductModel> mDataArray = new ArrayList<>();
    private MaryPopup maryPopup;
    /**
     * Set by newInstance and also kept as a fragment argument, so a system-recreated instance
     * reads it back from its arguments.
     */
    private int productId;
    private static final String ARG_PRODUCT_ID = "productId";

    /**
     * The id is kept in the arguments Bundle under ARG_PRODUCT_ID so a recreated fragment can
     * recover it in refreshView.
     */
    public static ProductDetailRelateFragment newInstance(int productId) {
        ProductDetailRelateFragment fragment = new ProductDetailRelateFragment();
        fragment.productId = productId;
        Bundle args = new Bundle();
        args.putInt(ARG_PRODUCT_ID, productId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mGridAdapter = new ProductAdapter(R.layout.adapter_item_product_grid_layout, mDataArray, true, getActivity());
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 2);
        productRelateRv.setLayoutManager(manager);
        productRelateRv.setAdapter(mGridAdapter);
        SpacesItemDecoration decoration = new SpacesItemDecoration(2, DeviceUtil.dp2px(6), true);
        productRelateRv.addItemDecoration(decoration);
        ((ProductAdapter) productRelateRv.getAdapter()).openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);

        // Opens the detail screen for the tapped product, passing the model wrapped with Parcels
        // as an intent extra.
        productRelateRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                intent.putExtra("Intent_ProductDetailActivity_Product", Parcels.wrap(mDataArray.get(position)));
                startActivity(intent);
            }
        });

        // Clicks on child views inside a cell are the cart action; clicks on the cell body are
        // handled by the listener above.
        productRelateRv.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProductModel model = mDataArray.get(position);
                BaseDbHelper<ProductSpecModel> dbHelper = new BaseDbHelper<>(ProductSpecModel.class, getRealm());
                // Spec rows decide the path: a null or empty list means the product goes into the
                // cart directly with a null spec.
                List<ProductSpecModel> specModels = dbHelper.getRepoListEqualByKey("productId", model.getProductID());
                if (specModels == null || specModels.isEmpty()) {
                    ShopCartUtil.getInstance().addToShopCart(model, null, getRealm(), getContext());
                    Subscriber<Object> subscriber = new Subscriber<Object>() {
                        @Override
                        public void onCompleted() {
                            mGridAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(Object o) {
                        }
                    };
                    // After adding, counts are recalculated for the whole visible list and the
                    // grid redraws on completion. The resulting Subscription is handed to
                    // ShopCartUtil through its setter.
                    ShopCartUtil.getInstance().setCaculateShopCartItemCountSubscriber(
                            ShopCartUtil.getInstance().caculateShopCartItemCount(mDataArray)
                                    .subscribe(subscriber));
                } else {
                    // products with specs need the spec picker before going into the cart
                    maryPopup = MaryPopup.with(getActivity())
                            .cancellable(true)
                            .draggable(true)
                            .content(libraryDetailView(getRealm().copyFromRealm(new BaseDbHelper<>(ProductModel.class, getRealm()).getRepoEqualByKey("productID", model.getProductID()))))
                            .from(view)
                            .center(true);
                    // The popup gets an unmanaged copy of the product made with copyFromRealm, so
                    // the view works with a detached object rather than a live Realm row.
                    maryPopup.show();
                }
            }
        });
    }

    @Override
    public void refreshView() {
        // Start time for the cost logged below.
        long startCurrent = System.currentTimeMillis();
        // Prefers the argument value when one was stored; otherwise the field set by newInstance,
        // or the default 0, is used.
        if (getArguments() != null && getArguments().containsKey(ARG_PRODUCT_ID)) {
            productId = getArguments().getInt(ARG_PRODUCT_ID);
        }
        // A relation can list this product in either column, so both columns are queried and the
        // opposite column supplies the related id.
        List<ProductRelateModel> firstIds = new BaseDbHelper<>(ProductRelateModel.class, getRealm()).getRepoListEqualByKey("firstProductId", productId);
        List<ProductRelateModel> secondIds = new BaseDbHelper<>(ProductRelateModel.class, getRealm()).getRepoListEqualByKey("secondProductId", productId);
        // Collapses products reached through more than one row, as far as ProductModel's equals
        // and hashCode treat them as equal. HashSet iteration gives the grid no set order.
        Set<ProductModel> modelsSet = new HashSet<>();
        mDataArray.clear();
        BaseDbHelper<ProductModel> productDbHelper = new BaseDbHelper<>(ProductModel.class, getRealm());
        for (ProductRelateModel model : firstIds) {
            // For example, with productId 5, a row with first 5 and second 9 loads product 9. A
            // row with first 3 and second 5, found in the next loop, loads product 3.
            List<ProductModel> productModels = productDbHelper.getRepoListEqualByKey("productID", model.getSecondProductId());
            modelsSet.addAll(productModels);
        }

        for (ProductRelateModel model : secondIds) {
            List<ProductModel> productModels = productDbHelper.getRepoListEqualByKey("productID", model.getFirstProductId());
            modelsSet.addAll(productModels);
        }
        mDataArray.addAll(modelsSet);

        // Logs the elapsed milliseconds of the database work through Logger's error level.
        Logger.e("detail relate refresh cost " + (System.currentTimeMillis() - startCurrent) + " ms");

        Subscriber<Object> subscriber = new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                // Skips the redraw when the adapter or the bound RecyclerView is null at
                // completion time.
                if (mGridAdapter != null && productRelateRv != null) {
                    mGridAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Object o) {

            }
        };
        ShopCartUtil.getInstance().setCaculateShopCartItemCountSubscriber(
                ShopCartUtil.getInstance().caculateShopCartItemCount(mDataArray)
                        .subscribe(subscriber));
    }

    /**
     * Builds the spec picker for one product. Its listener ignores the reported item count and
     * instead re-runs the count calculation over mDataArray, redrawing the grid on completion.
     */
    private View libraryDetailView(final ProductModel productModel) {
        OrderProductView orderProductView = new OrderProductView(getActivity());
        orderProductView.setProductModel(productModel,
                (OrderProductView.OnShopCartChangedListener) shopCartItemCount -> ShopCartUtil.getInstance().setCaculateShopCartItemCountSubscriber(
                        ShopCartUtil.getInstance().caculateShopCartItemCount(mDataArray)
                                .subscribe(new Subscriber<Object>() {
                                    @Override
                                    public void onCompleted() {
                                        if (mGridAdapter != null && productRelateRv != null) {
                                            mGridAdapter.notifyDataSetChanged();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onNext(Object o) {

                                    }
                                })));
        return orderProductView;
    }

    @Override
    protected void adapterPadVersion(View view) {

    }


    @Override
    protected void adapterPhoneVersion(View view) {

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_product_relate_layout;
    }

    @Override
    public int getTitleRef() {
        return R.string.product_detail_relate_title;
    }
}
