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
import io.realm.internal.Row;
import java.util.List;

/**
 * Maps each model class to its table name and creates proxy instances for the models.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the table name for a model class by asking that model's proxy class. The classes
     * listed here must stay the same as those in newInstance. A model added to only one chain
     * would be resolved by one method and rejected by the other.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // This runs first, so any class it rejects fails before it is compared against the chain
        // below.
        checkClass(clazz);

        // Each branch returns the name held by the matching proxy class. No name is built here
        // from the model class itself.
        if (clazz.equals(LibrarySyncStatusBean.class)) {
            return LibrarySyncStatusBeanRealmProxy.getTableName();
        } else if (clazz.equals(QuoteOrderPaymenttTransactionInfo.class)) {
            return QuoteOrderPaymenttTransactionInfoRealmProxy.getTableName();
        } else if (clazz.equals(GroupRelateCustomerBean.class)) {
            return GroupRelateCustomerBeanRealmProxy.getTableName();
        } else if (clazz.equals(CustomerContactModel.class)) {
            return CustomerContactModelRealmProxy.getTableName();
        } else if (clazz.equals(ProductSpecificationAsJsonModel.class)) {
            return ProductSpecificationAsJsonModelRealmProxy.getTableName();
        } else if (clazz.equals(CustomerAttributesModel.class)) {
            return CustomerAttributesModelRealmProxy.getTableName();
        } else if (clazz.equals(FileUpdateModel.class)) {
            return FileUpdateModelRealmProxy.getTableName();
        } else if (clazz.equals(ShowCaseImageModel.class)) {
            return ShowCaseImageModelRealmProxy.getTableName();
        } else if (clazz.equals(LibCategoryBean.class)) {
            return LibCategoryBeanRealmProxy.getTableName();
        } else if (clazz.equals(CustomerAddressModel.class)) {
            return CustomerAddressModelRealmProxy.getTableName();
        } else if (clazz.equals(FavoriteBackUpModel.class)) {
            return FavoriteBackUpModelRealmProxy.getTableName();
        } else if (clazz.equals(Order.class)) {
            return OrderRealmProxy.getTableName();
        } else if (clazz.equals(ProductGroupModel.class)) {
            return ProductGroupModelRealmProxy.getTableName();
        } else if (clazz.equals(OrderSignatureModel.class)) {
            return OrderSignatureModelRealmProxy.getTableName();
        } else if (clazz.equals(OrderCustomerUpdateModel.class)) {
            return OrderCustomerUpdateModelRealmProxy.getTableName();
        } else if (clazz.equals(OrderHiddenBackUpModel.class)) {
            return OrderHiddenBackUpModelRealmProxy.getTableName();
        } else if (clazz.equals(RealmInt.class)) {
            return RealmIntRealmProxy.getTableName();
        } else if (clazz.equals(ProductCompareBackUpModel.class)) {
            return ProductCompareBackUpModelRealmProxy.getTableName();
        } else if (clazz.equals(ProductCategoryModel.class)) {
            return ProductCategoryModelRealmProxy.getTableName();
        } else if (clazz.equals(ProductSpecificationRelateModel.class)) {
            return ProductSpecificationRelateModelRealmProxy.getTableName();
        } else if (clazz.equals(LibTagRelatedBean.class)) {
            return LibTagRelatedBeanRealmProxy.getTableName();
        } else if (clazz.equals(LibTagBean.class)) {
            return LibTagBeanRealmProxy.getTableName();
        } else if (clazz.equals(ProductTagModel.class)) {
            return ProductTagModelRealmProxy.getTableName();
        } else if (clazz.equals(OrderAddition.class)) {
            return OrderAdditionRealmProxy.getTableName();
        } else if (clazz.equals(ClientNoteBackUpModel.class)) {
            return ClientNoteBackUpModelRealmProxy.getTableName();
        } else if (clazz.equals(ShortCutAccount.class)) {
            return ShortCutAccountRealmProxy.getTableName();
        } else if (clazz.equals(ProductFileRelateModel.class)) {
            return ProductFileRelateModelRealmProxy.getTableName();
        } else if (clazz.equals(ProductTierModel.class)) {
            return ProductTierModelRealmProxy.getTableName();
        } else if (clazz.equals(ProductRelateModel.class)) {
            return ProductRelateModelRealmProxy.getTableName();
        } else if (clazz.equals(ProductSpecModel.class)) {
            return ProductSpecModelRealmProxy.getTableName();
        } else if (clazz.equals(RunTimeConfigContent.class)) {
            return RunTimeConfigContentRealmProxy.getTableName();
        } else if (clazz.equals(OrderProcess.class)) {
            return OrderProcessRealmProxy.getTableName();
        } else if (clazz.equals(QuoteOrderPayment.class)) {
            return QuoteOrderPaymentRealmProxy.getTableName();
        } else if (clazz.equals(DownloadModel.class)) {
            return DownloadModelRealmProxy.getTableName();
        } else if (clazz.equals(FailSubmitCustomerModel.class)) {
            return FailSubmitCustomerModelRealmProxy.getTableName();
        } else if (clazz.equals(CustomerAttributeFieldModel.class)) {
            return CustomerAttributeFieldModelRealmProxy.getTableName();
        } else if (clazz.equals(VendorModel.class)) {
            return VendorModelRealmProxy.getTableName();
        } else if (clazz.equals(CustomerModel.class)) {
            return CustomerModelRealmProxy.getTableName();
        } else if (clazz.equals(AppConfigurationModel.class)) {
            return AppConfigurationModelRealmProxy.getTableName();
        } else if (clazz.equals(ProductClientModel.class)) {
            return ProductClientModelRealmProxy.getTableName();
        } else if (clazz.equals(ShopCartBackUpModel.class)) {
            return ShopCartBackUpModelRealmProxy.getTableName();
        } else if (clazz.equals(LibraryLog.class)) {
            return LibraryLogRealmProxy.getTableName();
        } else if (clazz.equals(LoginResponseContent.class)) {
            return LoginResponseContentRealmProxy.getTableName();
        } else if (clazz.equals(QuoteOrderPaymenttTransactionInfoExtData.class)) {
            return QuoteOrderPaymenttTransactionInfoExtDataRealmProxy.getTableName();
        } else if (clazz.equals(FileModel.class)) {
            return FileModelRealmProxy.getTableName();
        } else if (clazz.equals(ProductAttributeFieldModel.class)) {
            return ProductAttributeFieldModelRealmProxy.getTableName();
        } else if (clazz.equals(OrderSymbolUpdateModel.class)) {
            return OrderSymbolUpdateModelRealmProxy.getTableName();
        } else if (clazz.equals(ClientHiddenBackUpModel.class)) {
            return ClientHiddenBackUpModelRealmProxy.getTableName();
        } else if (clazz.equals(OrderItem.class)) {
            return OrderItemRealmProxy.getTableName();
        } else if (clazz.equals(GroupRelateFileBean.class)) {
            return GroupRelateFileBeanRealmProxy.getTableName();
        } else if (clazz.equals(OrderPriceUpdateModel.class)) {
            return OrderPriceUpdateModelRealmProxy.getTableName();
        } else if (clazz.equals(ClientImportBackUpModel.class)) {
            return ClientImportBackUpModelRealmProxy.getTableName();
        } else if (clazz.equals(ProductPriceModel.class)) {
            return ProductPriceModelRealmProxy.getTableName();
        } else if (clazz.equals(UnSavedOrderBackUpModel.class)) {
            return UnSavedOrderBackUpModelRealmProxy.getTableName();
        } else if (clazz.equals(ProductModel.class)) {
            return ProductModelRealmProxy.getTableName();
        } else {
            // Any class not listed ends here instead of returning a name. This includes subclasses
            // of listed models, because the checks above use exact equality.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy for clazz. The proxy constructors take no arguments, so the realm, row,
     * column info, default-value flag and excluded fields reach the new object only through the
     * object context filled below.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The same object context is filled for this call and emptied when it ends. Every proxy
        // built below is created while the context holds this call's realm, row, column info,
        // default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This runs before checkClass and before any proxy is constructed, so the context is
            // already populated when a constructor runs. A baseRealm that is not a BaseRealm fails
            // this cast with ClassCastException, and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This is called after the context has been set. A class it rejects still passes
            // through the finally block that clears the context.
            checkClass(clazz);

            // Matching uses equals, so only the exact model class is accepted. A subclass of a
            // listed model reaches the final else and gets the missing-proxy exception. No two
            // branches can match the same class, so branch order does not change the result; a
            // class listed later only costs more comparisons.
            if (clazz.equals(LibrarySyncStatusBean.class)) {
                // clazz.cast is a checked cast. It returns the proxy typed as E and throws
                // ClassCastException if the proxy is not assignable to clazz.
                return clazz.cast(new LibrarySyncStatusBeanRealmProxy());
            } else if (clazz.equals(QuoteOrderPaymenttTransactionInfo.class)) {
                return clazz.cast(new QuoteOrderPaymenttTransactionInfoRealmProxy());
            } else if (clazz.equals(GroupRelateCustomerBean.class)) {
                return clazz.cast(new GroupRelateCustomerBeanRealmProxy());
            } else if (clazz.equals(CustomerContactModel.class)) {
                return clazz.cast(new CustomerContactModelRealmProxy());
            } else if (clazz.equals(ProductSpecificationAsJsonModel.class)) {
                return clazz.cast(new ProductSpecificationAsJsonModelRealmProxy());
            } else if (clazz.equals(CustomerAttributesModel.class)) {
                return clazz.cast(new CustomerAttributesModelRealmProxy());
            } else if (clazz.equals(FileUpdateModel.class)) {
                return clazz.cast(new FileUpdateModelRealmProxy());
            } else if (clazz.equals(ShowCaseImageModel.class)) {
                return clazz.cast(new ShowCaseImageModelRealmProxy());
            } else if (clazz.equals(LibCategoryBean.class)) {
                return clazz.cast(new LibCategoryBeanRealmProxy());
            } else if (clazz.equals(CustomerAddressModel.class)) {
                return clazz.cast(new CustomerAddressModelRealmProxy());
            } else if (clazz.equals(FavoriteBackUpModel.class)) {
                return clazz.cast(new FavoriteBackUpModelRealmProxy());
            } else if (clazz.equals(Order.class)) {
                return clazz.cast(new OrderRealmProxy());
            } else if (clazz.equals(ProductGroupModel.class)) {
                return clazz.cast(new ProductGroupModelRealmProxy());
            } else if (clazz.equals(OrderSignatureModel.class)) {
                return clazz.cast(new OrderSignatureModelRealmProxy());
            } else if (clazz.equals(OrderCustomerUpdateModel.class)) {
                return clazz.cast(new OrderCustomerUpdateModelRealmProxy());
            } else if (clazz.equals(OrderHiddenBackUpModel.class)) {
                return clazz.cast(new OrderHiddenBackUpModelRealmProxy());
            } else if (clazz.equals(RealmInt.class)) {
                return clazz.cast(new RealmIntRealmProxy());
            } else if (clazz.equals(ProductCompareBackUpModel.class)) {
                return clazz.cast(new ProductCompareBackUpModelRealmProxy());
            } else if (clazz.equals(ProductCategoryModel.class)) {
                return clazz.cast(new ProductCategoryModelRealmProxy());
            } else if (clazz.equals(ProductSpecificationRelateModel.class)) {
                return clazz.cast(new ProductSpecificationRelateModelRealmProxy());
            } else if (clazz.equals(LibTagRelatedBean.class)) {
                return clazz.cast(new LibTagRelatedBeanRealmProxy());
            } else if (clazz.equals(LibTagBean.class)) {
                return clazz.cast(new LibTagBeanRealmProxy());
            } else if (clazz.equals(ProductTagModel.class)) {
                return clazz.cast(new ProductTagModelRealmProxy());
            } else if (clazz.equals(OrderAddition.class)) {
                return clazz.cast(new OrderAdditionRealmProxy());
            } else if (clazz.equals(ClientNoteBackUpModel.class)) {
                return clazz.cast(new ClientNoteBackUpModelRealmProxy());
            } else if (clazz.equals(ShortCutAccount.class)) {
                return clazz.cast(new ShortCutAccountRealmProxy());
            } else if (clazz.equals(ProductFileRelateModel.class)) {
                return clazz.cast(new ProductFileRelateModelRealmProxy());
            } else if (clazz.equals(ProductTierModel.class)) {
                return clazz.cast(new ProductTierModelRealmProxy());
            } else if (clazz.equals(ProductRelateModel.class)) {
                return clazz.cast(new ProductRelateModelRealmProxy());
            } else if (clazz.equals(ProductSpecModel.class)) {
                return clazz.cast(new ProductSpecModelRealmProxy());
            } else if (clazz.equals(RunTimeConfigContent.class)) {
                return clazz.cast(new RunTimeConfigContentRealmProxy());
            } else if (clazz.equals(OrderProcess.class)) {
                return clazz.cast(new OrderProcessRealmProxy());
            } else if (clazz.equals(QuoteOrderPayment.class)) {
                return clazz.cast(new QuoteOrderPaymentRealmProxy());
            } else if (clazz.equals(DownloadModel.class)) {
                return clazz.cast(new DownloadModelRealmProxy());
            } else if (clazz.equals(FailSubmitCustomerModel.class)) {
                return clazz.cast(new FailSubmitCustomerModelRealmProxy());
            } else if (clazz.equals(CustomerAttributeFieldModel.class)) {
                return clazz.cast(new CustomerAttributeFieldModelRealmProxy());
            } else if (clazz.equals(VendorModel.class)) {
                return clazz.cast(new VendorModelRealmProxy());
            } else if (clazz.equals(CustomerModel.class)) {
                return clazz.cast(new CustomerModelRealmProxy());
            } else if (clazz.equals(AppConfigurationModel.class)) {
                return clazz.cast(new AppConfigurationModelRealmProxy());
            } else if (clazz.equals(ProductClientModel.class)) {
                return clazz.cast(new ProductClientModelRealmProxy());
            } else if (clazz.equals(ShopCartBackUpModel.class)) {
                return clazz.cast(new ShopCartBackUpModelRealmProxy());
            } else if (clazz.equals(LibraryLog.class)) {
                return clazz.cast(new LibraryLogRealmProxy());
            } else if (clazz.equals(LoginResponseContent.class)) {
                return clazz.cast(new LoginResponseContentRealmProxy());
            } else if (clazz.equals(QuoteOrderPaymenttTransactionInfoExtData.class)) {
                return clazz.cast(new QuoteOrderPaymenttTransactionInfoExtDataRealmProxy());
            } else if (clazz.equals(FileModel.class)) {
                return clazz.cast(new FileModelRealmProxy());
            } else if (clazz.equals(ProductAttributeFieldModel.class)) {
                return clazz.cast(new ProductAttributeFieldModelRealmProxy());
            } else if (clazz.equals(OrderSymbolUpdateModel.class)) {
                return clazz.cast(new OrderSymbolUpdateModelRealmProxy());
            } else if (clazz.equals(ClientHiddenBackUpModel.class)) {
                return clazz.cast(new ClientHiddenBackUpModelRealmProxy());
            } else if (clazz.equals(OrderItem.class)) {
                return clazz.cast(new OrderItemRealmProxy());
            } else if (clazz.equals(GroupRelateFileBean.class)) {
                return clazz.cast(new GroupRelateFileBeanRealmProxy());
            } else if (clazz.equals(OrderPriceUpdateModel.class)) {
                return clazz.cast(new OrderPriceUpdateModelRealmProxy());
            } else if (clazz.equals(ClientImportBackUpModel.class)) {
                return clazz.cast(new ClientImportBackUpModelRealmProxy());
            } else if (clazz.equals(ProductPriceModel.class)) {
                return clazz.cast(new ProductPriceModelRealmProxy());
            } else if (clazz.equals(UnSavedOrderBackUpModel.class)) {
                return clazz.cast(new UnSavedOrderBackUpModelRealmProxy());
            } else if (clazz.equals(ProductModel.class)) {
                return clazz.cast(new ProductModelRealmProxy());
            } else {
                // This is thrown from inside the try, so the context is still cleared before the
                // exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This runs on every exit, including an unsupported class, a failed cast or an
            // exception from a proxy constructor. The realm and row set above are therefore not
            // left in the context for the next caller.
            objectContext.clear();
        }
    }
}
