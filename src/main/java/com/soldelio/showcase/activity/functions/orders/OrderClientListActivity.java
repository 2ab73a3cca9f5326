/*
 * Shows the locally stored customers the current user may see, and returns the one they pick to
 * the caller as the activity result. filterArray does the work: it opens its own Realm and gets
 * the allowed ids from myCustomerIds. It then collects matches by name, by contact fields and by
 * selected attribute fields, drops hidden customers, sorts the rest and swaps them into mDataArray
 * on the main thread. It runs once from initView through refreshView, and again on an IO thread
 * after each debounced change of the search box, with isFiltering keeping two runs from
 * overlapping.
 */
package com.soldelio.showcase.activity.functions.orders;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.activity.functions.clients.CreateClientActivity;
import com.soldelio.showcase.activity.functions.clients.adapter.ClientAdapter;
import com.soldelio.showcase.activity.functions.clients.util.PinyinComparator;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.localsync.ClientHiddenBackUpModel;
import com.soldelio.showcase.model.response.customer.CustomerAttributeFieldModel;
import com.soldelio.showcase.model.response.customer.CustomerAttributesModel;
import com.soldelio.showcase.model.response.customer.CustomerContactModel;
import com.soldelio.showcase.model.response.customer.CustomerModel;
import com.soldelio.showcase.model.response.customer.GroupRelateCustomerBean;
import com.soldelio.showcase.util.PreferenceUtil;
import com.orhanobut.logger.Logger;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderClientListActivity extends BaseActivity {
	@BindView(R.id.order_customer_cv)
	RecyclerView orderCustomerCv;
	private ClientAdapter mAdapter;
	@BindView(R.id.client_search_et)
	EditText clientSearchEt;
	@BindView(R.id.client_add_iv)
	ImageView clientAddIv;

	/**
	 * Backing list shared with mAdapter; the item click handler uses adapter positions to index
	 * it, so it is only rewritten inside runOnUiThread.
	 */
	private List<CustomerModel> mDataArray = new ArrayList<>();
	/**
	 * Extra key under which the chosen customer is returned, wrapped by Parcels.
	 */
	public static final String Intent_OrderClientListActivity_SelectedClient = "Intent_OrderClientListActivity_SelectedClient";
	/**
	 * Latest search text, set just before filterArray reads it; null or empty means no search.
	 */
	private String queryKey;
	/**
	 * Guard held for the whole of filterArray; a call that arrives while it is true is dropped,
	 * not queued.
	 */
	private boolean isFiltering;

	@Override
	protected void adapterPadVersion() {

	}

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_order_customer_list_layout;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
		setTitle(R.string.customer);
		initView();
	}

	@Override
	protected void initView() {
		super.initView();


		// An integer preference of 1 hides the add button, so no new customer can be created from
		// this screen.
		int custmoerPadBtnEditCon = PreferenceUtil.getInt("customerFromSalesforce",0);

		if(1==custmoerPadBtnEditCon){
			clientAddIv.setVisibility(View.GONE);
		}

		// The adapter gets the activity's Realm from getRealm(), which is separate from the
		// per-run Realm that filterArray opens.
		mAdapter = new ClientAdapter(mDataArray,getRealm(),this);
		orderCustomerCv.setLayoutManager(new LinearLayoutManager(this));
		orderCustomerCv.setAdapter(mAdapter);
		mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);

		orderCustomerCv.addOnItemTouchListener(new OnItemChildClickListener() {
			@Override
			public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				switch (view.getId()) {
					// Only taps on the row content return a result; position indexes mDataArray,
					// which holds what the adapter shows.
					case R.id.customer_item_content_layout:
						Intent intent = new Intent();
						intent.putExtra(Intent_OrderClientListActivity_SelectedClient, Parcels.wrap(mDataArray.get(position)));
						setResult(RESULT_OK,intent);
						finish();
						break;
				}
			}
		});



		// debounce emits only after 500 ms without another tap, so a burst of taps opens
		// CreateClientActivity once, half a second after the last tap.
		RxView.clicks(clientAddIv)
				.debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
				.compose(this.<Void>bindToLifecycle())
				.subscribe(v -> startActivity(new Intent(this, CreateClientActivity.class)));


		// textChanges also emits the current text on subscribe, so a filter also runs one second
		// after the screen opens. observeOn moves filterArray onto an IO thread, which is why it
		// opens its own Realm and posts UI work back.
		RxTextView.textChanges(clientSearchEt)
				.debounce(1000,TimeUnit.MILLISECONDS)
				.compose(bindToLifecycle())
				.observeOn(Schedulers.io())
				.map(CharSequence::toString)
				.subscribe(s -> {
					queryKey = s;
					filterArray();
				},Throwable::printStackTrace);






		// First load, done synchronously on the main thread while queryKey is still null, so it
		// lists every allowed customer.
		refreshView();
	}

	@Override
	protected void refreshView() {
		super.refreshView();
		filterArray();
	}

	/**
	 * With no query this loads all published customers, limited to the allowed ids when
	 * myCustomerIds returns an array. With a query it merges customers matched by name, then by
	 * contact fields, then by six named attributes, without repeating an id.
	 */
	private void filterArray() {
		if(isFiltering){
			Logger.e("isFiltering now");
			return;
		}
		isFiltering = true;
		// Progress is shown and dismissed through runOnUiThread because this method may run on an
		// IO thread.
		runOnUiThread(() -> startProgress(R.string.loading));
		// Realm instances are bound to the thread that opened them, so each run opens and closes
		// its own.
		Realm realm = Realm.getDefaultInstance();
		long startTime = System.currentTimeMillis();
		Integer [] customerIds = myCustomerIds(realm);
		List<CustomerModel> sugList = new ArrayList<>();
		// customerIds null means no restriction; an empty array means the user may see nobody, and
		// sugList stays empty.
		if(TextUtils.isEmpty(queryKey)){
			if(customerIds == null){
				sugList = new BaseDbHelper<>(CustomerModel.class, realm).getRepoListEqualByKey("customerPublish",1);
			}else if(customerIds.length > 0){
				sugList = new BaseDbHelper<>(CustomerModel.class, realm).getRepoListEqualByKey("customerPublish",1,"customerId",customerIds);
			}
		}else{
			List<CustomerModel> customerModels = new ArrayList<>();
			if(customerIds == null){
				customerModels = new BaseDbHelper<>(CustomerModel.class, realm).getRepoListEqualByKey("customerPublish",1,"customerName",queryKey);
			}else if(customerIds.length > 0){
				customerModels = new BaseDbHelper<>(CustomerModel.class, realm).getRepoListEqualByKey("customerPublish",1,"customerName",queryKey,"customerId",customerIds);
			}

			// Name matches come first; later stages only append ids not already present.
			sugList.addAll(customerModels);


			//contact

			HashMap<String,String> where = new HashMap<>();
			where.put("firstName",queryKey);
			where.put("lastName",queryKey);
			where.put("jobTitle",queryKey);
			where.put("workPhone",queryKey);
			where.put("mobilePhone",queryKey);
			where.put("email",queryKey);
			where.put("im",queryKey);
			where.put("note",queryKey);


			// Each contact field is keyed to the same query text, and the matching contacts'
			// customer ids go into a set, so several contacts of one customer count once.
			List<CustomerContactModel> repoListOrByKeys = new BaseDbHelper<>(CustomerContactModel.class,realm)
					.getRepoListOrContainByKeys(where);
			Set<Integer> orderIds = new HashSet<>();
			for (CustomerContactModel model : repoListOrByKeys) {
				orderIds.add(model.getCustomerId());
			}
			// Keeps only allowed ids: allowed [2,4] and contact matches [4,9] load just customer
			// 4. With no overlap, customerModels still holds the name matches, which
			// filterCustomer skips as duplicates.
			if(customerIds != null){
				Set<Integer> intersection = new HashSet<>();
				List<Integer> customerIdLis = Arrays.asList(customerIds);
				for (Integer orderId : orderIds) {
					if(customerIdLis.contains(orderId)){
						intersection.add(orderId);
					}
				}
				if(intersection.size() > 0){
					customerModels = new BaseDbHelper<>(CustomerModel.class,realm).getRepoListEqualByKey("customerPublish",1,"customerId",intersection.toArray(new Integer[intersection.size()]));
				}
			}else{
				if(orderIds.size() > 0){
					customerModels = new BaseDbHelper<>(CustomerModel.class,realm).getRepoListEqualByKey("customerPublish",1,"customerId",orderIds.toArray(new Integer[orderIds.size()]));
				}
			}
			filterCustomer(customerModels,sugList);
			//other

			queryOther(customerModels,sugList,queryKey,customerIds,"State/Province/Region",realm);
			// Each call merges customers whose value for the named published attribute field
			// contains the query.
			queryOther(customerModels,sugList,queryKey,customerIds,"City",realm);
			queryOther(customerModels,sugList,queryKey,customerIds,"Zip Code",realm);
			queryOther(customerModels,sugList,queryKey,customerIds,"Address",realm);
			queryOther(customerModels,sugList,queryKey,customerIds,"Phone",realm);
			queryOther(customerModels,sugList,queryKey,customerIds,"Bank Account",realm);






		}
		// Results are collected here and handed to the adapter's list on the main thread.
		final List<CustomerModel> resultList = new ArrayList<>();


		// With the showCustomer preference off, customers that have a ClientHiddenBackUpModel row
		// whose id equals their customerId are left out.
		if(PreferenceUtil.getBoolean("showCustomer",false)){
			resultList.addAll(sugList);
		}else{
			for (CustomerModel customerModel : sugList) {
				BaseDbHelper<ClientHiddenBackUpModel> dbHelper = new BaseDbHelper<>(ClientHiddenBackUpModel.class,realm);
				ClientHiddenBackUpModel backUpModel = dbHelper.getRepoEqualByKey("id",customerModel.getCustomerId());
				if(backUpModel == null){
					resultList.add(customerModel);
				}
			}
		}

		long sortStart = System.currentTimeMillis();
		// Collections.sort is stable, so when the mode is above 0 the first pass by mode 0 sets
		// the order among customers that the second pass treats as equal.
		if(mAdapter.getMode() > 0){
			Collections.sort(resultList,new PinyinComparator(0, realm));
		}


		Collections.sort(resultList,new PinyinComparator(mAdapter.getMode(),realm));

		Logger.w("customer sort cost " + (System.currentTimeMillis() - sortStart) + "ms");
		// mDataArray backs the adapter, so it is replaced and the adapter notified on the main
		// thread.
		runOnUiThread(() -> {
			mDataArray.clear();
			mDataArray.addAll(resultList);
			mAdapter.notifyDataSetChanged();
		});
		realm.close();




		Logger.w("customer filter cost " + (System.currentTimeMillis() - startTime) + "ms");
		runOnUiThread(() -> dismissProgress());
		isFiltering = false;
	}

	/**
	 * Finds the published attribute field named attributeName and collects the customers whose
	 * value for it contains queryKey. It limits them to customerIds when that is not null and
	 * merges them into sugList. If the field is missing or no ids remain, the customerModels
	 * passed in is merged again; in filterArray that list was already merged, so nothing is added.
	 */
	private void queryOther(List<CustomerModel> customerModels, List<CustomerModel> sugList, String queryKey, Integer[] customerIds, String attributeName,Realm realm) {
		CustomerAttributeFieldModel fieldBean = new BaseDbHelper<>(CustomerAttributeFieldModel.class,realm).getRepoEqualByKey("published",1,"attributeName",attributeName);
		if(fieldBean != null){
			List<CustomerAttributesModel> repoListContainsByKeys = new BaseDbHelper<>(CustomerAttributesModel.class, realm)
					.getRepoListContainEqualByKey("attributeValue",queryKey,"attributeFieldsId",fieldBean.getAttributeFieldsId());
			Set<Integer> orderIds = new HashSet<Integer>();

			for (CustomerAttributesModel model : repoListContainsByKeys) {
				orderIds.add(model.getCustomerId());
			}
			if(customerIds != null){
				Set<Integer> intersection = new HashSet<>();
				List<Integer> customerIdLis = Arrays.asList(customerIds);
				for (Integer orderId : orderIds) {
					if(customerIdLis.contains(orderId)){
						intersection.add(orderId);
					}
				}
				if(intersection.size() > 0){
					// Reassigns only the local parameter; the caller's list is unchanged.
					customerModels = new BaseDbHelper<>(CustomerModel.class,realm).getRepoListEqualByKey("customerPublish",1,"customerId",intersection.toArray(new Integer[intersection.size()]));
				}
			}else{
				if(orderIds.size() > 0){
					customerModels = new BaseDbHelper<>(CustomerModel.class,realm).getRepoListEqualByKey("customerPublish",1,"customerId",orderIds.toArray(new Integer[orderIds.size()]));
				}
			}
		}
		filterCustomer(customerModels,sugList);
	}

	/**
	 * Appends each customer from repoListContains whose id, compared with ==, is not yet in
	 * sugList, rescanning sugList every time. For example, sugList ids [3,5] and input [5,7] give
	 * [3,5,7]. Entries appended in this call are checked too, so repeated ids in the input are
	 * added once.
	 */
	private void filterCustomer(List<CustomerModel> repoListContains, List<CustomerModel> sugList) {
		for (CustomerModel customerModel : repoListContains) {
			boolean exit = false;
			for (CustomerModel customer : sugList) {
				if(customerModel.getCustomerId() == customer.getCustomerId()){
					exit = true;
				}
			}
			if(!exit){
				sugList.add(customerModel);
			}
		}
	}

	// Returns null for admins, meaning no restriction on visible customers
	private Integer[] myCustomerIds(Realm realm) {
		// Non-admin ids are the union of customers linked to userId with flag 0 and customers
		// linked with flag 1 to each of the user's groups; the set keeps an id reached both ways
		// only once.
		if(PreferenceUtil.getBoolean("isAdmin",false)){
			return null;
		}else{
			Set<Integer> orderIds = new HashSet<>();
			// userId falls back to -1 when the preference is missing.
			int userId = PreferenceUtil.getInt("userId",-1);
			List<GroupRelateCustomerBean> groupCustomers = new BaseDbHelper<>(GroupRelateCustomerBean.class,realm).getRepoListEqualByKey("relatedId",userId,"flag",0);
			for (GroupRelateCustomerBean orderItem : groupCustomers) {
				orderIds.add(orderItem.getCustomerId());
			}
			// A null result from myGroupIds skips group links, leaving only the direct ones.
			Integer[] myGroupIds = myGroupIds(realm);
			BaseDbHelper<GroupRelateCustomerBean> groupHelper = new BaseDbHelper<>(GroupRelateCustomerBean.class,realm);
			if(myGroupIds != null){

				for (Integer groupId : myGroupIds) {
					List<GroupRelateCustomerBean> groupRelateCustomerBeen = groupHelper.getRepoListEqualByKey("relatedId",groupId.intValue(),"flag",1);
					for (GroupRelateCustomerBean orderItem : groupRelateCustomerBeen) {
						orderIds.add(orderItem.getCustomerId());
					}
				}
			}
			// An empty array here means the user sees no customers in filterArray.
			return orderIds.toArray(new Integer[orderIds.size()]);
		}
	}

}
