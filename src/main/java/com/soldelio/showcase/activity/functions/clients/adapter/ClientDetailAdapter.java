/*
 * Shows one customer's detail screen as a list with three row kinds: the customer's own info,
 * contacts and addresses. The constructor loads the published attribute fields and the published
 * price tiers from Realm once. convert then binds each row by its view type, ties each edit field
 * to a model property by name, and enables the fields according to editMode. The add and delete
 * handlers change mDataArray, the list handed to both the base adapter and this class, then call
 * notifyDataSetChanged so every row is bound again. Binding the info row may also append attribute
 * models to the caller's attribute list.
 */
package com.soldelio.showcase.activity.functions.clients.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jakewharton.rxbinding.view.RxView;
import com.soldelio.showcase.R;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.response.customer.CustomerAddressModel;
import com.soldelio.showcase.model.response.customer.CustomerAttributeFieldModel;
import com.soldelio.showcase.model.response.customer.CustomerAttributesModel;
import com.soldelio.showcase.model.response.customer.CustomerContactModel;
import com.soldelio.showcase.model.response.customer.CustomerModel;
import com.soldelio.showcase.model.response.product.ProductTierModel;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.widget.CustomItemLayout;
import com.meetic.marypopup.MaryPopup;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Each item's view type must be one of the three constants below, because convert casts the item
 * to the model that matches its view type.
 */
public class ClientDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * View type ids registered with addItemType in the constructor. Contact is 2 and Address is 3,
     * so the numbers do not follow the order they are declared in.
     */
    public static final int ClientDetailAdapter_Info = 1;
    public static final int ClientDetailAdapter_Address = 3;
    public static final int ClientDetailAdapter_Contact = 2;
    /**
     * The initial empty list is replaced in the constructor by the list passed in. Row handlers
     * add and remove items through this reference.
     */
    private List<MultiItemEntity> mDataArray = new ArrayList<>();
    private Realm realm;
    private List<CustomerAttributeFieldModel> fieldModelList;
    private BaseDbHelper<CustomerAttributesModel> baseDbHelper;
    private Context mContext;
    /**
     * Starts false, so every field renders read-only until setEditMode(true) is called and the
     * rows are bound again.
     */
    private boolean editMode;
    /**
     * Owned by the caller and changed here: binding the info row appends an attribute model for
     * each field it cannot find in this list.
     */
    private List<CustomerAttributesModel> showcaseCustomerAttributeList;
    private List<ProductTierModel> tierModelList;
    /**
     * Labels for the tier picker. Index 0 is the default label, and index i (i > 0) is
     * tierModelList.get(i - 1). The picker's selection handler depends on this offset of one.
     */
    private List<String> tierStringList = new ArrayList<>();

    public ClientDetailAdapter(List<MultiItemEntity> data, Realm mRealm, Context context, List<CustomerAttributesModel> customerAttributesModelList) {
        super(data);
        addItemType(ClientDetailAdapter_Info, R.layout.adapter_item_customer_detail_info_layout);
        addItemType(ClientDetailAdapter_Address, R.layout.adapter_item_customer_detail_address_layout);
        addItemType(ClientDetailAdapter_Contact, R.layout.adapter_item_customer_detail_contact_layout);
        realm = mRealm;
        this.mDataArray = data;
        mContext = context;
        showcaseCustomerAttributeList = customerAttributesModelList;
        //对应的字段集合
        BaseDbHelper<CustomerAttributeFieldModel> dbHelper = new BaseDbHelper<>(CustomerAttributeFieldModel.class, mRealm);
        // Only published fields are kept, and the four address-related names are left out of the
        // info row's attribute list. Street, city, state and zip are edited in the address rows
        // instead.
        fieldModelList = dbHelper.getRepoRealmResults().where().equalTo("published", 1)
                .notEqualTo("attributeName", "Address")
                .notEqualTo("attributeName", "City")
                .notEqualTo("attributeName", "Zip Code")
                .notEqualTo("attributeName", "State/Province/Region")
                .findAll();
        //获取属性集合
        baseDbHelper = new BaseDbHelper<>(CustomerAttributesModel.class, mRealm);
        BaseDbHelper<ProductTierModel> tierModelBaseDbHelper = new BaseDbHelper<>(ProductTierModel.class, mRealm);
        // May return null. The fallback to an empty list keeps the label loop and the picker's
        // index lookup from failing.
        tierModelList = tierModelBaseDbHelper.getRepoListEqualByKey("published", 1);
        if (tierModelList == null)
            tierModelList = new ArrayList<>();
        // The default label is added before the tier names so that it occupies picker position 0.
        tierStringList.add(mContext.getResources().getString(R.string.tierpircevalue_default));
        for (ProductTierModel item : tierModelList) {
            tierStringList.add(item.getTierName());
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case ClientDetailAdapter_Contact:
                //联系人布局
                final CustomerContactModel contactModel = (CustomerContactModel) item;
                //主联系人head
                final LinearLayout contactHeadLl = helper.getView(R.id.customer_item_detail_contact_head_ll);
                //名字
                CustomItemLayout mingCil = helper.getView(R.id.customer_item_detail_ming_cil);
                mingCil.getCustomItemEt().setEnabled(editMode);
                // A row view is reused for different items, so the previous binding is cleared
                // before the field is bound to this contact. Otherwise edits could land on the
                // item the view showed earlier.
                mingCil.getCustomItemEt().removeObservable();
                mingCil.getCustomItemEt().setBindObject(contactModel, "lastName");
                //姓氏
                CustomItemLayout xingCil = helper.getView(R.id.customer_item_detail_xing_cil);
                xingCil.getCustomItemEt().setEnabled(editMode);
                xingCil.getCustomItemEt().removeObservable();
                xingCil.getCustomItemEt().setBindObject(contactModel, "firstName");
                //职位
                CustomItemLayout positionCil = helper.getView(R.id.customer_item_detail_position_cil);
                positionCil.getCustomItemEt().setEnabled(editMode);
                positionCil.getCustomItemEt().removeObservable();
                positionCil.getCustomItemEt().setBindObject(contactModel, "jobTitle");
                //电话
                CustomItemLayout mobileCil = helper.getView(R.id.customer_item_detail_mobile_cil);
                mobileCil.getCustomItemEt().setEnabled(editMode);
                mobileCil.getCustomItemEt().removeObservable();
                mobileCil.getCustomItemEt().setBindObject(contactModel, "workPhone");
                //手机
                CustomItemLayout phoneCil = helper.getView(R.id.customer_item_detail_phone_cil);
                phoneCil.getCustomItemEt().setEnabled(editMode);
                phoneCil.getCustomItemEt().removeObservable();
                phoneCil.getCustomItemEt().setBindObject(contactModel, "mobilePhone");
                //邮箱
                CustomItemLayout emailCil = helper.getView(R.id.customer_item_detail_email_cil);
                emailCil.getCustomItemEt().setEnabled(editMode);
                emailCil.getCustomItemEt().removeObservable();
                emailCil.getCustomItemEt().setBindObject(contactModel, "email");
                //即时通信
                CustomItemLayout imCil = helper.getView(R.id.customer_item_detail_im_cil);
                imCil.getCustomItemEt().setEnabled(editMode);
                imCil.getCustomItemEt().removeObservable();
                imCil.getCustomItemEt().setBindObject(contactModel, "im");
                //备注
                CustomItemLayout noteCil = helper.getView(R.id.customer_item_detail_note_cil);
                noteCil.getCustomItemEt().setEnabled(editMode);
                noteCil.getCustomItemEt().removeObservable();
                noteCil.getCustomItemEt().setBindObject(contactModel, "note");

                //加号
                RxView.clicks(helper.getView(R.id.customer_item_detail_add_tv)).debounce(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        if (contactModel.isRemove())
                            contactModel.setRemove(false);
                        else {

                            CustomerContactModel custemContact = new CustomerContactModel();
                            mDataArray.add(custemContact);
                        }
                        notifyDataSetChanged();

                    }
                });

                //联系人文本判定
                if (contactModel.isFirst()) {
                    helper.setText(R.id.customer_item_detail_contact_tv, R.string.primary_contact);
                    contactHeadLl.setVisibility(contactModel.isRemove() ? View.GONE : View.VISIBLE);
                } else {
                    helper.setText(R.id.customer_item_detail_contact_tv, R.string.alt_contact);
                    //不是主联系人，隐藏加号
                    helper.setVisible(R.id.customer_item_detail_add_tv, false);
                    contactHeadLl.setVisibility(View.VISIBLE);
                }
                //如果是编辑状态显示删除按钮
                helper.setVisible(R.id.customer_item_detail_contact_delete_tv, editMode);
                // A stored value of 1 hides the delete button (and below, the add button) whatever
                // editMode is. A missing value reads as 0 and leaves editMode in control.
                int customerFromSalesforce = PreferenceUtil.getInt("customerFromSalesforce", 0);
                if (1 == customerFromSalesforce) {
                    helper.setVisible(R.id.customer_item_detail_contact_delete_tv, false);
                }
                //删除
                RxView.clicks(helper.getView(R.id.customer_item_detail_contact_delete_tv)).debounce(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The primary contact is never taken out of the list. It is only flagged,
                        // which hides its header on the next bind and lets the add button bring it
                        // back. Alternate contacts are removed from the data list outright.
                        if (contactModel.isFirst())
                            contactModel.setRemove(true);
                        else
                            mDataArray.remove(contactModel);
                        notifyDataSetChanged();
                    }
                });

                //最后一个显示加号
                if (contactModel == mDataArray.get(mDataArray.size() - 1)) {
                    helper.setVisible(R.id.customer_item_detail_add_tv, editMode);
                    if (1 == customerFromSalesforce) {
                        helper.setVisible(R.id.customer_item_detail_add_tv, false);
                    }
                } else {
                    helper.setVisible(R.id.customer_item_detail_add_tv, false);
                }
                break;
            case ClientDetailAdapter_Info:
                //客户信息
                //客户名称填写
                final CustomerModel customerModel = (CustomerModel) item;
                CustomItemLayout nameCil = helper.getView(R.id.customer_item_detail_name_cil);
                nameCil.getCustomItemEt().setBindObject(customerModel, "customerName");
                nameCil.getCustomItemEt().setEnabled(editMode);
                LinearLayout attributeLL = helper.getView(R.id.customer_item_detail_attribute_cil);
                // The info row is rebuilt on every bind. Without clearing first, each rebind would
                // stack another copy of every attribute row.
                attributeLL.removeAllViews();
                for (CustomerAttributeFieldModel item2 : this.fieldModelList) {
                    //先查询list属性，用于UI渲染
                    CustomerAttributesModel findAttributesModel2 = null;
                    // Looks for an existing attribute model by field id, in the caller's list
                    // first. The first match wins.
                    for (CustomerAttributesModel attributesModel2 : showcaseCustomerAttributeList) {
                        if (item2.getAttributeFieldsId() == attributesModel2.getAttributeFieldsId()) {
                            findAttributesModel2 = attributesModel2;
                            break;
                        }
                    }
                    //list中不存在数据
                    if (findAttributesModel2 == null) {
                        //根据属性查询对应的属性，用于数据库存放
                        CustomerAttributesModel repoEqualByKey = this.baseDbHelper.getRepoEqualByKey("attributeFieldsId", item2.getAttributeFieldsId(), "customerId", customerModel.getCustomerId());
                        if (repoEqualByKey != null) {
                            findAttributesModel2 = realm.copyFromRealm(repoEqualByKey);
                        }
                        //为空则构造
                        if (findAttributesModel2 == null) {
                            findAttributesModel2 = new CustomerAttributesModel();
                            findAttributesModel2.setAttributeFieldsId(item2.getAttributeFieldsId());
                            // A new local id is the current millisecond count, truncated to int,
                            // plus the list size. The list grows after each add, so two attributes
                            // created in the same millisecond still get different ids. For
                            // example, base + 5 and then base + 6.
                            findAttributesModel2.setAttributeId((int) System.currentTimeMillis() + showcaseCustomerAttributeList.size());
                        }
                        findAttributesModel2.setAttributeName(item2.getAttributeName());
                        // Appending here means the next bind finds this model in the list and does
                        // not build it again. That keeps the user's unsaved edits across rebinds.
                        showcaseCustomerAttributeList.add(findAttributesModel2);
                    }
                    // The field named "Active" is shown as a switch rather than a text field, and
                    // the name is matched ignoring case. An empty stored value becomes "NO". The
                    // switch is on only for "YES" in any case, and toggling it writes "YES" or
                    // "NO" back into the model.
                    if ("Active".equalsIgnoreCase(item2.getAttributeName())) {
                        final CustomItemLayout customItemLayout = new CustomItemLayout(mContext, DeviceUtil.parseAttr(R.xml.client_item_switch, mContext));
                        if(TextUtils.isEmpty(findAttributesModel2.getAttributeValue()))
                            findAttributesModel2.setAttributeValue("NO");
                        customItemLayout.getCustomItemSwitch().setChecked("YES".equalsIgnoreCase(findAttributesModel2.getAttributeValue()));
                        customItemLayout.getCustomItemSwitch().setEnabled(editMode);
                        final CustomerAttributesModel finalAttributesModel = findAttributesModel2;
                        customItemLayout.getCustomItemSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                finalAttributesModel.setAttributeValue( isChecked?"YES":"NO");

                            }
                        });
                        attributeLL.addView(customItemLayout);
                    } else {
                        final CustomItemLayout customItemLayout = new CustomItemLayout(mContext, DeviceUtil.parseAttr(R.xml.client_item_edit, mContext));
                        //衍变,这里多语言转换
                        if ("Bank Account".equalsIgnoreCase(findAttributesModel2.getAttributeName())) {
                            customItemLayout.getCustomItemTextview().setText(R.string.bank_account);
                        } else if ("Phone".equalsIgnoreCase(findAttributesModel2.getAttributeName())) {
                            customItemLayout.getCustomItemTextview().setText(R.string.field_phone);
                        } else {
                            customItemLayout.getCustomItemTextview().setText(findAttributesModel2.getAttributeName());
                        }
                        // Edits in this text field write straight into the attribute model's
                        // "attributeValue", which is the same object held in the caller's list.
                        customItemLayout.getCustomItemEt().setBindObject(findAttributesModel2, "attributeValue");
                        customItemLayout.getCustomItemEt().setEnabled(editMode);
                        attributeLL.addView(customItemLayout);
                    }
                }
                //客户等级
                final CustomItemLayout sectionCil = helper.getView(R.id.customer_item_detail_section_cil);
                // The click listener below is attached whether or not the row is enabled.
                sectionCil.setEnabled(editMode);
                sectionCil.setOnClickListener(v -> {
                    View view = View.inflate(mContext, R.layout.view_client_tier_wheel, null);
                    WheelPicker wheelPicker = (WheelPicker) view.findViewById(R.id.client_tier_wp);
                    wheelPicker.setData(tierStringList);

                    wheelPicker.setOnItemSelectedListener((picker, data, position) -> {

                        // Position 0 is the default label and maps to tier id 0. Any other
                        // position is shifted by one into tierModelList. For example, with tiers
                        // [Gold, Silver] the labels are [default, Gold, Silver], and position 2
                        // picks tierModelList.get(1), which is Silver's id.
                        if (position == 0)
                            customerModel.setTierId(0);
                        else
                            customerModel.setTierId(tierModelList.get(position - 1).getTierId());
                        sectionCil.getCustomItemDetailTextview().setText(data.toString());
                    });

                    // The popup needs an Activity, so the context given to the constructor must be
                    // one or this cast throws.
                    MaryPopup.with((Activity) mContext)
                            .cancellable(true)
                            .content(view)
                            .from(v)
                            .center(true)
                            .show();

                });
                BaseDbHelper<ProductTierModel> productTierModelBaseDbHelper = new BaseDbHelper<>(ProductTierModel.class, realm);
                // The label comes from looking the tier up by id in Realm, not from the picker's
                // list. When no tier has that id, for example tier id 0, the default label is
                // shown.
                ProductTierModel sectionTierModel = productTierModelBaseDbHelper.getRepoEqualByKey("tierId", customerModel.getTierId());
                if (sectionTierModel == null)
                    sectionCil.getCustomItemDetailTextview().setText(R.string.tierpircevalue_default);
                else
                    sectionCil.getCustomItemDetailTextview().setText(sectionTierModel.getTierName());
                break;
            case ClientDetailAdapter_Address:
                //地址
                final CustomerAddressModel addressModel = (CustomerAddressModel) item;
                //街道
                CustomItemLayout addressCil = helper.getView(R.id.customer_item_detail_address_cil);
                addressCil.getCustomItemEt().setEnabled(editMode);
                addressCil.getCustomItemEt().removeObservable();
                addressCil.getCustomItemEt().setBindObject(addressModel, "address");
                //城市
                CustomItemLayout cityCil = helper.getView(R.id.customer_item_detail_city_cil);
                cityCil.getCustomItemEt().setEnabled(editMode);
                cityCil.getCustomItemEt().removeObservable();
                cityCil.getCustomItemEt().setBindObject(addressModel, "city");
                //省
                CustomItemLayout provinceCil = helper.getView(R.id.customer_item_detail_province_cil);
                provinceCil.getCustomItemEt().setEnabled(editMode);
                provinceCil.getCustomItemEt().removeObservable();
                provinceCil.getCustomItemEt().setBindObject(addressModel, "state");
                //邮编
                CustomItemLayout zipCil = helper.getView(R.id.customer_item_detail_zip_cil);
                zipCil.getCustomItemEt().setEnabled(editMode);
                zipCil.getCustomItemEt().removeObservable();
                // The property name "zip_code" is passed as a string to setBindObject and has to
                // match the model's field name exactly.
                zipCil.getCustomItemEt().setBindObject(addressModel, "zip_code");
                //主地址判定
                if (addressModel.isFirst()) {
                    //主地址
                    helper.setText(R.id.customer_item_detail_address_tv, R.string.primary_address);
                    helper.setVisible(R.id.customer_item_detail_address_delete_tv, false);
                    // Only the primary address offers the add button, and it cannot be deleted.
                    // The stored value of 1 hides the add button even in edit mode.
                    helper.setVisible(R.id.customer_item_detail_add_tv, editMode);
                    if (1 == PreferenceUtil.getInt("customerFromSalesforce", 0)) {
                        helper.setVisible(R.id.customer_item_detail_add_tv, false);
                    }
                    //加号
                    RxView.clicks(helper.getView(R.id.customer_item_detail_add_tv)).debounce(500, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {

                            CustomerAddressModel newAddressModel = new CustomerAddressModel();
                            // The new address goes directly after the primary address rather than
                            // at the end. For example, [info, c1, addrP, addrA] becomes [info, c1,
                            // addrP, new, addrA].
                            mDataArray.add(mDataArray.indexOf(addressModel) + 1, newAddressModel);
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    //备地址
                    helper.setText(R.id.customer_item_detail_address_tv, R.string.alt_address);
                    // Alternate addresses can be deleted in edit mode unless the stored value is
                    // 1. They never show the add button.
                    helper.setVisible(R.id.customer_item_detail_address_delete_tv, editMode);
                    if (1 == PreferenceUtil.getInt("customerFromSalesforce", 0)) {
                        helper.setVisible(R.id.customer_item_detail_address_delete_tv, false);
                    }
                    helper.setVisible(R.id.customer_item_detail_add_tv, false);
                    //删除
                    RxView.clicks(helper.getView(R.id.customer_item_detail_address_delete_tv)).debounce(500, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {

                            // Removes this address model from the data list, after which the full
                            // rebind redraws the remaining rows.
                            mDataArray.remove(addressModel);
                            notifyDataSetChanged();
                        }
                    });
                }
                break;
        }
    }


    /**
     * Only stores the flag. The caller must trigger a rebind, such as notifyDataSetChanged, for
     * the fields to change their enabled state.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

}
