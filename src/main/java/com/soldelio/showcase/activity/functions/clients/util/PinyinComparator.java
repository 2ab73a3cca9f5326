/*
 * Orders customers by the pinyin spelling of one key chosen by mode: 0 is the customer name, 1 is
 * the last name of the first stored contact, and 2 is the value of the published
 * "State/Province/Region" attribute. Keys for modes 1 and 2 are looked up in Realm on every
 * comparison, and a missing or empty value becomes "~". The private compare turns each key into
 * pinyin and compares the results as plain strings.
 */
package com.soldelio.showcase.activity.functions.clients.util;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.response.customer.CustomerAttributeFieldModel;
import com.soldelio.showcase.model.response.customer.CustomerAttributesModel;
import com.soldelio.showcase.model.response.customer.CustomerContactModel;
import com.soldelio.showcase.model.response.customer.CustomerModel;
import com.soldelio.showcase.util.ShowCaseHelp;

import io.realm.Realm;

import java.util.Comparator;
import java.util.List;

/**
 * 拼音比较器
 */
public class PinyinComparator implements Comparator<CustomerModel> {
    private int mode;
    private Realm realm;
    public PinyinComparator(int mode ,Realm realm){
        this.mode = mode;
        this.realm = realm;
    }



    @Override
    public int compare(CustomerModel s, CustomerModel t1) {
        String str1 = null ,str2 = null;
        // A mode other than 0, 1 or 2 leaves both keys null, which the string compare treats as
        // empty, so every pair compares equal.
        switch (mode){
            case 0:
                str1 = s.getCustomerName();
                str2 = t1.getCustomerName();
                break;
            case 1:
                str1 = getContactName(s);
                str2 = getContactName(t1);
                break;
            case 2:
                str1 = getStateName(s);
                str2 = getStateName(t1);
                break;
        }
       return compare(str1, str2);
    }

    private String getStateName(CustomerModel s) {
        // "~" has a higher code than A–Z and 0–9, so customers with no value sort after keys that
        // start with a letter or digit.
        String stateName = "~";
        CustomerAttributeFieldModel customerAttributeFieldModel = new BaseDbHelper<CustomerAttributeFieldModel>(CustomerAttributeFieldModel.class,realm).getRepoEqualByKey("published", 1, "attributeName", "State/Province/Region");
        if (customerAttributeFieldModel != null){
            CustomerAttributesModel customerAttributesModel = new BaseDbHelper<CustomerAttributesModel>(CustomerAttributesModel.class, realm).getRepoEqualByKey("customerId", s.getCustomerId(), "attributeFieldsId", customerAttributeFieldModel.getAttributeFieldsId());
            if (customerAttributesModel != null && !TextUtils.isEmpty(customerAttributesModel.getAttributeValue())){
                stateName = customerAttributesModel.getAttributeValue();
            }
        }
        return stateName;
    }

    private String getContactName(CustomerModel s) {
        BaseDbHelper<CustomerContactModel> dbHelper = new BaseDbHelper<CustomerContactModel>(CustomerContactModel.class,realm);
        List<CustomerContactModel> customerModelList  = dbHelper.getRepoListEqualByKey("customerId", s.getCustomerId());
        String contactName = "~";
        if  (customerModelList != null && !customerModelList.isEmpty() && !TextUtils.isEmpty(customerModelList.get(0).getLastName()))contactName = customerModelList.get(0).getLastName();
        return contactName;
    }

    /**
     * Each key is uppercased in the app locale, and each character is then replaced by
     * Pinyin.toPinyin. That gives uppercase pinyin for Chinese characters and leaves other
     * characters unchanged, so Latin and Chinese names compare alike. For example, "李" becomes
     * "LI" and "wang" becomes "WANG", so 李 sorts first. A null key counts as empty and sorts
     * before any non-empty one.
     */
    private int compare(String str1, String str2) {
        int str1Len = str1 != null ? str1.toUpperCase(ShowCaseHelp.getLocal()).length() : 0;
        int str2Len = str2 != null ? str2.toUpperCase(ShowCaseHelp.getLocal()).length() : 0;
        StringBuilder chineseString2 = new StringBuilder();
        StringBuilder chineseString1 = new StringBuilder();
        for (int i = 0;i < str1Len ; ++i){
            chineseString2.append(Pinyin.toPinyin(str1.toUpperCase(ShowCaseHelp.getLocal()).charAt(i)));
        }
        for (int j = 0;j < str2Len ; ++j){
            chineseString1.append(Pinyin.toPinyin(str2.toUpperCase(ShowCaseHelp.getLocal()).charAt(j)));
        }
        return chineseString2.toString().compareTo(chineseString1.toString());
    }
}
