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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.SharedRealm;
import java.util.List;

/**
 * A RealmProxyMediator implementation that dispatches schema operations to the proxy class of each model.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /**
     * Picks the proxy whose static validateTable checks the table stored for clazz in sharedRealm,
     * and returns that proxy's ColumnInfo unchanged. The model list here must match the list in
     * getFieldNames exactly. A class added to only one of the two chains passes that method but
     * throws in the other.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // This runs before any comparison because the first clazz.equals call would otherwise be
        // made on a null reference. A null class is turned away here instead of partway through
        // the chain.
        checkClass(clazz);

        // The test is equality of Class objects, so only the exact model class matches. A
        // subclass, or a proxy class such as LibrarySyncStatusBeanRealmProxy passed as clazz,
        // matches no branch and ends in the exception at the bottom. Each class matches at most
        // one branch, so reordering branches changes only how many comparisons run, never which
        // proxy is called.
        if (clazz.equals(LibrarySyncStatusBean.class)) {
            return io.realm.LibrarySyncStatusBeanRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(QuoteOrderPaymenttTransactionInfo.class)) {
            return io.realm.QuoteOrderPaymenttTransactionInfoRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(GroupRelateCustomerBean.class)) {
            return io.realm.GroupRelateCustomerBeanRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CustomerContactModel.class)) {
            return io.realm.CustomerContactModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ProductSpecificationAsJsonModel.class)) {
            return io.realm.ProductSpecificationAsJsonModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CustomerAttributesModel.class)) {
            return io.realm.CustomerAttributesModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(FileUpdateModel.class)) {
            return io.realm.FileUpdateModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ShowCaseImageModel.class)) {
            return io.realm.ShowCaseImageModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(LibCategoryBean.class)) {
            return io.realm.LibCategoryBeanRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CustomerAddressModel.class)) {
            return io.realm.CustomerAddressModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(FavoriteBackUpModel.class)) {
            return io.realm.FavoriteBackUpModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Order.class)) {
            return io.realm.OrderRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ProductGroupModel.class)) {
            return io.realm.ProductGroupModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(OrderSignatureModel.class)) {
            return io.realm.OrderSignatureModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(OrderCustomerUpdateModel.class)) {
            return io.realm.OrderCustomerUpdateModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(OrderHiddenBackUpModel.class)) {
            return io.realm.OrderHiddenBackUpModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmInt.class)) {
            return io.realm.RealmIntRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ProductCompareBackUpModel.class)) {
            return io.realm.ProductCompareBackUpModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ProductCategoryModel.class)) {
            return io.realm.ProductCategoryModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ProductSpecificationRelateModel.class)) {
            return io.realm.ProductSpecificationRelateModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(LibTagRelatedBean.class)) {
            return io.realm.LibTagRelatedBeanRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(LibTagBean.class)) {
            return io.realm.LibTagBeanRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ProductTagModel.class)) {
            return io.realm.ProductTagModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(OrderAddition.class)) {
            return io.realm.OrderAdditionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ClientNoteBackUpModel.class)) {
            return io.realm.ClientNoteBackUpModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ShortCutAccount.class)) {
            return io.realm.ShortCutAccountRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ProductFileRelateModel.class)) {
            return io.realm.ProductFileRelateModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ProductTierModel.class)) {
            return io.realm.ProductTierModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ProductRelateModel.class)) {
            return io.realm.ProductRelateModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ProductSpecModel.class)) {
            return io.realm.ProductSpecModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RunTimeConfigContent.class)) {
            return io.realm.RunTimeConfigContentRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(OrderProcess.class)) {
            return io.realm.OrderProcessRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(QuoteOrderPayment.class)) {
            return io.realm.QuoteOrderPaymentRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(DownloadModel.class)) {
            return io.realm.DownloadModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(FailSubmitCustomerModel.class)) {
            return io.realm.FailSubmitCustomerModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CustomerAttributeFieldModel.class)) {
            return io.realm.CustomerAttributeFieldModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(VendorModel.class)) {
            return io.realm.VendorModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CustomerModel.class)) {
            return io.realm.CustomerModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(AppConfigurationModel.class)) {
            return io.realm.AppConfigurationModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ProductClientModel.class)) {
            return io.realm.ProductClientModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ShopCartBackUpModel.class)) {
            return io.realm.ShopCartBackUpModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(LibraryLog.class)) {
            return io.realm.LibraryLogRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(LoginResponseContent.class)) {
            return io.realm.LoginResponseContentRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(QuoteOrderPaymenttTransactionInfoExtData.class)) {
            return io.realm.QuoteOrderPaymenttTransactionInfoExtDataRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(FileModel.class)) {
            return io.realm.FileModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ProductAttributeFieldModel.class)) {
            return io.realm.ProductAttributeFieldModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(OrderSymbolUpdateModel.class)) {
            return io.realm.OrderSymbolUpdateModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ClientHiddenBackUpModel.class)) {
            return io.realm.ClientHiddenBackUpModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(OrderItem.class)) {
            return io.realm.OrderItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(GroupRelateFileBean.class)) {
            return io.realm.GroupRelateFileBeanRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(OrderPriceUpdateModel.class)) {
            return io.realm.OrderPriceUpdateModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ClientImportBackUpModel.class)) {
            return io.realm.ClientImportBackUpModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ProductPriceModel.class)) {
            return io.realm.ProductPriceModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(UnSavedOrderBackUpModel.class)) {
            return io.realm.UnSavedOrderBackUpModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ProductModel.class)) {
            return io.realm.ProductModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // getMissingProxyClassException returns the exception instead of throwing it. The
            // explicit throw makes this path end without a return value, which a non-void method
            // requires, and it reports the failure for the class that was passed in.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the field names that the proxy of clazz declares, using the same exact-class
     * dispatch as validateTable. Any class accepted there must be accepted here, and any class
     * rejected there must be rejected here.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // As in validateTable, this runs first so that no clazz.equals call is made on a null
        // reference.
        checkClass(clazz);

        // The order of branches matches validateTable line for line. Keeping both chains in the
        // same order makes a branch missing from one of them easy to spot, though correctness
        // depends only on the set of classes, not the order.
        if (clazz.equals(LibrarySyncStatusBean.class)) {
            return io.realm.LibrarySyncStatusBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(QuoteOrderPaymenttTransactionInfo.class)) {
            return io.realm.QuoteOrderPaymenttTransactionInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(GroupRelateCustomerBean.class)) {
            return io.realm.GroupRelateCustomerBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(CustomerContactModel.class)) {
            return io.realm.CustomerContactModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ProductSpecificationAsJsonModel.class)) {
            return io.realm.ProductSpecificationAsJsonModelRealmProxy.getFieldNames();
        } else if (clazz.equals(CustomerAttributesModel.class)) {
            return io.realm.CustomerAttributesModelRealmProxy.getFieldNames();
        } else if (clazz.equals(FileUpdateModel.class)) {
            return io.realm.FileUpdateModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ShowCaseImageModel.class)) {
            return io.realm.ShowCaseImageModelRealmProxy.getFieldNames();
        } else if (clazz.equals(LibCategoryBean.class)) {
            return io.realm.LibCategoryBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(CustomerAddressModel.class)) {
            return io.realm.CustomerAddressModelRealmProxy.getFieldNames();
        } else if (clazz.equals(FavoriteBackUpModel.class)) {
            return io.realm.FavoriteBackUpModelRealmProxy.getFieldNames();
        } else if (clazz.equals(Order.class)) {
            return io.realm.OrderRealmProxy.getFieldNames();
        } else if (clazz.equals(ProductGroupModel.class)) {
            return io.realm.ProductGroupModelRealmProxy.getFieldNames();
        } else if (clazz.equals(OrderSignatureModel.class)) {
            return io.realm.OrderSignatureModelRealmProxy.getFieldNames();
        } else if (clazz.equals(OrderCustomerUpdateModel.class)) {
            return io.realm.OrderCustomerUpdateModelRealmProxy.getFieldNames();
        } else if (clazz.equals(OrderHiddenBackUpModel.class)) {
            return io.realm.OrderHiddenBackUpModelRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmInt.class)) {
            return io.realm.RealmIntRealmProxy.getFieldNames();
        } else if (clazz.equals(ProductCompareBackUpModel.class)) {
            return io.realm.ProductCompareBackUpModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ProductCategoryModel.class)) {
            return io.realm.ProductCategoryModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ProductSpecificationRelateModel.class)) {
            return io.realm.ProductSpecificationRelateModelRealmProxy.getFieldNames();
        } else if (clazz.equals(LibTagRelatedBean.class)) {
            return io.realm.LibTagRelatedBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(LibTagBean.class)) {
            return io.realm.LibTagBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(ProductTagModel.class)) {
            return io.realm.ProductTagModelRealmProxy.getFieldNames();
        } else if (clazz.equals(OrderAddition.class)) {
            return io.realm.OrderAdditionRealmProxy.getFieldNames();
        } else if (clazz.equals(ClientNoteBackUpModel.class)) {
            return io.realm.ClientNoteBackUpModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ShortCutAccount.class)) {
            return io.realm.ShortCutAccountRealmProxy.getFieldNames();
        } else if (clazz.equals(ProductFileRelateModel.class)) {
            return io.realm.ProductFileRelateModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ProductTierModel.class)) {
            return io.realm.ProductTierModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ProductRelateModel.class)) {
            return io.realm.ProductRelateModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ProductSpecModel.class)) {
            return io.realm.ProductSpecModelRealmProxy.getFieldNames();
        } else if (clazz.equals(RunTimeConfigContent.class)) {
            return io.realm.RunTimeConfigContentRealmProxy.getFieldNames();
        } else if (clazz.equals(OrderProcess.class)) {
            return io.realm.OrderProcessRealmProxy.getFieldNames();
        } else if (clazz.equals(QuoteOrderPayment.class)) {
            return io.realm.QuoteOrderPaymentRealmProxy.getFieldNames();
        } else if (clazz.equals(DownloadModel.class)) {
            return io.realm.DownloadModelRealmProxy.getFieldNames();
        } else if (clazz.equals(FailSubmitCustomerModel.class)) {
            return io.realm.FailSubmitCustomerModelRealmProxy.getFieldNames();
        } else if (clazz.equals(CustomerAttributeFieldModel.class)) {
            return io.realm.CustomerAttributeFieldModelRealmProxy.getFieldNames();
        } else if (clazz.equals(VendorModel.class)) {
            return io.realm.VendorModelRealmProxy.getFieldNames();
        } else if (clazz.equals(CustomerModel.class)) {
            return io.realm.CustomerModelRealmProxy.getFieldNames();
        } else if (clazz.equals(AppConfigurationModel.class)) {
            return io.realm.AppConfigurationModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ProductClientModel.class)) {
            return io.realm.ProductClientModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ShopCartBackUpModel.class)) {
            return io.realm.ShopCartBackUpModelRealmProxy.getFieldNames();
        } else if (clazz.equals(LibraryLog.class)) {
            return io.realm.LibraryLogRealmProxy.getFieldNames();
        } else if (clazz.equals(LoginResponseContent.class)) {
            return io.realm.LoginResponseContentRealmProxy.getFieldNames();
        } else if (clazz.equals(QuoteOrderPaymenttTransactionInfoExtData.class)) {
            return io.realm.QuoteOrderPaymenttTransactionInfoExtDataRealmProxy.getFieldNames();
        } else if (clazz.equals(FileModel.class)) {
            return io.realm.FileModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ProductAttributeFieldModel.class)) {
            return io.realm.ProductAttributeFieldModelRealmProxy.getFieldNames();
        } else if (clazz.equals(OrderSymbolUpdateModel.class)) {
            return io.realm.OrderSymbolUpdateModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ClientHiddenBackUpModel.class)) {
            return io.realm.ClientHiddenBackUpModelRealmProxy.getFieldNames();
        } else if (clazz.equals(OrderItem.class)) {
            return io.realm.OrderItemRealmProxy.getFieldNames();
        } else if (clazz.equals(GroupRelateFileBean.class)) {
            return io.realm.GroupRelateFileBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(OrderPriceUpdateModel.class)) {
            return io.realm.OrderPriceUpdateModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ClientImportBackUpModel.class)) {
            return io.realm.ClientImportBackUpModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ProductPriceModel.class)) {
            return io.realm.ProductPriceModelRealmProxy.getFieldNames();
        } else if (clazz.equals(UnSavedOrderBackUpModel.class)) {
            return io.realm.UnSavedOrderBackUpModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ProductModel.class)) {
            // As in validateTable, ProductModel is the 55th and final comparison.
            return io.realm.ProductModelRealmProxy.getFieldNames();
        } else {
            // Any class without a branch ends here, including proxy classes and subclasses of
            // listed models, because the comparisons above use exact class equality.
            throw getMissingProxyClassException(clazz);
        }
    }

}
