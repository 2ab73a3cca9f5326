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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Holds the static set of model classes for this Realm module
// and maps them to the Realm proxy schema information.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This is the full set of model classes the module covers, filled once when the class is
     * initialised. Java class initialisation makes the filled set visible to every thread that
     * later reads it, without any locking.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A HashSet keeps no insertion order, so the order of the add calls below means nothing.
        // Adding the same class twice still leaves a single entry.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>();
        // Every class added here must also get an entry in getExpectedObjectSchemaInfoMap, so the
        // two lists stay in step. Each list holds 55 classes at present. A class added in only one
        // place leaves this set and the schema map describing different models.
        modelClasses.add(LibrarySyncStatusBean.class);
        modelClasses.add(QuoteOrderPaymenttTransactionInfo.class);
        modelClasses.add(GroupRelateCustomerBean.class);
        modelClasses.add(CustomerContactModel.class);
        modelClasses.add(ProductSpecificationAsJsonModel.class);
        modelClasses.add(CustomerAttributesModel.class);
        modelClasses.add(FileUpdateModel.class);
        modelClasses.add(ShowCaseImageModel.class);
        modelClasses.add(LibCategoryBean.class);
        modelClasses.add(CustomerAddressModel.class);
        modelClasses.add(FavoriteBackUpModel.class);
        modelClasses.add(Order.class);
        modelClasses.add(ProductGroupModel.class);
        modelClasses.add(OrderSignatureModel.class);
        modelClasses.add(OrderCustomerUpdateModel.class);
        modelClasses.add(OrderHiddenBackUpModel.class);
        modelClasses.add(RealmInt.class);
        modelClasses.add(ProductCompareBackUpModel.class);
        modelClasses.add(ProductCategoryModel.class);
        modelClasses.add(ProductSpecificationRelateModel.class);
        modelClasses.add(LibTagRelatedBean.class);
        modelClasses.add(LibTagBean.class);
        modelClasses.add(ProductTagModel.class);
        modelClasses.add(OrderAddition.class);
        modelClasses.add(ClientNoteBackUpModel.class);
        modelClasses.add(ShortCutAccount.class);
        modelClasses.add(ProductFileRelateModel.class);
        modelClasses.add(ProductTierModel.class);
        modelClasses.add(ProductRelateModel.class);
        modelClasses.add(ProductSpecModel.class);
        modelClasses.add(RunTimeConfigContent.class);
        modelClasses.add(OrderProcess.class);
        modelClasses.add(QuoteOrderPayment.class);
        modelClasses.add(DownloadModel.class);
        modelClasses.add(FailSubmitCustomerModel.class);
        modelClasses.add(CustomerAttributeFieldModel.class);
        modelClasses.add(VendorModel.class);
        modelClasses.add(CustomerModel.class);
        modelClasses.add(AppConfigurationModel.class);
        modelClasses.add(ProductClientModel.class);
        modelClasses.add(ShopCartBackUpModel.class);
        modelClasses.add(LibraryLog.class);
        modelClasses.add(LoginResponseContent.class);
        modelClasses.add(QuoteOrderPaymenttTransactionInfoExtData.class);
        modelClasses.add(FileModel.class);
        modelClasses.add(ProductAttributeFieldModel.class);
        modelClasses.add(OrderSymbolUpdateModel.class);
        modelClasses.add(ClientHiddenBackUpModel.class);
        modelClasses.add(OrderItem.class);
        modelClasses.add(GroupRelateFileBean.class);
        modelClasses.add(OrderPriceUpdateModel.class);
        modelClasses.add(ClientImportBackUpModel.class);
        modelClasses.add(ProductPriceModel.class);
        modelClasses.add(UnSavedOrderBackUpModel.class);
        modelClasses.add(ProductModel.class);
        // Through the unmodifiable view, any add or remove on MODEL_CLASSES throws
        // UnsupportedOperationException. Only the local variable refers to the backing set, so
        // nothing can change it once this line has run.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, so a caller may change the result without affecting later
     * calls. Each call also asks every proxy afresh for its expected schema, so the work is
     * repeated each time.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The keys are exactly the classes in MODEL_CLASSES, one entry per class. HashMap
        // iteration order is unspecified, so nothing may rely on the order of the put calls below.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>();
        // Each model class is paired with the proxy named after its simple name followed by
        // RealmProxy. Pairing a class with another class's proxy would give it that other class's
        // schema. Putting the same class twice keeps only the later value.
        infoMap.put(LibrarySyncStatusBean.class, LibrarySyncStatusBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuoteOrderPaymenttTransactionInfo.class, QuoteOrderPaymenttTransactionInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GroupRelateCustomerBean.class, GroupRelateCustomerBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomerContactModel.class, CustomerContactModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductSpecificationAsJsonModel.class, ProductSpecificationAsJsonModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomerAttributesModel.class, CustomerAttributesModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FileUpdateModel.class, FileUpdateModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShowCaseImageModel.class, ShowCaseImageModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LibCategoryBean.class, LibCategoryBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomerAddressModel.class, CustomerAddressModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FavoriteBackUpModel.class, FavoriteBackUpModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Order.class, OrderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductGroupModel.class, ProductGroupModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderSignatureModel.class, OrderSignatureModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderCustomerUpdateModel.class, OrderCustomerUpdateModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderHiddenBackUpModel.class, OrderHiddenBackUpModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmInt.class, RealmIntRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductCompareBackUpModel.class, ProductCompareBackUpModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductCategoryModel.class, ProductCategoryModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductSpecificationRelateModel.class, ProductSpecificationRelateModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LibTagRelatedBean.class, LibTagRelatedBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LibTagBean.class, LibTagBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductTagModel.class, ProductTagModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderAddition.class, OrderAdditionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClientNoteBackUpModel.class, ClientNoteBackUpModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShortCutAccount.class, ShortCutAccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductFileRelateModel.class, ProductFileRelateModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductTierModel.class, ProductTierModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductRelateModel.class, ProductRelateModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductSpecModel.class, ProductSpecModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RunTimeConfigContent.class, RunTimeConfigContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderProcess.class, OrderProcessRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuoteOrderPayment.class, QuoteOrderPaymentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DownloadModel.class, DownloadModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FailSubmitCustomerModel.class, FailSubmitCustomerModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomerAttributeFieldModel.class, CustomerAttributeFieldModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VendorModel.class, VendorModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomerModel.class, CustomerModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppConfigurationModel.class, AppConfigurationModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductClientModel.class, ProductClientModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopCartBackUpModel.class, ShopCartBackUpModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LibraryLog.class, LibraryLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LoginResponseContent.class, LoginResponseContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuoteOrderPaymenttTransactionInfoExtData.class, QuoteOrderPaymenttTransactionInfoExtDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FileModel.class, FileModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductAttributeFieldModel.class, ProductAttributeFieldModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderSymbolUpdateModel.class, OrderSymbolUpdateModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClientHiddenBackUpModel.class, ClientHiddenBackUpModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderItem.class, OrderItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GroupRelateFileBean.class, GroupRelateFileBeanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderPriceUpdateModel.class, OrderPriceUpdateModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClientImportBackUpModel.class, ClientImportBackUpModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductPriceModel.class, ProductPriceModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnSavedOrderBackUpModel.class, UnSavedOrderBackUpModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductModel.class, ProductModelRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map is never empty; its size always equals the number of distinct classes
        // put above, 55 at present.
        return infoMap;
    }

}
