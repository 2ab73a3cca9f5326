/*
 * Keeps one shopping cart in Realm as the ShopCartBackUpModel row with id 0, which holds an Order
 * and its OrderItem lines, and works out line prices and order totals. The public addToShopCart
 * overloads find or create the cart and compare its currency with the price that would apply. On a
 * mismatch they ask the user to save or drop the current cart; otherwise the private overload
 * creates or updates the matching line and then calls calculatorTotal to recompute and save the
 * order. Lines are matched on order id, product id and the attribute string built by
 * addAttributes, and customer tier prices are chosen by updatePriceByCustomerTired and
 * isCustomerTiredPrice. The remaining methods copy orders, fill customer contact fields, submit an
 * order to the server and delete it locally afterwards, and count cart quantities per product
 * through RxJava observables.
 */
package com.soldelio.showcase.activity.functions.products.util;

import android.content.Context;
import android.text.TextUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.BaseActivity;
import com.soldelio.showcase.activity.functions.orders.util.OrderItemSKUComparator;
import com.soldelio.showcase.activity.functions.orders.util.OrderItemSPUComparator;
import com.soldelio.showcase.activity.functions.products.model.RefreshProductViewEvent;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.db.LoginResponseContentDaoImpl;
import com.soldelio.showcase.model.localsync.ShopCartBackUpModel;
import com.soldelio.showcase.model.request.order.OrderItemRequestModel;
import com.soldelio.showcase.model.request.order.OrderRequestModel;
import com.soldelio.showcase.model.response.LoginResponseContent;
import com.soldelio.showcase.model.response.ResponseResultModel;
import com.soldelio.showcase.model.response.appconfig.RunTimeConfigContent;
import com.soldelio.showcase.model.response.customer.CustomerAttributeFieldModel;
import com.soldelio.showcase.model.response.customer.CustomerAttributesModel;
import com.soldelio.showcase.model.response.customer.CustomerModel;
import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.model.response.order.OrderSignatureModel;
import com.soldelio.showcase.model.response.order.SubmitOrderResponseModel;
import com.soldelio.showcase.model.response.product.ProductAttributeFieldModel;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.model.response.product.ProductPriceModel;
import com.soldelio.showcase.model.response.product.ProductSpecModel;
import com.soldelio.showcase.model.response.product.ProductSpecificationAsJsonModel;
import com.soldelio.showcase.model.response.product.ProductSpecificationRelateModel;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.request.SubmitOrderRequest;
import com.soldelio.showcase.util.DateUtil;
import com.soldelio.showcase.util.DeviceUtil;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.RxBus;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.soldelio.showcase.util.StringUtil;
import com.soldelio.showcase.util.ToastUtil;
import com.orhanobut.logger.Logger;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopCartUtil {
    /**
     * Single-thread executor: the two list-counting observables subscribe on it, so their counting
     * jobs run one at a time in the order they are subscribed. The single-product count uses the
     * io scheduler instead.
     */
    private ExecutorService es = Executors.newFixedThreadPool(1, new ThreadFactoryBuilder().setNameFormat("Calculate ShopCart Item-%d").build());
    /**
     * The most recent count subscription. setCaculateShopCartItemCountSubscriber cancels it before
     * storing the next one.
     */
    private Subscription caculateShopCartItemCountSubscriber;
    private static ShopCartUtil instance;

    private ShopCartUtil() {
    }

    /**
     * Lazily created singleton. Because the method is synchronized, concurrent first calls still
     * create only one instance, and the methods below use this instance through getInstance().
     */
    public static synchronized ShopCartUtil getInstance() {
        if (instance == null) {
            instance = new ShopCartUtil();
        }
        return instance;
    }

    /**
     * Creates cart row id 0 with a freshly generated order and no lines, then returns the same
     * Order object that was handed to insertRepo.
     */
    public Order initShopCart(Realm realm) {
        ShopCartBackUpModel shopCartBackUpModel = new ShopCartBackUpModel(0);
        Order order = generateNewOrder(realm);
        shopCartBackUpModel.setOrder(order);
        new BaseDbHelper<>(ShopCartBackUpModel.class, realm).insertRepo(shopCartBackUpModel);
        return order;
    }

    /**
     * Makes an existing order and its lines the contents of cart row id 0. The items are placed in
     * a new RealmList so they can be set on the cart model before insertRepo writes it.
     */
    public void convertOrderToShopCart(Order order, List<OrderItem> orderItems, Realm realm) {
        ShopCartBackUpModel shopCartBackUpModel = new ShopCartBackUpModel(0);
        shopCartBackUpModel.setOrder(order);
        RealmList<OrderItem> orderItemRealmList = new RealmList<>();
        orderItemRealmList.addAll(orderItems);
        shopCartBackUpModel.setOrderItems(orderItemRealmList);
        new BaseDbHelper<>(ShopCartBackUpModel.class, realm).insertRepo(shopCartBackUpModel);
    }

    /**
     * Writes the given order back through insertRepo. The cart row is not touched, so it is not
     * re-read or rebuilt.
     */
    public void updateShopCartOrder(Order order, Realm realm) {
        new BaseDbHelper<>(Order.class, realm).insertRepo(order);
    }

    /**
     * Raises the quantity of the product's cart line by one sales base; for example, 2 in the
     * cart with sales base 6 becomes 8. Spec id 0 means the product has no specification.
     */
    public void addToShopCart(ProductModel product, List<ProductSpecificationAsJsonModel> attrList, Realm realm, Context context) {
        // Returns null when no cart exists yet. In that case no line is looked up, and the
        // starting quantity counts as zero.
        ShopCartBackUpModel cart = queryShopCart(realm);
        // Uses the same order id, product id and attribute-string key as the private overload. The
        // quantity read here therefore belongs to the line that the private overload will later
        // update.
        OrderItem line = cart == null || cart.getOrder() == null ? null : new BaseDbHelper<>(OrderItem.class, realm).getRepoEqualByKey(
                "order_id", cart.getOrder().getOrder_id(), "product_id", product.getProductID(), "product_attribute", addAttributes(attrList, realm));
        // Writes the new total into the caller's ProductModel. The private overload stores this
        // value as the line quantity rather than adding it to the old one.
        product.setProductQuantity((line == null ? 0 : line.getProduct_quantity()) + product.getProductSalesBase());
        addToShopCart(product, attrList, 0, realm, context);
    }


    /**
     * Builds a new ProductModel for one specification. Price, discount rate and discount dates
     * always come from the spec. Name, SKU and barcode come from the spec when the spec's value is
     * non-empty and from the stored product otherwise. For a named spec, the name is the product
     * name and the spec name on two lines, for example "Shirt\nRed".
     */
    public void addToShopCart(ProductSpecModel specModel, Realm realm, Context context) {
        ProductModel productModel = new ProductModel();
        BaseDbHelper<ProductModel> productHelp = new BaseDbHelper<>(ProductModel.class, realm);
        ProductModel product = productHelp.getRepoEqualByKey("productID", specModel.getProductId());
        if (product != null) {
            productModel.setProductID(product.getProductID());
            productModel.setProductSalesBase(product.getProductSalesBase());
            productModel.setCurrency(product.getCurrency());
            productModel.setCurrencySymbol(product.getCurrencySymbol());
        }
        if (!TextUtils.isEmpty(specModel.getName())) {
            productModel.setProductName(String.format(ShowCaseHelp.getLocal(), "%s\n%s", product.getProductName(), specModel.getName()));
        } else {
            if (product != null) {
                productModel.setProductName(product.getProductName());
            }
        }
        productModel.setPrice(specModel.getPrice());
        if (!TextUtils.isEmpty(specModel.getSpecialProductSKU())) {
            productModel.setProductSKU(specModel.getSpecialProductSKU());
        } else {
            if (product != null) {
                productModel.setProductSKU(product.getSpecialProductSKU());
            }
        }
        productModel.setDiscount_percentage(specModel.getDiscountRate());
        productModel.setDiscountStartDate(specModel.getDiscountBegin());
        productModel.setDiscountEndDate(specModel.getDiscountEnd());
        if (!TextUtils.isEmpty(specModel.getBarcode())) {
            productModel.setProductBarcode(specModel.getBarcode());
        } else {
            if (product != null) {
                productModel.setProductBarcode(product.getProductBarcode());
            }
        }
        if (product != null) {
            // The quantity is read from the stored ProductModel row, not from a cart line. For
            // example, a row quantity of 3 and a sales base of 6 give 9, which later replaces the
            // line quantity.
            productModel.setProductQuantity(product.getProductQuantity() +product.getProductSalesBase());
        }
        // The spec id is passed on so that the tier price lookups and the line's spec fields are
        // keyed on this specification.
        addToShopCart(productModel, specModel.getSpecificationsAsJson(), specModel.getId(), realm, context);
    }


    /**
     * Makes sure a cart exists, then runs the currency check before anything is written. Only when
     * the check passes, or does not apply, does it hand the managed cart to the private overload.
     */
    public void addToShopCart(ProductModel product, List<ProductSpecificationAsJsonModel> attrList, int specId, Realm realm, Context context) {
        BaseDbHelper<ShopCartBackUpModel> shopCartBackUpDb = new BaseDbHelper<>(ShopCartBackUpModel.class, realm);
        ShopCartBackUpModel shopCartBackUpModel = shopCartBackUpDb.getRepoEqualByKey("id", 0);
        // There is no cart yet, or the cart has no order. A new order is made whose currency is
        // taken from the product, overriding whatever generateNewOrder copied from the runtime
        // config.
        if (shopCartBackUpModel == null || shopCartBackUpModel.getOrder() == null) {
            shopCartBackUpModel = new ShopCartBackUpModel(0);
            Order order = new Order();
            generateNewOrder(order, realm);
            order.setOrder_currency(product.getCurrency());
            order.setOrder_currency_symbol(product.getCurrencySymbol());
            shopCartBackUpModel.setOrder(order);
            shopCartBackUpDb.insertRepo(shopCartBackUpModel);
            // Reads the row again after the insert so that the later writes, such as adding to
            // getOrderItems, go through the managed instance.
            shopCartBackUpModel = shopCartBackUpDb.getRepoEqualByKey("id", 0);
        } else {
            // The currency check runs only when the order has a currency symbol and the cart
            // already has at least one line. An empty cart accepts any currency.
            if (!TextUtils.isEmpty(shopCartBackUpModel.getOrder().getOrder_currency_symbol()) && !shopCartBackUpModel.getOrderItems().isEmpty()) {
                if (!TextUtils.isEmpty(shopCartBackUpModel.getOrder().getCustomer_id())) {
                    BaseDbHelper<CustomerModel> customerDb = new BaseDbHelper<>(CustomerModel.class, realm);
                    // customer_id must hold an integer string, because Integer.parseInt throws on
                    // any other text.
                    CustomerModel customerModel = customerDb.getRepoEqualByKey("customerId", Integer.parseInt(shopCartBackUpModel.getOrder().getCustomer_id()));
                    if (customerModel != null && customerModel.getTierId() > 0) {
                        BaseDbHelper<ProductSpecificationRelateModel> productSpecRelateHelp = new BaseDbHelper<>(ProductSpecificationRelateModel.class, realm);
                        // A relation row for this spec and tier means the line will take the
                        // relation's price and currency, so that currency is the one compared.
                        ProductSpecificationRelateModel relateModel = productSpecRelateHelp.getRepoEqualByKey("specId", specId, "tierGroupId", customerModel.getTierId());
                        if (relateModel != null) {
                            if (!relateModel.getCurrencySymbol().equalsIgnoreCase(shopCartBackUpModel.getOrder().getOrder_currency_symbol()) && !shopCartBackUpModel.getOrderItems().isEmpty()) {
                                // On a mismatch the add is handed to the dialog callbacks and the
                                // method returns, so nothing is written now.
                                showNotEqualCurrencyDialog(product, attrList, specId, realm, context);
                                return;
                            }
                        } else {
                            // With no relation row, only spec 0 is checked against the published
                            // tier price row. A non-zero spec that has no relation row passes
                            // without any currency check.
                            if (specId == 0) {
                                BaseDbHelper<ProductPriceModel> productPriceHelp = new BaseDbHelper<>(ProductPriceModel.class, realm);
                                ProductPriceModel productPriceModel = productPriceHelp.getRepoEqualByKey("productId", product.getProductID(), "published", 1, "tierId", customerModel.getTierId());
                                if (productPriceModel != null) {
                                    if (!productPriceModel.getCurrencySymbol().equalsIgnoreCase(shopCartBackUpModel.getOrder().getOrder_currency_symbol()) && !shopCartBackUpModel.getOrderItems().isEmpty()) {
                                        showNotEqualCurrencyDialog(product, attrList, specId, realm, context);
                                        return;
                                    }
                                }
                            }
                        }
                    } else {
                        // The customer is missing or has no positive tier, so the product's own
                        // currency is compared instead.
                        if (!product.getCurrencySymbol().equalsIgnoreCase(shopCartBackUpModel.getOrder().getOrder_currency_symbol()) && !shopCartBackUpModel.getOrderItems().isEmpty()) {
                            showNotEqualCurrencyDialog(product, attrList, specId, realm, context);
                            return;
                        }
                    }
                } else {
                    // The order has no customer, so the product's own currency is compared.
                    if (!product.getCurrencySymbol().equalsIgnoreCase(shopCartBackUpModel.getOrder().getOrder_currency_symbol()) && !shopCartBackUpModel.getOrderItems().isEmpty()) {
                        showNotEqualCurrencyDialog(product, attrList, specId, realm, context);
                        return;
                    }
                }
            }
        }
        addToShopCart(product, attrList, specId, realm, shopCartBackUpModel);
    }

    /**
     * Shows a dialog that cannot be dismissed. Both buttons empty the cart and then call the
     * public add again; with no cart left, that call starts a new order in the product's currency.
     * Both buttons then send a RefreshProductViewEvent covering the old lines and the new product.
     */
    private void showNotEqualCurrencyDialog(final ProductModel product, final List<ProductSpecificationAsJsonModel> attrList, final int specId, final Realm realm, Context context) {
        new MaterialDialog.Builder(context)
                .title(R.string.tip)
                .cancelable(false)
                .content(R.string.toast_unfit_symbol)
                .positiveText(R.string.save)
                .negativeText(R.string.not_save)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // "save" path: clearShopCart recomputes the order total and deletes only
                        // the cart row, so the old Order and OrderItem rows stay in the database.
                        dialog.dismiss();
                        BaseDbHelper<ShopCartBackUpModel> shopCartBackUpDb = new BaseDbHelper<>(ShopCartBackUpModel.class, realm);
                        ShopCartBackUpModel shopCartBackUpModel = shopCartBackUpDb.getRepoEqualByKey("id", 0);
                        // The lines are copied out before the cart row is deleted, because the
                        // managed list can no longer be read once the object that owns it has been
                        // removed.
                        List<OrderItem> orderItems = realm.copyFromRealm(shopCartBackUpModel.getOrderItems());
                        ShopCartUtil.getInstance().clearShopCart(realm);
                        ShopCartUtil.getInstance().addToShopCart(product, attrList, specId, realm, context);
                        RxBus.getDefault().send(getUpdateProducts(product, orderItems));
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // "not save" path: clearShopCartAndRemoveOrder also deletes the old order,
                        // its lines and its signature, and returns detached copies of the lines.
                        dialog.dismiss();
                        List<OrderItem> orderItems = ShopCartUtil.getInstance().clearShopCartAndRemoveOrder(realm);
                        ShopCartUtil.getInstance().addToShopCart(product, attrList, specId, realm, context);
                        RxBus.getDefault().send(getUpdateProducts(product, orderItems));
                    }
                })
                .build().show();
    }

    /**
     * Collects the product ids whose cart count may have changed. The set removes duplicates:
     * lines for products 5, 5 and 7 plus new product 9 give {5, 7, 9}.
     */
    private RefreshProductViewEvent getUpdateProducts(ProductModel product, List<OrderItem> orderItems) {
        RefreshProductViewEvent refreshProductViewEvent = new RefreshProductViewEvent();
        Set<Integer> ids = new HashSet<>();
        for (OrderItem orderItem : orderItems) {
            ids.add(orderItem.getProduct_id());
        }
        ids.add(product.getProductID());
        refreshProductViewEvent.setProductIds(ids);
        return refreshProductViewEvent;
    }


    /**
     * Core write step. It finds the line by order id, product id and attribute string; if there is
     * none, it builds a new line and appends it to the cart, otherwise it updates the existing
     * line in place. In both cases it then recomputes the order totals.
     */
    private void addToShopCart(ProductModel product, List<ProductSpecificationAsJsonModel> attrList, int specId, Realm realm, ShopCartBackUpModel shopCartBackUpModel) {
        String attrs = addAttributes(attrList, realm);
        BaseDbHelper<OrderItem> orderItemHelper = new BaseDbHelper<>(OrderItem.class, realm);
        OrderItem item = orderItemHelper.getRepoEqualByKey("order_id", shopCartBackUpModel.getOrder().getOrder_id(), "product_id", product.getProductID(), "product_attribute", attrs);
        if (item == null) {
            item = new OrderItem();
            item.setImagePath(ShowCaseHelp.getDefaultImage(product.getImages(), true));
            item.setVendor_id(shopCartBackUpModel.getOrder().getVendor_id());
            // Creation and modification times are both set to the current time, formatted as
            // MM/dd/yyyy HH:mm:ss.
            item.setCdate(DateUtil.formatDateToString(new Date(), "MM/dd/yyyy HH:mm:ss"));
            item.setMdate(DateUtil.formatDateToString(new Date(), "MM/dd/yyyy HH:mm:ss"));
            item.setOrder_id(shopCartBackUpModel.getOrder().getOrder_id());
            item.setSpecId(specId);
            item.setPriceId(product.getPriceID());
            item.setProduct_spec_id(specId);
            item.setBarcode(product.getProductBarcode());
            item.setOrder_item_name(product.getProductName());
            BaseDbHelper<ProductSpecModel> productSpecHelp = new BaseDbHelper<>(ProductSpecModel.class, realm);
            // Gets the spec description. When no ProductSpecModel row has this id, the product's
            // short description is used alone.
            ProductSpecModel spec = productSpecHelp.getRepoEqualByKey("id", item.getSpecId());
            if (spec != null) {
                String desc;
                // The two descriptions are joined on separate lines only when the short
                // description is non-empty and differs ignoring case. For example, "Cotton" and
                // "Red, L" give "Cotton\nRed, L"; otherwise the spec description is used alone.
                if (!TextUtils.isEmpty(product.getProductShortDesc()) && !product.getProductShortDesc().equalsIgnoreCase(spec.getDescription())) {
                    desc = String.format(ShowCaseHelp.getLocal(), "%s\n%s", product.getProductShortDesc(), spec.getDescription());
                } else {
                    desc = String.format(ShowCaseHelp.getLocal(), "%s", spec.getDescription());
                }
                item.setOrder_item_description(desc);
            } else {
                item.setOrder_item_description(product.getProductShortDesc());
            }
            boolean isDiscount = false;
            Order order = shopCartBackUpModel.getOrder();
            Date discountStartDate = DateUtil.longToDate(product.getDiscountStartDate());
            Date discountEndDate = DateUtil.endLongToDate(product.getDiscountEndDate());
            Date currentDate = new Date();
            // The discount applies only when the current time is strictly after the start date and
            // strictly before the end date that DateUtil derives.
            if (currentDate.after(discountStartDate) && currentDate.before(discountEndDate)) {
                isDiscount = true;
                // When a tier price applies to the line, the product discount is replaced by the
                // default rate.
                if (getInstance().isCustomerTiredPrice(item, order.getCustomer_id(), realm)) {
                    item.setDiscount_rat(ShowCaseHelp.getDefaultDiscountRate());
                    item.setDiscountRate(ShowCaseHelp.getDefaultDiscountRate());
                } else {
                    item.setDiscount_rat(ShowCaseHelp.getDiscountRate(product.getDiscount_percentage()) * 100);
                    item.setDiscountRate(ShowCaseHelp.getDiscountRate(product.getDiscount_percentage()) * 100);
                }
            } else {
                item.setDiscount_rat(ShowCaseHelp.getDefaultDiscountRate());
                item.setDiscountRate(ShowCaseHelp.getDefaultDiscountRate());
            }
            item.setProduct_quantity(product.getProductQuantity());
            item.setOrder_item_sku(product.getSpecialProductSKU());
            item.setOrder_item_spu(product.getProductSKU());
            item.setProductUnit(product.getProductUnit());
            item.setProduct_id(product.getProductID());
            item.setOrder_status("-1");
            // The id is the millisecond clock cast to int, which keeps only the low 32 bits.
            // sortOrderItems assigns fresh ids again when the order is submitted.
            item.setOrder_item_id((int) System.currentTimeMillis());
            item.setProduct_attribute(attrs);
            // Sets the unit price, final price and line currency from the tier price or from the
            // product before the subtotal is chosen.
            updatePriceByCustomerTired(item, product, shopCartBackUpModel, realm);
            // Subtotal is unit price times quantity. A tier line uses the tier unit price;
            // otherwise the discounted or the plain product price is used. For example, price 10
            // and quantity 8 give 80.
            if (getInstance().isCustomerTiredPrice(item, order.getCustomer_id(), realm)) {
                item.setDiscount_rat(ShowCaseHelp.getDefaultDiscountRate());
                item.setDiscountRate(ShowCaseHelp.getDefaultDiscountRate());
                item.setOrder_item_subtotal(item.getProduct_item_price() * product.getProductQuantity());
            } else {
                if (isDiscount) {
                    item.setOrder_item_subtotal(product.getDiscountPrice() * product.getProductQuantity());
                } else {
                    item.setOrder_item_subtotal(product.getPrice() * product.getProductQuantity());
                }
            }
            // Adding to the managed list inside a transaction is what stores the new OrderItem in
            // Realm.
            realm.beginTransaction();
            shopCartBackUpModel.getOrderItems().add(item);
            realm.commitTransaction();
        } else {
            // The existing line is a managed object, so every setter below must run inside this
            // transaction.
            realm.beginTransaction();
            // The quantity is replaced, not incremented; callers pass the new total, such as the
            // old quantity plus one sales base.
            item.setProduct_quantity(product.getProductQuantity());
            // Runs inside the open transaction. It only reads other tables and writes to this
            // line.
            updatePriceByCustomerTired(item, product, shopCartBackUpModel, realm);
            item.setProduct_spec_id(specId);
            item.setPriceId(product.getPriceID());
            Order order = shopCartBackUpModel.getOrder();
            Date discountStartDate = DateUtil.longToDate(product.getDiscountStartDate());
            Date discountEndDate = DateUtil.endLongToDate(product.getDiscountEndDate());
            Date currentDate = new Date();
            if (currentDate.after(discountStartDate) && currentDate.before(discountEndDate)) {
                if (getInstance().isCustomerTiredPrice(item, order.getCustomer_id(), realm)) {
                    item.setDiscount_rat(ShowCaseHelp.getDefaultDiscountRate());
                    item.setDiscountRate(ShowCaseHelp.getDefaultDiscountRate());
                    item.setOrder_item_subtotal(item.getProduct_item_price() * product.getProductQuantity());
                } else {
                    item.setOrder_item_subtotal(product.getDiscountPrice() * product.getProductQuantity());
                }
            } else {
                item.setDiscount_rat(ShowCaseHelp.getDefaultDiscountRate());
                item.setDiscountRate(ShowCaseHelp.getDefaultDiscountRate());
                if (getInstance().isCustomerTiredPrice(item, order.getCustomer_id(), realm)) {
                    item.setOrder_item_subtotal(item.getProduct_item_price() * product.getProductQuantity());
                } else {
                    item.setOrder_item_subtotal(product.getPrice() * product.getProductQuantity());
                }
            }
            realm.commitTransaction();
        }
        // A detached copy of the order lets calculatorTotal set its fields outside a transaction
        // and then save the whole order with saveRepo.
        calculatorTotal(realm.copyFromRealm(shopCartBackUpModel.getOrder()), realm);
    }

    /**
     * Sets the line's unit price, final price and currency. With no customer it uses the product.
     * With a customer it tries, in order: the spec relation row for the spec and tier; then, for
     * spec 0, the published tier price row or else the product price; or, for other specs, the
     * ProductSpecModel price. Tier prices set the final price equal to the unit price; the other
     * prices are multiplied by the factor getDiscountRate returns.
     */
    private void updatePriceByCustomerTired(OrderItem item, ProductModel product, ShopCartBackUpModel shopCartBackUpModel, Realm realm) {
        Order order = shopCartBackUpModel.getOrder();
        if (!TextUtils.isEmpty(order.getCustomer_id())) {
            BaseDbHelper<CustomerModel> customerDb = new BaseDbHelper<>(CustomerModel.class, realm);
            // When customer_id is set but no customer row matches, the line's price and currency
            // are left as they were.
            CustomerModel customerModel = customerDb.getRepoEqualByKey("customerId", Integer.parseInt(order.getCustomer_id()));
            if (customerModel != null) {
                BaseDbHelper<ProductSpecificationRelateModel> productSpecRelateHelp = new BaseDbHelper<>(ProductSpecificationRelateModel.class, realm);
                ProductSpecificationRelateModel relateModel = productSpecRelateHelp.getRepoEqualByKey("specId", item.getSpecId(), "tierGroupId", customerModel.getTierId());
                if (relateModel != null) {
                    item.setProduct_item_price(relateModel.getPrice());
                    item.setOrder_item_currency(relateModel.getCurrency());
                    item.setOrder_item_currency_symbol(relateModel.getCurrencySymbol());
                    item.setProduct_final_price(relateModel.getPrice());
                } else {
                    // The product currency is set first, so it remains in place when the spec
                    // branch below finds no matching row.
                    item.setOrder_item_currency(product.getCurrency());
                    item.setOrder_item_currency_symbol(product.getCurrencySymbol());
                    if (item.getSpecId() == 0) {
                        BaseDbHelper<ProductPriceModel> productPriceHelp = new BaseDbHelper<>(ProductPriceModel.class, realm);
                        ProductPriceModel productPriceModel = productPriceHelp.getRepoEqualByKey("productId", item.getProduct_id(), "published", 1, "tierId", customerModel.getTierId());
                        if (productPriceModel != null) {
                            item.setOrder_item_currency(productPriceModel.getCurrency());
                            item.setOrder_item_currency_symbol(productPriceModel.getCurrencySymbol());
                            item.setProduct_item_price(productPriceModel.getPrice());
                            item.setProduct_final_price(productPriceModel.getPrice());
                        } else {
                            item.setProduct_item_price(product.getPrice());
                            item.setProduct_final_price(product.getPrice() * ShowCaseHelp.getDiscountRate(item.getDiscountRate()));
                        }
                    } else {
                        BaseDbHelper<ProductSpecModel> productSpecHelp = new BaseDbHelper<>(ProductSpecModel.class, realm);
                        ProductSpecModel productSpecModel = productSpecHelp.getRepoEqualByKey("id", item.getSpecId());
                        if (productSpecModel != null) {
                            item.setProduct_item_price(productSpecModel.getPrice());
                            item.setProduct_final_price(productSpecModel.getPrice() * ShowCaseHelp.getDiscountRate(item.getDiscountRate()));
                        }
                    }
                }
            }
        } else {
            item.setProduct_item_price(product.getPrice());
            item.setProduct_final_price(product.getPrice() * ShowCaseHelp.getDiscountRate(item.getDiscountRate()));
            item.setOrder_item_currency(product.getCurrency());
            item.setOrder_item_currency_symbol(product.getCurrencySymbol());
        }
    }

    /**
     * Returns true only when the customer exists, has a non-zero tier, and either has a relation
     * row for the line's spec, or, for spec 0, has a published tier price row for the product. An
     * empty customer id gives false.
     */
    public boolean isCustomerTiredPrice(OrderItem item, String customerId, Realm realm) {
        if (TextUtils.isEmpty(customerId)) {
            return false;
        }
        BaseDbHelper<CustomerModel> customerDb = new BaseDbHelper<>(CustomerModel.class, realm);
        CustomerModel customerModel = customerDb.getRepoEqualByKey("customerId", Integer.parseInt(customerId));
        if (customerModel != null && customerModel.getTierId() != 0) {
            BaseDbHelper<ProductSpecificationRelateModel> productSpecRelateHelp = new BaseDbHelper<>(ProductSpecificationRelateModel.class, realm);
            ProductSpecificationRelateModel relateModel = productSpecRelateHelp.getRepoEqualByKey("specId", item.getSpecId(), "tierGroupId", customerModel.getTierId());
            if (relateModel != null) {
                return true;
            } else if (item.getSpecId() == 0) {
                BaseDbHelper<ProductPriceModel> productPriceHelp = new BaseDbHelper<>(ProductPriceModel.class, realm);
                ProductPriceModel productPriceModel = productPriceHelp.getRepoEqualByKey("productId", item.getProduct_id(), "published", 1, "tierId", customerModel.getTierId());
                return productPriceModel != null;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Reads all lines of the order again from the database and sums their subtotals into both
     * total and subtotal. It then derives the discounted amount and the tax-inclusive final total,
     * and saves the order. With no lines the total is 0 and the currency stays as it was.
     */
    public void calculatorTotal(Order order, Realm realm) {
        BaseDbHelper<OrderItem> orderItemDb = new BaseDbHelper<>(OrderItem.class, realm);
        List<OrderItem> orderItems = orderItemDb.getRepoListEqualByKey("order_id", order.getOrder_id());
        float order_total = 0.0f;
        for (OrderItem orderItem : orderItems) {
            order_total += orderItem.getOrder_item_subtotal();
            // A line whose currency symbol differs from the order's is only logged as JSON. Its
            // subtotal is still added to the total.
            if (!TextUtils.isEmpty(order.getOrder_currency_symbol()) && !TextUtils.isEmpty(orderItem.getOrder_item_currency_symbol()) && !order.getOrder_currency_symbol().equalsIgnoreCase(orderItem.getOrder_item_currency_symbol())) {
                Logger.json(JSON.toJSONString(orderItems));
            }
            // The order currency is taken from each line in turn, so the last line read decides
            // the currency that is saved.
            order.setOrder_currency(orderItem.getOrder_item_currency());
            order.setOrder_currency_symbol(orderItem.getOrder_item_currency_symbol());
        }
        order.setOrder_total(order_total);
        order.setOrder_subtotal(order_total);
        order.setOrder_discount(order_total * ShowCaseHelp.getDiscountRate(order.getDiscountRate()));
        boolean taxPublish = PreferenceUtil.getBoolean("PreferenceSaleTax", false);
        if (taxPublish) {
            try {
                float order_tax = StringUtil.str2Float(PreferenceUtil.getString("PreferenceSaleTaxValue", "0.0"));
                // Tax is a percentage applied to the discounted amount. For example, an
                // order_discount of 90 and a tax of 8 give 0.08 × 90 + 90 = 97.2.
                order.setOrderFinalTotal((order_tax / 100) * order.getOrder_discount() + order.getOrder_discount());
                order.setOrderTaxPublish(1);
                order.setOrder_tax(order_tax);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            order.setOrderTaxPublish(0);
            order.setOrder_tax(0);
            order.setOrderFinalTotal(order.getOrder_discount());
        }
        // Writes the detached order back, including total, subtotal, discount, tax fields and
        // currency.
        new BaseDbHelper<>(Order.class, realm).saveRepo(order);
    }

    //set copy order id
    public static Order copyOrder(Order order, Realm realm) {
        // The clone gets a new id, order number and dates from generateNewOrder, but keeps the
        // source order's currency.
        Order newOrder = getInstance().generateCopyOrder(order, realm);
        BaseDbHelper<Order> orderDaoImpl = new BaseDbHelper<>(Order.class, realm);
        orderDaoImpl.saveRepo(newOrder);

        BaseDbHelper<OrderItem> orderItemDb = new BaseDbHelper<>(OrderItem.class, realm);
        // Points every line of the source order at the new order id, gives it fresh dates and
        // status "-1", and then saves the list.
        List<OrderItem> items = orderItemDb.getRepoListEqualByKey("order_id", order.getOrder_id());
        Set<Integer> set = new HashSet<>();
        for (OrderItem item : items) {
            item.setCdate(DateUtil.formatDateToString(new Date(), "MM/dd/yyyy HH:mm:ss"));
            item.setMdate(DateUtil.formatDateToString(new Date(), "MM/dd/yyyy HH:mm:ss"));
            item.setOrder_id(newOrder.getOrder_id());
            item.setOrder_status("-1");
            int order_item_id;
            // Spins until the millisecond clock yields an id not yet used in this batch. This
            // gives each item a distinct id, at the cost of waiting up to about a millisecond per
            // item.
            do {
                order_item_id = (int) System.currentTimeMillis();
            } while (!set.add(order_item_id));
            item.setOrder_item_id(order_item_id);
        }
        orderItemDb.saveRepoList(items);
        return newOrder;
    }


    /**
     * Builds the line-matching key as "name:description" pairs joined by commas. For example,
     * Color=Red and Size=L give "Color:Red,Size:L". A null or empty list gives "". The same
     * attributes in a different order produce a different key and so a different line.
     */
    public static String addAttributes(List<ProductSpecificationAsJsonModel> attrList, Realm realm) {
        if (attrList == null) {
            return "";
        }
        StringBuffer attrs = new StringBuffer();
        for (ProductSpecificationAsJsonModel attr : attrList) {
            BaseDbHelper<ProductAttributeFieldModel> attributeDb = new BaseDbHelper<>(ProductAttributeFieldModel.class, realm);
            ProductAttributeFieldModel attributeFieldModel = attributeDb.getRepoEqualByKey("attributeId", attr.getId());
            attrs.append(attributeFieldModel.getAttributeName()).append(":").append(attr.getDescription());
            // The comma is skipped only after the element that is the same object as the list's
            // last element.
            if (attr != attrList.get(attrList.size() - 1)) {
                attrs.append(",");
            }
        }
        return attrs.toString();
    }


    /**
     * Deletes the single line that matches the product and attribute key. Nothing happens when
     * there is no cart or no matching line, and the order totals are not recomputed here.
     */
    public void removeFromShopCart(ProductModel product, List<ProductSpecificationAsJsonModel> attrList, final Realm realm) {
        BaseDbHelper<ShopCartBackUpModel> shopCartBackUpDb = new BaseDbHelper<>(ShopCartBackUpModel.class, realm);
        ShopCartBackUpModel shopCartBackUpModel = shopCartBackUpDb.getRepoEqualByKey("id", 0);
        if (shopCartBackUpModel == null || shopCartBackUpModel.getOrder() == null) {
            return;
        }
        String attrs = addAttributes(attrList, realm);
        BaseDbHelper<OrderItem> orderItemDb = new BaseDbHelper<>(OrderItem.class, realm);
        OrderItem orderItem = orderItemDb.getRepoEqualByKey("order_id", shopCartBackUpModel.getOrder().getOrder_id(), "product_id", product.getProductID(), "product_attribute", attrs);
        if (orderItem != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    orderItem.deleteFromRealm();
                }
            });
        }
    }

    /**
     * Returns true only when no cart row exists. A cart row that has an order but no lines counts
     * as not empty.
     */
    public boolean isEmptyShopCart(Realm realm) {
        BaseDbHelper<ShopCartBackUpModel> shopCartBackUpDb = new BaseDbHelper<>(ShopCartBackUpModel.class, realm);
        ShopCartBackUpModel shopCartBackUpModel = shopCartBackUpDb.getRepoEqualByKey("id", 0);
        return shopCartBackUpModel == null;
    }

    public ShopCartBackUpModel queryShopCart(Realm realm) {
        BaseDbHelper<ShopCartBackUpModel> shopCartBackUpDb = new BaseDbHelper<>(ShopCartBackUpModel.class, realm);
        ShopCartBackUpModel shopCartBackUpModel = shopCartBackUpDb.getRepoEqualByKey("id", 0);
        return shopCartBackUpModel;
    }

    /**
     * Requires an existing cart. It recomputes and saves the order totals, then deletes every cart
     * row while keeping the Order and OrderItem rows.
     */
    public void clearShopCart(final Realm realm) {
        calculatorTotal(realm.copyFromRealm(queryShopCart(realm).getOrder()), realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(ShopCartBackUpModel.class);
            }
        });
    }

    /**
     * Deletes every cart row without touching orders or lines and without recomputing totals.
     */
    public void deleteShopCart(final Realm realm) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(ShopCartBackUpModel.class);
            }
        });
    }

    /**
     * Deletes the cart order's signature, lines and order, then every cart row. It returns
     * detached copies of the removed lines, or null when there was no cart or no order.
     */
    public List<OrderItem> clearShopCartAndRemoveOrder(final Realm realm) {
        ShopCartBackUpModel shopCartBackUpModel = queryShopCart(realm);
        List<OrderItem> orderItems = null;
        if (shopCartBackUpModel != null && shopCartBackUpModel.getOrder() != null) {
            new BaseDbHelper<>(OrderSignatureModel.class, realm).removeRepoEqualByKey("order_id", shopCartBackUpModel.getOrder().getOrder_id());
            // The lines are copied before they are deleted so the caller can still read their
            // product ids.
            orderItems = realm.copyFromRealm(shopCartBackUpModel.getOrderItems());
            new BaseDbHelper<>(OrderItem.class, realm).removeAllRepoEqualByKey("order_id", shopCartBackUpModel.getOrder().getOrder_id());
            new BaseDbHelper<>(Order.class, realm).removeRepoEqualByKey("order_id", shopCartBackUpModel.getOrder().getOrder_id());
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(ShopCartBackUpModel.class);
            }
        });
        return orderItems;
    }


    public Order generateNewOrder(Realm realm) {
        return generateNewOrder(new Order(), realm);
    }

    /**
     * Fills an order's identity fields. Vendor and account come from the stored login content,
     * which must exist. The id is the millisecond clock cast to int. The number is the account,
     * "_" and the time as yyMMddHHmmssSSS. A discount rate of 0 becomes the default rate, and the
     * currency comes from the runtime config stored for the saved user id, when there is one.
     */
    public Order generateNewOrder(Order order, Realm realm) {
        LoginResponseContent content = LoginResponseContentDaoImpl.getInstance().query();
        order.setVendor_id(content.getVendor().getVendor_id());
        order.setOrder_id((int) System.currentTimeMillis());
        order.setIp_address(DeviceUtil.getDeviceId());
        order.setCdate(DateUtil.formatDateToString(new Date(), "MM/dd/yyyy HH:mm:ss"));
        order.setMdate(DateUtil.formatDateToString(new Date(), "MM/dd/yyyy HH:mm:ss"));
        if (order.getDiscountRate() == 0.0f) {
            order.setDiscountRate(ShowCaseHelp.getDefaultDiscountRate());
        }
        order.setUploaded(-1);
        order.setOrder_number(content.getVendor().getAccount() + "_" + DateUtil.formatDateToString(new Date(), "yyMMddHHmmssSSS"));
        int userId = PreferenceUtil.getInt("userId", -1);
        BaseDbHelper<RunTimeConfigContent> configHelp = new BaseDbHelper<>(RunTimeConfigContent.class, realm);
        RunTimeConfigContent configContent = configHelp.getRepoEqualByKey("userId", userId);
        if (configContent != null && configContent.getAppConfiguration() != null) {
            order.setOrder_currency(configContent.getAppConfiguration().getCurrency());
            order.setOrder_currency_symbol(configContent.getAppConfiguration().getCurrencySymbol());
        }
        return order;
    }

    /**
     * Keeps the clone's other fields but gives it new identity fields. It then restores the source
     * currency, which generateNewOrder may have replaced with the config currency.
     */
    public Order generateCopyOrder(Order order, Realm realm) {
        Order newOrder = generateNewOrder(order.clone(), realm);
        newOrder.setOrder_currency(order.getOrder_currency());
        newOrder.setOrder_currency_symbol(order.getOrder_currency_symbol());
        return newOrder;
    }

    /**
     * For each published customer attribute field named Address, Phone, City, Zip Code,
     * State/Province/Region or Bank Account, copies this customer's value into the order. A
     * missing field or value leaves that order field as it was, and customer_id must hold an
     * integer string.
     */
    public void completeOrderCustomerInfo(Order order, Realm realm) {
        BaseDbHelper<CustomerModel> customerModelBaseDbHelper = new BaseDbHelper<>(CustomerModel.class, realm);
        CustomerModel customerModel = customerModelBaseDbHelper.getRepoEqualByKey("customerId", Integer.parseInt(order.getCustomer_id()));
        if (customerModel != null) {
            BaseDbHelper<CustomerAttributeFieldModel> customerAttributeFieldModelBaseDbHelper = new BaseDbHelper<>(CustomerAttributeFieldModel.class, realm);
            BaseDbHelper<CustomerAttributesModel> attributesModelBaseDbHelper = new BaseDbHelper<>(CustomerAttributesModel.class, realm);
            CustomerAttributeFieldModel customerAttributeFieldModel = customerAttributeFieldModelBaseDbHelper.getRepoEqualByKey("published", 1, "attributeName", "Address");
            if (customerAttributeFieldModel != null) {
                CustomerAttributesModel attributesModel = attributesModelBaseDbHelper.getRepoEqualByKey("attributeFieldsId", customerAttributeFieldModel.getAttributeFieldsId(), "customerId", customerModel.getCustomerId());
                if (attributesModel != null) {
                    order.setAddress(attributesModel.getAttributeValue());
                }
            }

            customerAttributeFieldModel = customerAttributeFieldModelBaseDbHelper.getRepoEqualByKey("published", 1, "attributeName", "Phone");
            if (customerAttributeFieldModel != null) {
                CustomerAttributesModel attributesModel = attributesModelBaseDbHelper.getRepoEqualByKey("attributeFieldsId", customerAttributeFieldModel.getAttributeFieldsId(), "customerId", customerModel.getCustomerId());
                if (attributesModel != null) {
                    order.setPhone(attributesModel.getAttributeValue());
                }
            }

            customerAttributeFieldModel = customerAttributeFieldModelBaseDbHelper.getRepoEqualByKey("published", 1, "attributeName", "City");
            if (customerAttributeFieldModel != null) {
                CustomerAttributesModel attributesModel = attributesModelBaseDbHelper.getRepoEqualByKey("attributeFieldsId", customerAttributeFieldModel.getAttributeFieldsId(), "customerId", customerModel.getCustomerId());
                if (attributesModel != null) {
                    order.setCity(attributesModel.getAttributeValue());
                }
            }

            customerAttributeFieldModel = customerAttributeFieldModelBaseDbHelper.getRepoEqualByKey("published", 1, "attributeName", "Zip Code");
            if (customerAttributeFieldModel != null) {
                CustomerAttributesModel attributesModel = attributesModelBaseDbHelper.getRepoEqualByKey("attributeFieldsId", customerAttributeFieldModel.getAttributeFieldsId(), "customerId", customerModel.getCustomerId());
                if (attributesModel != null) {
                    order.setZip_code(attributesModel.getAttributeValue());
                }
            }

            customerAttributeFieldModel = customerAttributeFieldModelBaseDbHelper.getRepoEqualByKey("published", 1, "attributeName", "State/Province/Region");
            if (customerAttributeFieldModel != null) {
                CustomerAttributesModel attributesModel = attributesModelBaseDbHelper.getRepoEqualByKey("attributeFieldsId", customerAttributeFieldModel.getAttributeFieldsId(), "customerId", customerModel.getCustomerId());
                if (attributesModel != null) {
                    order.setState(attributesModel.getAttributeValue());
                }
            }

            customerAttributeFieldModel = customerAttributeFieldModelBaseDbHelper.getRepoEqualByKey("published", 1, "attributeName", "Bank Account");
            if (customerAttributeFieldModel != null) {
                CustomerAttributesModel attributesModel = attributesModelBaseDbHelper.getRepoEqualByKey("attributeFieldsId", customerAttributeFieldModel.getAttributeFieldsId(), "customerId", customerModel.getCustomerId());
                if (attributesModel != null) {
                    order.setBankAccount(attributesModel.getAttributeValue());
                }
            }
        }
    }


    /**
     * Builds the upload request from the order, its lines and its published signature, then sends
     * it. A reply whose first result has status 200 deletes the order, its lines, its signatures
     * and the cart through the activity's Realm, then calls the caller's feedBack. Any other reply
     * dismisses the progress view and shows an error toast.
     */
    public static void submitOrder(final Order order, final BaseActivity context, final IFeedBack iFeedBack, boolean showProgress) {
        final Realm realm = Realm.getDefaultInstance();
        // Posted to the UI thread so the progress view can start even when this method is called
        // from another thread.
        context.runOnUiThread(() -> context.startProgress(R.string.loading));
        OrderRequestModel orderRequest = new OrderRequestModel();
        order.setCdate(DateUtil.formatDateToString(new Date(), "MM/dd/yyyy HH:mm:ss"));
        ShopCartUtil.getInstance().completeOrderCustomerInfo(order, realm);
        orderRequest.parseOrder(order);
        orderRequest.setOrder_status("");
        OrderItemRequestModel orderItemRequest = new OrderItemRequestModel();
        BaseDbHelper<OrderItem> orderItemDbHelper = new BaseDbHelper<>(OrderItem.class, realm);
        List<OrderItem> items = orderItemDbHelper.getRepoListEqualByKey("order_id", order.getOrder_id());
        for (OrderItem item : items) {
            item.setOrder_status("");
            // Each line's discount fields are normalized through getDiscountRate and multiplied by
            // 100 before they are sent.
            item.setDiscount_rat(ShowCaseHelp.getDiscountRate(item.getDiscount_rat()) * 100);
            item.setDiscountRate(ShowCaseHelp.getDiscountRate(item.getDiscountRate()) * 100);
            item.setDiscount_rat(item.getDiscount_rat());
            item.setDiscountRate(item.getDiscountRate());

            //查询当前数据库对应的product,用来记录详情图
            if (TextUtils.isEmpty(item.getImagePath())) {
                BaseDbHelper<ProductModel> productModelBaseDbHelper = new BaseDbHelper<>(ProductModel.class, realm);
                ProductModel tempProduct = productModelBaseDbHelper.getRepoEqualByKey("productID", item.getProduct_id());
                if (tempProduct != null) {
                    item.setImagePath(ShowCaseHelp.getDefaultImage(tempProduct.getImages(), true));
                }
            }
        }
        // Sorts the lines and assigns them fresh, distinct item ids before they go into the
        // request.
        sortOrderItems(items);
        orderItemRequest.setOrder_items(items);
        orderRequest.setOrder_item(orderItemRequest);
        orderRequest.setOrder_additions(new ArrayList<>());
        List<OrderSignatureModel> signatureModels = new ArrayList<>();
        BaseDbHelper<OrderSignatureModel> signatureModelDbHelper = new BaseDbHelper<>(OrderSignatureModel.class, realm);
        // Only a published signature for this order is sent, and it is copied out of Realm so it
        // can still be used after the Realm is closed below.
        OrderSignatureModel orderSignatureModel = signatureModelDbHelper.getRepoEqualByKey("order_id", order.getOrder_id(), "published", 1);
        if (orderSignatureModel != null) {
            signatureModels.add(realm.copyFromRealm(orderSignatureModel));
        }
        orderRequest.setOrder_signatures(signatureModels);
        orderRequest.setOrder_process(new ArrayList<>());
        orderRequest.setQuoteOrderPayments(new ArrayList<>());
        // The Realm opened above is closed before the network call. The callback therefore uses
        // the activity's own Realm for its deletes.
        realm.close();
        SubmitOrderRequest request = new SubmitOrderRequest(orderRequest, new IFeedBack<SubmitOrderResponseModel>() {
            @Override
            public void feedBack(NetResult<SubmitOrderResponseModel> result) {
                SubmitOrderResponseModel responseModel = result.getObject();
                if (result.isSuccess() && !responseModel.getResults().isEmpty()) {
                    ResponseResultModel resultModel = responseModel.getResults().get(0);
                    if (resultModel != null && resultModel.getStatus() == 200) {
                        ToastUtil.showLongToast(R.string.toast_done);
                        // The local copies are removed only after the server reports status 200,
                        // so a failed upload leaves the order available to send again.
                        new BaseDbHelper<>(Order.class, context.getRealm()).removeAllRepoEqualByKey("order_id", order.getOrder_id());
                        new BaseDbHelper<>(OrderItem.class, context.getRealm()).removeAllRepoEqualByKey("order_id", order.getOrder_id());
                        new BaseDbHelper<>(OrderSignatureModel.class, context.getRealm()).removeAllRepoEqualByKey("order_id", order.getOrder_id());
                        ShopCartUtil.getInstance().deleteShopCart(context.getRealm());
                        iFeedBack.feedBack(result);
                    } else {
                        context.dismissProgress();
                        context.onEvent(resultModel);
                        ToastUtil.showLongToast(R.string.toast_submit_error);
                    }
                } else {
                    context.dismissProgress();
                    ToastUtil.showLongToast(R.string.net_error);
                }
            }
        });
        request.doRequest(showProgress);
    }


    /**
     * Cancels the previous count subscription before storing the new one, so only the latest
     * counting job is delivered. Passing null just cancels the current one.
     */
    public synchronized void setCaculateShopCartItemCountSubscriber(Subscription caculateShopCartItemCountSubscriber) {
        if (this.caculateShopCartItemCountSubscriber != null) {
            Logger.e("cancel  caculateShopCartItemCount");
            this.caculateShopCartItemCountSubscriber.unsubscribe();
            this.caculateShopCartItemCountSubscriber = null;
        }
        this.caculateShopCartItemCountSubscriber = caculateShopCartItemCountSubscriber;
    }

    /**
     * caculate shopcart count at production list
     */
    public Observable<Object> caculateShopCartItemCountBackup(final List<ProductModel> listModels) {
        // Sets each product's shopCartCount to the sum of its cart line quantities by running one
        // query per product, and sets 0 for every product when there is no cart. It emits a single
        // null when done; the results are in the mutated ProductModels. The Realm is opened and
        // closed inside the job because Realm instances belong to the thread that opens them.
        return Observable.create(subscriber -> {
            Realm realm = Realm.getDefaultInstance();
            long startTime = System.currentTimeMillis();
            ShopCartBackUpModel shopCart = ShopCartUtil.getInstance().queryShopCart(realm);
            if (shopCart != null) {
                for (ProductModel productModel : listModels) {
                    List<OrderItem> orderItems = shopCart.getOrderItems().where().equalTo("product_id", productModel.getProductID()).findAll();
                    int cartCount = 0;
                    if (orderItems != null) {
                        for (OrderItem orderItem : orderItems) {
                            cartCount += orderItem.getProduct_quantity();
                        }
                    }
                    productModel.setShopCartCount(cartCount);
                }
            } else {
                for (ProductModel productModel : listModels) {
                    productModel.setShopCartCount(0);
                }
            }
            realm.close();
            Logger.d("caculateShopCartItemCount cost time " + (System.currentTimeMillis() - startTime));
            subscriber.onNext(null);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.from(es)).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * caculate shopcart count at production list
     */
    public Observable<Object> caculateShopCartItemCount(final List<ProductModel> listModels) {
        // Gives the same counts as the backup variant, but loads all cart lines once and scans
        // them again for each product instead of querying per product. For example, lines for
        // product 4 with quantities 6 and 2 give that product a count of 8.
        return Observable.create(subscriber -> {
            Realm realm = Realm.getDefaultInstance();
            long startTime = System.currentTimeMillis();
            ShopCartBackUpModel shopCart = ShopCartUtil.getInstance().queryShopCart(realm);
            if (shopCart != null) {
                List<OrderItem> orderItems = shopCart.getOrderItems().where().findAll();
                for (ProductModel productModel : listModels) {
                    int cartCount = 0;
                    for (OrderItem orderItem : orderItems) {
                        if (orderItem.getProduct_id() == productModel.getProductID()) {
                            cartCount = cartCount + orderItem.getProduct_quantity();
                        }
                    }
                    productModel.setShopCartCount(cartCount);
                }
            } else {
                for (ProductModel productModel : listModels) {
                    productModel.setShopCartCount(0);
                }
            }
            realm.close();
            Logger.d("caculateShopCartItemCount cost time " + (System.currentTimeMillis() - startTime));
            subscriber.onNext(null);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.from(es)).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * caculate shopcart count of a single product
     */
    public Observable<Integer> caculateShopCartItemCountAtProductId(final int productId) {
        // Emits the summed quantity of all cart lines for one product, or 0 when there is no cart.
        // It runs on the io scheduler rather than the shared single-thread executor.
        return Observable.<Integer>create(subscriber -> {
            Realm realm = Realm.getDefaultInstance();
            long startTime = System.currentTimeMillis();
            ShopCartBackUpModel shopCart = ShopCartUtil.getInstance().queryShopCart(realm);
            int cartCount = 0;
            if (shopCart != null) {
                List<OrderItem> orderItems = shopCart.getOrderItems().where().equalTo("product_id", productId).findAll();
                if (orderItems != null) {
                    for (OrderItem orderItem : orderItems) {
                        cartCount = cartCount + orderItem.getProduct_quantity();
                    }
                }
            }
            realm.close();
            Logger.d("caculateShopCartItemCount cost time " + (System.currentTimeMillis() - startTime));
            subscriber.onNext(cartCount);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Collections.sort is stable, so sorting by SPU and then by SKU leaves SKU as the primary
     * order with SPU breaking ties. The reverse then flips the whole combined order. After that,
     * each line gets a distinct id from the millisecond clock, as in copyOrder.
     */
    private static void sortOrderItems(List<OrderItem> orderItems) {
        Collections.sort(orderItems, new OrderItemSPUComparator());
        Collections.sort(orderItems, new OrderItemSKUComparator());
        Collections.reverse(orderItems);
        Set<Integer> set = new HashSet<>();
        for (OrderItem orderItem : orderItems) {
            int order_item_id;
            do {
                order_item_id = (int) System.currentTimeMillis();
            } while (!set.add(order_item_id));
            orderItem.setOrder_item_id(order_item_id);
        }
    }
}
