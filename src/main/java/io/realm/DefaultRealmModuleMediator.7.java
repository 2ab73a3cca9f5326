package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

/**
 * Marks this mediator as a Realm module. Each branch below pairs one model class with its proxy,
 * so a model class without a branch here cannot be written through this method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Hands one object to the proxy for its model class. The cache map is never read or changed
     * here. The same instance goes to whichever proxy is chosen, so a caller that reuses one map
     * across several calls shares it with every proxy those calls reach. A null realmObject fails
     * with NullPointerException at getClass(), because instanceof is false for null and the second
     * branch is taken.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel realmObject, java.util.Map<RealmModel, Long> cache) {
        // Managed objects are proxies; the model class is their superclass.
        Class clazz = (realmObject instanceof RealmObjectProxy)
            ? realmObject.getClass().getSuperclass()
            : realmObject.getClass();
        // Matching uses exact class equality, not instanceof, so the order of branches never
        // changes the result and at most one branch can match. Only one getSuperclass step is
        // taken above. A plain subclass of a model that is not a proxy falls through to the
        // exception, and so does a proxy more than one level below its model. A new model class
        // needs its own branch and proxy. A second branch for a class already listed would never
        // be reached.
        if (clazz.equals(com.soldelio.showcase.model.response.file.LibrarySyncStatusBean.class)) {
            // The cast cannot fail. clazz equals the target class, and realmObject is either an
            // instance of exactly that class or a proxy whose direct superclass it is.
            LibrarySyncStatusBeanRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.file.LibrarySyncStatusBean) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.order.QuoteOrderPaymenttTransactionInfo.class)) {
            QuoteOrderPaymenttTransactionInfoRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.order.QuoteOrderPaymenttTransactionInfo) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.customer.GroupRelateCustomerBean.class)) {
            GroupRelateCustomerBeanRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.customer.GroupRelateCustomerBean) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.customer.CustomerContactModel.class)) {
            CustomerContactModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.customer.CustomerContactModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductSpecificationAsJsonModel.class)) {
            ProductSpecificationAsJsonModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.product.ProductSpecificationAsJsonModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.customer.CustomerAttributesModel.class)) {
            CustomerAttributesModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.customer.CustomerAttributesModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.FileUpdateModel.class)) {
            FileUpdateModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.localsync.FileUpdateModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.ShowCaseImageModel.class)) {
            ShowCaseImageModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.ShowCaseImageModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.file.LibCategoryBean.class)) {
            LibCategoryBeanRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.file.LibCategoryBean) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.customer.CustomerAddressModel.class)) {
            CustomerAddressModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.customer.CustomerAddressModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.FavoriteBackUpModel.class)) {
            FavoriteBackUpModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.localsync.FavoriteBackUpModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.order.Order.class)) {
            OrderRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.order.Order) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductGroupModel.class)) {
            ProductGroupModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.product.ProductGroupModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.order.OrderSignatureModel.class)) {
            OrderSignatureModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.order.OrderSignatureModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.OrderCustomerUpdateModel.class)) {
            OrderCustomerUpdateModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.localsync.OrderCustomerUpdateModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.OrderHiddenBackUpModel.class)) {
            OrderHiddenBackUpModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.localsync.OrderHiddenBackUpModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.RealmInt.class)) {
            RealmIntRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.RealmInt) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.ProductCompareBackUpModel.class)) {
            ProductCompareBackUpModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.localsync.ProductCompareBackUpModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductCategoryModel.class)) {
            ProductCategoryModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.product.ProductCategoryModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductSpecificationRelateModel.class)) {
            ProductSpecificationRelateModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.product.ProductSpecificationRelateModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.file.LibTagRelatedBean.class)) {
            LibTagRelatedBeanRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.file.LibTagRelatedBean) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.file.LibTagBean.class)) {
            LibTagBeanRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.file.LibTagBean) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductTagModel.class)) {
            ProductTagModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.product.ProductTagModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.order.OrderAddition.class)) {
            OrderAdditionRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.order.OrderAddition) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.ClientNoteBackUpModel.class)) {
            ClientNoteBackUpModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.localsync.ClientNoteBackUpModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.ShortCutAccount.class)) {
            ShortCutAccountRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.ShortCutAccount) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductFileRelateModel.class)) {
            ProductFileRelateModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.product.ProductFileRelateModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductTierModel.class)) {
            ProductTierModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.product.ProductTierModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductRelateModel.class)) {
            ProductRelateModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.product.ProductRelateModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductSpecModel.class)) {
            ProductSpecModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.product.ProductSpecModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.appconfig.RunTimeConfigContent.class)) {
            RunTimeConfigContentRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.appconfig.RunTimeConfigContent) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.order.OrderProcess.class)) {
            OrderProcessRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.order.OrderProcess) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.order.QuoteOrderPayment.class)) {
            QuoteOrderPaymentRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.order.QuoteOrderPayment) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.DownloadModel.class)) {
            DownloadModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.DownloadModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.FailSubmitCustomerModel.class)) {
            FailSubmitCustomerModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.localsync.FailSubmitCustomerModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.customer.CustomerAttributeFieldModel.class)) {
            CustomerAttributeFieldModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.customer.CustomerAttributeFieldModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.VendorModel.class)) {
            VendorModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.VendorModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.customer.CustomerModel.class)) {
            CustomerModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.customer.CustomerModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.appconfig.AppConfigurationModel.class)) {
            AppConfigurationModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.appconfig.AppConfigurationModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductClientModel.class)) {
            ProductClientModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.product.ProductClientModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.ShopCartBackUpModel.class)) {
            ShopCartBackUpModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.localsync.ShopCartBackUpModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.request.library.LibraryLog.class)) {
            LibraryLogRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.request.library.LibraryLog) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.LoginResponseContent.class)) {
            LoginResponseContentRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.LoginResponseContent) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.order.QuoteOrderPaymenttTransactionInfoExtData.class)) {
            QuoteOrderPaymenttTransactionInfoExtDataRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.order.QuoteOrderPaymenttTransactionInfoExtData) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.file.FileModel.class)) {
            FileModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.file.FileModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductAttributeFieldModel.class)) {
            ProductAttributeFieldModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.product.ProductAttributeFieldModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.OrderSymbolUpdateModel.class)) {
            OrderSymbolUpdateModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.localsync.OrderSymbolUpdateModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.ClientHiddenBackUpModel.class)) {
            ClientHiddenBackUpModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.localsync.ClientHiddenBackUpModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.order.OrderItem.class)) {
            OrderItemRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.order.OrderItem) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.file.GroupRelateFileBean.class)) {
            GroupRelateFileBeanRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.file.GroupRelateFileBean) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.OrderPriceUpdateModel.class)) {
            OrderPriceUpdateModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.localsync.OrderPriceUpdateModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.ClientImportBackUpModel.class)) {
            ClientImportBackUpModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.localsync.ClientImportBackUpModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductPriceModel.class)) {
            ProductPriceModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.product.ProductPriceModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.UnSavedOrderBackUpModel.class)) {
            UnSavedOrderBackUpModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.localsync.UnSavedOrderBackUpModel) realmObject, cache);
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductModel.class)) {
            ProductModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.product.ProductModel) realmObject, cache);
        } else {
            // Reached for any class that has no branch, including a null class name never
            // occurring here because clazz always comes from a live object. No proxy has been
            // called yet when this runs, so the object is not passed on and this method has done
            // nothing to the Realm or the cache map. getMissingProxyClassException only builds the
            // exception; the throw happens here, so callers see it raised from insertOrUpdate.
            throw getMissingProxyClassException(clazz);
        }
    }

}
