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
import java.util.Collection;
import java.util.Iterator;

/**
 * Generated module mediator. Routes each model to its proxy class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

/**
 * Inserts or updates all objects of the collection in realm. The proxy class is chosen
 * from the class of the first object.
 *
 * @param realm the realm to write to.
 * @param objects the objects to insert or update.
 */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection throws NullPointerException here. The iterator is single-pass and is
        // shared by both dispatch chains below, so its position after the first element matters to
        // the second chain.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache is passed to the proxy for the first object and to the proxy for the rest.
        // Whatever a proxy records for an object in the first call is still there in the second
        // call. The size is only a starting capacity, not a limit. For example, 50 objects give a
        // table of 64 buckets. That table resizes once more than 48 entries are added, and the map
        // keeps growing if the proxies store more entries than there are objects.
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // An empty collection writes nothing and returns quietly. No class is looked at and no
        // exception is thrown, even though the caller's element type is not checked.
        if (iterator.hasNext()) {
            // Taking the first element advances the iterator. Because of this, the second chain
            // receives only the second and later objects, and the first is never written twice.
            RealmModel firstObject = iterator.next();
            Class clazz;
            // Proxy instances are generated subclasses of their model class. The superclass is
            // taken to get back the model class that the comparisons below expect. Without this
            // step, every proxy instance would match no branch and end in the exception. Only one
            // level is climbed, so this holds only while a proxy directly extends its model.
            if (firstObject instanceof RealmObjectProxy) {
                clazz = firstObject.getClass().getSuperclass();
            } else {
                // A null first element lands here because instanceof is false for null. It then
                // throws NullPointerException at getClass, before anything is written.
                clazz = firstObject.getClass();
            }

            // Matching uses equals, not instanceof. A subclass of a listed model that is not
            // itself a proxy therefore matches nothing and falls through to the exception. The
            // class of the first object alone picks the proxy. Later objects go to that same proxy
            // with no check in this method, so the collection is expected to hold a single model
            // class.
            if (clazz.equals(LibrarySyncStatusBean.class)) {
                // This cast, like those in the branches below, cannot fail. The object either is
                // exactly this class or is a proxy whose superclass is this class.
                LibrarySyncStatusBeanRealmProxy.insertOrUpdate(realm, (LibrarySyncStatusBean) firstObject, cache);
            } else if (clazz.equals(QuoteOrderPaymenttTransactionInfo.class)) {
                QuoteOrderPaymenttTransactionInfoRealmProxy.insertOrUpdate(realm, (QuoteOrderPaymenttTransactionInfo) firstObject, cache);
            } else if (clazz.equals(GroupRelateCustomerBean.class)) {
                GroupRelateCustomerBeanRealmProxy.insertOrUpdate(realm, (GroupRelateCustomerBean) firstObject, cache);
            } else if (clazz.equals(CustomerContactModel.class)) {
                CustomerContactModelRealmProxy.insertOrUpdate(realm, (CustomerContactModel) firstObject, cache);
            } else if (clazz.equals(ProductSpecificationAsJsonModel.class)) {
                ProductSpecificationAsJsonModelRealmProxy.insertOrUpdate(realm, (ProductSpecificationAsJsonModel) firstObject, cache);
            } else if (clazz.equals(CustomerAttributesModel.class)) {
                CustomerAttributesModelRealmProxy.insertOrUpdate(realm, (CustomerAttributesModel) firstObject, cache);
            } else if (clazz.equals(FileUpdateModel.class)) {
                FileUpdateModelRealmProxy.insertOrUpdate(realm, (FileUpdateModel) firstObject, cache);
            } else if (clazz.equals(ShowCaseImageModel.class)) {
                ShowCaseImageModelRealmProxy.insertOrUpdate(realm, (ShowCaseImageModel) firstObject, cache);
            } else if (clazz.equals(LibCategoryBean.class)) {
                LibCategoryBeanRealmProxy.insertOrUpdate(realm, (LibCategoryBean) firstObject, cache);
            } else if (clazz.equals(CustomerAddressModel.class)) {
                CustomerAddressModelRealmProxy.insertOrUpdate(realm, (CustomerAddressModel) firstObject, cache);
            } else if (clazz.equals(FavoriteBackUpModel.class)) {
                FavoriteBackUpModelRealmProxy.insertOrUpdate(realm, (FavoriteBackUpModel) firstObject, cache);
            } else if (clazz.equals(Order.class)) {
                OrderRealmProxy.insertOrUpdate(realm, (Order) firstObject, cache);
            } else if (clazz.equals(ProductGroupModel.class)) {
                ProductGroupModelRealmProxy.insertOrUpdate(realm, (ProductGroupModel) firstObject, cache);
            } else if (clazz.equals(OrderSignatureModel.class)) {
                OrderSignatureModelRealmProxy.insertOrUpdate(realm, (OrderSignatureModel) firstObject, cache);
            } else if (clazz.equals(OrderCustomerUpdateModel.class)) {
                OrderCustomerUpdateModelRealmProxy.insertOrUpdate(realm, (OrderCustomerUpdateModel) firstObject, cache);
            } else if (clazz.equals(OrderHiddenBackUpModel.class)) {
                OrderHiddenBackUpModelRealmProxy.insertOrUpdate(realm, (OrderHiddenBackUpModel) firstObject, cache);
            } else if (clazz.equals(RealmInt.class)) {
                RealmIntRealmProxy.insertOrUpdate(realm, (RealmInt) firstObject, cache);
            } else if (clazz.equals(ProductCompareBackUpModel.class)) {
                ProductCompareBackUpModelRealmProxy.insertOrUpdate(realm, (ProductCompareBackUpModel) firstObject, cache);
            } else if (clazz.equals(ProductCategoryModel.class)) {
                ProductCategoryModelRealmProxy.insertOrUpdate(realm, (ProductCategoryModel) firstObject, cache);
            } else if (clazz.equals(ProductSpecificationRelateModel.class)) {
                ProductSpecificationRelateModelRealmProxy.insertOrUpdate(realm, (ProductSpecificationRelateModel) firstObject, cache);
            } else if (clazz.equals(LibTagRelatedBean.class)) {
                LibTagRelatedBeanRealmProxy.insertOrUpdate(realm, (LibTagRelatedBean) firstObject, cache);
            } else if (clazz.equals(LibTagBean.class)) {
                LibTagBeanRealmProxy.insertOrUpdate(realm, (LibTagBean) firstObject, cache);
            } else if (clazz.equals(ProductTagModel.class)) {
                ProductTagModelRealmProxy.insertOrUpdate(realm, (ProductTagModel) firstObject, cache);
            } else if (clazz.equals(OrderAddition.class)) {
                OrderAdditionRealmProxy.insertOrUpdate(realm, (OrderAddition) firstObject, cache);
            } else if (clazz.equals(ClientNoteBackUpModel.class)) {
                ClientNoteBackUpModelRealmProxy.insertOrUpdate(realm, (ClientNoteBackUpModel) firstObject, cache);
            } else if (clazz.equals(ShortCutAccount.class)) {
                ShortCutAccountRealmProxy.insertOrUpdate(realm, (ShortCutAccount) firstObject, cache);
            } else if (clazz.equals(ProductFileRelateModel.class)) {
                ProductFileRelateModelRealmProxy.insertOrUpdate(realm, (ProductFileRelateModel) firstObject, cache);
            } else if (clazz.equals(ProductTierModel.class)) {
                ProductTierModelRealmProxy.insertOrUpdate(realm, (ProductTierModel) firstObject, cache);
            } else if (clazz.equals(ProductRelateModel.class)) {
                ProductRelateModelRealmProxy.insertOrUpdate(realm, (ProductRelateModel) firstObject, cache);
            } else if (clazz.equals(ProductSpecModel.class)) {
                ProductSpecModelRealmProxy.insertOrUpdate(realm, (ProductSpecModel) firstObject, cache);
            } else if (clazz.equals(RunTimeConfigContent.class)) {
                RunTimeConfigContentRealmProxy.insertOrUpdate(realm, (RunTimeConfigContent) firstObject, cache);
            } else if (clazz.equals(OrderProcess.class)) {
                OrderProcessRealmProxy.insertOrUpdate(realm, (OrderProcess) firstObject, cache);
            } else if (clazz.equals(QuoteOrderPayment.class)) {
                QuoteOrderPaymentRealmProxy.insertOrUpdate(realm, (QuoteOrderPayment) firstObject, cache);
            } else if (clazz.equals(DownloadModel.class)) {
                DownloadModelRealmProxy.insertOrUpdate(realm, (DownloadModel) firstObject, cache);
            } else if (clazz.equals(FailSubmitCustomerModel.class)) {
                FailSubmitCustomerModelRealmProxy.insertOrUpdate(realm, (FailSubmitCustomerModel) firstObject, cache);
            } else if (clazz.equals(CustomerAttributeFieldModel.class)) {
                CustomerAttributeFieldModelRealmProxy.insertOrUpdate(realm, (CustomerAttributeFieldModel) firstObject, cache);
            } else if (clazz.equals(VendorModel.class)) {
                VendorModelRealmProxy.insertOrUpdate(realm, (VendorModel) firstObject, cache);
            } else if (clazz.equals(CustomerModel.class)) {
                CustomerModelRealmProxy.insertOrUpdate(realm, (CustomerModel) firstObject, cache);
            } else if (clazz.equals(AppConfigurationModel.class)) {
                AppConfigurationModelRealmProxy.insertOrUpdate(realm, (AppConfigurationModel) firstObject, cache);
            } else if (clazz.equals(ProductClientModel.class)) {
                ProductClientModelRealmProxy.insertOrUpdate(realm, (ProductClientModel) firstObject, cache);
            } else if (clazz.equals(ShopCartBackUpModel.class)) {
                ShopCartBackUpModelRealmProxy.insertOrUpdate(realm, (ShopCartBackUpModel) firstObject, cache);
            } else if (clazz.equals(LibraryLog.class)) {
                LibraryLogRealmProxy.insertOrUpdate(realm, (LibraryLog) firstObject, cache);
            } else if (clazz.equals(LoginResponseContent.class)) {
                LoginResponseContentRealmProxy.insertOrUpdate(realm, (LoginResponseContent) firstObject, cache);
            } else if (clazz.equals(QuoteOrderPaymenttTransactionInfoExtData.class)) {
                QuoteOrderPaymenttTransactionInfoExtDataRealmProxy.insertOrUpdate(realm, (QuoteOrderPaymenttTransactionInfoExtData) firstObject, cache);
            } else if (clazz.equals(FileModel.class)) {
                FileModelRealmProxy.insertOrUpdate(realm, (FileModel) firstObject, cache);
            } else if (clazz.equals(ProductAttributeFieldModel.class)) {
                ProductAttributeFieldModelRealmProxy.insertOrUpdate(realm, (ProductAttributeFieldModel) firstObject, cache);
            } else if (clazz.equals(OrderSymbolUpdateModel.class)) {
                OrderSymbolUpdateModelRealmProxy.insertOrUpdate(realm, (OrderSymbolUpdateModel) firstObject, cache);
            } else if (clazz.equals(ClientHiddenBackUpModel.class)) {
                ClientHiddenBackUpModelRealmProxy.insertOrUpdate(realm, (ClientHiddenBackUpModel) firstObject, cache);
            } else if (clazz.equals(OrderItem.class)) {
                OrderItemRealmProxy.insertOrUpdate(realm, (OrderItem) firstObject, cache);
            } else if (clazz.equals(GroupRelateFileBean.class)) {
                GroupRelateFileBeanRealmProxy.insertOrUpdate(realm, (GroupRelateFileBean) firstObject, cache);
            } else if (clazz.equals(OrderPriceUpdateModel.class)) {
                OrderPriceUpdateModelRealmProxy.insertOrUpdate(realm, (OrderPriceUpdateModel) firstObject, cache);
            } else if (clazz.equals(ClientImportBackUpModel.class)) {
                ClientImportBackUpModelRealmProxy.insertOrUpdate(realm, (ClientImportBackUpModel) firstObject, cache);
            } else if (clazz.equals(ProductPriceModel.class)) {
                ProductPriceModelRealmProxy.insertOrUpdate(realm, (ProductPriceModel) firstObject, cache);
            } else if (clazz.equals(UnSavedOrderBackUpModel.class)) {
                UnSavedOrderBackUpModelRealmProxy.insertOrUpdate(realm, (UnSavedOrderBackUpModel) firstObject, cache);
            } else if (clazz.equals(ProductModel.class)) {
                ProductModelRealmProxy.insertOrUpdate(realm, (ProductModel) firstObject, cache);
            } else {
                // An unlisted class throws before any proxy has been called, so nothing from the
                // collection is written when the first object's class is unknown.
                throw getMissingProxyClassException(clazz);
            }

            // A one-element collection is finished here, after its only object was written above.
            // Returning early also keeps the per-class bulk calls below from ever receiving an
            // exhausted iterator.
            if (!iterator.hasNext()) return;

            // This chain must list the same classes as the chain above and map each one to the
            // same proxy. A class listed only in the upper chain would have its first object
            // passed to a proxy and then throw here, with the rest of the collection not handed
            // on. A class listed only in this chain could never be reached, because the upper
            // chain would already have thrown.
            if (clazz.equals(LibrarySyncStatusBean.class)) {
                // The iterator is handed over positioned just after the first object, together
                // with the same cache, so this proxy sees exactly the remaining objects.
                LibrarySyncStatusBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(QuoteOrderPaymenttTransactionInfo.class)) {
                QuoteOrderPaymenttTransactionInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(GroupRelateCustomerBean.class)) {
                GroupRelateCustomerBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(CustomerContactModel.class)) {
                CustomerContactModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ProductSpecificationAsJsonModel.class)) {
                ProductSpecificationAsJsonModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(CustomerAttributesModel.class)) {
                CustomerAttributesModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(FileUpdateModel.class)) {
                FileUpdateModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ShowCaseImageModel.class)) {
                ShowCaseImageModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(LibCategoryBean.class)) {
                LibCategoryBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(CustomerAddressModel.class)) {
                CustomerAddressModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(FavoriteBackUpModel.class)) {
                FavoriteBackUpModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Order.class)) {
                OrderRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ProductGroupModel.class)) {
                ProductGroupModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderSignatureModel.class)) {
                OrderSignatureModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderCustomerUpdateModel.class)) {
                OrderCustomerUpdateModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderHiddenBackUpModel.class)) {
                OrderHiddenBackUpModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealmInt.class)) {
                RealmIntRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ProductCompareBackUpModel.class)) {
                ProductCompareBackUpModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ProductCategoryModel.class)) {
                ProductCategoryModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ProductSpecificationRelateModel.class)) {
                ProductSpecificationRelateModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(LibTagRelatedBean.class)) {
                LibTagRelatedBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(LibTagBean.class)) {
                LibTagBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ProductTagModel.class)) {
                ProductTagModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderAddition.class)) {
                OrderAdditionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ClientNoteBackUpModel.class)) {
                ClientNoteBackUpModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ShortCutAccount.class)) {
                ShortCutAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ProductFileRelateModel.class)) {
                ProductFileRelateModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ProductTierModel.class)) {
                ProductTierModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ProductRelateModel.class)) {
                ProductRelateModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ProductSpecModel.class)) {
                ProductSpecModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RunTimeConfigContent.class)) {
                RunTimeConfigContentRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderProcess.class)) {
                OrderProcessRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(QuoteOrderPayment.class)) {
                QuoteOrderPaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DownloadModel.class)) {
                DownloadModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(FailSubmitCustomerModel.class)) {
                FailSubmitCustomerModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(CustomerAttributeFieldModel.class)) {
                CustomerAttributeFieldModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(VendorModel.class)) {
                VendorModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(CustomerModel.class)) {
                CustomerModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AppConfigurationModel.class)) {
                AppConfigurationModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ProductClientModel.class)) {
                ProductClientModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ShopCartBackUpModel.class)) {
                ShopCartBackUpModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(LibraryLog.class)) {
                LibraryLogRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(LoginResponseContent.class)) {
                LoginResponseContentRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(QuoteOrderPaymenttTransactionInfoExtData.class)) {
                QuoteOrderPaymenttTransactionInfoExtDataRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(FileModel.class)) {
                FileModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ProductAttributeFieldModel.class)) {
                ProductAttributeFieldModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderSymbolUpdateModel.class)) {
                OrderSymbolUpdateModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ClientHiddenBackUpModel.class)) {
                ClientHiddenBackUpModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderItem.class)) {
                OrderItemRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(GroupRelateFileBean.class)) {
                GroupRelateFileBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderPriceUpdateModel.class)) {
                OrderPriceUpdateModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ClientImportBackUpModel.class)) {
                ClientImportBackUpModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ProductPriceModel.class)) {
                ProductPriceModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UnSavedOrderBackUpModel.class)) {
                UnSavedOrderBackUpModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ProductModel.class)) {
                ProductModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }
}
