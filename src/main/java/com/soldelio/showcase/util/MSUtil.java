/*
 * Renders orders and products to HTML through Mustache templates read from assets, and turns such
 * HTML into an A4 PDF with iText XMLWorker. generateOrderHtml picks one of four order templates
 * from the "language" preference and the picture flag, then passes an anonymous OrderMSModel whose
 * getters the template engine calls to compute values from the order, login content, items and
 * signature. Images are embedded as base64 data URIs, which Base64ImageProvider decodes again
 * while genterPdf lays out the page. generateProductHtml blocks the calling thread on an HTTP
 * download of the product image before rendering.
 */
package com.soldelio.showcase.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;

import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.codec.Base64;
import com.itextpdf.tool.xml.XMLWorker;
import com.itextpdf.tool.xml.XMLWorkerHelper;
import com.itextpdf.tool.xml.html.CssAppliersImpl;
import com.itextpdf.tool.xml.html.Tags;
import com.itextpdf.tool.xml.parser.XMLParser;
import com.itextpdf.tool.xml.pipeline.css.CSSResolver;
import com.itextpdf.tool.xml.pipeline.css.CssResolverPipeline;
import com.itextpdf.tool.xml.pipeline.end.PdfWriterPipeline;
import com.itextpdf.tool.xml.pipeline.html.AbstractImageProvider;
import com.itextpdf.tool.xml.pipeline.html.HtmlPipeline;
import com.itextpdf.tool.xml.pipeline.html.HtmlPipelineContext;
import com.soldelio.showcase.R;
import com.soldelio.showcase.activity.functions.orders.util.OrderItemSKUComparator;
import com.soldelio.showcase.activity.functions.orders.util.OrderItemSPUComparator;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.AppConstant;
import com.soldelio.showcase.model.FileType;
import com.soldelio.showcase.model.OrderMSModel;
import com.soldelio.showcase.model.ProductMSModel;
import com.soldelio.showcase.model.response.LoginResponseContent;
import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.model.response.order.OrderSignatureModel;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.network.OkHttpClient;
import com.orhanobut.logger.Logger;
import com.samskivert.mustache.Mustache;

import io.realm.Realm;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class MSUtil {

    /**
     * should_show_picture selects the image template and embeds item pictures; should_show_desc
     * sets both show_desc and its negation on every item so the template can choose either
     * section. The language preference defaults to "zh", and any other value selects the English
     * template.
     */
    public static String generateOrderHtml(final Order order, final Context context, final List<OrderItem> itemList, final OrderSignatureModel model, final LoginResponseContent content, final boolean should_show_picture, final boolean should_show_desc) {
        String base_tmpl_str = null;
        if (should_show_picture) {
            base_tmpl_str = "zh".equalsIgnoreCase(PreferenceUtil.getString("language", "zh")) ? "showcase_order_templ_v3_with_image_cn.ms" : "showcase_order_templ_v3_with_image_en.ms";
        } else {
            base_tmpl_str = "zh".equalsIgnoreCase(PreferenceUtil.getString("language", "zh")) ? "showcase_order_templ_v3_cn.ms" : "showcase_order_templ_v3_en.ms";
        }



        String tmpl_str = StringUtil.readAssertsFile(base_tmpl_str,context);
        // defaultValue("") and nullValue("") make missing or null variables render as empty text
        // instead of raising an error, which the getters below that return null depend on.
        return Mustache.compiler().defaultValue("").nullValue("").compile(tmpl_str).execute(new OrderMSModel() {

            @Override
            public String getCompany_logo_url() {
                File file = new File(AppConstant.getLocalLogoFileUrl(context));
                // Prefers the locally saved logo file and falls back to the bundled homelogo
                // drawable; either bitmap is embedded as a PNG data URI.
                Bitmap bm = file.exists()?BitmapFactory.decodeFile(AppConstant.getLocalLogoFileUrl(context)):((BitmapDrawable)context.getResources().getDrawable(R.drawable.homelogo)).getBitmap();
                return String.format(ShowCaseHelp.getLocal(), "data:image/png;base64,%s", FileUtil.bitmapToBase64(bm));
            }

            @Override
            public String getCompany_name() {
                // A userId of -1, which is also the default when none is stored, and -2 select two
                // demo company names; any other id uses the name from the login content.
                if(PreferenceUtil.getInt("userId",-1)==-1){
                    return context.getResources().getString(R.string.demo1);
                }
                if(PreferenceUtil.getInt("userId",-1)==-2){
                    return context.getResources().getString(R.string.demo2);
                }
                return content.getCompany_name();
            }

            @Override
            public String getOrder_number() {
                return order.getOrder_number();
            }

            @Override
            public List<OrderPriceItemMSModel> getOrder_price_items() {
                // Only delegates to the base class; the price rows shown to the template are the
                // ones built in getProduct_list_include_sku_img and set on its result.
                return super.getOrder_price_items();
            }

            @Override
            public CompanyHasPhone getCompany_has_phone() {
                if (!TextUtils.isEmpty(content.getCompany_phone())) {
                    CompanyHasPhone phone = new CompanyHasPhone();
                    phone.setCompany_phone(content.getCompany_phone());
                    return phone;
                }
                return null;
            }

            @Override
            public OrderCustomerHasPhone getOrder_customer_has_phone() {
                if (!TextUtils.isEmpty(order.getPhone())) {
                    OrderCustomerHasPhone value = new OrderCustomerHasPhone();
                    value.setOrder_customer_phone(order.getPhone());
                    return value;
                }
                return null;
            }

            @Override
            public String getCompany_address() {
                return content.getCompany_address();
            }

            @Override
            public String getOrder_date() {
                // Keeps only the first ten characters, so a 19-character cdate becomes its leading
                // 10; shorter values pass through unchanged.
                if (order.getCdate().length() > 10)
                    return order.getCdate().substring(0, 10);
                else
                    return order.getCdate();
            }

            @Override
            public String getOrder_customer_name() {
                return order.getCustomer_name();
            }

            @Override
            public String getOrder_customer_address() {
                // Without a customer id the address is blank; otherwise state, city and address
                // are joined by spaces, and a zip code, when present, is appended after its
                // localized label.
                if (TextUtils.isEmpty(order.getCustomer_id())) {
                    return "";
                } else {
                    if (TextUtils.isEmpty(order.getZip_code()))
                        return String.format(ShowCaseHelp.getLocal(), "%s %s %s", order.getState(), order.getCity(), order.getAddress());
                    else
                        return String.format(ShowCaseHelp.getLocal(), "%s %s %s %s:%s", order.getState(), order.getCity(), order.getAddress(), context.getResources().getString(R.string.field_zipcode), order.getZip_code());
                }
            }

            // Sorts the caller's list in place; because Collections.sort is stable, the second
            // comparator decides the final order and the first only settles ties between its equal
            // elements.
            private void sortOrderItems(List<OrderItem> lst) {
                Collections.sort(lst, new OrderItemSPUComparator());
                Collections.sort(lst, new OrderItemSKUComparator());
            }

            @Override
            public ProductListIncludeSkuImg getProduct_list_include_sku_img() {
                ProductListIncludeSkuImg img = new ProductListIncludeSkuImg();
                List<OrderProductMSModel> lst = new ArrayList<>();
                if (itemList != null) {
                    sortOrderItems(itemList);
                    // Numbers the rows from 1 in their sorted order, e.g. the third item gets "3".
                    int counter = 0;
                    for (OrderItem item : itemList) {
                        OrderProductMSModel value = new OrderProductMSModel();
                        value.setOrder_product_number(String.format(ShowCaseHelp.getLocal(), "%d", ++counter));
                        value.setOrder_product_sku(item.getOrder_item_sku());
                        value.setOrder_product_item(item.getOrder_item_name());
                        value.setOrder_product_detail(item.getProduct_attribute());
                        value.setOrder_product_description(item.getOrder_item_description());
                        value.setShow_desc(should_show_desc);
                        value.setNot_show_desc(!should_show_desc);
                        if (should_show_picture) {
                            Bitmap bitmap = null;
                            // When an item has no image path, a Realm instance is opened just long
                            // enough to find its product and take that product's default image; if
                            // either lookup or download yields no bitmap, the row simply has no
                            // image URL.
                            if (TextUtils.isEmpty(item.getImagePath())) {
                                // No image path on the item: look up the product's default image
                                Realm realm = Realm.getDefaultInstance();
                                BaseDbHelper<ProductModel> dbHelper = new BaseDbHelper<>(ProductModel.class, realm);
                                ProductModel product = dbHelper.getRepoEqualByKey("productID", item.getProduct_id());
                                if (product != null) {
                                    bitmap = ImageLoaderUtil.getBitmap(AppConstant.serverFilePathWithFileName(ShowCaseHelp.getDefaultImage(product.getImages(), true), FileType.F_ProductImage));
                                }
                                realm.close();
                            } else {
                                bitmap = ImageLoaderUtil.getBitmap(AppConstant.serverFilePathWithFileName(item.getImagePath(), FileType.F_ProductImage));
                            }
                            if (bitmap != null) {
                                value.setOrder_product_img_url(String.format(ShowCaseHelp.getLocal(), "data:image/png;base64,%s", FileUtil.bitmapToBase64(bitmap)));
                            }
                        }
                        // The two builds use opposite discount scales: in the US build a rate at
                        // or below 0.0001 means no discount, elsewhere a rate at or above 99.9999
                        // means full price. Undiscounted rows show the list price; others show the
                        // final price followed by the rate, e.g. rate 85 and unit "box" give
                        // symbol, price, "(85.00%)/box". A price of -1 is shown as empty.
                        if ((ShowCaseHelp.isUSVersion() && item.getDiscountRate() <= 0.0001) || (!ShowCaseHelp.isUSVersion() && item.getDiscountRate() >= 99.9999)) {
                            String price = item.getProduct_item_price() == -1 ? "" : ShowCaseHelp.getCommaFormat(item.getProduct_item_price());
                            if (TextUtils.isEmpty(item.getProductUnit()))
                                value.setOrder_product_price(String.format(ShowCaseHelp.getLocal(), "%s%s", item.getOrder_item_currency_symbol(), price));
                            else
                                value.setOrder_product_price(String.format(ShowCaseHelp.getLocal(), "%s%s/%s", item.getOrder_item_currency_symbol(), price, item.getProductUnit()));
                        } else {
                            String price = item.getProduct_final_price() == -1 ? "" : ShowCaseHelp.getCommaFormat(item.getProduct_final_price());
                            if (TextUtils.isEmpty(item.getProductUnit()))
                                value.setOrder_product_price(String.format(ShowCaseHelp.getLocal(), "%s%s(%.2f%%)", item.getOrder_item_currency_symbol(), price, item.getDiscountRate()));
                            else
                                value.setOrder_product_price(String.format(ShowCaseHelp.getLocal(), "%s%s(%.2f%%)/%s", item.getOrder_item_currency_symbol(), price, item.getDiscountRate(), item.getProductUnit()));
                        }
                        // The line amount uses the item's subtotal with the item's own currency
                        // symbol, independent of the discount branch above.
                        value.setOrder_product_amount(String.format(ShowCaseHelp.getLocal(), "%s%s", item.getOrder_item_currency_symbol(), ShowCaseHelp.getCommaFormat(item.getOrder_item_subtotal())));
                        value.setOrder_product_qty(item.getProduct_quantity());
                        lst.add(value);
                    }
                }

                img.setOrder_products(lst);

                // Summary rows are added in a fixed order: total quantity, subtotal, optional
                // discount rate and total before tax, optional sales tax, then total.
                List<OrderPriceItemMSModel> priceItemModelList = new ArrayList<>();

                OrderPriceItemMSModel priceItemMSModel = new OrderPriceItemMSModel(context.getResources().getString(R.string.totalqty));
                priceItemMSModel.setOrder_price_item_value(String.format(ShowCaseHelp.getLocal(), "%s", ShowCaseHelp.getCommaFormat(getTotalQty(itemList))));
                priceItemModelList.add(priceItemMSModel);

                priceItemMSModel = new OrderPriceItemMSModel(context.getResources().getString(R.string.sub_total));
                priceItemMSModel.setOrder_price_item_value(String.format(ShowCaseHelp.getLocal(), "%s%s", order.getOrder_currency_symbol(), ShowCaseHelp.getCommaFormat(order.getOrder_total())));
                priceItemModelList.add(priceItemMSModel);


                // Uses the same build-specific discount scale as the item rows; the rate and
                // discounted total rows appear only when a discount applies.
                if ((ShowCaseHelp.isUSVersion() && order.getDiscountRate() > 0.0001) || (!ShowCaseHelp.isUSVersion() && order.getDiscountRate() < 99.9999)) {
                    priceItemMSModel = new OrderPriceItemMSModel(context.getResources().getString(R.string.order_discount_rate));
                    priceItemMSModel.setOrder_price_item_value(String.format(ShowCaseHelp.getLocal(), "%.2f%%", order.getDiscountRate()));
                    priceItemModelList.add(priceItemMSModel);

                    priceItemMSModel = new OrderPriceItemMSModel(context.getResources().getString(R.string.total_before_tax));
                    priceItemMSModel.setOrder_price_item_value(String.format(ShowCaseHelp.getLocal(), "%s%s", order.getOrder_currency_symbol(), ShowCaseHelp.getCommaFormat(order.getOrder_discount())));
                    priceItemModelList.add(priceItemMSModel);
                }

                // The tax row appears only when orderTaxPublish is 1; its amount is the tax
                // percentage applied to the discounted total, e.g. tax 8 on 200 gives 8 / 100 *
                // 200 = 16, labelled with "(8.00%)".
                if (order.getOrderTaxPublish() == 1) {
                    priceItemMSModel = new OrderPriceItemMSModel(String.format(ShowCaseHelp.getLocal(), "%s(%.2f%%)", context.getResources().getString(R.string.sales_taxes), order.getOrder_tax()));
                    priceItemMSModel.setOrder_price_item_value(String.format(ShowCaseHelp.getLocal(), "%s%s", order.getOrder_currency_symbol(), ShowCaseHelp.getCommaFormat(order.getOrder_tax() / 100 * order.getOrder_discount())));
                    priceItemModelList.add(priceItemMSModel);
                }

                priceItemMSModel = new OrderPriceItemMSModel(context.getResources().getString(R.string.total));
                priceItemMSModel.setOrder_price_item_value(String.format(ShowCaseHelp.getLocal(), "%s%s", order.getOrder_currency_symbol(), ShowCaseHelp.getCommaFormat(order.getOrderFinalTotal())));
                priceItemModelList.add(priceItemMSModel);

                img.setOrder_price_items(priceItemModelList);
                return img;
            }

            @Override
            public OrderHasSignature getOrder_has_signature() {
                // Without a signature model the signature section gets null; otherwise the stored
                // signature content is placed after a PNG data URI prefix as it is.
                if (model != null) {
                    OrderHasSignature signature = new OrderHasSignature();
                    OrderSignaturesDate signaturesDate = new OrderSignaturesDate();
                    signaturesDate.setOrder_signature_img_date(model.getSignature_time());
                    signature.setOrder_signatures_date(signaturesDate);
                    OrderSignatures orderSignatures = new OrderSignatures();
                    orderSignatures.setOrder_signature_img_url(String.format(ShowCaseHelp.getLocal(), "data:image/png;base64,%s", model.getSignature_content()));
                    signature.setOrder_signatures(orderSignatures);
                    return signature;
                }
                return null;
            }

            @Override
            public OrderHasNotes getOrder_has_notes() {
                // Returns the notes section only for a non-empty customer note.
                if (!TextUtils.isEmpty(order.getCustomer_note())) {
                    OrderHasNotes value = new OrderHasNotes();
                    value.setOrder_notes(order.getCustomer_note());
                    return value;
                }
                return null;
            }
        });
    }

    /**
     * Always uses the English product template, whatever the language preference.
     */
    public static String generateProductHtml(final ProductModel order, final Context context) {

        String tmpl_str = StringUtil.readAssertsFile("showcase_product_templ_v2_with_image_en.ms",context);

        String url=AppConstant.serverFilePathWithFileName(ShowCaseHelp.getDefaultImage(order.getImages(), false), FileType.F_ProductImage);
        String temp="";
        // Any download or decoding failure is only printed, leaving temp empty so the product
        // picture URL renders as empty text.
        try {
            Request request=new Request.Builder().url(url).build();
            Response response=OkHttpClient.getClient().newCall(request).execute();
            try {
                if(response.isSuccessful()){
                    InputStream in=response.body().byteStream();
                    Bitmap bm= BitmapFactory.decodeStream(in);
                    temp=FileUtil.bitmapToBase64(bm);
                    Logger.d(temp);

                    temp=String.format(ShowCaseHelp.getLocal(), "data:image/png;base64,%s",temp);
                }
            } finally {
                // Closing the response in finally releases the connection even when decoding or
                // encoding throws.
                response.close();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        final String finalUrl=temp;
        return Mustache.compiler().defaultValue("").nullValue("").compile(tmpl_str).execute(new ProductMSModel() {
            @Override
            public String getProduct_pic_url() {
                return finalUrl;
            }

            @Override
            public String getProduct_name() {
                return order.getProductName();
            }

            @Override
            public String getProduct_sku() {
                return order.getSpecialProductSKU();
            }

            @Override
            public String getProduct_desc() {
                return order.getProductShortDesc();
            }

            @Override
            public String getProduct_price() {
                return String.format(ShowCaseHelp.getLocal(), "%s%s", order.getCurrencySymbol(), ShowCaseHelp.getCommaFormat(order.getPrice()));
            }

            // Product pages always render an empty logo URL.
            @Override
            public String getCompany_logo_url() {
                return "";
            }
        });
    }

    /**
     * An argument of 0 writes product.pdf and any other value order.pdf in the cache folder,
     * replacing the previous file each time; the path is returned whether or not rendering
     * succeeded, with errors only printed.
     */
    public static String genterPdf(int str, String html) {
        String savePath="";

        savePath = FileUtil.getSavePath().getAbsolutePath() + "/cache/"+ (str==0?"product":"order")+".pdf";

        FileUtil.makeDirs(savePath);

        Document document = new Document(PageSize.A4);
        try {
            // The PdfWriter must be attached before document.open(), or the written content would
            // not reach the output file.
            PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(savePath));
            document.open();

            // Builds a chain: CSS resolution without the default stylesheet, then HTML tag
            // processing with the Asian font provider and the base64 image provider, then the
            // pipeline that writes to the PDF document.
            CSSResolver cssResolver = XMLWorkerHelper.getInstance().getDefaultCssResolver(false);
            HtmlPipelineContext htmlContext = new HtmlPipelineContext(new CssAppliersImpl(new AsianFontProvider()));
            htmlContext.setTagFactory(Tags.getHtmlTagProcessorFactory());
            htmlContext.setImageProvider(new Base64ImageProvider());
            HtmlPipeline html2 = new HtmlPipeline(htmlContext, new PdfWriterPipeline(document, writer));
            CssResolverPipeline css = new CssResolverPipeline(cssResolver, html2);
            // The true flag puts XMLWorker in HTML mode, which tolerates HTML-style markup rather
            // than requiring strict XML.
            XMLWorker worker = new XMLWorker(css, true);
            XMLParser xmlParser = new XMLParser(worker);

            xmlParser.parse(new ByteArrayInputStream(html.getBytes("UTF-8")));

            document.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // If an exception left the document open, closing it here still releases the output
            // file.
            if (document.isOpen()) {
                try {
                    document.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return savePath;
    }

    /**
     * Lets data URIs in the rendered HTML become images: the payload after "base64," is decoded,
     * so for "data:image/png;base64,XYZ" indexOf returns 15 and decoding starts at index 22.
     */
    static class Base64ImageProvider extends AbstractImageProvider {
        @Override
        public String getImageRootPath() {
            // A null root path means no base directory is prepended to image sources.
            return null;
        }

        @Override
        public Image retrieve(String src) {
            int pos = src.indexOf("base64,");
            try {
                if (src.startsWith("data") && pos > 0) {
                    byte[] img = Base64.decode(src.substring(pos + 7));
                    return Image.getInstance(img);
                } else {
                    // Sources that are not data URIs are handed to iText unchanged as a URL or
                    // path; any load failure returns null instead of an image.
                    return Image.getInstance(src);
                }
            } catch (BadElementException ex) {
                return null;
            } catch (IOException ex) {
                return null;
            }
        }
    }

    /**
     * Sums quantities as a float; an empty list gives 0.
     */
    private static float getTotalQty(List<OrderItem> items) {
        float counter = 0;
        for (OrderItem item : items) {
            counter += item.getProduct_quantity();
        }
        return counter;
    }
}
