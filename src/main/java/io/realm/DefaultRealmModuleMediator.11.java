package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Mediator for the default module: maps each model class listed in createDetachedCopy to its
 * generated RealmProxy class. Every model class in the module needs its own branch in each
 * dispatch method here, or calls for that class reach the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The unchecked warning comes from the (E) casts below. The result is checked at runtime
     * against the model class by clazz.cast, but the cast to E is erased and not checked.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is used, not the runtime class, so realmObject must be an instance of a
        // direct subclass of a model class, such as its proxy. For example, a QuoteOrderPayment
        // proxy yields QuoteOrderPayment and matches its branch. An instance of a model class
        // itself yields that model's parent instead, matches no branch, and ends in the exception
        // at the bottom.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Each branch tests for exact class equality, not instanceof, so at most one branch can
        // match and their order does not change the result. The 0 is the depth the copy starts at
        // and is the same in every branch. Only maxDepth and cache come from the caller.
        if (clazz.equals(com.soldelio.showcase.model.response.file.LibrarySyncStatusBean.class)) {
            // clazz.cast fails with a ClassCastException if the proxy returns an object that is
            // not an instance of the matched model class. The explicit cast of realmObject to the
            // model type cannot fail here, because clazz was derived from realmObject's own class.
            return (E) clazz.cast(LibrarySyncStatusBeanRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.file.LibrarySyncStatusBean) realmObject, 0, maxDepth, cache));
        }
        // The class and proxy names are spelled exactly as the model classes declare them,
        // including "Paymentt". Each proxy name must be the model's simple name followed by
        // RealmProxy, or the branch will not compile.
        if (clazz.equals(com.soldelio.showcase.model.response.order.QuoteOrderPaymenttTransactionInfo.class)) {
            return (E) clazz.cast(QuoteOrderPaymenttTransactionInfoRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.order.QuoteOrderPaymenttTransactionInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.customer.GroupRelateCustomerBean.class)) {
            return (E) clazz.cast(GroupRelateCustomerBeanRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.customer.GroupRelateCustomerBean) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.customer.CustomerContactModel.class)) {
            return (E) clazz.cast(CustomerContactModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.customer.CustomerContactModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.product.ProductSpecificationAsJsonModel.class)) {
            return (E) clazz.cast(ProductSpecificationAsJsonModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.product.ProductSpecificationAsJsonModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.customer.CustomerAttributesModel.class)) {
            return (E) clazz.cast(CustomerAttributesModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.customer.CustomerAttributesModel) realmObject, 0, maxDepth, cache));
        }
        // Models in the localsync package are dispatched exactly like response models. Package
        // does not affect matching here, only the fully qualified class used in equals.
        if (clazz.equals(com.soldelio.showcase.model.localsync.FileUpdateModel.class)) {
            return (E) clazz.cast(FileUpdateModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.localsync.FileUpdateModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.ShowCaseImageModel.class)) {
            return (E) clazz.cast(ShowCaseImageModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.ShowCaseImageModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.file.LibCategoryBean.class)) {
            return (E) clazz.cast(LibCategoryBeanRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.file.LibCategoryBean) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.customer.CustomerAddressModel.class)) {
            return (E) clazz.cast(CustomerAddressModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.customer.CustomerAddressModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.localsync.FavoriteBackUpModel.class)) {
            return (E) clazz.cast(FavoriteBackUpModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.localsync.FavoriteBackUpModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.order.Order.class)) {
            return (E) clazz.cast(OrderRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.order.Order) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.product.ProductGroupModel.class)) {
            return (E) clazz.cast(ProductGroupModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.product.ProductGroupModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.order.OrderSignatureModel.class)) {
            return (E) clazz.cast(OrderSignatureModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.order.OrderSignatureModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.localsync.OrderCustomerUpdateModel.class)) {
            return (E) clazz.cast(OrderCustomerUpdateModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.localsync.OrderCustomerUpdateModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.localsync.OrderHiddenBackUpModel.class)) {
            return (E) clazz.cast(OrderHiddenBackUpModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.localsync.OrderHiddenBackUpModel) realmObject, 0, maxDepth, cache));
        }
        // RealmInt has its own proxy and branch like every other model, so it is copied through
        // the same depth limit and cache.
        if (clazz.equals(com.soldelio.showcase.model.RealmInt.class)) {
            return (E) clazz.cast(RealmIntRealmProxy.createDetachedCopy((com.soldelio.showcase.model.RealmInt) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.localsync.ProductCompareBackUpModel.class)) {
            return (E) clazz.cast(ProductCompareBackUpModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.localsync.ProductCompareBackUpModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.product.ProductCategoryModel.class)) {
            return (E) clazz.cast(ProductCategoryModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.product.ProductCategoryModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.product.ProductSpecificationRelateModel.class)) {
            return (E) clazz.cast(ProductSpecificationRelateModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.product.ProductSpecificationRelateModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.file.LibTagRelatedBean.class)) {
            return (E) clazz.cast(LibTagRelatedBeanRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.file.LibTagRelatedBean) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.file.LibTagBean.class)) {
            return (E) clazz.cast(LibTagBeanRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.file.LibTagBean) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.product.ProductTagModel.class)) {
            return (E) clazz.cast(ProductTagModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.product.ProductTagModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.order.OrderAddition.class)) {
            return (E) clazz.cast(OrderAdditionRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.order.OrderAddition) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.localsync.ClientNoteBackUpModel.class)) {
            return (E) clazz.cast(ClientNoteBackUpModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.localsync.ClientNoteBackUpModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.ShortCutAccount.class)) {
            return (E) clazz.cast(ShortCutAccountRealmProxy.createDetachedCopy((com.soldelio.showcase.model.ShortCutAccount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.product.ProductFileRelateModel.class)) {
            return (E) clazz.cast(ProductFileRelateModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.product.ProductFileRelateModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.product.ProductTierModel.class)) {
            return (E) clazz.cast(ProductTierModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.product.ProductTierModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.product.ProductRelateModel.class)) {
            return (E) clazz.cast(ProductRelateModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.product.ProductRelateModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.product.ProductSpecModel.class)) {
            return (E) clazz.cast(ProductSpecModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.product.ProductSpecModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.appconfig.RunTimeConfigContent.class)) {
            return (E) clazz.cast(RunTimeConfigContentRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.appconfig.RunTimeConfigContent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.order.OrderProcess.class)) {
            return (E) clazz.cast(OrderProcessRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.order.OrderProcess) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.order.QuoteOrderPayment.class)) {
            return (E) clazz.cast(QuoteOrderPaymentRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.order.QuoteOrderPayment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.DownloadModel.class)) {
            return (E) clazz.cast(DownloadModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.DownloadModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.localsync.FailSubmitCustomerModel.class)) {
            return (E) clazz.cast(FailSubmitCustomerModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.localsync.FailSubmitCustomerModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.customer.CustomerAttributeFieldModel.class)) {
            return (E) clazz.cast(CustomerAttributeFieldModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.customer.CustomerAttributeFieldModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.VendorModel.class)) {
            return (E) clazz.cast(VendorModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.VendorModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.customer.CustomerModel.class)) {
            return (E) clazz.cast(CustomerModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.customer.CustomerModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.appconfig.AppConfigurationModel.class)) {
            return (E) clazz.cast(AppConfigurationModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.appconfig.AppConfigurationModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.product.ProductClientModel.class)) {
            return (E) clazz.cast(ProductClientModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.product.ProductClientModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.localsync.ShopCartBackUpModel.class)) {
            return (E) clazz.cast(ShopCartBackUpModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.localsync.ShopCartBackUpModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.request.library.LibraryLog.class)) {
            return (E) clazz.cast(LibraryLogRealmProxy.createDetachedCopy((com.soldelio.showcase.model.request.library.LibraryLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.LoginResponseContent.class)) {
            return (E) clazz.cast(LoginResponseContentRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.LoginResponseContent) realmObject, 0, maxDepth, cache));
        }
        // QuoteOrderPaymenttTransactionInfoExtData has its own branch separate from
        // QuoteOrderPaymenttTransactionInfo. A shared name prefix gives no match, because only
        // exact class equality counts.
        if (clazz.equals(com.soldelio.showcase.model.response.order.QuoteOrderPaymenttTransactionInfoExtData.class)) {
            return (E) clazz.cast(QuoteOrderPaymenttTransactionInfoExtDataRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.order.QuoteOrderPaymenttTransactionInfoExtData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.file.FileModel.class)) {
            return (E) clazz.cast(FileModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.file.FileModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.product.ProductAttributeFieldModel.class)) {
            return (E) clazz.cast(ProductAttributeFieldModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.product.ProductAttributeFieldModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.localsync.OrderSymbolUpdateModel.class)) {
            return (E) clazz.cast(OrderSymbolUpdateModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.localsync.OrderSymbolUpdateModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.localsync.ClientHiddenBackUpModel.class)) {
            return (E) clazz.cast(ClientHiddenBackUpModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.localsync.ClientHiddenBackUpModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.order.OrderItem.class)) {
            return (E) clazz.cast(OrderItemRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.order.OrderItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.file.GroupRelateFileBean.class)) {
            return (E) clazz.cast(GroupRelateFileBeanRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.file.GroupRelateFileBean) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.localsync.OrderPriceUpdateModel.class)) {
            return (E) clazz.cast(OrderPriceUpdateModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.localsync.OrderPriceUpdateModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.localsync.ClientImportBackUpModel.class)) {
            return (E) clazz.cast(ClientImportBackUpModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.localsync.ClientImportBackUpModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.response.product.ProductPriceModel.class)) {
            return (E) clazz.cast(ProductPriceModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.product.ProductPriceModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.soldelio.showcase.model.localsync.UnSavedOrderBackUpModel.class)) {
            return (E) clazz.cast(UnSavedOrderBackUpModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.localsync.UnSavedOrderBackUpModel) realmObject, 0, maxDepth, cache));
        }
        // Adding a model class means adding a branch in the same form as these: an equals test on
        // the model class, then a call to its proxy with 0, maxDepth and cache.
        if (clazz.equals(com.soldelio.showcase.model.response.product.ProductModel.class)) {
            return (E) clazz.cast(ProductModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.product.ProductModel) realmObject, 0, maxDepth, cache));
        }
        // Reached when no branch matched, that is, when the superclass of realmObject is not one
        // of the model classes above. The method never returns null for an unmatched class. It
        // throws whatever getMissingProxyClassException builds for clazz.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }

}
