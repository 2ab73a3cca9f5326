/*
 * Routes each persistence request to the proxy class of the model it concerns. Most methods get a
 * model class, either as an argument or from an object (usually the superclass when the object is
 * a RealmObjectProxy). They compare it by equals with the 55 model classes and call the static
 * method of the same name on the matching proxy. When nothing matches, they throw the exception
 * from getMissingProxyClassException. The only shared state is MODEL_CLASSES, built once during
 * class initialisation, plus the object context that newInstance fills and then clears. The batch
 * insert and insertOrUpdate handle the first element alone, then pass the remaining iterator and
 * one cache to the same proxy.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Holds the static set of model classes for this Realm module
// and maps them to the Realm proxy schema information.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This is the full set of model classes the module covers, filled once when the class is
     * initialised. Java class initialisation makes the filled set visible to every thread that
     * later reads it, without any locking. It holds the model classes this module reports; built
     * once and shared by every call to getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The classes go into a plain HashSet first, so the set can be filled and then frozen in
        // one step. Class does not override equals, so each of the 55 add calls grows the set by
        // one. Adding a class twice would leave the size unchanged rather than fail. A class added
        // here without a matching branch in the dispatch methods below is still reported by
        // getModelClasses. Every per-class call for it, however, ends in
        // getMissingProxyClassException.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>();
        // The order of these adds has no effect on the result. A HashSet keeps no insertion order,
        // so iterating MODEL_CLASSES follows hash order, not the order written here.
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
        // The classes come from several packages (model, model.localsync, model.request.library
        // and the model.response subpackages). Every lookup below compares whole Class objects, so
        // two model classes with the same simple name in different packages would still be told
        // apart.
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
        // ProductModel is added last and is also the last branch tested in validateTable,
        // getFieldNames, getTableName, newInstance and copyOrUpdate. The same holds for the
        // single-object insertOrUpdate, both JSON creators and createDetachedCopy. Only the two
        // insert methods use a different order, so this list can be checked line by line against
        // those chains when a class is added.
        modelClasses.add(ProductModel.class);
        // Wrapping the local set means the only reference that escapes is read-only. Calls such as
        // add, remove or clear on MODEL_CLASSES throw UnsupportedOperationException. Because the
        // HashSet itself is never stored in a field, nothing can change the contents after
        // initialisation.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh HashMap on every call, keyed by the same 55 classes as MODEL_CLASSES. Each
     * key maps to what its proxy's static getExpectedObjectSchemaInfo returns. A caller may change
     * the returned map without affecting later calls, but every call repeats all 55 proxy calls
     * because nothing is kept between calls. Unlike the dispatch methods below, there is no equals
     * chain and no missing-proxy exception: every class is listed unconditionally.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The default capacity is used. With a load factor of 0.75, a HashMap starting at 16
        // buckets resizes when the 13th, 25th and 49th entries arrive (thresholds 12, 24 and 48).
        // Holding 55 entries therefore costs three rehashes per call.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>();
        // put replaces the value for a key that is already present. Listing a class twice would
        // silently keep the later schema info, and the map would hold fewer than 55 entries.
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
        // Order's entry uses OrderRealmProxy, the same proxy the dispatch methods below pick for
        // Order. A map entry and a dispatch branch naming different proxies for one class would
        // give schema information that disagrees with the validation and copy paths.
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
        // After this last put the map holds 55 entries and has grown to 128 buckets. Its final
        // threshold of 96 leaves room for more classes before another resize.
        infoMap.put(ProductModel.class, ProductModelRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned mutable and unwrapped. By contrast, getModelClasses hands out the
        // same unmodifiable set each time.
        return infoMap;
    }

    /*
     * A RealmProxyMediator implementation that dispatches schema operations to the proxy class of each model.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // checkClass, inherited from RealmProxyMediator, runs before any comparison, so whatever
        // it rejects never reaches a proxy. Only a class that passes it and still matches no
        // branch reaches the missing-proxy exception at the end. The SharedRealm and the
        // allowExtraColumns flag are not inspected here at all. They go to the chosen proxy
        // unchanged, so whether extra columns are tolerated is decided entirely by that proxy.
        checkClass(clazz);

        // Class.equals compares identity, so each branch matches exactly one Class object and
        // never a subclass. The order of the tests sets only the cost, never the outcome:
        // LibrarySyncStatusBean matches after one comparison, ProductModel after 55.
        if (clazz.equals(LibrarySyncStatusBean.class)) {
            // The ColumnInfo returned is whatever the proxy's validateTable builds for the
            // SharedRealm. This method adds nothing to it and does not cache it, so two calls for
            // the same class call the proxy twice.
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
            // Order matches after 12 comparisons. If a caller validates each of the 55 classes in
            // turn, the chain costs 1 + 2 + ... + 55 = 1540 equals calls in all.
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
            // RealmInt is 17th here, as in getFieldNames and getTableName. In the single-object
            // insert it is tested last.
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
            // ProductModel is reached only after 54 failed comparisons, the most expensive case in
            // this chain.
            return io.realm.ProductModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // Reached when clazz passed checkClass but equals none of the 55 classes, for example
            // a model class added to MODEL_CLASSES without a branch here. The method throws rather
            // than returns, so callers never get a null ColumnInfo from this path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Has the same dispatch shape as validateTable but takes no SharedRealm. The field list comes
     * from the proxy's static getFieldNames alone, so the answer for a class does not depend on
     * which Realm is open. The List is returned exactly as the proxy hands it out, without copying
     * or wrapping. Whether a caller may change it therefore depends on the proxy.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // The class is checked before any comparison, as in validateTable, so the same classes are
        // rejected up front in both methods.
        checkClass(clazz);

        // A CustomerModel request, the 38th class in this chain, costs 37 failed equals calls
        // before its proxy is reached. Reordering the branches changes only such counts, never
        // which proxy answers.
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
            // Order's fields come from OrderRealmProxy after 12 comparisons. No Realm is consulted
            // on the way.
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
            // CustomerModel is the 38th test, the example used at the top of this chain.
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
            // ProductModel is last again, after 54 failed tests.
            return io.realm.ProductModelRealmProxy.getFieldNames();
        } else {
            // As in validateTable, a class that passes checkClass without a branch ends here with
            // an exception, not an empty list. A caller therefore cannot mistake an unknown class
            // for a model with no fields.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Maps each model class to its table name and creates proxy instances for the models.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // The table name is whatever the proxy's static getTableName returns. This method builds
        // no instances and reads no Realm state, so the same class always yields the same name.
        // checkClass runs first here too, keeping this lookup's accepted classes in line with
        // validateTable and getFieldNames.
        checkClass(clazz);

        // For Order, the 12th branch, the lookup makes 12 equals calls and returns what
        // OrderRealmProxy.getTableName gives. A Class object for a subclass of Order is not equal
        // to Order.class, so it falls through to the exception.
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
            // RealmInt resolves after 17 comparisons, the same position it has in the schema map
            // and in validateTable.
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
            // The final table-name branch. ProductModel pays 55 comparisons here, as in every
            // chain that shares this order.
            return ProductModelRealmProxy.getTableName();
        } else {
            // Thrown, not returned: there is no fallback table name for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an instance of the proxy for clazz. It first fills the object context with the realm,
     * row, column info, default-value flag and excluded fields, and clears that context whatever
     * happens. The returned object is the new proxy, typed as the model class E. Every call
     * constructs a new object; nothing is reused or looked up, so two calls with the same row
     * return two distinct instances.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The object context is fetched once, before the try. The same instance is then both
        // filled and cleared, and keeping the lookup outside the try means the finally block
        // always has a context to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass and before the proxy constructor runs, so it
            // already holds this call's arguments when the proxy is built. baseRealm arrives as
            // Object and is cast to BaseRealm here. A value of another type throws
            // ClassCastException inside the try, and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set, so a rejected class still passes through
            // the finally block and leaves the context cleared.
            checkClass(clazz);

            // clazz must be the model class itself, not a proxy class: asking for
            // LibrarySyncStatusBeanRealmProxy.class would equal no branch. Each branch constructs
            // the proxy with its no-argument constructor. clazz.cast then checks that the new
            // proxy is an instance of the requested model class before returning it as E.
            if (clazz.equals(LibrarySyncStatusBean.class)) {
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
                // For Order the chain tests 12 classes and returns a new OrderRealmProxy typed as
                // Order. Its row and realm are the ones placed in the context just above.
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
                // RealmInt is the 17th test, and a new RealmIntRealmProxy is constructed for each
                // request; no instance is shared between calls.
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
                // ProductModel, tested last, costs 55 comparisons before its proxy is constructed.
                // The context stays filled the whole time, until the finally block clears it.
                return clazz.cast(new ProductModelRealmProxy());
            } else {
                // An unknown class throws from inside the try, so the finally block still runs and
                // the context keeps none of this call's values.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally covers every exit: a returned proxy, the missing-proxy
            // exception, a failing checkClass, a failing cast of baseRealm or a failing proxy
            // constructor. Without it, the values set above would stay in the context for whatever
            // reads it next.
            objectContext.clear();
        }
    }

    /*
     * Module mediator that maps model classes to their generated proxies.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the same unmodifiable instance on every call, so no copy is made and two results
        // compare equal by identity. Its 55 entries are the classes the dispatch methods in this
        // class are written to recognise.
        return MODEL_CLASSES;
    }

    /**
     * Unlike the class-based methods above, the class is read from obj and checkClass is not
     * called, so a class outside MODEL_CLASSES is caught only by the final else. A null obj throws
     * NullPointerException while the class is derived, before any proxy is called. Each branch
     * casts obj to its model type and passes realm, the update flag and the caller's cache
     * straight to that proxy's copyOrUpdate.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends io.realm.RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // clazz is the exact model class: the superclass for a managed object, otherwise the
        // object's own class. Matching is exact, so an unmanaged object whose class merely extends
        // a model class matches no branch and ends in the missing-proxy exception. The (E) before
        // clazz.cast is an unchecked cast with no runtime effect; clazz.cast performs the real
        // check on the returned object.
        if (clazz.equals(LibrarySyncStatusBean.class)) {
            // The cast of obj to LibrarySyncStatusBean cannot fail here. clazz equals that class,
            // and clazz is either obj's own class or its superclass, so obj is an instance of it.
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
            // The cache map belongs to the caller and is passed by reference. Whatever the proxy
            // puts in it is visible to the caller after the return, and one map can be passed to
            // several copyOrUpdate calls in turn.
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
            // RealmInt goes through the same path as every other class. The update flag is
            // forwarded as given, so whether an existing object is updated or a copy is made is
            // decided inside RealmIntRealmProxy.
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
            // ProductModel is the last of 55 comparisons. A managed ProductModel is recognised by
            // its superclass, an unmanaged one by its own class.
            return (E) clazz.cast(ProductModelRealmProxy.copyOrUpdate(realm, (ProductModel) obj, update, cache));
        } else {
            // Reached for any object whose derived class is not one of the 55, including a plain
            // subclass of a model class. No proxy is called for it, so the cache is left as the
            // caller passed it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * The insert routine picks the proxy class that matches a model's
     * concrete type and delegates the row insertion to it.
     */
    @SuppressWarnings({"cast", "unchecked"})
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The class is derived from the object exactly as in copyOrUpdate, and checkClass is
        // skipped again. This chain tests classes in a different order from the methods above,
        // from LibraryLog first to RealmInt last. That changes only how much each class costs:
        // RealmInt, 55th here, takes 55 equals calls, whereas in validateTable it is 17th. Nothing
        // is returned, and a null object throws NullPointerException while the class is derived.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // The proxy's insert writes the object through realm and receives cache, a map from model
        // objects to Long values that the caller owns. The same map can be passed to further
        // insert calls, and this method never replaces or clears it.
        if (clazz.equals(LibraryLog.class)) {
            LibraryLogRealmProxy.insert(realm, (LibraryLog) object, cache);
        } else if (clazz.equals(LibrarySyncStatusBean.class)) {
            LibrarySyncStatusBeanRealmProxy.insert(realm, (LibrarySyncStatusBean) object, cache);
        } else if (clazz.equals(FileModel.class)) {
            // FileModel is third here but 45th in the schema-order chains. The position matters
            // only for speed.
            FileModelRealmProxy.insert(realm, (FileModel) object, cache);
        } else if (clazz.equals(LibCategoryBean.class)) {
            LibCategoryBeanRealmProxy.insert(realm, (LibCategoryBean) object, cache);
        } else if (clazz.equals(LibTagRelatedBean.class)) {
            LibTagRelatedBeanRealmProxy.insert(realm, (LibTagRelatedBean) object, cache);
        } else if (clazz.equals(LibTagBean.class)) {
            LibTagBeanRealmProxy.insert(realm, (LibTagBean) object, cache);
        } else if (clazz.equals(GroupRelateFileBean.class)) {
            GroupRelateFileBeanRealmProxy.insert(realm, (GroupRelateFileBean) object, cache);
        } else if (clazz.equals(DownloadModel.class)) {
            DownloadModelRealmProxy.insert(realm, (DownloadModel) object, cache);
        } else if (clazz.equals(FileUpdateModel.class)) {
            FileUpdateModelRealmProxy.insert(realm, (FileUpdateModel) object, cache);
        } else if (clazz.equals(FavoriteBackUpModel.class)) {
            FavoriteBackUpModelRealmProxy.insert(realm, (FavoriteBackUpModel) object, cache);
        } else if (clazz.equals(ClientImportBackUpModel.class)) {
            ClientImportBackUpModelRealmProxy.insert(realm, (ClientImportBackUpModel) object, cache);
        } else if (clazz.equals(ProductCompareBackUpModel.class)) {
            ProductCompareBackUpModelRealmProxy.insert(realm, (ProductCompareBackUpModel) object, cache);
        } else if (clazz.equals(OrderCustomerUpdateModel.class)) {
            OrderCustomerUpdateModelRealmProxy.insert(realm, (OrderCustomerUpdateModel) object, cache);
        } else if (clazz.equals(OrderSymbolUpdateModel.class)) {
            OrderSymbolUpdateModelRealmProxy.insert(realm, (OrderSymbolUpdateModel) object, cache);
        } else if (clazz.equals(OrderHiddenBackUpModel.class)) {
            OrderHiddenBackUpModelRealmProxy.insert(realm, (OrderHiddenBackUpModel) object, cache);
        } else if (clazz.equals(UnSavedOrderBackUpModel.class)) {
            UnSavedOrderBackUpModelRealmProxy.insert(realm, (UnSavedOrderBackUpModel) object, cache);
        } else if (clazz.equals(ClientNoteBackUpModel.class)) {
            ClientNoteBackUpModelRealmProxy.insert(realm, (ClientNoteBackUpModel) object, cache);
        } else if (clazz.equals(OrderPriceUpdateModel.class)) {
            OrderPriceUpdateModelRealmProxy.insert(realm, (OrderPriceUpdateModel) object, cache);
        } else if (clazz.equals(ShopCartBackUpModel.class)) {
            ShopCartBackUpModelRealmProxy.insert(realm, (ShopCartBackUpModel) object, cache);
        } else if (clazz.equals(ClientHiddenBackUpModel.class)) {
            ClientHiddenBackUpModelRealmProxy.insert(realm, (ClientHiddenBackUpModel) object, cache);
        } else if (clazz.equals(FailSubmitCustomerModel.class)) {
            FailSubmitCustomerModelRealmProxy.insert(realm, (FailSubmitCustomerModel) object, cache);
        } else if (clazz.equals(VendorModel.class)) {
            VendorModelRealmProxy.insert(realm, (VendorModel) object, cache);
        } else if (clazz.equals(ProductModel.class)) {
            // ProductModel is tested 23rd here, against 55th in copyOrUpdate. The same object can
            // therefore take very different paths through the two methods yet still reach a proxy
            // built for ProductModel.
            ProductModelRealmProxy.insert(realm, (ProductModel) object, cache);
        } else if (clazz.equals(ProductRelateModel.class)) {
            ProductRelateModelRealmProxy.insert(realm, (ProductRelateModel) object, cache);
        } else if (clazz.equals(ProductPriceModel.class)) {
            ProductPriceModelRealmProxy.insert(realm, (ProductPriceModel) object, cache);
        } else if (clazz.equals(ProductTierModel.class)) {
            ProductTierModelRealmProxy.insert(realm, (ProductTierModel) object, cache);
        } else if (clazz.equals(ProductSpecModel.class)) {
            ProductSpecModelRealmProxy.insert(realm, (ProductSpecModel) object, cache);
        } else if (clazz.equals(ProductSpecificationAsJsonModel.class)) {
            ProductSpecificationAsJsonModelRealmProxy.insert(realm, (ProductSpecificationAsJsonModel) object, cache);
        } else if (clazz.equals(ProductFileRelateModel.class)) {
            ProductFileRelateModelRealmProxy.insert(realm, (ProductFileRelateModel) object, cache);
        } else if (clazz.equals(ProductTagModel.class)) {
            ProductTagModelRealmProxy.insert(realm, (ProductTagModel) object, cache);
        } else if (clazz.equals(ProductSpecificationRelateModel.class)) {
            ProductSpecificationRelateModelRealmProxy.insert(realm, (ProductSpecificationRelateModel) object, cache);
        } else if (clazz.equals(ProductClientModel.class)) {
            ProductClientModelRealmProxy.insert(realm, (ProductClientModel) object, cache);
        } else if (clazz.equals(ProductGroupModel.class)) {
            ProductGroupModelRealmProxy.insert(realm, (ProductGroupModel) object, cache);
        } else if (clazz.equals(ProductCategoryModel.class)) {
            ProductCategoryModelRealmProxy.insert(realm, (ProductCategoryModel) object, cache);
        } else if (clazz.equals(ProductAttributeFieldModel.class)) {
            ProductAttributeFieldModelRealmProxy.insert(realm, (ProductAttributeFieldModel) object, cache);
        } else if (clazz.equals(OrderItem.class)) {
            OrderItemRealmProxy.insert(realm, (OrderItem) object, cache);
        } else if (clazz.equals(OrderAddition.class)) {
            OrderAdditionRealmProxy.insert(realm, (OrderAddition) object, cache);
        } else if (clazz.equals(OrderSignatureModel.class)) {
            OrderSignatureModelRealmProxy.insert(realm, (OrderSignatureModel) object, cache);
        } else if (clazz.equals(QuoteOrderPayment.class)) {
            QuoteOrderPaymentRealmProxy.insert(realm, (QuoteOrderPayment) object, cache);
        } else if (clazz.equals(QuoteOrderPaymenttTransactionInfo.class)) {
            QuoteOrderPaymenttTransactionInfoRealmProxy.insert(realm, (QuoteOrderPaymenttTransactionInfo) object, cache);
        } else if (clazz.equals(QuoteOrderPaymenttTransactionInfoExtData.class)) {
            QuoteOrderPaymenttTransactionInfoExtDataRealmProxy.insert(realm, (QuoteOrderPaymenttTransactionInfoExtData) object, cache);
        } else if (clazz.equals(Order.class)) {
            // Order is the 42nd test in this chain, compared with 12th in copyOrUpdate. The cast
            // to Order is safe because clazz equals Order only when the object is an Order or a
            // proxy subclass of it.
            OrderRealmProxy.insert(realm, (Order) object, cache);
        } else if (clazz.equals(OrderProcess.class)) {
            OrderProcessRealmProxy.insert(realm, (OrderProcess) object, cache);
        } else if (clazz.equals(CustomerAddressModel.class)) {
            CustomerAddressModelRealmProxy.insert(realm, (CustomerAddressModel) object, cache);
        } else if (clazz.equals(CustomerContactModel.class)) {
            CustomerContactModelRealmProxy.insert(realm, (CustomerContactModel) object, cache);
        } else if (clazz.equals(CustomerAttributesModel.class)) {
            CustomerAttributesModelRealmProxy.insert(realm, (CustomerAttributesModel) object, cache);
        } else if (clazz.equals(CustomerAttributeFieldModel.class)) {
            CustomerAttributeFieldModelRealmProxy.insert(realm, (CustomerAttributeFieldModel) object, cache);
        } else if (clazz.equals(CustomerModel.class)) {
            CustomerModelRealmProxy.insert(realm, (CustomerModel) object, cache);
        } else if (clazz.equals(GroupRelateCustomerBean.class)) {
            GroupRelateCustomerBeanRealmProxy.insert(realm, (GroupRelateCustomerBean) object, cache);
        } else if (clazz.equals(LoginResponseContent.class)) {
            LoginResponseContentRealmProxy.insert(realm, (LoginResponseContent) object, cache);
        } else if (clazz.equals(RunTimeConfigContent.class)) {
            RunTimeConfigContentRealmProxy.insert(realm, (RunTimeConfigContent) object, cache);
        } else if (clazz.equals(AppConfigurationModel.class)) {
            AppConfigurationModelRealmProxy.insert(realm, (AppConfigurationModel) object, cache);
        } else if (clazz.equals(ShowCaseImageModel.class)) {
            ShowCaseImageModelRealmProxy.insert(realm, (ShowCaseImageModel) object, cache);
        } else if (clazz.equals(ShortCutAccount.class)) {
            ShortCutAccountRealmProxy.insert(realm, (ShortCutAccount) object, cache);
        } else if (clazz.equals(RealmInt.class)) {
            // RealmInt closes this chain, after 54 failed comparisons.
            RealmIntRealmProxy.insert(realm, (RealmInt) object, cache);
        } else {
            // The same fallback as in the other methods, reached only after all 55 comparisons
            // have failed. Nothing is written for the object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection through a single proxy, chosen from the first element. A null
     * collection throws NullPointerException when its iterator or size is requested, before
     * anything is written. The iterator is created once and shared: the first element is taken
     * from it below, and the same iterator, already past that element, is what the proxy receives
     * for the rest.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache serves the whole batch, so entries recorded while the first object is inserted
        // are still present when the proxy handles the rest. The initial capacity equals the
        // number of objects. For an empty collection it is 0, which HashMap accepts.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection skips everything: no class is derived, no proxy is called and no
        // exception is thrown, even though the class of its elements is unknown.
        if (iterator.hasNext()) {
            // The first object goes through the single-object insert of its proxy class;
            // the remaining objects are handed over as an iterator.
            RealmModel first = iterator.next();
            // Only the first element's class is examined. For a list of ten ProductModel objects,
            // clazz is ProductModel for the single-object insert of element one, and the iterator
            // holding elements two to ten goes to ProductModelRealmProxy. If a later element had
            // another class, it would still be handed to that same proxy.
            Class clazz = (first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();

            // This chain uses yet another order, from FailSubmitCustomerModel first to
            // GroupRelateCustomerBean last, different from both the single-object insert and the
            // schema methods. It must still list the same 55 classes, and the second chain below
            // repeats this order exactly.
            if (clazz.equals(FailSubmitCustomerModel.class)) {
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
                // ProductModel is 24th here. A batch of ProductModel objects pays 24 comparisons
                // before the first insert and 24 more before the iterator is passed on.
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
                // Order sits 37th in both chains of this method. A batch of Orders costs 37
                // comparisons before the first insert and 37 more before the remaining iterator
                // reaches OrderRealmProxy.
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
                // GroupRelateCustomerBean closes the first chain after 54 failed comparisons.
                io.realm.GroupRelateCustomerBeanRealmProxy.insert(realm, (GroupRelateCustomerBean) first, cache);
            } else {
                // An unknown first element throws before any proxy is called, so this method
                // writes nothing from the batch and the cache stays empty.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here: the iterator is exhausted, so the proxy's
            // iterator overload is never called. With three elements, the first went through the
            // single-object insert above and the iterator now yields the other two.
            if (iterator.hasNext()) {
                // The second chain repeats the test on the same clazz rather than reusing the
                // branch that matched above. Since clazz already equalled one of these classes,
                // the same proxy is chosen again.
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
                    // RealmInt is 26th in both chains here. Its iterator overload gets the same
                    // cache the single-object insert just used.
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
                    // This last branch is the counterpart of the last branch in the first chain.
                    // Both chains must keep identical order and contents, or a batch could start
                    // in one proxy and continue in another.
                    io.realm.GroupRelateCustomerBeanRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Not taken in practice: clazz reached this point only by matching a branch in
                    // the first chain, and both chains list the same classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Writes one object, choosing the proxy by exact class as insert does, but calling
     * insertOrUpdate on it. checkClass is not called, so unknown classes are caught only by the
     * final else. The caller's cache has the same Map<RealmModel, Long> type used by insert and is
     * passed through unchanged.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel realmObject, java.util.Map<RealmModel, Long> cache) {
        // Managed objects are proxies; the model class is their superclass.
        Class clazz = (realmObject instanceof RealmObjectProxy)
            ? realmObject.getClass().getSuperclass()
            : realmObject.getClass();
        // These branches spell out fully qualified names. They resolve to the same Class objects
        // as the simple names imported at the top, so matching is identical to copyOrUpdate. The
        // order follows validateTable, so ProductModel is again reached only after 54 failed
        // tests.
        if (clazz.equals(com.soldelio.showcase.model.response.file.LibrarySyncStatusBean.class)) {
            // Each proxy's insertOrUpdate receives the caller's cache. Entries it records there
            // remain for the caller after the return.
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
            // Order, 12th here as in the schema methods, is handled by
            // OrderRealmProxy.insertOrUpdate with the object cast to Order. The cast cannot fail,
            // because clazz, the object's own class or its superclass, equals Order.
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
            // RealmInt is the 17th comparison here, against 55th in the single-object insert, so
            // the same object meets its proxy sooner on this path.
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
            // ProductModel is the final branch. An object reaching it has failed 54 earlier equals
            // tests.
            ProductModelRealmProxy.insertOrUpdate(realm, (com.soldelio.showcase.model.response.product.ProductModel) realmObject, cache);
        } else {
            // No write happens for an unknown class, and the exception leaves the cache exactly as
            // the caller passed it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Generated module mediator. Routes each model to its proxy class.
     */
/**
 * Inserts or updates all objects of the collection in realm. The proxy class is chosen
 * from the class of the first object.
 *
 * @param realm the realm to write to.
 * @param objects the objects to insert or update.
 */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Mirrors the batch insert: one iterator, one cache sized to the collection, the first
        // element handled alone and the rest passed on as the partly consumed iterator. An empty
        // collection returns without deriving any class or throwing. Both chains here follow the
        // schema-method order rather than the insert order, so a batch of ProductModel objects
        // pays 55 comparisons twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // java.util.HashMap is written out although HashMap is imported; it is the same class. A
        // new cache is made on each call, so entries from one batch are never seen by the next.
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        if (iterator.hasNext()) {
            RealmModel firstObject = iterator.next();
            // clazz is a raw Class, as in insert, so the casts in each branch are unchecked. They
            // succeed because the matching equals test guarantees firstObject is that model class
            // or a subclass of it.
            Class clazz;
            // This if/else does what the conditional expression does elsewhere: a RealmObjectProxy
            // yields its superclass, any other object its own class.
            if (firstObject instanceof RealmObjectProxy) {
                clazz = firstObject.getClass().getSuperclass();
            } else {
                clazz = firstObject.getClass();
            }

            // LibrarySyncStatusBean, tested first, costs one comparison in each of the two chains.
            if (clazz.equals(LibrarySyncStatusBean.class)) {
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
                // A batch whose first element is an Order goes to OrderRealmProxy after 12
                // comparisons in each chain, 24 in all before the rest of the batch is handled.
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
                // Throws before the iterator is used again, so for an unknown first element none
                // of the batch is written here.
                throw getMissingProxyClassException(clazz);
            }

            // Returning early when only one element was given avoids calling the proxy's iterator
            // overload with an empty iterator. With two or more elements, execution continues and
            // the second chain picks the same proxy class as the first.
            if (!iterator.hasNext()) return;

            // The second chain tests the same 55 classes in the same order as the first. The
            // iterator therefore always reaches the proxy whose single-object method handled the
            // first element.
            if (clazz.equals(LibrarySyncStatusBean.class)) {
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
                // The last branch of the second chain, matching ProductModel at the end of the
                // first.
                ProductModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                // Not reached for the same reason as in insert: clazz already matched in the first
                // chain, which lists identical classes.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

    /*
     * Builds or updates a model object from a JSON object by routing the request
     * to the matching generated proxy class.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, org.json.JSONObject json, boolean update)
        throws org.json.JSONException {
        // The class comes from the caller rather than from an object, so checkClass applies again,
        // as in validateTable and newInstance. The JSONObject and the update flag pass unchanged
        // to the proxy, and any JSONException it throws propagates to the caller. The (E) before
        // clazz.cast has no runtime check; clazz.cast is the actual type check of the returned
        // object.
        checkClass(clazz);

        // The branch order matches validateTable. The fully qualified classes here are the same
        // Class objects as the imported names used there, and ProductModel is again last.
        if (clazz.equals(com.soldelio.showcase.model.response.file.LibrarySyncStatusBean.class)) {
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
            // JSON for an Order goes to OrderRealmProxy after 12 comparisons. The result is
            // whatever object that proxy creates or updates, checked to be an Order before it is
            // returned.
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
            // RealmInt is 17th, as in every chain that follows the schema order.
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
            // The final JSON branch, ProductModel, after 54 failed comparisons.
            return (E) clazz.cast(io.realm.ProductModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown class throws before the JSON is handed to any proxy, so the JSONObject is
            // left exactly as the caller passed it.
            throw getMissingProxyClassException(clazz);
        }
    }

   /**
    * Reads from a streaming JsonReader instead of a JSONObject and has no update flag, so every
    * call is a plain create through the proxy's createUsingJsonStream. How far the reader is
    * advanced is up to that proxy. An IOException from reading propagates to the caller. The
    * return uses clazz.cast alone, without the extra (E) of the JSONObject variant, which makes no
    * difference at run time.
    */
   @SuppressWarnings("cast")
   @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException{
        // As in the other class-based methods, checkClass runs before any comparison and before
        // the reader is touched.
        checkClass(clazz);

        // The same 55 branches in the same order as validateTable. A stream for
        // LibrarySyncStatusBean is handed to its proxy after a single comparison.
        if (clazz.equals(LibrarySyncStatusBean.class)) {
            return clazz.cast(LibrarySyncStatusBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuoteOrderPaymenttTransactionInfo.class)) {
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
            // An Order stream reaches OrderRealmProxy after 12 comparisons, and the result is
            // checked to be an Order.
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
            // ProductModel is the last stream branch, reached after 54 failed tests.
            return clazz.cast(ProductModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class throws before the reader is passed anywhere, so this call leaves
            // the stream position unchanged.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a copy of realmObject through the proxy of its model class, passing maxDepth and the
     * caller's CacheData cache through unchanged. Neither checkClass nor the RealmObjectProxy test
     * used elsewhere is applied. A null realmObject throws NullPointerException when its class is
     * read, before any proxy is called.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken unconditionally. A managed object thus resolves to its model
        // class. An object whose class is the model class itself resolves to that class's
        // superclass instead, and unless that superclass is one of the 55, it ends in the
        // missing-proxy exception.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Separate if statements that each return behave like the else-if chains elsewhere: the
        // first class that equals clazz wins, and later tests never run.
        if (clazz.equals(com.soldelio.showcase.model.response.file.LibrarySyncStatusBean.class)) {
            // Every branch passes the literal 0 in the argument before maxDepth, so each top-level
            // copy enters its proxy with the same starting value. maxDepth and the cache go
            // through untouched.
            return (E) clazz.cast(LibrarySyncStatusBeanRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.file.LibrarySyncStatusBean) realmObject, 0, maxDepth, cache));
        }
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
            // An object whose superclass is Order is copied by OrderRealmProxy after 12
            // comparisons. clazz.cast then accepts the copy only if it is an instance of Order.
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
        if (clazz.equals(com.soldelio.showcase.model.RealmInt.class)) {
            // RealmInt is the 17th test. The copy is cast back to RealmInt, so a proxy returning
            // another type would fail with ClassCastException here.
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
        if (clazz.equals(com.soldelio.showcase.model.response.product.ProductModel.class)) {
            // ProductModel is the last tested, after 54 failed comparisons.
            return (E) clazz.cast(ProductModelRealmProxy.createDetachedCopy((com.soldelio.showcase.model.response.product.ProductModel) realmObject, 0, maxDepth, cache));
        }
        // Reached after all 55 tests fail, including when realmObject was not a proxy and its
        // superclass therefore named no model class.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Answers true regardless of any state or argument, and no method in this class reads the
     * value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
