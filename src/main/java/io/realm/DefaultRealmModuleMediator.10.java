package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * With no arguments this module covers every model class, and each of them needs a matching branch
 * in the dispatch below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

   /**
    * The cast warning is suppressed because every branch returns through clazz.cast on a value the
    * proxy already produces as that model type.
    */
   @SuppressWarnings("cast")
   @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException{
        // This runs before the chain so the class argument is checked before any branch touches
        // the reader; a null class would otherwise fail on the first clazz.equals call.
        checkClass(clazz);

        // Matching uses exact class equality, not instanceof, so a subclass never matches a branch
        // and ends at the exception at the bottom. Because no two branches can match the same
        // class, their order changes only how many comparisons run, never which proxy is chosen.
        if (clazz.equals(LibrarySyncStatusBean.class)) {
            // Each proxy reads the object from the same reader and creates it in the given realm,
            // so callers need to be inside a write transaction on that realm. Any IOException from
            // the reader propagates unchanged.
            return clazz.cast(LibrarySyncStatusBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuoteOrderPaymenttTransactionInfo.class)) {
            // The proxy name is the model's simple name followed by RealmProxy, so the doubled t
            // in this model name carries over into the proxy name.
            return clazz.cast(QuoteOrderPaymenttTransactionInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GroupRelateCustomerBean.class)) {
            return clazz.cast(GroupRelateCustomerBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerContactModel.class)) {
            return clazz.cast(CustomerContactModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductSpecificationAsJsonModel.class)) {
            return clazz.cast(ProductSpecificationAsJsonModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerAttributesModel.class)) {
            return clazz.cast(CustomerAttributesModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FileUpdateModel.class)) {
            return clazz.cast(FileUpdateModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShowCaseImageModel.class)) {
            return clazz.cast(ShowCaseImageModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LibCategoryBean.class)) {
            return clazz.cast(LibCategoryBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerAddressModel.class)) {
            return clazz.cast(CustomerAddressModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FavoriteBackUpModel.class)) {
            return clazz.cast(FavoriteBackUpModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Order.class)) {
            // Order is only one of several order types handled here; OrderAddition, OrderItem,
            // OrderProcess and OrderSignatureModel each have their own branches further down.
            return clazz.cast(OrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductGroupModel.class)) {
            return clazz.cast(ProductGroupModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderSignatureModel.class)) {
            return clazz.cast(OrderSignatureModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderCustomerUpdateModel.class)) {
            return clazz.cast(OrderCustomerUpdateModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderHiddenBackUpModel.class)) {
            return clazz.cast(OrderHiddenBackUpModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmInt.class)) {
            // RealmInt gets its own branch like any other model class. A JSON stream for it is
            // read through its own proxy and never through a containing model's branch.
            return clazz.cast(RealmIntRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductCompareBackUpModel.class)) {
            return clazz.cast(ProductCompareBackUpModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductCategoryModel.class)) {
            return clazz.cast(ProductCategoryModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductSpecificationRelateModel.class)) {
            return clazz.cast(ProductSpecificationRelateModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LibTagRelatedBean.class)) {
            return clazz.cast(LibTagRelatedBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LibTagBean.class)) {
            return clazz.cast(LibTagBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductTagModel.class)) {
            return clazz.cast(ProductTagModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderAddition.class)) {
            return clazz.cast(OrderAdditionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClientNoteBackUpModel.class)) {
            return clazz.cast(ClientNoteBackUpModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShortCutAccount.class)) {
            return clazz.cast(ShortCutAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductFileRelateModel.class)) {
            return clazz.cast(ProductFileRelateModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductTierModel.class)) {
            return clazz.cast(ProductTierModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductRelateModel.class)) {
            return clazz.cast(ProductRelateModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductSpecModel.class)) {
            return clazz.cast(ProductSpecModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RunTimeConfigContent.class)) {
            return clazz.cast(RunTimeConfigContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderProcess.class)) {
            return clazz.cast(OrderProcessRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuoteOrderPayment.class)) {
            return clazz.cast(QuoteOrderPaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DownloadModel.class)) {
            return clazz.cast(DownloadModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FailSubmitCustomerModel.class)) {
            return clazz.cast(FailSubmitCustomerModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerAttributeFieldModel.class)) {
            return clazz.cast(CustomerAttributeFieldModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VendorModel.class)) {
            return clazz.cast(VendorModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerModel.class)) {
            return clazz.cast(CustomerModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppConfigurationModel.class)) {
            return clazz.cast(AppConfigurationModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductClientModel.class)) {
            return clazz.cast(ProductClientModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopCartBackUpModel.class)) {
            return clazz.cast(ShopCartBackUpModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LibraryLog.class)) {
            return clazz.cast(LibraryLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LoginResponseContent.class)) {
            return clazz.cast(LoginResponseContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuoteOrderPaymenttTransactionInfoExtData.class)) {
            // This type and QuoteOrderPaymenttTransactionInfo above share a name prefix but are
            // separate classes, each with its own branch and proxy.
            return clazz.cast(QuoteOrderPaymenttTransactionInfoExtDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FileModel.class)) {
            return clazz.cast(FileModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductAttributeFieldModel.class)) {
            return clazz.cast(ProductAttributeFieldModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderSymbolUpdateModel.class)) {
            return clazz.cast(OrderSymbolUpdateModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClientHiddenBackUpModel.class)) {
            return clazz.cast(ClientHiddenBackUpModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderItem.class)) {
            return clazz.cast(OrderItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GroupRelateFileBean.class)) {
            return clazz.cast(GroupRelateFileBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderPriceUpdateModel.class)) {
            return clazz.cast(OrderPriceUpdateModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClientImportBackUpModel.class)) {
            return clazz.cast(ClientImportBackUpModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductPriceModel.class)) {
            return clazz.cast(ProductPriceModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnSavedOrderBackUpModel.class)) {
            return clazz.cast(UnSavedOrderBackUpModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductModel.class)) {
            // Adding a model class needs three matching edits: its import, a branch here, and a
            // proxy named after it. Without the branch, a call for that class falls through to the
            // exception below even though the class is part of the module.
            return clazz.cast(ProductModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached for any class with no branch above. The helper builds the exception
            // and this line throws it, so the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
