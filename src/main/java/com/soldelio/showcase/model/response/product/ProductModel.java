/*
 * Holds a product record that Realm stores with productID as its primary key, that fastjson fills
 * from JSON, and that Parceler copies field by field through its bean accessors. Most accessors
 * just get or set a field. A few getters supply defaults instead: name, SKU and short description
 * turn null into "", full name also turns empty into "", and the currency symbol can fall back to
 * a helper lookup. shopCartCount is skipped by Realm but still goes through parcels. The
 * implementations entry lets Realm proxy instances use the same generated wrapper.
 */
package com.soldelio.showcase.model.response.product;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.soldelio.showcase.model.RealmInt;
import com.soldelio.showcase.model.response.ShowCaseImageModel;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.RealmListParcelConverter;
import com.soldelio.showcase.util.ShowCaseHelp;

import io.realm.ProductModelRealmProxy;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

@Parcel(
        value = Parcel.Serialization.BEAN,
        analyze = { ProductModel.class },
        implementations = { ProductModelRealmProxy.class }
)
public class ProductModel extends RealmObject {

    // Realm identifies stored rows by this value, so it must be unique among stored products.
    // getSpecialProductSKU also uses it to build its SKU pattern.
    @PrimaryKey
    private int productID;
    private int priceID;
    private String fullCharName;
    private String fullCharSKU;
    // fastjson maps this field to the key productParentListIgnore, so a JSON key named
    // productParentList does not bind to it.
    @JSONField(name = "productParentListIgnore")
    private RealmList<RealmInt> productParentList;
    private String productBarcode;
    private int productSalesBase;
    private String productName;
    private String productSKU;
    // Realm does not persist this field, so a product loaded from the database has a count of 0
    // until it is set again.
    @Ignore
    private int shopCartCount;
    private String productTag;
    private int productQuantity;
    private int productOrdering;
    private int productBy;
    private String productShortDesc;
    private String productUnit;
    private String productCDate;
    private String productMDate;
    private float price;
    private String currency;
    private int publish;
    private float discountPrice;
    private int cmsOrder;
    private String discountEndDate;
    private String discountStartDate;
    private float discount_percentage;
    // getPublishImages reads this Realm list, and the parcel wrapper copies it with
    // RealmListParcelConverter.
    private RealmList<ShowCaseImageModel> images;
    private int isNew;
    private String clientId;
    private String discountIdentifier;

    @JSONField(name = "productParentListIgnore")
    public RealmList<RealmInt> getProductParentList() {
        return productParentList;
    }

    public int getmDateOrder() {
        return mDateOrder;
    }

    public void setmDateOrder(int mDateOrder) {
        this.mDateOrder = mDateOrder;
    }

    // Unlike shopCartCount, this field has no @Ignore, so Realm persists it and the wrapper
    // parcels it.
    private int mDateOrder;

    public ProductModel() {
    }

    // TextUtils.isEmpty is true for both null and "", so either one comes back as "".
    public String getFullCharName() {
        return TextUtils.isEmpty(fullCharName) ? "" : fullCharName;
    }

    public void setFullCharName(String fullCharName) {
        this.fullCharName = fullCharName;
    }

    public String getFullCharSKU() {
        return fullCharSKU;
    }

    public void setFullCharSKU(String fullCharSKU) {
        this.fullCharSKU = fullCharSKU;
    }

    public int getCmsOrder() {
        return cmsOrder;
    }

    public void setCmsOrder(int cmsOrder) {
        this.cmsOrder = cmsOrder;
    }

    // This converter annotation tells Parceler to write and read this list with
    // RealmListParcelConverter rather than its default list handling.
    @JSONField(name = "productParentListIgnore")
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    public void setProductParentList(RealmList<RealmInt> productParentList) {
        this.productParentList = productParentList;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    // The stored symbol is returned only when it is non-empty and equals, ignoring case, what
    // ShowCaseHelp derives from currency and the stored symbol. Otherwise the derived value is
    // returned. For example, if the stored symbol is empty, the helper's result is used, and the
    // helper is called twice along that path.
    public String getCurrencySymbol() {
        if (TextUtils.isEmpty(currencySymbol) || !currencySymbol.equalsIgnoreCase(
                ShowCaseHelp.getCurrencySymbol(currency, currencySymbol))) {
            return ShowCaseHelp.getCurrencySymbol(currency, currencySymbol);
        }
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    private String currencySymbol;

    public String getDiscountEndDate() {
        return discountEndDate;
    }

    public void setDiscountEndDate(String discountEndDate) {
        this.discountEndDate = discountEndDate;
    }

    public String getDiscountIdentifier() {
        return discountIdentifier;
    }

    public void setDiscountIdentifier(String discountIdentifier) {
        this.discountIdentifier = discountIdentifier;
    }

    public float getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getDiscountStartDate() {
        return discountStartDate;
    }

    public void setDiscountStartDate(String discountStartDate) {
        this.discountStartDate = discountStartDate;
    }

    public float getDiscount_percentage() {
        return discount_percentage;
    }

    public void setDiscount_percentage(float discount_percentage) {
        this.discount_percentage = discount_percentage;
    }

    public RealmList<ShowCaseImageModel> getImages() {
        return images;
    }

    /**
     * 获取公开的图片
     */
    public List<ShowCaseImageModel> getPublishImages() {
        List<ShowCaseImageModel> showCaseImageModelList = new ArrayList<ShowCaseImageModel>();
        for (ShowCaseImageModel showCaseImageModel : images) {
            if (showCaseImageModel.getImagePublish() == 1) {
                showCaseImageModelList.add(showCaseImageModel);
            }
        }
        return showCaseImageModelList;
    }

    @ParcelPropertyConverter(RealmListParcelConverter.class)
    public void setImages(RealmList<ShowCaseImageModel> images) {
        this.images = images;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getPriceID() {
        return priceID;
    }

    public void setPriceID(int priceID) {
        this.priceID = priceID;
    }

    public String getProductBarcode() {
        return productBarcode;
    }

    public void setProductBarcode(String productBarcode) {
        this.productBarcode = productBarcode;
    }

    public int getProductBy() {
        return productBy;
    }

    public void setProductBy(int productBy) {
        this.productBy = productBy;
    }

    public String getProductCDate() {
        return productCDate;
    }

    public void setProductCDate(String productCDate) {
        this.productCDate = productCDate;
    }

    public int getProductID() {
        return productID;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public String getProductMDate() {
        return productMDate;
    }

    public void setProductMDate(String productMDate) {
        this.productMDate = productMDate;
    }

    public String getProductName() {
        // Only null becomes "". An empty name is returned as it is.
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductOrdering() {
        return productOrdering;
    }

    public void setProductOrdering(int productOrdering) {
        this.productOrdering = productOrdering;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public String getProductSKU() {
        return productSKU == null ? "" : productSKU;
    }

    public String getSpecialProductSKU() {
        // Takes the client ID from stored preferences, not from this model's clientId field.
        String clientId = PreferenceUtil.getString("clientId", "");
        // The pattern is clientId_productID, formatted with the helper's locale. For example, a
        // preference of abc and productID 42 give abc_42.
        String newCodeSku = String.format(ShowCaseHelp.getLocal(), "%s_%d", clientId, productID);
        // A SKU equal to that pattern, ignoring case, is hidden as "". For example, a SKU of
        // ABC_42 yields "", while any other SKU is returned, with null becoming "".
        if (newCodeSku.equalsIgnoreCase(productSKU)) {
            return "";
        }
        return productSKU == null ? "" : productSKU;
    }

    public void setProductSKU(String productSKU) {
        this.productSKU = productSKU;
    }

    public int getProductSalesBase() {
        return productSalesBase;
    }

    public void setProductSalesBase(int productSalesBase) {
        this.productSalesBase = productSalesBase;
    }

    public String getProductShortDesc() {
        // Turns null into "", the same as the name and SKU getters.
        return productShortDesc == null ? "" : productShortDesc;
    }

    public void setProductShortDesc(String productShortDesc) {
        this.productShortDesc = productShortDesc;
    }

    public String getProductTag() {
        return productTag;
    }

    public void setProductTag(String productTag) {
        this.productTag = productTag;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public int getPublish() {
        return publish;
    }

    public void setPublish(int publish) {
        this.publish = publish;
    }

    public void setShopCartCount(int shopCartCount) {
        this.shopCartCount = shopCartCount;
    }

    public int getShopCartCount() {
        return shopCartCount;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    @Override
    public String toString() {
        return "ProductModel{" +
                "productID=" + productID + "count=" + shopCartCount +
                '}';
    }
}
