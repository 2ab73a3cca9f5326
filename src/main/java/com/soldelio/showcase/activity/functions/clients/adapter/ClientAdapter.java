/*
 * Binds customer rows for a list grouped by a sort key, where the key depends on mode: customer
 * name (0), first contact's last name (1) or the customer's State/Province/Region attribute (2).
 * convert derives each row's key through getAreaName and shows a group header only on the first
 * row whose key starts with the same character, found by scanning the list in
 * getPositionForSelection. Titles, keys and the important-client marker are all read from the
 * shared Realm on every bind. Swipe actions hide a customer by writing a Realm record or open its
 * note screen.
 */
package com.soldelio.showcase.activity.functions.clients.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.github.promeg.pinyinhelper.Pinyin;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.functions.clients.ClientNoteActivity;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.localsync.ClientHiddenBackUpModel;
import com.soldelio.showcase.model.localsync.ClientImportBackUpModel;
import com.soldelio.showcase.model.response.customer.CustomerAttributeFieldModel;
import com.soldelio.showcase.model.response.customer.CustomerAttributesModel;
import com.soldelio.showcase.model.response.customer.CustomerContactModel;
import com.soldelio.showcase.model.response.customer.CustomerModel;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.StringUtil;
import com.soldelio.showcase.util.ToastUtil;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Customer adapter.
 */
public class ClientAdapter extends BaseQuickAdapter<CustomerModel, BaseViewHolder> {
    private Context context;
    private BaseDbHelper<ClientImportBackUpModel> importHelper;
    private Realm realm;
    private List<CustomerModel> mDataArray = new ArrayList<>();
    /**编辑模式**/
    private boolean editMode;
    /**展示数据的模式(0:客户名称,1:联系人名称,2:地区)**/
    private int mode;

    public ClientAdapter(List<CustomerModel> mDataArray,Realm mRealm, Context mContext) {
        super(R.layout.adapter_item_customer_layout, mDataArray);
        // The same list object goes to the superclass, so the header scan sees exactly the rows
        // the adapter displays.
        this.mDataArray = mDataArray;
        this.context = mContext;
        this.realm = mRealm;
        importHelper = new BaseDbHelper<>(ClientImportBackUpModel.class, realm);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerModel item) {
        if (item == null) {
            return;
        }
        // The title is taken from getPrimateName, while the header key is taken from getAreaName,
        // so in mode 1 a row can be titled with a contact name but grouped under "#".
        helper.setText(R.id.customer_item_title_tv, getPrimateName(item));
        //计算definitionPosition值
        final int definitionPosition = getPositionForSelection(StringUtil.charAt(0,getAreaName(item).toUpperCase(ShowCaseHelp.getLocal())));
        // A header is shown only on the first row of its group, and each group gets one header
        // only if rows sharing a first character are contiguous. Example in mode 0 with "Apple",
        // "Avocado", "Banana": "Avocado" at position 1 matches index 0, so its header is hidden,
        // and "Banana" matches itself at 2, so its header is shown.
        if (helper.getAdapterPosition() == definitionPosition) {
            helper.setGone(R.id.customer_item_head_tv, true);
            //区分展示mode
            if (mode == 2){
                // In region mode the header shows the whole uppercased region; in the other modes
                // it shows only the first letter of the pinyin of the key's first character.
                helper.setText(R.id.customer_item_head_tv, String.format(ShowCaseHelp.getLocal(), "%s", getAreaName(item).toUpperCase(ShowCaseHelp.getLocal())));
            }else{
                helper.setText(R.id.customer_item_head_tv, String.format(ShowCaseHelp.getLocal(), "%s", StringUtil.charAt(0, (Pinyin.toPinyin(StringUtil.charAt(0, getAreaName(item).toUpperCase(ShowCaseHelp.getLocal())))))));
            }
        } else {
            helper.setGone(R.id.customer_item_head_tv, false);
        }

        final SwipeRevealLayout swipeLayout = helper.getView(R.id.customer_item_sl);
        // Keying the swipe state by customer id keeps each row's open or closed state attached to
        // its customer when views are recycled, and open-only-one closes any other open row.
        viewBinderHelper.bind(swipeLayout, String.format(ShowCaseHelp.getLocal(), "%d", item.getCustomerId()));
        viewBinderHelper.setOpenOnlyOne(true);
        // A row counts as important when an import-backup record exists whose id equals the
        // customer id.
        ClientImportBackUpModel model = importHelper.getRepoEqualByKey("id",item.getCustomerId());
        TextView tv = helper.getView(R.id.customer_item_title_tv);
        if (model != null){
            Drawable  drawable = context.getResources().getDrawable(R.drawable.client_important);
            // setCompoundDrawables draws nothing without bounds, so bounds are set to the
            // drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv.setCompoundDrawables(drawable, null, null, null);
        }else{
            // The placeholder drawable is set explicitly so a recycled view does not keep the
            // previous row's important icon.
            Drawable  drawable = context.getResources().getDrawable(R.drawable.img_null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv.setCompoundDrawables(drawable, null, null, null);
        }

        if (item.isOn()) {
            helper.setTextColor(R.id.customer_item_title_tv, context.getResources().getColor(R.color._029bea));
        } else {
            helper.setTextColor(R.id.customer_item_title_tv, context.getResources().getColor(R.color._323232));
        }
        helper.getView(R.id.customer_item_choose_tv).setSelected(item.isSelected());
        // The selection marker is visible only in edit mode, and its selected state mirrors the
        // item even while hidden.
        helper.setVisible(R.id.customer_item_choose_tv, editMode);
        //隐藏
        helper.getView(R.id.customer_item_hide_action).setOnClickListener(v ->
                realm.executeTransaction(rleam -> {
                    // objectId and id are both the customer id, so copyToRealmOrUpdate overwrites
                    // one record per customer, and hiding a customer twice creates no duplicate.
                    ClientHiddenBackUpModel hiddenModel = new ClientHiddenBackUpModel();
                    hiddenModel.setObjectId(item.getCustomerId());
                    hiddenModel.setId(item.getCustomerId());
                    realm.copyToRealmOrUpdate(hiddenModel);
                    // Rows are rebound inside the transaction callback. The adapter's list itself
                    // is not changed here.
                    notifyDataSetChanged();
                    ToastUtil.showShortToast(R.string.toast_done);
                    swipeLayout.close(true);
                }));
        //客户便签
        helper.getView(R.id.customer_item_note_action).setOnClickListener(v -> {
            Intent detailIntent = new Intent(context, ClientNoteActivity.class);
            // ClientNoteActivity receives the customer id under this extra key.
            detailIntent.putExtra("Intent_ClientNoteActivity_CustomerId",item.getCustomerId());
            context.startActivity(detailIntent);
            swipeLayout.close(true);
        });
        // The content area's click is routed to the adapter's child-click listener rather than
        // handled here.
        helper.addOnClickListener(R.id.customer_item_content_layout);
    }

    /**
     * 有索引的进行跳转
     **/
    private int getPositionForSelection(int selection) {
        // Returns the first index whose uppercased sort key has the same first character as
        // selection, or -1 when none matches. In mode 0 the key is the customer name, and in modes
        // above 0 it is the area name.
        for (int i = 0; i < mDataArray.size(); i++) {
            String sortStr = mode > 0?getAreaName(mDataArray.get(i)).toUpperCase(ShowCaseHelp.getLocal()) :
                    getPrimateName(mDataArray.get(i)).toUpperCase(ShowCaseHelp.getLocal());
            int firstChar = StringUtil.charAt(0, sortStr);
            if (firstChar == selection) {
                return i;
            }
        }
        return -1;
    }

    public void setEditMode(boolean currentEditMode) {
        editMode = currentEditMode;
        notifyDataSetChanged();
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public int getMode() {
        return mode;
    }

    /**
     * 滑动效果绑定
     **/
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    /**
     * 获取客户的标题
     **/
    private String getPrimateName(CustomerModel item) {
        // Any mode other than 0, 1 or 2 leaves the title empty.
        if (item == null){ return "";};
        String primateName = "";
        switch (mode) {
            case 0://客户名称
                primateName = item.getCustomerName();
                break;
            case 1://联系人名称
                BaseDbHelper<CustomerContactModel> contactHelper = new BaseDbHelper<>(CustomerContactModel.class, realm);
                // The contact name is "lastName firstName" from the first stored contact. A
                // customer with no contacts falls back to its own name, and the list is queried
                // again on every bind.
                List<CustomerContactModel> contactList = contactHelper.getRepoListEqualByKey("customerId", item.getCustomerId());
                primateName = contactList!= null && !contactList.isEmpty() ?
                        contactList.get(0).getLastName()+" "+contactList.get(0).getFirstName() : item.getCustomerName();
                break;
            case 2://地区
                primateName = item.getCustomerName();
                break;
        }
        return primateName;
    }

    /**
     * 获取客户的分区
     **/
    private String getAreaName(CustomerModel item) {
        if (item == null){ return "";};
        String areaStr = "";
        switch (mode) {
            case 0://客户名称
                areaStr = item.getCustomerName();
                break;
            case 1://联系人名称
                // "#" is the group key for customers with no contact or an empty last name.
                areaStr = "#";
                BaseDbHelper<CustomerContactModel> contactHelper = new BaseDbHelper<>(CustomerContactModel.class, realm);
                List<CustomerContactModel> contactList = contactHelper.getRepoListEqualByKey("customerId", item.getCustomerId());
                areaStr = contactList!= null && !contactList.isEmpty() && !TextUtils.isEmpty(contactList.get(0).getLastName()) ? contactList.get(0).getLastName() : areaStr;
                break;
            case 2://地区
                areaStr = "#";
                BaseDbHelper<CustomerAttributeFieldModel> fieldHelper = new BaseDbHelper<>(CustomerAttributeFieldModel.class, realm);
                // Only a published attribute field with this exact name supplies the region, and
                // without it every customer groups under "#".
                CustomerAttributeFieldModel fieldModel = fieldHelper.getRepoEqualByKey("published",1,
                        "attributeName","State/Province/Region");
                if(fieldModel != null){
                    BaseDbHelper<CustomerAttributesModel> attributesHelper = new BaseDbHelper<>(CustomerAttributesModel.class, realm);
                    // The value is matched by both customer id and field id, and an empty value
                    // keeps "#".
                    CustomerAttributesModel attributesModel = attributesHelper.getRepoEqualByKey("customerId",item.getCustomerId(),
                            "attributeFieldsId",fieldModel.getAttributeFieldsId());
                    areaStr = attributesModel != null &&!TextUtils.isEmpty(attributesModel.getAttributeValue()) ? attributesModel.getAttributeValue() : areaStr;
                }
                break;
        }
        return areaStr;
    }
}
