/*
 * Shows one client's details as a list of rows and turns the edited rows into a sync request for
 * the server. refreshView fills the shared mDataArray in a fixed order: the customer row, one
 * "first" address, the stored extra addresses, and then the contacts or a placeholder contact. The
 * first address is not read from the address table. It is built from four published attribute
 * fields, Address, City, Zip Code and State/Province/Region, that are stored as customer
 * attributes. saveClientInfo walks the same list in that order, turns each row type into a sync
 * model and writes the first address back as four attribute records. When the submit callback
 * runs, processLocalData stores the import and hidden toggles locally, and then either the
 * listener is told (tablet) or the view is rebuilt (phone).
 */
package com.soldelio.showcase.activity.functions.clients.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.activity.functions.clients.ClientOrderListActivity;
import com.soldelio.showcase.activity.functions.clients.adapter.ClientDetailAdapter;
import com.soldelio.showcase.activity.functions.clients.util.CustomerRequestUtil;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.fragment.BaseFragment;
import com.soldelio.showcase.model.localsync.ClientHiddenBackUpModel;
import com.soldelio.showcase.model.localsync.ClientImportBackUpModel;
import com.soldelio.showcase.model.request.SyncDataRequestModel;
import com.soldelio.showcase.model.request.customer.ShowCaseCustomerAddress;
import com.soldelio.showcase.model.request.customer.ShowcaseCustomerAttribute;
import com.soldelio.showcase.model.request.customer.SyncClientRequestModel;
import com.soldelio.showcase.model.request.customer.SyncDataCustomer;
import com.soldelio.showcase.model.request.customer.SyncDataCustomerContact;
import com.soldelio.showcase.model.response.customer.CustomerAddressModel;
import com.soldelio.showcase.model.response.customer.CustomerAttributeFieldModel;
import com.soldelio.showcase.model.response.customer.CustomerAttributesModel;
import com.soldelio.showcase.model.response.customer.CustomerContactModel;
import com.soldelio.showcase.model.response.customer.CustomerModel;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ClientDetailFragment extends BaseFragment {
    /**
     * Callback used only on tablets, from the submit callback in saveClientInfo, after
     * processLocalData has stored the toggle states. On phones the fragment calls refreshView
     * itself instead.
     */
    public interface OnCustomerSaveToServerFinishListener {
        public void onCustomerSaveToServerFinish();
    }

    @BindView(R.id.client_detail_rv)
    RecyclerView clientDetailRv;
    /**
     * Acts as a toggle through its selected state. refreshView sets it from the local import
     * table, onClick flips it only in edit mode, and processLocalData turns it back into a stored
     * record or a removed one.
     */
    @BindView(R.id.client_detail_import_tv)
    TextView clientDetailImportTv;
    /**
     * Works the same way as the import toggle, but against the local hidden table.
     */
    @BindView(R.id.client_detail_hidden_tv)
    TextView clientDetailHiddenTv;

    /**
     * Is true only when refreshView starts a new customer, or when a caller sets it through
     * setEditMode. It decides whether onClick may flip the two toggles, and it is passed on to the
     * adapter.
     */
    private boolean editMode;

    private ClientDetailAdapter mAdapter;

    /**
     * A null value means "create a new customer". refreshView then replaces it with a fresh model,
     * so after the first refresh it is never null. saveClientInfo and processLocalData read its
     * id.
     */
    private CustomerModel customerModel;

    /**
     * The adapter is built with this same list object, so it must only be cleared or filled in
     * place, never reassigned. This class only clears it, in refreshView. saveClientInfo turns
     * each entry into an attribute record stamped with the customer's id.
     */
    private List<CustomerAttributesModel> showcaseCustomerAttributeList = new ArrayList<>();
    /**
     * The row source the adapter is built with, in the order customer, first address, extra
     * addresses, contacts. saveClientInfo depends on that order: the address and contact rows read
     * the customer id from the first customer row it has already added.
     */
    private List<MultiItemEntity> mDataArray = new ArrayList<>();

    private OnCustomerSaveToServerFinishListener onCustomerSaveToServerFinishListener;

    /**
     * The customer and listener are set straight on the fields, not passed as fragment arguments.
     * Pass null as objectData to open an empty form for a new customer, which refreshView then
     * fills in.
     */
    public static ClientDetailFragment newInstance(CustomerModel objectData, OnCustomerSaveToServerFinishListener onCustomerSaveToServerFinishListener) {
        ClientDetailFragment clientDetailFragment = new ClientDetailFragment();
        clientDetailFragment.customerModel = objectData;
        clientDetailFragment.onCustomerSaveToServerFinishListener = onCustomerSaveToServerFinishListener;
        return clientDetailFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_client_detail_layout;
    }

    @Override
    protected void adapterPhoneVersion(View sourceView) {
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // The adapter is given both shared lists, the fragment's Realm and the activity. Later
        // changes reach the screen only through the notifyDataSetChanged calls in refreshView and
        // setEditMode.
        mAdapter = new ClientDetailAdapter(mDataArray, getRealm(), getActivity(), showcaseCustomerAttributeList);
        clientDetailRv.setAdapter(mAdapter);
        clientDetailRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void adapterPadVersion(View sourceView) {
    }

    /**
     * 将app里面的相关信息转换成同步相关的信息
     */
    public void saveClientInfo() {
        // Final so that the lambda below can fill it. Its lists are attached first and filled
        // later through the same references, so items added after a setter call still end up in
        // the request.
        final SyncDataRequestModel syncDataRequestModel = new SyncDataRequestModel();
        // There is no subscribeOn, so this map runs on the calling thread, and so do its Realm
        // reads and toasts. Only the subscriber is moved to the main thread. Returning null means
        // validation failed; the subscriber checks for null and stops, so nothing is sent.
        Observable.just(mDataArray).map(objects -> {

            SyncClientRequestModel syncClientRequestModel = new SyncClientRequestModel();
            List<SyncDataCustomer> syncDataCustomers = new ArrayList<>();
            syncDataRequestModel.setShowcase_customer(syncDataCustomers);
            List<SyncDataCustomerContact> syncDataCustomerContacts = new ArrayList<>();
            syncDataRequestModel.setShowcase_customer_contact(syncDataCustomerContacts);
            List<ShowCaseCustomerAddress> showCaseCustomerAddresses = new ArrayList<>();
            syncDataRequestModel.setShowcase_customer_address(showCaseCustomerAddresses);
            // This list is attached to the request only when a customer row or a first-address row
            // is reached. If neither is present, the request has no attribute list.
            List<ShowcaseCustomerAttribute> showcaseCustomerAttributes = new ArrayList<>();
            for (MultiItemEntity multiItemEntity : objects) {
                // The customer row must come first, because the address and contact branches call
                // syncDataCustomers.get(0). If a later row were reached with no customer row
                // before it, that call would throw an IndexOutOfBoundsException.
                if (multiItemEntity instanceof CustomerModel) {
                    CustomerModel customerModel = (CustomerModel) multiItemEntity;
                    // An empty customer name stops the whole save. The toast shows and null is
                    // returned, even if later rows are valid.
                    if (TextUtils.isEmpty(customerModel.getCustomerName())) {
                        ToastUtil.showShortToast(R.string.toast_empty_customer_name);
                        return null;
                    }
                    SyncDataCustomer syncDataCustomer = new SyncDataCustomer();
                    customerModel.toSyncCustomer(syncDataCustomer);
                    // Always marks the customer as published, whatever the model holds.
                    syncDataCustomer.setCustomer_publish(1);
                    syncDataCustomers.add(syncDataCustomer);
                    // Every entry in the shared attribute list gets this customer's id. For a new
                    // customer, that is the clock-based id set in refreshView.
                    for (CustomerAttributesModel customerAttributesModel : showcaseCustomerAttributeList) {
                        ShowcaseCustomerAttribute showcaseCustomerAttribute = new ShowcaseCustomerAttribute();
                        customerAttributesModel.toShowcaseCustomerAttribute(showcaseCustomerAttribute);
                        showcaseCustomerAttribute.setCustomer_id(customerModel.getCustomerId());
                        showcaseCustomerAttributes.add(showcaseCustomerAttribute);
                    }
                    syncDataRequestModel.setShowcase_customer_attribute(showcaseCustomerAttributes);
                }
                if (multiItemEntity instanceof CustomerAddressModel) {
                    CustomerAddressModel customerAddressModel = (CustomerAddressModel) multiItemEntity;
                    // The first address is not sent as an address record. Instead it is split into
                    // up to four attribute records. Each part is handled only if its field
                    // definition exists with published equal to 1; otherwise that part is dropped
                    // with no message.
                    if (customerAddressModel.isFirst()) {
                        BaseDbHelper<CustomerAttributeFieldModel> baseDbHelper = new BaseDbHelper<>(CustomerAttributeFieldModel.class, getRealm());
                        // 获取地址的字段
                        CustomerAttributeFieldModel attributeFieldModel = baseDbHelper.getRepoEqualByKey("published", 1, "attributeName", "Address");
                        if (attributeFieldModel != null) {
                            BaseDbHelper<CustomerAttributesModel> baseDbHelper1 = new BaseDbHelper<>(CustomerAttributesModel.class, getRealm());
                            // Looks for the value this customer already has stored for that field.
                            // If it finds one, the existing attribute record is reused so that its
                            // identity is kept; if not, a new record is built by hand.
                            CustomerAttributesModel customerAttributesModel = baseDbHelper1.getRepoEqualByKey("customerId", customerModel.getCustomerId(), "attributeFieldsId", attributeFieldModel.getAttributeFieldsId());
                            if (customerAttributesModel != null) {
                                // copyFromRealm returns an unmanaged copy. So setAttributeValue
                                // changes only the copy that is sent, not the stored row, and it
                                // needs no Realm write transaction.
                                CustomerAttributesModel customerAttributesModel1 = getRealm().copyFromRealm(customerAttributesModel);
                                ShowcaseCustomerAttribute showcaseCustomerAttribute = new ShowcaseCustomerAttribute();
                                customerAttributesModel1.setAttributeValue(customerAddressModel.getAddress());
                                customerAttributesModel1.toShowcaseCustomerAttribute(showcaseCustomerAttribute);
                                showcaseCustomerAttribute.setCustomer_id(customerModel.getCustomerId());
                                showcaseCustomerAttributes.add(showcaseCustomerAttribute);
                            } else {
                                ShowcaseCustomerAttribute showcaseCustomerAttribute = new ShowcaseCustomerAttribute();
                                showcaseCustomerAttribute.setAttribute_fields_id(attributeFieldModel.getAttributeFieldsId());
                                // There is no stored attribute yet, so a new id is taken from the
                                // clock, plus the count so far so that the parts made in the same
                                // millisecond differ. The cast keeps only the low 32 bits.
                                showcaseCustomerAttribute.setAttribute_id((int) System.currentTimeMillis() + showcaseCustomerAttributes.size());
                                showcaseCustomerAttribute.setAttribute_value(customerAddressModel.getAddress());
                                showcaseCustomerAttribute.setCustomer_id(customerModel.getCustomerId());
                                showcaseCustomerAttributes.add(showcaseCustomerAttribute);
                            }
                        }
                        BaseDbHelper<CustomerAttributeFieldModel> baseDbHelper2 = new BaseDbHelper<>(CustomerAttributeFieldModel.class, getRealm());
                        // 获取City的字段
                        CustomerAttributeFieldModel attributeCityModel = baseDbHelper2.getRepoEqualByKey("published", 1, "attributeName", "City");
                        if (attributeCityModel != null) {
                            BaseDbHelper<CustomerAttributesModel> baseDbHelper3 = new BaseDbHelper<>(CustomerAttributesModel.class, getRealm());
                            // Same pattern as the Address part: reuse the stored City attribute
                            // with the edited city value, or make a new record with a clock-based
                            // id.
                            CustomerAttributesModel customerCity = baseDbHelper3.getRepoEqualByKey("customerId", customerModel.getCustomerId(), "attributeFieldsId", attributeCityModel.getAttributeFieldsId());
                            if (customerCity != null) {
                                CustomerAttributesModel customerAttributesModel1 = getRealm().copyFromRealm(customerCity);
                                ShowcaseCustomerAttribute showcaseCustomerAttribute = new ShowcaseCustomerAttribute();
                                customerAttributesModel1.setAttributeValue(customerAddressModel.getCity());
                                customerAttributesModel1.toShowcaseCustomerAttribute(showcaseCustomerAttribute);
                                showcaseCustomerAttribute.setCustomer_id(customerModel.getCustomerId());
                                showcaseCustomerAttributes.add(showcaseCustomerAttribute);
                            } else {
                                ShowcaseCustomerAttribute showcaseCustomerAttribute = new ShowcaseCustomerAttribute();
                                showcaseCustomerAttribute.setAttribute_fields_id(attributeCityModel.getAttributeFieldsId());
                                showcaseCustomerAttribute.setAttribute_id((int) System.currentTimeMillis() + showcaseCustomerAttributes.size());
                                showcaseCustomerAttribute.setAttribute_value(customerAddressModel.getCity());
                                showcaseCustomerAttribute.setCustomer_id(customerModel.getCustomerId());
                                showcaseCustomerAttributes.add(showcaseCustomerAttribute);
                            }
                        }
                        BaseDbHelper<CustomerAttributeFieldModel> baseDbHelper4 = new BaseDbHelper<>(CustomerAttributeFieldModel.class, getRealm());
                        // 获取Zip Code的字段
                        CustomerAttributeFieldModel attributeZipCodeModel = baseDbHelper4.getRepoEqualByKey("published", 1, "attributeName", "Zip Code");
                        if (attributeZipCodeModel != null) {
                            BaseDbHelper<CustomerAttributesModel> baseDbHelper5 = new BaseDbHelper<>(CustomerAttributesModel.class, getRealm());
                            // Same pattern for Zip Code.
                            CustomerAttributesModel customerZipCode = baseDbHelper5.getRepoEqualByKey("customerId", customerModel.getCustomerId(), "attributeFieldsId", attributeZipCodeModel.getAttributeFieldsId());
                            if (customerZipCode != null) {
                                CustomerAttributesModel customerAttributesModel1 = getRealm().copyFromRealm(customerZipCode);
                                ShowcaseCustomerAttribute showcaseCustomerAttribute = new ShowcaseCustomerAttribute();
                                customerAttributesModel1.setAttributeValue(customerAddressModel.getZip_code());
                                customerAttributesModel1.toShowcaseCustomerAttribute(showcaseCustomerAttribute);
                                showcaseCustomerAttribute.setCustomer_id(customerModel.getCustomerId());
                                showcaseCustomerAttributes.add(showcaseCustomerAttribute);
                            } else {
                                ShowcaseCustomerAttribute showcaseCustomerAttribute = new ShowcaseCustomerAttribute();
                                showcaseCustomerAttribute.setAttribute_fields_id(attributeZipCodeModel.getAttributeFieldsId());
                                // Example: if the clock's low 32 bits read as 5000 and three
                                // attributes are already in the list, this id is 5003.
                                showcaseCustomerAttribute.setAttribute_id((int) System.currentTimeMillis() + showcaseCustomerAttributes.size());
                                showcaseCustomerAttribute.setAttribute_value(customerAddressModel.getZip_code());
                                showcaseCustomerAttribute.setCustomer_id(customerModel.getCustomerId());
                                showcaseCustomerAttributes.add(showcaseCustomerAttribute);
                            }
                        }
                        BaseDbHelper<CustomerAttributeFieldModel> baseDbHelper6 = new BaseDbHelper<>(CustomerAttributeFieldModel.class, getRealm());
                        // 获取State/Province/Region的字段
                        CustomerAttributeFieldModel attributeStateModel = baseDbHelper6.getRepoEqualByKey("published", 1, "attributeName", "State/Province/Region");
                        if (attributeStateModel != null) {
                            BaseDbHelper<CustomerAttributesModel> baseDbHelper7 = new BaseDbHelper<>(CustomerAttributesModel.class, getRealm());
                            // Same pattern for State/Province/Region. This is the last of the four
                            // parts before the list is attached again.
                            CustomerAttributesModel customerState = baseDbHelper7.getRepoEqualByKey("customerId", customerModel.getCustomerId(), "attributeFieldsId", attributeStateModel.getAttributeFieldsId());
                            if (customerState != null) {
                                CustomerAttributesModel customerAttributesModel1 = getRealm().copyFromRealm(customerState);
                                ShowcaseCustomerAttribute showcaseCustomerAttribute = new ShowcaseCustomerAttribute();
                                customerAttributesModel1.setAttributeValue(customerAddressModel.getState());
                                customerAttributesModel1.toShowcaseCustomerAttribute(showcaseCustomerAttribute);
                                showcaseCustomerAttribute.setCustomer_id(customerModel.getCustomerId());
                                showcaseCustomerAttributes.add(showcaseCustomerAttribute);
                            } else {
                                ShowcaseCustomerAttribute showcaseCustomerAttribute = new ShowcaseCustomerAttribute();
                                showcaseCustomerAttribute.setAttribute_fields_id(attributeStateModel.getAttributeFieldsId());
                                showcaseCustomerAttribute.setAttribute_id((int) System.currentTimeMillis() + showcaseCustomerAttributes.size());
                                showcaseCustomerAttribute.setAttribute_value(customerAddressModel.getState());
                                showcaseCustomerAttribute.setCustomer_id(customerModel.getCustomerId());
                                showcaseCustomerAttributes.add(showcaseCustomerAttribute);
                            }
                        }
                        // This is the same list object that the customer branch attached. Setting
                        // it again makes sure the request holds it even if the customer branch
                        // never attached it.
                        syncDataRequestModel.setShowcase_customer_attribute(showcaseCustomerAttributes);
                    } else {
                        // Rows other than the first address become real address records, linked to
                        // the customer id of the first synced customer.
                        ShowCaseCustomerAddress showCaseCustomerAddress = new ShowCaseCustomerAddress();
                        customerAddressModel.toAddress(showCaseCustomerAddress);
                        showCaseCustomerAddress.setCustomer_id(syncDataCustomers.get(0).getCustomer_id());
                        // An id of 0 means the address has never been stored. Example: with two
                        // addresses already collected and the clock's low 32 bits at 7000, the new
                        // id is 7002.
                        if (showCaseCustomerAddress.getId() == 0) {
                            showCaseCustomerAddress.setId((int) System.currentTimeMillis() + showCaseCustomerAddresses.size());
                        }
                        showCaseCustomerAddresses.add(showCaseCustomerAddress);
                    }
                }

                if (multiItemEntity instanceof CustomerContactModel) {
                    CustomerContactModel customerContactModel = (CustomerContactModel) multiItemEntity;
                    // Contacts marked as removed are left out. This includes the placeholder
                    // contact that refreshView adds, since it is created with remove set to true.
                    if (!customerContactModel.isRemove()) {
                        SyncDataCustomerContact syncDataCustomerContact = new SyncDataCustomerContact();
                        customerContactModel.toContact(syncDataCustomerContact);
                        syncDataCustomerContact.setCustomer_id(syncDataCustomers.get(0).getCustomer_id());
                        // As with addresses, 0 means the contact has no id yet. It gets the
                        // clock's low 32 bits plus the number of contacts collected so far.
                        if (syncDataCustomerContact.getContact_id() == 0) {
                            syncDataCustomerContact.setContact_id((int) System.currentTimeMillis() + syncDataCustomerContacts.size());
                        }
                        syncDataCustomerContacts.add(syncDataCustomerContact);
                    }
                    // Only the first contact that is not removed must have both a first and a last
                    // name. It has already been added above, but returning null drops the whole
                    // request, so that add has no effect.
                    if (customerContactModel.isFirst() && !customerContactModel.isRemove()) {
                        if (TextUtils.isEmpty(customerContactModel.getFirstName())
                                || TextUtils.isEmpty(customerContactModel.getLastName())) {
                            ToastUtil.showShortToast(R.string.toast_empty_customer_contact_name);
                            return null;
                        }
                    }
                }
            }
            // The three row lists, and the attribute list when one was attached, reach the server
            // wrapped in this model.
            syncClientRequestModel.setSyncData(syncDataRequestModel);
            return syncClientRequestModel;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(SyncClientRequestModel -> {
            // A null value here means one of the name checks in the map failed and its toast has
            // already shown, so nothing is submitted.
            if (SyncClientRequestModel == null) {
                return;
            }
            // The hosting activity must be a BaseActivity, because both the activity and its Realm
            // are cast and passed to the submit call.
            new CustomerRequestUtil().submitCustomer(SyncClientRequestModel, (BaseActivity) getActivity(),
                    ((BaseActivity) getActivity()).getRealm(), customerModel, new IFeedBack<String>() {
                        @Override
                        public void feedBack(NetResult<String> stringNetResult) {
                            processLocalData();
                            // On tablets the listener decides what happens next. If none was
                            // given, nothing refreshes. On phones the fragment rebuilds its own
                            // rows.
                            if (isTablet()) {
                                if (onCustomerSaveToServerFinishListener != null) {
                                    onCustomerSaveToServerFinishListener.onCustomerSaveToServerFinish();
                                }
                            } else {
                                refreshView();
                            }
                        }
                    });
        });
    }

    /**
     * Turns the selected states of the two toggles into local records keyed by customer id. A
     * selected toggle inserts a record whose objectId and id are both the customer id; an
     * unselected one removes any record with that id. refreshView reads these tables back to
     * restore the toggles.
     */
    private void processLocalData() {
        if (clientDetailImportTv.isSelected()) {
            ClientImportBackUpModel clientImportBackUpModel = new ClientImportBackUpModel();
            clientImportBackUpModel.setObjectId(customerModel.getCustomerId());
            clientImportBackUpModel.setId(customerModel.getCustomerId());
            BaseDbHelper<ClientImportBackUpModel> baseDbHelper = new BaseDbHelper<>(ClientImportBackUpModel.class, getRealm());
            baseDbHelper.insertRepo(clientImportBackUpModel);
        } else {
            BaseDbHelper<ClientImportBackUpModel> baseDbHelper = new BaseDbHelper<>(ClientImportBackUpModel.class, getRealm());
            baseDbHelper.removeRepoEqualByKey("id", customerModel.getCustomerId());
        }
        if (clientDetailHiddenTv.isSelected()) {
            ClientHiddenBackUpModel clientHiddenBackUpModel = new ClientHiddenBackUpModel();
            clientHiddenBackUpModel.setObjectId(customerModel.getCustomerId());
            clientHiddenBackUpModel.setId(customerModel.getCustomerId());
            BaseDbHelper<ClientHiddenBackUpModel> baseDbHelper = new BaseDbHelper<>(ClientHiddenBackUpModel.class, getRealm());
            baseDbHelper.insertRepo(clientHiddenBackUpModel);
        } else {
            BaseDbHelper<ClientHiddenBackUpModel> baseDbHelper = new BaseDbHelper<>(ClientHiddenBackUpModel.class, getRealm());
            baseDbHelper.removeRepoEqualByKey("id", customerModel.getCustomerId());
        }
    }

    /**
     * Rebuilds both shared lists from scratch. An existing customer is loaded read-only (editMode
     * false), with its toggles, attribute-based first address, extra addresses and contacts. With
     * no customer, an empty editable form is made for a new one. The adapter gets the mode and is
     * notified at the end.
     */
    @Override
    public void refreshView() {
        mDataArray.clear();
        showcaseCustomerAttributeList.clear();
        if (customerModel != null) {
            editMode = false;
            BaseDbHelper<ClientImportBackUpModel> clientImportBackUpModelBaseDbHelper = new BaseDbHelper<>(ClientImportBackUpModel.class, getRealm());
            ClientImportBackUpModel clientImportBackUpModel = clientImportBackUpModelBaseDbHelper.getRepoEqualByKey("id", customerModel.getCustomerId());
            // The toggle is selected exactly when a local import record exists for this customer
            // id.
            clientDetailImportTv.setSelected(clientImportBackUpModel != null);

            BaseDbHelper<ClientHiddenBackUpModel> clientHiddenBackUpModelBaseDbHelper = new BaseDbHelper<>(ClientHiddenBackUpModel.class, getRealm());
            ClientHiddenBackUpModel clientHiddenBackUpModel = clientHiddenBackUpModelBaseDbHelper.getRepoEqualByKey("id", customerModel.getCustomerId());
            clientDetailHiddenTv.setSelected(clientHiddenBackUpModel != null);

            mDataArray.add(customerModel);
            // The first address is put together from the customer's attribute values, not from the
            // address table. Any part whose field is unpublished or has no stored value stays
            // unset.
            CustomerAddressModel firstAddress = new CustomerAddressModel();
            firstAddress.setFirst(true);
            BaseDbHelper<CustomerAttributeFieldModel> baseDbHelper = new BaseDbHelper<>(CustomerAttributeFieldModel.class, getRealm());
            // 获取地址的字段
            CustomerAttributeFieldModel attributeFieldModel = baseDbHelper.getRepoEqualByKey("published", 1, "attributeName", "Address");
            if (attributeFieldModel != null) {
                BaseDbHelper<CustomerAttributesModel> baseDbHelper1 = new BaseDbHelper<>(CustomerAttributesModel.class, getRealm());
                CustomerAttributesModel customerAttributesModel = baseDbHelper1.getRepoEqualByKey("customerId", customerModel.getCustomerId(), "attributeFieldsId", attributeFieldModel.getAttributeFieldsId());
                if (customerAttributesModel != null) {
                    firstAddress.setAddress(customerAttributesModel.getAttributeValue());
                }
            }
            BaseDbHelper<CustomerAttributeFieldModel> baseDbHelper2 = new BaseDbHelper<>(CustomerAttributeFieldModel.class, getRealm());
            // 获取City的字段
            CustomerAttributeFieldModel attributeCityModel = baseDbHelper2.getRepoEqualByKey("published", 1, "attributeName", "City");
            if (attributeCityModel != null) {
                BaseDbHelper<CustomerAttributesModel> baseDbHelper3 = new BaseDbHelper<>(CustomerAttributesModel.class, getRealm());
                CustomerAttributesModel customerCity = baseDbHelper3.getRepoEqualByKey("customerId", customerModel.getCustomerId(), "attributeFieldsId", attributeCityModel.getAttributeFieldsId());
                if (customerCity != null) {
                    firstAddress.setCity(customerCity.getAttributeValue());
                }
            }
            BaseDbHelper<CustomerAttributeFieldModel> baseDbHelper4 = new BaseDbHelper<>(CustomerAttributeFieldModel.class, getRealm());
            // 获取Zip Code的字段
            CustomerAttributeFieldModel attributeZipCodeModel = baseDbHelper4.getRepoEqualByKey("published", 1, "attributeName", "Zip Code");
            if (attributeZipCodeModel != null) {
                BaseDbHelper<CustomerAttributesModel> baseDbHelper5 = new BaseDbHelper<>(CustomerAttributesModel.class, getRealm());
                CustomerAttributesModel customerZipCode = baseDbHelper5.getRepoEqualByKey("customerId", customerModel.getCustomerId(), "attributeFieldsId", attributeZipCodeModel.getAttributeFieldsId());
                if (customerZipCode != null) {
                    firstAddress.setZip_code(customerZipCode.getAttributeValue());
                }
            }
            BaseDbHelper<CustomerAttributeFieldModel> baseDbHelper6 = new BaseDbHelper<>(CustomerAttributeFieldModel.class, getRealm());
            // 获取State/Province/Region的字段
            CustomerAttributeFieldModel attributeStateModel = baseDbHelper6.getRepoEqualByKey("published", 1, "attributeName", "State/Province/Region");
            if (attributeStateModel != null) {
                BaseDbHelper<CustomerAttributesModel> baseDbHelper7 = new BaseDbHelper<>(CustomerAttributesModel.class, getRealm());
                CustomerAttributesModel customerState = baseDbHelper7.getRepoEqualByKey("customerId", customerModel.getCustomerId(), "attributeFieldsId", attributeStateModel.getAttributeFieldsId());
                if (customerState != null) {
                    firstAddress.setState(customerState.getAttributeValue());
                }
            }
            mDataArray.add(firstAddress);

            BaseDbHelper<CustomerAddressModel> customerAddressModelBaseDbHelper = new BaseDbHelper<>(CustomerAddressModel.class, getRealm());
            // The stored address rows for this customer follow the attribute-based first address.
            // saveClientInfo sends them as address records, not as attributes.
            List<CustomerAddressModel> otherAddress = customerAddressModelBaseDbHelper.getRepoListEqualByKey("customerId", customerModel.getCustomerId());
            if (otherAddress != null && !otherAddress.isEmpty()) {
                mDataArray.addAll(otherAddress);
            }

            BaseDbHelper<CustomerContactModel> customerContactModelBaseDbHelper = new BaseDbHelper<>(CustomerContactModel.class, getRealm());
            // The contact returned at index 0 is marked as first. This makes it the one contact
            // whose first and last names saveClientInfo requires.
            List<CustomerContactModel> repoList = customerContactModelBaseDbHelper.getRepoListEqualByKey("customerId", customerModel.getCustomerId(), "contactId");
            if (repoList != null && !repoList.isEmpty()) {
                CustomerContactModel customerContactModel = repoList.get(0);
                customerContactModel.setFirst(true);
                mDataArray.addAll(repoList);
            } else if (!ShowCaseHelp.isCustomerFromSalesforce()) {// 非Salesforce客户时显示一个空的联系人占位项
                // The placeholder is both first and removed. That way saveClientInfo neither sends
                // it nor checks its name fields.
                CustomerContactModel customerContactModel = new CustomerContactModel();
                customerContactModel.setFirst(true);
                customerContactModel.setRemove(true);
                mDataArray.add(customerContactModel);
            }
        } else {
            editMode = true;
            clientDetailImportTv.setSelected(false);
            clientDetailHiddenTv.setSelected(false);
            customerModel = new CustomerModel();
            // The new customer's id is the low 32 bits of the current time in milliseconds.
            // saveClientInfo stamps this id on the attribute records and history uses it.
            customerModel.setCustomerId((int) System.currentTimeMillis());
            mDataArray.add(customerModel);

            // A new customer gets only an empty first address and no extra addresses. Its values
            // are later saved as attributes, not as an address record.
            CustomerAddressModel firstAddress = new CustomerAddressModel();
            firstAddress.setFirst(true);
            mDataArray.add(firstAddress);

            if (!ShowCaseHelp.isCustomerFromSalesforce()) {// 非Salesforce客户时显示一个空的联系人占位项
                CustomerContactModel customerContactModel = new CustomerContactModel();
                customerContactModel.setFirst(true);
                customerContactModel.setRemove(true);
                mDataArray.add(customerContactModel);
            }
        }
        // The adapter needs the mode before it redraws, so that the rows are shown as editable or
        // read-only to match.
        mAdapter.setEditMode(editMode);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.client_detail_history_tv, R.id.client_detail_import_tv, R.id.client_detail_hidden_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the order history for this customer. The id is passed as a string extra.
            case R.id.client_detail_history_tv:
                Intent intent = new Intent(getActivity(), ClientOrderListActivity.class);
                intent.putExtra("Intent_ClientOrderListActivity_Model", String.valueOf(customerModel.getCustomerId()));
                startActivity(intent);
                break;
            case R.id.client_detail_import_tv:
            case R.id.client_detail_hidden_tv:
                // The toggles change only in edit mode. A flip here is just visual until
                // saveClientInfo's callback runs processLocalData.
                if (editMode) {
                    view.setSelected(!view.isSelected());
                }
                break;
        }
    }

    /**
     * Swaps in another customer and rebuilds all rows. Passing null starts an empty form for a new
     * customer.
     */
    public void refreshMode(CustomerModel model) {
        customerModel = model;
        refreshView();
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Lets a caller switch the current rows between editable and read-only without reloading them.
     * It uses mAdapter, so it must not be called before initView has run.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        mAdapter.setEditMode(editMode);
        mAdapter.notifyDataSetChanged();
    }
}
