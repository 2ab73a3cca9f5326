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
import java.util.HashMap;
import java.util.Iterator;

/**
 * Dispatches Realm operations to the generated proxy class of each model type listed in the
 * imports. Each supported model is recognised by an explicit class comparison, so a model without
 * a branch here cannot be inserted.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in the collection through the proxy class generated for its model type.
     * The first object goes alone and the rest go as one iterator.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator feeds both steps. Taking the first element here means the bulk call
        // below starts at the second element, so no object is inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // This one map is passed to the first-object call and to the iterator call, so later
        // inserts in the batch see the entries made by earlier ones. Its size only hints the
        // capacity. For 10 objects, HashMap allocates a 16-slot table and grows once it holds more
        // than 12 entries, so entries beyond one per object just cause a resize.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection writes nothing and throws nothing. A null collection fails with a
        // NullPointerException at objects.iterator() above, and a null first element fails at
        // first.getClass().
        if (iterator.hasNext()) {
            // The first object goes through the single-object insert of its proxy class;
            // the remaining objects are handed over as an iterator.
            RealmModel first = iterator.next();
            // Managed objects are proxy subclasses of their model class, so the model class is one
            // level up. Unmanaged objects are instances of the model class itself. Without this
            // step a managed object's runtime class would match no branch below and always reach
            // the exception.
            Class clazz = (first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();

            // Matching uses equals on the exact class, so a subclass of a model class that is not
            // a proxy falls through to the exception. Each class appears once, so the branch order
            // changes only how many comparisons run, not which proxy is chosen. A new model class
            // needs a branch in this chain and in the one below.
            if (clazz.equals(FailSubmitCustomerModel.class)) {
                // The cast always holds: clazz is either the object's own class or, for a proxy,
                // its direct superclass.
                io.realm.FailSubmitCustomerModelRealmProxy.insert(realm, (FailSubmitCustomerModel) first, cache);
            } else if (clazz.equals(AppConfigurationModel.class)) {
                io.realm.AppConfigurationModelRealmProxy.insert(realm, (AppConfigurationModel) first, cache);
            } else if (clazz.equals(CustomerModel.class)) {
                io.realm.CustomerModelRealmProxy.insert(realm, (CustomerModel) first, cache);
            } else if (clazz.equals(DownloadModel.class)) {
                io.realm.DownloadModelRealmProxy.insert(realm, (DownloadModel) first, cache);
            } else if (clazz.equals(CustomerAttributeFieldModel.class)) {
                io.realm.CustomerAttributeFieldModelRealmProxy.insert(realm, (CustomerAttributeFieldModel) first, cache);
            } else if (clazz.equals(ProductTierModel.class)) {
                io.realm.ProductTierModelRealmProxy.insert(realm, (ProductTierModel) first, cache);
            } else if (clazz.equals(CustomerContactModel.class)) {
                io.realm.CustomerContactModelRealmProxy.insert(realm, (CustomerContactModel) first, cache);
            } else if (clazz.equals(RunTimeConfigContent.class)) {
                io.realm.RunTimeConfigContentRealmProxy.insert(realm, (RunTimeConfigContent) first, cache);
            } else if (clazz.equals(LibCategoryBean.class)) {
                io.realm.LibCategoryBeanRealmProxy.insert(realm, (LibCategoryBean) first, cache);
            } else if (clazz.equals(ProductGroupModel.class)) {
                io.realm.ProductGroupModelRealmProxy.insert(realm, (ProductGroupModel) first, cache);
            } else if (clazz.equals(FileModel.class)) {
                io.realm.FileModelRealmProxy.insert(realm, (FileModel) first, cache);
            } else if (clazz.equals(FavoriteBackUpModel.class)) {
                io.realm.FavoriteBackUpModelRealmProxy.insert(realm, (FavoriteBackUpModel) first, cache);
            } else if (clazz.equals(OrderSignatureModel.class)) {
                io.realm.OrderSignatureModelRealmProxy.insert(realm, (OrderSignatureModel) first, cache);
            } else if (clazz.equals(ProductFileRelateModel.class)) {
                io.realm.ProductFileRelateModelRealmProxy.insert(realm, (ProductFileRelateModel) first, cache);
            } else if (clazz.equals(OrderSymbolUpdateModel.class)) {
                io.realm.OrderSymbolUpdateModelRealmProxy.insert(realm, (OrderSymbolUpdateModel) first, cache);
            } else if (clazz.equals(ProductRelateModel.class)) {
                io.realm.ProductRelateModelRealmProxy.insert(realm, (ProductRelateModel) first, cache);
            } else if (clazz.equals(ClientHiddenBackUpModel.class)) {
                io.realm.ClientHiddenBackUpModelRealmProxy.insert(realm, (ClientHiddenBackUpModel) first, cache);
            } else if (clazz.equals(ProductCategoryModel.class)) {
                io.realm.ProductCategoryModelRealmProxy.insert(realm, (ProductCategoryModel) first, cache);
            } else if (clazz.equals(LibTagRelatedBean.class)) {
                io.realm.LibTagRelatedBeanRealmProxy.insert(realm, (LibTagRelatedBean) first, cache);
            } else if (clazz.equals(ShopCartBackUpModel.class)) {
                io.realm.ShopCartBackUpModelRealmProxy.insert(realm, (ShopCartBackUpModel) first, cache);
            } else if (clazz.equals(LibraryLog.class)) {
                io.realm.LibraryLogRealmProxy.insert(realm, (LibraryLog) first, cache);
            } else if (clazz.equals(UnSavedOrderBackUpModel.class)) {
                io.realm.UnSavedOrderBackUpModelRealmProxy.insert(realm, (UnSavedOrderBackUpModel) first, cache);
            } else if (clazz.equals(ProductCompareBackUpModel.class)) {
                io.realm.ProductCompareBackUpModelRealmProxy.insert(realm, (ProductCompareBackUpModel) first, cache);
            } else if (clazz.equals(ProductModel.class)) {
                io.realm.ProductModelRealmProxy.insert(realm, (ProductModel) first, cache);
            } else if (clazz.equals(OrderCustomerUpdateModel.class)) {
                io.realm.OrderCustomerUpdateModelRealmProxy.insert(realm, (OrderCustomerUpdateModel) first, cache);
            } else if (clazz.equals(RealmInt.class)) {
                io.realm.RealmIntRealmProxy.insert(realm, (RealmInt) first, cache);
            } else if (clazz.equals(ProductTagModel.class)) {
                io.realm.ProductTagModelRealmProxy.insert(realm, (ProductTagModel) first, cache);
            } else if (clazz.equals(ProductSpecificationAsJsonModel.class)) {
                io.realm.ProductSpecificationAsJsonModelRealmProxy.insert(realm, (ProductSpecificationAsJsonModel) first, cache);
            } else if (clazz.equals(OrderAddition.class)) {
                io.realm.OrderAdditionRealmProxy.insert(realm, (OrderAddition) first, cache);
            } else if (clazz.equals(OrderProcess.class)) {
                io.realm.OrderProcessRealmProxy.insert(realm, (OrderProcess) first, cache);
            } else if (clazz.equals(QuoteOrderPaymenttTransactionInfo.class)) {
                io.realm.QuoteOrderPaymenttTransactionInfoRealmProxy.insert(realm, (QuoteOrderPaymenttTransactionInfo) first, cache);
            } else if (clazz.equals(QuoteOrderPaymenttTransactionInfoExtData.class)) {
                io.realm.QuoteOrderPaymenttTransactionInfoExtDataRealmProxy.insert(realm, (QuoteOrderPaymenttTransactionInfoExtData) first, cache);
            } else if (clazz.equals(CustomerAttributesModel.class)) {
                io.realm.CustomerAttributesModelRealmProxy.insert(realm, (CustomerAttributesModel) first, cache);
            } else if (clazz.equals(LoginResponseContent.class)) {
                io.realm.LoginResponseContentRealmProxy.insert(realm, (LoginResponseContent) first, cache);
            } else if (clazz.equals(LibrarySyncStatusBean.class)) {
                io.realm.LibrarySyncStatusBeanRealmProxy.insert(realm, (LibrarySyncStatusBean) first, cache);
            } else if (clazz.equals(ProductClientModel.class)) {
                io.realm.ProductClientModelRealmProxy.insert(realm, (ProductClientModel) first, cache);
            } else if (clazz.equals(Order.class)) {
                io.realm.OrderRealmProxy.insert(realm, (Order) first, cache);
            } else if (clazz.equals(FileUpdateModel.class)) {
                io.realm.FileUpdateModelRealmProxy.insert(realm, (FileUpdateModel) first, cache);
            } else if (clazz.equals(VendorModel.class)) {
                io.realm.VendorModelRealmProxy.insert(realm, (VendorModel) first, cache);
            } else if (clazz.equals(ShowCaseImageModel.class)) {
                io.realm.ShowCaseImageModelRealmProxy.insert(realm, (ShowCaseImageModel) first, cache);
            } else if (clazz.equals(OrderItem.class)) {
                io.realm.OrderItemRealmProxy.insert(realm, (OrderItem) first, cache);
            } else if (clazz.equals(QuoteOrderPayment.class)) {
                io.realm.QuoteOrderPaymentRealmProxy.insert(realm, (QuoteOrderPayment) first, cache);
            } else if (clazz.equals(ProductAttributeFieldModel.class)) {
                io.realm.ProductAttributeFieldModelRealmProxy.insert(realm, (ProductAttributeFieldModel) first, cache);
            } else if (clazz.equals(ProductSpecModel.class)) {
                io.realm.ProductSpecModelRealmProxy.insert(realm, (ProductSpecModel) first, cache);
            } else if (clazz.equals(ProductSpecificationRelateModel.class)) {
                io.realm.ProductSpecificationRelateModelRealmProxy.insert(realm, (ProductSpecificationRelateModel) first, cache);
            } else if (clazz.equals(ProductPriceModel.class)) {
                io.realm.ProductPriceModelRealmProxy.insert(realm, (ProductPriceModel) first, cache);
            } else if (clazz.equals(ClientNoteBackUpModel.class)) {
                io.realm.ClientNoteBackUpModelRealmProxy.insert(realm, (ClientNoteBackUpModel) first, cache);
            } else if (clazz.equals(CustomerAddressModel.class)) {
                io.realm.CustomerAddressModelRealmProxy.insert(realm, (CustomerAddressModel) first, cache);
            } else if (clazz.equals(LibTagBean.class)) {
                io.realm.LibTagBeanRealmProxy.insert(realm, (LibTagBean) first, cache);
            } else if (clazz.equals(ClientImportBackUpModel.class)) {
                io.realm.ClientImportBackUpModelRealmProxy.insert(realm, (ClientImportBackUpModel) first, cache);
            } else if (clazz.equals(OrderPriceUpdateModel.class)) {
                io.realm.OrderPriceUpdateModelRealmProxy.insert(realm, (OrderPriceUpdateModel) first, cache);
            } else if (clazz.equals(ShortCutAccount.class)) {
                io.realm.ShortCutAccountRealmProxy.insert(realm, (ShortCutAccount) first, cache);
            } else if (clazz.equals(GroupRelateFileBean.class)) {
                io.realm.GroupRelateFileBeanRealmProxy.insert(realm, (GroupRelateFileBean) first, cache);
            } else if (clazz.equals(OrderHiddenBackUpModel.class)) {
                io.realm.OrderHiddenBackUpModelRealmProxy.insert(realm, (OrderHiddenBackUpModel) first, cache);
            } else if (clazz.equals(GroupRelateCustomerBean.class)) {
                io.realm.GroupRelateCustomerBeanRealmProxy.insert(realm, (GroupRelateCustomerBean) first, cache);
            } else {
                // A class with no proxy fails here before anything has been written. Because the
                // second chain below uses the same class, it only runs for classes that passed
                // this one.
                throw getMissingProxyClassException(clazz);
            }
            // With a single-element collection the work is done after the first insert, and no
            // bulk call is made.
            if (iterator.hasNext()) {
                // Only the class of the first object picks the proxy for every remaining object.
                // The rest are never checked, so every element must be an instance (or managed
                // proxy) of that same model class. A list of one CustomerModel followed by a
                // ProductModel would hand the ProductModel to the CustomerModel proxy.
                if (clazz.equals(FailSubmitCustomerModel.class)) {
                    io.realm.FailSubmitCustomerModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppConfigurationModel.class)) {
                    io.realm.AppConfigurationModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomerModel.class)) {
                    io.realm.CustomerModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DownloadModel.class)) {
                    io.realm.DownloadModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomerAttributeFieldModel.class)) {
                    io.realm.CustomerAttributeFieldModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductTierModel.class)) {
                    io.realm.ProductTierModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomerContactModel.class)) {
                    io.realm.CustomerContactModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RunTimeConfigContent.class)) {
                    io.realm.RunTimeConfigContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LibCategoryBean.class)) {
                    io.realm.LibCategoryBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductGroupModel.class)) {
                    io.realm.ProductGroupModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FileModel.class)) {
                    io.realm.FileModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FavoriteBackUpModel.class)) {
                    io.realm.FavoriteBackUpModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderSignatureModel.class)) {
                    io.realm.OrderSignatureModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductFileRelateModel.class)) {
                    io.realm.ProductFileRelateModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderSymbolUpdateModel.class)) {
                    io.realm.OrderSymbolUpdateModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductRelateModel.class)) {
                    io.realm.ProductRelateModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClientHiddenBackUpModel.class)) {
                    io.realm.ClientHiddenBackUpModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductCategoryModel.class)) {
                    io.realm.ProductCategoryModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LibTagRelatedBean.class)) {
                    io.realm.LibTagRelatedBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopCartBackUpModel.class)) {
                    io.realm.ShopCartBackUpModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LibraryLog.class)) {
                    io.realm.LibraryLogRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnSavedOrderBackUpModel.class)) {
                    io.realm.UnSavedOrderBackUpModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductCompareBackUpModel.class)) {
                    io.realm.ProductCompareBackUpModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductModel.class)) {
                    io.realm.ProductModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderCustomerUpdateModel.class)) {
                    io.realm.OrderCustomerUpdateModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmInt.class)) {
                    io.realm.RealmIntRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductTagModel.class)) {
                    io.realm.ProductTagModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductSpecificationAsJsonModel.class)) {
                    io.realm.ProductSpecificationAsJsonModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderAddition.class)) {
                    io.realm.OrderAdditionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderProcess.class)) {
                    io.realm.OrderProcessRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuoteOrderPaymenttTransactionInfo.class)) {
                    io.realm.QuoteOrderPaymenttTransactionInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuoteOrderPaymenttTransactionInfoExtData.class)) {
                    io.realm.QuoteOrderPaymenttTransactionInfoExtDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomerAttributesModel.class)) {
                    io.realm.CustomerAttributesModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LoginResponseContent.class)) {
                    io.realm.LoginResponseContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LibrarySyncStatusBean.class)) {
                    io.realm.LibrarySyncStatusBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductClientModel.class)) {
                    io.realm.ProductClientModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Order.class)) {
                    io.realm.OrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FileUpdateModel.class)) {
                    io.realm.FileUpdateModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VendorModel.class)) {
                    io.realm.VendorModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShowCaseImageModel.class)) {
                    io.realm.ShowCaseImageModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderItem.class)) {
                    io.realm.OrderItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuoteOrderPayment.class)) {
                    io.realm.QuoteOrderPaymentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductAttributeFieldModel.class)) {
                    io.realm.ProductAttributeFieldModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductSpecModel.class)) {
                    io.realm.ProductSpecModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductSpecificationRelateModel.class)) {
                    io.realm.ProductSpecificationRelateModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductPriceModel.class)) {
                    io.realm.ProductPriceModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClientNoteBackUpModel.class)) {
                    io.realm.ClientNoteBackUpModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomerAddressModel.class)) {
                    io.realm.CustomerAddressModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LibTagBean.class)) {
                    io.realm.LibTagBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClientImportBackUpModel.class)) {
                    io.realm.ClientImportBackUpModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderPriceUpdateModel.class)) {
                    io.realm.OrderPriceUpdateModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShortCutAccount.class)) {
                    io.realm.ShortCutAccountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GroupRelateFileBean.class)) {
                    io.realm.GroupRelateFileBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderHiddenBackUpModel.class)) {
                    io.realm.OrderHiddenBackUpModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GroupRelateCustomerBean.class)) {
                    io.realm.GroupRelateCustomerBeanRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
