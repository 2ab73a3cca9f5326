package io.realm;

import com.soldelio.showcase.model.DownloadModel;
import com.soldelio.showcase.model.RealmInt;
import com.soldelio.showcase.model.ShortCutAccount;
import com.soldelio.showcase.model.localsync.ClientHiddenBackUpModel;
import com.soldelio.showcase.model.localsync.ClientImportBackUpModel;
import com.soldelio.showcase.model.localsync.ClientNoteBackUpModel;
import com.soldelio.showcase.model.localsync.FailSubmitCustomerModel;
import com.soldelio.showcase.model.localsync.FavoriteBackUpModel;
import com.soldelio.showcase.model.localsync.FileUpdateModel;
import com.soldelio.showcase.model.localsync.OrderCustomerUpdateModel;
import com.soldelio.showcase.model.localsync.OrderHiddenBackUpModel;
import com.soldelio.showcase.model.localsync.OrderPriceUpdateModel;
import com.soldelio.showcase.model.localsync.OrderSymbolUpdateModel;
import com.soldelio.showcase.model.localsync.ProductCompareBackUpModel;
import com.soldelio.showcase.model.localsync.ShopCartBackUpModel;
import com.soldelio.showcase.model.localsync.UnSavedOrderBackUpModel;
import com.soldelio.showcase.model.request.library.LibraryLog;
import com.soldelio.showcase.model.response.LoginResponseContent;
import com.soldelio.showcase.model.response.ShowCaseImageModel;
import com.soldelio.showcase.model.response.VendorModel;
import com.soldelio.showcase.model.response.appconfig.AppConfigurationModel;
import com.soldelio.showcase.model.response.appconfig.RunTimeConfigContent;
import com.soldelio.showcase.model.response.customer.CustomerAddressModel;
import com.soldelio.showcase.model.response.customer.CustomerAttributeFieldModel;
import com.soldelio.showcase.model.response.customer.CustomerAttributesModel;
import com.soldelio.showcase.model.response.customer.CustomerContactModel;
import com.soldelio.showcase.model.response.customer.CustomerModel;
import com.soldelio.showcase.model.response.customer.GroupRelateCustomerBean;
import com.soldelio.showcase.model.response.file.FileModel;
import com.soldelio.showcase.model.response.file.GroupRelateFileBean;
import com.soldelio.showcase.model.response.file.LibCategoryBean;
import com.soldelio.showcase.model.response.file.LibTagBean;
import com.soldelio.showcase.model.response.file.LibTagRelatedBean;
import com.soldelio.showcase.model.response.file.LibrarySyncStatusBean;
import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderAddition;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.model.response.order.OrderProcess;
import com.soldelio.showcase.model.response.order.OrderSignatureModel;
import com.soldelio.showcase.model.response.order.QuoteOrderPayment;
import com.soldelio.showcase.model.response.order.QuoteOrderPaymenttTransactionInfo;
import com.soldelio.showcase.model.response.order.QuoteOrderPaymenttTransactionInfoExtData;
import com.soldelio.showcase.model.response.product.ProductAttributeFieldModel;
import com.soldelio.showcase.model.response.product.ProductCategoryModel;
import com.soldelio.showcase.model.response.product.ProductClientModel;
import com.soldelio.showcase.model.response.product.ProductFileRelateModel;
import com.soldelio.showcase.model.response.product.ProductGroupModel;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.model.response.product.ProductPriceModel;
import com.soldelio.showcase.model.response.product.ProductRelateModel;
import com.soldelio.showcase.model.response.product.ProductSpecModel;
import com.soldelio.showcase.model.response.product.ProductSpecificationAsJsonModel;
import com.soldelio.showcase.model.response.product.ProductSpecificationRelateModel;
import com.soldelio.showcase.model.response.product.ProductTagModel;
import com.soldelio.showcase.model.response.product.ProductTierModel;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Module mediator that maps model classes to their generated proxies.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the model classes this module reports; built once and shared by every call to
     * getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;


    /**
     * Returns the same static set instance on every call, not a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Callers receive the field itself, so any change they make to the set is seen by every
        // later caller.
        return MODEL_CLASSES;
    }

    /**
     * Copies an unmanaged object into the given Realm, or updates the stored row when update is
     * true, by passing it to the generated proxy for its model class. A null obj throws
     * NullPointerException at obj.getClass() below, before any branch runs, because instanceof is
     * false for null. A class with no branch here throws instead of returning, so this method
     * never returns null by falling through.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends io.realm.RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Matching uses exact class equality, not instanceof. A subclass of a listed model that is
        // not its generated proxy matches no branch and reaches the exception at the end. Since
        // each class can equal only one branch, the order of the branches has no effect. Adding a
        // model needs its own branch here, or copying it fails at runtime.
        if (clazz.equals(LibrarySyncStatusBean.class)) {
            // Every branch has the same shape: narrow obj to the model type, hand realm, update
            // and cache to that model's proxy unchanged, then check the result with clazz.cast
            // before the unchecked cast to E. clazz.cast throws ClassCastException if the proxy
            // returns an object that is not an instance of clazz, so the method never returns a
            // value of the wrong type as E. The cache is only passed through; this method neither
            // reads nor fills it, so one map serves every object the proxies copy in a single
            // call.
            return (E) clazz.cast(LibrarySyncStatusBeanRealmProxy.copyOrUpdate(realm, (LibrarySyncStatusBean) obj, update, cache));
        } else if (clazz.equals(QuoteOrderPaymenttTransactionInfo.class)) {
            return (E) clazz.cast(QuoteOrderPaymenttTransactionInfoRealmProxy.copyOrUpdate(realm, (QuoteOrderPaymenttTransactionInfo) obj, update, cache));
        } else if (clazz.equals(GroupRelateCustomerBean.class)) {
            return (E) clazz.cast(GroupRelateCustomerBeanRealmProxy.copyOrUpdate(realm, (GroupRelateCustomerBean) obj, update, cache));
        } else if (clazz.equals(CustomerContactModel.class)) {
            return (E) clazz.cast(CustomerContactModelRealmProxy.copyOrUpdate(realm, (CustomerContactModel) obj, update, cache));
        } else if (clazz.equals(ProductSpecificationAsJsonModel.class)) {
            return (E) clazz.cast(ProductSpecificationAsJsonModelRealmProxy.copyOrUpdate(realm, (ProductSpecificationAsJsonModel) obj, update, cache));
        } else if (clazz.equals(CustomerAttributesModel.class)) {
            return (E) clazz.cast(CustomerAttributesModelRealmProxy.copyOrUpdate(realm, (CustomerAttributesModel) obj, update, cache));
        } else if (clazz.equals(FileUpdateModel.class)) {
            return (E) clazz.cast(FileUpdateModelRealmProxy.copyOrUpdate(realm, (FileUpdateModel) obj, update, cache));
        } else if (clazz.equals(ShowCaseImageModel.class)) {
            return (E) clazz.cast(ShowCaseImageModelRealmProxy.copyOrUpdate(realm, (ShowCaseImageModel) obj, update, cache));
        } else if (clazz.equals(LibCategoryBean.class)) {
            return (E) clazz.cast(LibCategoryBeanRealmProxy.copyOrUpdate(realm, (LibCategoryBean) obj, update, cache));
        } else if (clazz.equals(CustomerAddressModel.class)) {
            return (E) clazz.cast(CustomerAddressModelRealmProxy.copyOrUpdate(realm, (CustomerAddressModel) obj, update, cache));
        } else if (clazz.equals(FavoriteBackUpModel.class)) {
            return (E) clazz.cast(FavoriteBackUpModelRealmProxy.copyOrUpdate(realm, (FavoriteBackUpModel) obj, update, cache));
        } else if (clazz.equals(Order.class)) {
            return (E) clazz.cast(OrderRealmProxy.copyOrUpdate(realm, (Order) obj, update, cache));
        } else if (clazz.equals(ProductGroupModel.class)) {
            return (E) clazz.cast(ProductGroupModelRealmProxy.copyOrUpdate(realm, (ProductGroupModel) obj, update, cache));
        } else if (clazz.equals(OrderSignatureModel.class)) {
            return (E) clazz.cast(OrderSignatureModelRealmProxy.copyOrUpdate(realm, (OrderSignatureModel) obj, update, cache));
        } else if (clazz.equals(OrderCustomerUpdateModel.class)) {
            return (E) clazz.cast(OrderCustomerUpdateModelRealmProxy.copyOrUpdate(realm, (OrderCustomerUpdateModel) obj, update, cache));
        } else if (clazz.equals(OrderHiddenBackUpModel.class)) {
            return (E) clazz.cast(OrderHiddenBackUpModelRealmProxy.copyOrUpdate(realm, (OrderHiddenBackUpModel) obj, update, cache));
        } else if (clazz.equals(RealmInt.class)) {
            return (E) clazz.cast(RealmIntRealmProxy.copyOrUpdate(realm, (RealmInt) obj, update, cache));
        } else if (clazz.equals(ProductCompareBackUpModel.class)) {
            return (E) clazz.cast(ProductCompareBackUpModelRealmProxy.copyOrUpdate(realm, (ProductCompareBackUpModel) obj, update, cache));
        } else if (clazz.equals(ProductCategoryModel.class)) {
            return (E) clazz.cast(ProductCategoryModelRealmProxy.copyOrUpdate(realm, (ProductCategoryModel) obj, update, cache));
        } else if (clazz.equals(ProductSpecificationRelateModel.class)) {
            return (E) clazz.cast(ProductSpecificationRelateModelRealmProxy.copyOrUpdate(realm, (ProductSpecificationRelateModel) obj, update, cache));
        } else if (clazz.equals(LibTagRelatedBean.class)) {
            return (E) clazz.cast(LibTagRelatedBeanRealmProxy.copyOrUpdate(realm, (LibTagRelatedBean) obj, update, cache));
        } else if (clazz.equals(LibTagBean.class)) {
            return (E) clazz.cast(LibTagBeanRealmProxy.copyOrUpdate(realm, (LibTagBean) obj, update, cache));
        } else if (clazz.equals(ProductTagModel.class)) {
            return (E) clazz.cast(ProductTagModelRealmProxy.copyOrUpdate(realm, (ProductTagModel) obj, update, cache));
        } else if (clazz.equals(OrderAddition.class)) {
            return (E) clazz.cast(OrderAdditionRealmProxy.copyOrUpdate(realm, (OrderAddition) obj, update, cache));
        } else if (clazz.equals(ClientNoteBackUpModel.class)) {
            return (E) clazz.cast(ClientNoteBackUpModelRealmProxy.copyOrUpdate(realm, (ClientNoteBackUpModel) obj, update, cache));
        } else if (clazz.equals(ShortCutAccount.class)) {
            return (E) clazz.cast(ShortCutAccountRealmProxy.copyOrUpdate(realm, (ShortCutAccount) obj, update, cache));
        } else if (clazz.equals(ProductFileRelateModel.class)) {
            return (E) clazz.cast(ProductFileRelateModelRealmProxy.copyOrUpdate(realm, (ProductFileRelateModel) obj, update, cache));
        } else if (clazz.equals(ProductTierModel.class)) {
            return (E) clazz.cast(ProductTierModelRealmProxy.copyOrUpdate(realm, (ProductTierModel) obj, update, cache));
        } else if (clazz.equals(ProductRelateModel.class)) {
            return (E) clazz.cast(ProductRelateModelRealmProxy.copyOrUpdate(realm, (ProductRelateModel) obj, update, cache));
        } else if (clazz.equals(ProductSpecModel.class)) {
            return (E) clazz.cast(ProductSpecModelRealmProxy.copyOrUpdate(realm, (ProductSpecModel) obj, update, cache));
        } else if (clazz.equals(RunTimeConfigContent.class)) {
            return (E) clazz.cast(RunTimeConfigContentRealmProxy.copyOrUpdate(realm, (RunTimeConfigContent) obj, update, cache));
        } else if (clazz.equals(OrderProcess.class)) {
            return (E) clazz.cast(OrderProcessRealmProxy.copyOrUpdate(realm, (OrderProcess) obj, update, cache));
        } else if (clazz.equals(QuoteOrderPayment.class)) {
            return (E) clazz.cast(QuoteOrderPaymentRealmProxy.copyOrUpdate(realm, (QuoteOrderPayment) obj, update, cache));
        } else if (clazz.equals(DownloadModel.class)) {
            return (E) clazz.cast(DownloadModelRealmProxy.copyOrUpdate(realm, (DownloadModel) obj, update, cache));
        } else if (clazz.equals(FailSubmitCustomerModel.class)) {
            return (E) clazz.cast(FailSubmitCustomerModelRealmProxy.copyOrUpdate(realm, (FailSubmitCustomerModel) obj, update, cache));
        } else if (clazz.equals(CustomerAttributeFieldModel.class)) {
            return (E) clazz.cast(CustomerAttributeFieldModelRealmProxy.copyOrUpdate(realm, (CustomerAttributeFieldModel) obj, update, cache));
        } else if (clazz.equals(VendorModel.class)) {
            return (E) clazz.cast(VendorModelRealmProxy.copyOrUpdate(realm, (VendorModel) obj, update, cache));
        } else if (clazz.equals(CustomerModel.class)) {
            return (E) clazz.cast(CustomerModelRealmProxy.copyOrUpdate(realm, (CustomerModel) obj, update, cache));
        } else if (clazz.equals(AppConfigurationModel.class)) {
            return (E) clazz.cast(AppConfigurationModelRealmProxy.copyOrUpdate(realm, (AppConfigurationModel) obj, update, cache));
        } else if (clazz.equals(ProductClientModel.class)) {
            return (E) clazz.cast(ProductClientModelRealmProxy.copyOrUpdate(realm, (ProductClientModel) obj, update, cache));
        } else if (clazz.equals(ShopCartBackUpModel.class)) {
            return (E) clazz.cast(ShopCartBackUpModelRealmProxy.copyOrUpdate(realm, (ShopCartBackUpModel) obj, update, cache));
        } else if (clazz.equals(LibraryLog.class)) {
            return (E) clazz.cast(LibraryLogRealmProxy.copyOrUpdate(realm, (LibraryLog) obj, update, cache));
        } else if (clazz.equals(LoginResponseContent.class)) {
            return (E) clazz.cast(LoginResponseContentRealmProxy.copyOrUpdate(realm, (LoginResponseContent) obj, update, cache));
        } else if (clazz.equals(QuoteOrderPaymenttTransactionInfoExtData.class)) {
            return (E) clazz.cast(QuoteOrderPaymenttTransactionInfoExtDataRealmProxy.copyOrUpdate(realm, (QuoteOrderPaymenttTransactionInfoExtData) obj, update, cache));
        } else if (clazz.equals(FileModel.class)) {
            return (E) clazz.cast(FileModelRealmProxy.copyOrUpdate(realm, (FileModel) obj, update, cache));
        } else if (clazz.equals(ProductAttributeFieldModel.class)) {
            return (E) clazz.cast(ProductAttributeFieldModelRealmProxy.copyOrUpdate(realm, (ProductAttributeFieldModel) obj, update, cache));
        } else if (clazz.equals(OrderSymbolUpdateModel.class)) {
            return (E) clazz.cast(OrderSymbolUpdateModelRealmProxy.copyOrUpdate(realm, (OrderSymbolUpdateModel) obj, update, cache));
        } else if (clazz.equals(ClientHiddenBackUpModel.class)) {
            return (E) clazz.cast(ClientHiddenBackUpModelRealmProxy.copyOrUpdate(realm, (ClientHiddenBackUpModel) obj, update, cache));
        } else if (clazz.equals(OrderItem.class)) {
            return (E) clazz.cast(OrderItemRealmProxy.copyOrUpdate(realm, (OrderItem) obj, update, cache));
        } else if (clazz.equals(GroupRelateFileBean.class)) {
            return (E) clazz.cast(GroupRelateFileBeanRealmProxy.copyOrUpdate(realm, (GroupRelateFileBean) obj, update, cache));
        } else if (clazz.equals(OrderPriceUpdateModel.class)) {
            return (E) clazz.cast(OrderPriceUpdateModelRealmProxy.copyOrUpdate(realm, (OrderPriceUpdateModel) obj, update, cache));
        } else if (clazz.equals(ClientImportBackUpModel.class)) {
            return (E) clazz.cast(ClientImportBackUpModelRealmProxy.copyOrUpdate(realm, (ClientImportBackUpModel) obj, update, cache));
        } else if (clazz.equals(ProductPriceModel.class)) {
            return (E) clazz.cast(ProductPriceModelRealmProxy.copyOrUpdate(realm, (ProductPriceModel) obj, update, cache));
        } else if (clazz.equals(UnSavedOrderBackUpModel.class)) {
            return (E) clazz.cast(UnSavedOrderBackUpModelRealmProxy.copyOrUpdate(realm, (UnSavedOrderBackUpModel) obj, update, cache));
        } else if (clazz.equals(ProductModel.class)) {
            return (E) clazz.cast(ProductModelRealmProxy.copyOrUpdate(realm, (ProductModel) obj, update, cache));
        } else {
            // Reached for any class with no branch above. This includes an unmanaged subclass of a
            // listed model, since only the superclass of a RealmObjectProxy is unwrapped. The
            // exception comes from getMissingProxyClassException and is thrown here rather than
            // returned to the caller.
            throw getMissingProxyClassException(clazz);
        }
    }

}
