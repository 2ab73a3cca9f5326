package io.realm;

import io.realm.internal.RealmProxyMediator;

/**
 * Builds or updates a model object from a JSON object by routing the request
 * to the matching generated proxy class.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /**
     * Creates or updates one object of the requested model class from the JSON and returns it. The
     * matching generated proxy does the actual work. The update flag and the realm are handed to
     * that proxy unchanged. Any JSONException the proxy throws reaches the caller as it is.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, org.json.JSONObject json, boolean update)
        throws org.json.JSONException {
        // This check runs before any branch, so a class is checked before any proxy sees the realm
        // or the JSON.
        checkClass(clazz);

        // Each branch tests exact Class equality, so a subclass of a listed model matches no
        // branch and ends in the exception at the bottom. Each class appears only once, so branch
        // order affects only how many comparisons run before a match. It never changes which proxy
        // is chosen.
        if (clazz.equals(com.soldelio.showcase.model.response.file.LibrarySyncStatusBean.class)) {
            // clazz.cast checks at run time that the proxy's result is an instance of the
            // requested class, and it already returns E. The outer (E) cast is therefore
            // redundant, which is what the "cast" warning suppression on this method covers. Every
            // branch below follows the same pattern.
            return (E) clazz.cast(io.realm.LibrarySyncStatusBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.order.QuoteOrderPaymenttTransactionInfo.class)) {
            return (E) clazz.cast(io.realm.QuoteOrderPaymenttTransactionInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.customer.GroupRelateCustomerBean.class)) {
            return (E) clazz.cast(io.realm.GroupRelateCustomerBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.customer.CustomerContactModel.class)) {
            return (E) clazz.cast(io.realm.CustomerContactModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductSpecificationAsJsonModel.class)) {
            return (E) clazz.cast(io.realm.ProductSpecificationAsJsonModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.customer.CustomerAttributesModel.class)) {
            return (E) clazz.cast(io.realm.CustomerAttributesModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.FileUpdateModel.class)) {
            return (E) clazz.cast(io.realm.FileUpdateModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.ShowCaseImageModel.class)) {
            return (E) clazz.cast(io.realm.ShowCaseImageModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.file.LibCategoryBean.class)) {
            return (E) clazz.cast(io.realm.LibCategoryBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.customer.CustomerAddressModel.class)) {
            return (E) clazz.cast(io.realm.CustomerAddressModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.FavoriteBackUpModel.class)) {
            return (E) clazz.cast(io.realm.FavoriteBackUpModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.order.Order.class)) {
            return (E) clazz.cast(io.realm.OrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductGroupModel.class)) {
            return (E) clazz.cast(io.realm.ProductGroupModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.order.OrderSignatureModel.class)) {
            return (E) clazz.cast(io.realm.OrderSignatureModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.OrderCustomerUpdateModel.class)) {
            return (E) clazz.cast(io.realm.OrderCustomerUpdateModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.OrderHiddenBackUpModel.class)) {
            return (E) clazz.cast(io.realm.OrderHiddenBackUpModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.RealmInt.class)) {
            return (E) clazz.cast(io.realm.RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.ProductCompareBackUpModel.class)) {
            return (E) clazz.cast(io.realm.ProductCompareBackUpModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductCategoryModel.class)) {
            return (E) clazz.cast(io.realm.ProductCategoryModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductSpecificationRelateModel.class)) {
            return (E) clazz.cast(io.realm.ProductSpecificationRelateModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.file.LibTagRelatedBean.class)) {
            return (E) clazz.cast(io.realm.LibTagRelatedBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.file.LibTagBean.class)) {
            return (E) clazz.cast(io.realm.LibTagBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductTagModel.class)) {
            return (E) clazz.cast(io.realm.ProductTagModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.order.OrderAddition.class)) {
            return (E) clazz.cast(io.realm.OrderAdditionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.ClientNoteBackUpModel.class)) {
            return (E) clazz.cast(io.realm.ClientNoteBackUpModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.ShortCutAccount.class)) {
            return (E) clazz.cast(io.realm.ShortCutAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductFileRelateModel.class)) {
            return (E) clazz.cast(io.realm.ProductFileRelateModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductTierModel.class)) {
            return (E) clazz.cast(io.realm.ProductTierModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductRelateModel.class)) {
            return (E) clazz.cast(io.realm.ProductRelateModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductSpecModel.class)) {
            return (E) clazz.cast(io.realm.ProductSpecModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.appconfig.RunTimeConfigContent.class)) {
            return (E) clazz.cast(io.realm.RunTimeConfigContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.order.OrderProcess.class)) {
            return (E) clazz.cast(io.realm.OrderProcessRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.order.QuoteOrderPayment.class)) {
            return (E) clazz.cast(io.realm.QuoteOrderPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.DownloadModel.class)) {
            return (E) clazz.cast(io.realm.DownloadModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.FailSubmitCustomerModel.class)) {
            return (E) clazz.cast(io.realm.FailSubmitCustomerModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.customer.CustomerAttributeFieldModel.class)) {
            return (E) clazz.cast(io.realm.CustomerAttributeFieldModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.VendorModel.class)) {
            return (E) clazz.cast(io.realm.VendorModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.customer.CustomerModel.class)) {
            return (E) clazz.cast(io.realm.CustomerModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.appconfig.AppConfigurationModel.class)) {
            return (E) clazz.cast(io.realm.AppConfigurationModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductClientModel.class)) {
            return (E) clazz.cast(io.realm.ProductClientModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.ShopCartBackUpModel.class)) {
            return (E) clazz.cast(io.realm.ShopCartBackUpModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.request.library.LibraryLog.class)) {
            return (E) clazz.cast(io.realm.LibraryLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.LoginResponseContent.class)) {
            return (E) clazz.cast(io.realm.LoginResponseContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.order.QuoteOrderPaymenttTransactionInfoExtData.class)) {
            // This class has its own branch. Exact equality means it is never routed to the
            // QuoteOrderPaymenttTransactionInfo proxy, even though the two names share a prefix.
            return (E) clazz.cast(io.realm.QuoteOrderPaymenttTransactionInfoExtDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.file.FileModel.class)) {
            return (E) clazz.cast(io.realm.FileModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductAttributeFieldModel.class)) {
            return (E) clazz.cast(io.realm.ProductAttributeFieldModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.OrderSymbolUpdateModel.class)) {
            return (E) clazz.cast(io.realm.OrderSymbolUpdateModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.ClientHiddenBackUpModel.class)) {
            return (E) clazz.cast(io.realm.ClientHiddenBackUpModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.order.OrderItem.class)) {
            return (E) clazz.cast(io.realm.OrderItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.file.GroupRelateFileBean.class)) {
            return (E) clazz.cast(io.realm.GroupRelateFileBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.OrderPriceUpdateModel.class)) {
            return (E) clazz.cast(io.realm.OrderPriceUpdateModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.ClientImportBackUpModel.class)) {
            return (E) clazz.cast(io.realm.ClientImportBackUpModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductPriceModel.class)) {
            return (E) clazz.cast(io.realm.ProductPriceModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.localsync.UnSavedOrderBackUpModel.class)) {
            return (E) clazz.cast(io.realm.UnSavedOrderBackUpModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.soldelio.showcase.model.response.product.ProductModel.class)) {
            return (E) clazz.cast(io.realm.ProductModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Every class that matched no branch above ends here, so the method never returns
            // null. Adding a model class to the schema without adding a branch here makes every
            // JSON create or update for that class throw.
            throw getMissingProxyClassException(clazz);
        }
    }

}
