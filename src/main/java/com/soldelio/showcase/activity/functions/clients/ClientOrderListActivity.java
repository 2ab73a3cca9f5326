/*
 * Shows the order history of one customer, fetched from the server each time the screen opens or
 * is pulled to refresh. initView wires up the list, the tap handler and the refresh listener, then
 * calls refreshView, which starts syncOrderRequest. The response handler rescales discount rates,
 * saves order items to Realm and replaces the orders in mDataArray, the list handed to the
 * adapter. Tapping a row opens the order detail screen for the tapped order.
 */
package com.soldelio.showcase.activity.functions.clients;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.activity.functions.orders.OrderDetailActivity;
import com.soldelio.showcase.activity.functions.orders.adapter.OrderAdapter;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.model.response.order.SyncOrderResponseContent;
import com.soldelio.showcase.model.response.order.SyncOrderResponseModel;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.request.SyncOrdersByCustomerIdRequest;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.ToastUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * <p>
 * ClientOrderListActivity
 * </p>
 */

public class ClientOrderListActivity extends BaseActivity {

  public static final String Intent_ClientOrderListActivity_Model = "Intent_ClientOrderListActivity_Model";
  /**
   * Handed to the adapter at creation. It is cleared and refilled in place rather than replaced,
   * and tapped row positions index into it.
   */
  private List<Order> mDataArray = new ArrayList<>();
  private OrderAdapter mAdapter;
  private String customerId;
  @BindView(R.id.order_cv)
  RecyclerView orderCv;
  @BindView(R.id.order_swl)
  SwipeRefreshLayout storeHousePtrFrame;

  @Override
  protected int getLayoutResource() {
    return R.layout.activity_client_order_list_layout;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    // Read as a string and passed unchanged as the customer argument of the request.
    customerId = getIntent().getStringExtra(Intent_ClientOrderListActivity_Model);

    initView();
  }

  @Override
  protected void initView() {
    super.initView();
    setTitle(R.string.menu_history);
    mAdapter = new OrderAdapter(mDataArray, getRealm(), isTablet(), new IFeedBack() {
      @Override
      public void feedBack(NetResult result) {

      }
    });
    mAdapter.setEditMode(false);
    orderCv.setLayoutManager(new LinearLayoutManager(this));
    orderCv.setAdapter(mAdapter);
    orderCv.addOnItemTouchListener(new OnItemChildClickListener() {
      @Override
      public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes mDataArray directly, so it is correct only while the adapter shows
        // that list in the same order.
        Order orderModel = mDataArray.get(position);
        Intent intent = new Intent(ClientOrderListActivity.this, OrderDetailActivity.class);
        intent.putExtra("Intent_OrderDetailActivity_ISOnline", true);
        intent.putExtra("Intent_OrderDetailActivity_OrderId", orderModel.getOrder_id());
        intent.putExtra("Intent_OrderDetailActivity_Order", Parcels.wrap(orderModel));
        startActivity(intent);
      }
    });
    mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
    // A pull to refresh reruns the same request.
    storeHousePtrFrame.setOnRefreshListener(()->{
      syncOrderRequest();
    });

    refreshView();
  }

  private void syncOrderRequest(){
    new SyncOrdersByCustomerIdRequest((NetResult<SyncOrderResponseModel> result) -> {
      // Stopped before any early return, so the spinner never stays on after logout or a failed
      // request.
      storeHousePtrFrame.setRefreshing(false);
      // -1 is the fallback when no userId is stored. In that case nothing is written to Realm or
      // to the list.
      if (PreferenceUtil.getInt("userId", -1) == -1) {
        //防止退出登录的时候,这个Activity也要重新刷新
        Logger.d("===== has logout finish self =====");
        return;
      }
      if (result.isSuccess()) {
        SyncOrderResponseModel resultModel = result.getObject();
        for (Order model : resultModel.getContent().getOrders()) {
          // Each rate, in both spellings, is passed through ShowCaseHelp.getDiscountRate and
          // multiplied by 100. For example, a converted rate of 0.15 is stored as 15. The values
          // are overwritten on the response objects themselves.
          model.setDiscountRate(ShowCaseHelp.getDiscountRate(model.getDiscountRate()) * 100);
          model.setDiscount_rat(ShowCaseHelp.getDiscountRate(model.getDiscount_rat())*100);
        }
        for (OrderItem orderItem : resultModel.getContent().getItems()) {
          orderItem.setDiscountRate(ShowCaseHelp.getDiscountRate(orderItem.getDiscountRate()) * 100);
          orderItem.setDiscount_rat(ShowCaseHelp.getDiscountRate(orderItem.getDiscount_rat()) * 100);
        }
        //插入order item
        new BaseDbHelper<OrderItem>(OrderItem.class, getRealm()).insertRepoList(resultModel.getContent().getItems());

        //记录所有的数据

        mDataArray.clear();
        // Only the items are saved to Realm. The orders are kept only in this list.
        mDataArray.addAll(resultModel.getContent().getOrders());
        // A full refresh, because the whole list was replaced.
        mAdapter.notifyDataSetChanged();
      } else {
        // On failure the previously shown orders stay as they were.
        ToastUtil.showShortToast(R.string.net_error);
      }
    }, "10000", "0", customerId).doRequest();
  }

  @Override
  protected void adapterPadVersion() {

  }

  @Override
  protected void refreshView() {
    super.refreshView();
    // Runs on every refreshView, including the first call from initView, so the list loads as the
    // screen opens.
    syncOrderRequest();
  }
}
