/*
 * Uploads a created or edited customer and reconciles the local Realm copy with the result.
 * submitCustomer shows progress on the activity and sends the request. On success its callback
 * replaces the local customer, contacts, addresses, attributes and group link with the rows the
 * server returns. On network failure it stores the request as JSON in a FailSubmitCustomerModel,
 * together with a placeholder GroupRelateCustomerBean, which a later successful submit for the
 * same customerId deletes. unSubmitedCustomerModelList reads the cached records back and rewrites
 * the customer rows they describe.
 */
package com.soldelio.showcase.activity.functions.clients.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.serializer.ValueFilter;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.localsync.FailSubmitCustomerModel;
import com.soldelio.showcase.model.request.SyncDataRequestModel;
import com.soldelio.showcase.model.request.customer.ShowCaseCustomerAddress;
import com.soldelio.showcase.model.request.customer.ShowcaseCustomerAttribute;
import com.soldelio.showcase.model.request.customer.SyncClientRequestModel;
import com.soldelio.showcase.model.request.customer.SyncDataCustomerContact;
import com.soldelio.showcase.model.response.customer.CustomerAddressModel;
import com.soldelio.showcase.model.response.customer.CustomerAttributesModel;
import com.soldelio.showcase.model.response.customer.CustomerContactModel;
import com.soldelio.showcase.model.response.customer.CustomerModel;
import com.soldelio.showcase.model.response.customer.GroupRelateCustomerBean;
import com.soldelio.showcase.model.response.customer.SyncClientResponseModel;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.request.SubmitCustomerRequest;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.ToastUtil;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class CustomerRequestUtil {

    /**
     * Used with WriteMapNullValue when caching a failed request: that feature makes fastjson write
     * null fields, and this filter writes an empty string for each of them instead of null.
     */
    private ValueFilter filter = (object, name, value) -> {
        if (value == null) {//如果是null，则返回为""
            return "";
        }
        return value;
    };

    /**
     * The activity may be null, in which case no progress dialog or error event is shown;
     * iFeedBack may also be null. customerTempModel supplies the local customerId used to match
     * cached and stored rows. On an accepted upload its id is overwritten with the server's id.
     */
    public void submitCustomer(SyncClientRequestModel requestModel, BaseActivity activity, Realm realm, CustomerModel customerTempModel, IFeedBack iFeedBack) {
        if (activity != null) activity.startProgress(R.string.save);
        SubmitCustomerRequest submitCustomerRequest = new SubmitCustomerRequest(requestModel, netResult -> {
            if (activity != null) activity.dismissProgress();
            if (netResult.isSuccess()) {
                //将缓存中对应的对象删除
                FailSubmitCustomerModel failSubmitCustomerModel = new BaseDbHelper<>(FailSubmitCustomerModel.class, realm).getRepoEqualByKey("customerId", customerTempModel.getCustomerId());
                // A cached failed submit exists for this customer. Delete the placeholder group
                // link it recorded (its id is read back from the stored JSON), then every
                // attribute, address and contact row with this customerId, then the customer, and
                // last the cache record.
                if (failSubmitCustomerModel != null) {
                    GroupRelateCustomerBean groupRelateCustomerBean = JSON.parseObject(failSubmitCustomerModel.getGroupRelateCustomerBeanListJSON(), GroupRelateCustomerBean.class);
                    new BaseDbHelper<>(GroupRelateCustomerBean.class, realm).removeRepoEqualByKey("id", groupRelateCustomerBean.getId());
                    new BaseDbHelper<>(CustomerAttributesModel.class, realm).removeAllRepoEqualByKey("customerId", failSubmitCustomerModel.getCustomerId());
                    new BaseDbHelper<>(CustomerAddressModel.class, realm).removeAllRepoEqualByKey("customerId", failSubmitCustomerModel.getCustomerId());
                    new BaseDbHelper<>(CustomerContactModel.class, realm).removeAllRepoEqualByKey("customerId", failSubmitCustomerModel.getCustomerId());
                    new BaseDbHelper<>(CustomerModel.class, realm).removeRepoEqualByKey("customerId", failSubmitCustomerModel.getCustomerId());
                    new BaseDbHelper<>(FailSubmitCustomerModel.class, realm).removeRepoEqualByKey("customerId", failSubmitCustomerModel.getCustomerId());
                }
                SyncClientResponseModel syncClientResponseModel = netResult.getObject();
                // Only the first result's status is checked, and any value other than 200 is
                // passed to the activity as an event. If the content has no
                // cannotModifyCustomerIds object, nothing is stored and iFeedBack is not called.
                if (syncClientResponseModel.getResults().get(0).getStatus() == 200) {
                    if (syncClientResponseModel.getContent().getCannotModifyCustomerIds() != null) {
                        int[] block = syncClientResponseModel.getContent().getCannotModifyCustomerIds().getBlock();
                        int[] delete = syncClientResponseModel.getContent().getCannotModifyCustomerIds().getDelete();
                        int[] noPermission = syncClientResponseModel.getContent().getCannotModifyCustomerIds().getNoPermission();
                        // All three id lists must be null or empty for the upload to be kept. For
                        // example, block = [], delete = null and noPermission = [] passes, while
                        // delete = [42] takes the else branch.
                        if ((block == null || block.length == 0) &&
                                (delete == null || delete.length == 0) &&
                                (noPermission == null || noPermission.length == 0)) { //客户必须是不在cms被删除或者锁定或者没有权限才能操作客户
                            //根据customer之前的状态去清除数据
                            customerTempModel.setCustomerId(syncClientResponseModel.getContent().getShowcase_customer().get(0).getCustomerId());
                            // The temp model takes the server-assigned id of the first returned
                            // customer before clearing, so clearData removes the stored rows under
                            // that id and the inserts below start from none.
                            clearData(realm, customerTempModel);
                            //把创建上啊的关系插入数据库
                            //把修改上传之后的数据放入数据库
                            RealmList<CustomerAttributesModel> realmString = new RealmList<>();
                            // Every returned attribute row is attached to the first returned
                            // customer only, before the customer, contact, address and acl lists
                            // are inserted.
                            realmString.addAll(syncClientResponseModel.getContent().getShowcase_customer_attribute());
                            syncClientResponseModel.getContent().getShowcase_customer().get(0).setAttributes(realmString);
                            new BaseDbHelper<CustomerModel>(CustomerModel.class, realm).insertRepoList(syncClientResponseModel.getContent().getShowcase_customer());
                            new BaseDbHelper<CustomerContactModel>(CustomerContactModel.class, realm).insertRepoList(syncClientResponseModel.getContent().getShowcase_customer_contact());
                            new BaseDbHelper<CustomerAddressModel>(CustomerAddressModel.class, realm).insertRepoList(syncClientResponseModel.getContent().getShowcase_customer_address());
                            new BaseDbHelper<GroupRelateCustomerBean>(GroupRelateCustomerBean.class, realm).insertRepoList(syncClientResponseModel.getContent().getShowcase_customer_acls());
                            if (iFeedBack != null) {
                                iFeedBack.feedBack(null);
                            }

                        } else {
                            //删除该数据(如果一点需要同步就清除)
                            clearData(realm, customerTempModel);
                            // Local rows are cleared under the unchanged local id, then one toast
                            // is shown for each non-empty list, so up to three messages can
                            // appear; iFeedBack is not called here.
                            if (block != null && block.length > 0){
                                ToastUtil.showShortToast("在cms已经被锁定");
                            }
                            if (delete != null && delete.length > 0){
                                ToastUtil.showShortToast("在cms端已经被删除");
                            }
                            if (noPermission != null && noPermission.length > 0){
                                ToastUtil.showShortToast("在cms端已经被移除权限");
                            }
                        }
                    }
                } else {
                    if (activity != null) {
                        activity.onEvent(syncClientResponseModel.getResults().get(0));
                    }
                }

            } else {
                // On network failure the request is kept for a retry. The group link, with flag 0,
                // ties the current user (userId preference, default 0) to this customer. It is
                // inserted now and also stored as JSON so the success path can find it by id and
                // delete it.
                FailSubmitCustomerModel failSubmitCustomerModel = new FailSubmitCustomerModel();
                failSubmitCustomerModel.setCustomerId(customerTempModel.getCustomerId());
                failSubmitCustomerModel.setSyncDataRequestModelJSON(JSON.toJSONString(requestModel.getSyncData(), filter, SerializerFeature.WriteMapNullValue));
                GroupRelateCustomerBean groupRelateCustomerBean = new GroupRelateCustomerBean();
                // The id is the current millisecond time narrowed to int, which keeps only its low
                // 32 bits and can be negative.
                groupRelateCustomerBean.setId((int) System.currentTimeMillis());
                groupRelateCustomerBean.setCustomerId(customerTempModel.getCustomerId());
                groupRelateCustomerBean.setFlag(0);
                groupRelateCustomerBean.setRelatedId(PreferenceUtil.getInt("userId", 0));
                new BaseDbHelper<>(GroupRelateCustomerBean.class, realm).insertRepo(groupRelateCustomerBean);
                failSubmitCustomerModel.setGroupRelateCustomerBeanListJSON(JSON.toJSONString(groupRelateCustomerBean, filter, SerializerFeature.WriteMapNullValue));
                new BaseDbHelper<>(FailSubmitCustomerModel.class, realm).insertRepo(failSubmitCustomerModel);
                if (iFeedBack != null) {
                    iFeedBack.feedBack(null);
                }
            }
        });
        // Everything above runs later in the callback, so the database has not changed yet when
        // this returns.
        submitCustomerRequest.doRequest();
    }

    /**
     * Attributes are removed through the stored customer's own attribute list, so they are deleted
     * only when a customer row with this id exists. Contacts, addresses and the customer are
     * deleted by customerId in any case.
     */
    private void clearData(Realm realm, CustomerModel customerTempModel) {
        CustomerModel customerModel = new BaseDbHelper<CustomerModel>(CustomerModel.class, realm).getRepoEqualByKey("customerId", customerTempModel.getCustomerId());
        if (customerModel != null) {
            new BaseDbHelper<CustomerAttributesModel>(CustomerAttributesModel.class, realm).removeAllRepo(customerModel.getAttributes());
        }
        new BaseDbHelper<CustomerContactModel>(CustomerContactModel.class, realm).removeAllRepoEqualByKey("customerId", customerTempModel.getCustomerId());
        new BaseDbHelper<CustomerAddressModel>(CustomerAddressModel.class, realm).removeAllRepoEqualByKey("customerId", customerTempModel.getCustomerId());
        new BaseDbHelper<CustomerModel>(CustomerModel.class, realm).removeAllRepoEqualByKey("customerId", customerTempModel.getCustomerId());
    }

    /**
     * Replays every cached failed submit into the local tables. No scheduler is set, so the whole
     * map runs on the calling thread during subscribe, and the empty Subscriber exists only to
     * start that work.
     */
    public void unSubmitedCustomerModelList(Realm realm) {
        Observable.from(new BaseDbHelper<>(FailSubmitCustomerModel.class, realm).getRepoList()).map(new Func1<FailSubmitCustomerModel, CustomerModel>() {
            @Override
            public CustomerModel call(FailSubmitCustomerModel failSubmitCustomerModel) {
                // Only the first customer in the stored request is rebuilt, with all its attribute
                // rows attached before it is inserted. Contacts and addresses are converted and
                // inserted as separate lists.
                SyncDataRequestModel syncDataRequestModel = JSON.parseObject(failSubmitCustomerModel.getSyncDataRequestModelJSON(), SyncDataRequestModel.class);

                CustomerModel customerModel = new CustomerModel();
                syncDataRequestModel.getShowcase_customer().get(0).toCustomer(customerModel);
                List<ShowcaseCustomerAttribute> showcaseCustomerAttributeList = syncDataRequestModel.getShowcase_customer_attribute();
                RealmList<CustomerAttributesModel> realmString = new RealmList<>();
                for (ShowcaseCustomerAttribute showcaseCustomerAttribute : showcaseCustomerAttributeList) {
                    CustomerAttributesModel customerAttributesModel = new CustomerAttributesModel();
                    showcaseCustomerAttribute.toCustomerAttribute(customerAttributesModel);
                    realmString.add(customerAttributesModel);
                }
                customerModel.setAttributes(realmString);
                new BaseDbHelper<CustomerModel>(CustomerModel.class, realm).insertRepo(customerModel);

                List<SyncDataCustomerContact> showcaseCustomerContactList = syncDataRequestModel.getShowcase_customer_contact();
                List<CustomerContactModel> customerContactModelList = new ArrayList<>();
                for (SyncDataCustomerContact syncDataCustomerContact : showcaseCustomerContactList) {
                    CustomerContactModel customerContactModel = new CustomerContactModel();
                    syncDataCustomerContact.parseContact(customerContactModel);
                    customerContactModelList.add(customerContactModel);
                }
                new BaseDbHelper<>(CustomerContactModel.class, realm).insertRepoList(customerContactModelList);

                List<ShowCaseCustomerAddress> showcaseCustomerAddress = syncDataRequestModel.getShowcase_customer_address();
                List<CustomerAddressModel> customerAddressModelList = new ArrayList<>();
                for (ShowCaseCustomerAddress showCaseCustomerAddress : showcaseCustomerAddress) {
                    CustomerAddressModel customerAddressModel = new CustomerAddressModel();
                    showCaseCustomerAddress.parseAddress(customerAddressModel);
                    customerAddressModelList.add(customerAddressModel);
                }
                new BaseDbHelper<>(CustomerAddressModel.class, realm).insertRepoList(customerAddressModelList);
                return customerModel;
            }
        }).onErrorReturn(throwable -> {
            // An exception in any record is printed and replaced by a null item, after which the
            // stream completes, so records after the failing one are not replayed in that call.
            ThrowableExtension.printStackTrace(throwable);
            return null;
        }).subscribe(new Subscriber<CustomerModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(CustomerModel customerModel) {
            }
        });
    }


}
