/*
 * Drives the product detail screen under Robolectric against a test server started before each
 * test, then reads the outcome from the local Realm cart as well as from the views. A test reaches
 * a detail in one of two ways. open logs in through the dashboard and taps the product's catalogue
 * cell. detail instead copies a synced product out of Realm and builds the screen from a
 * Parceler-wrapped intent. Cart state is read back through ShopCartUtil's cart query with
 * cartLine, which uses the realm field, so that field must be opened before any cart read.
 */
package com.soldelio.showcase.activity.functions.products;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldelio.showcase.R;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.soldelio.showcase.TestSession;
import com.soldelio.showcase.activity.functions.DashBoardActivity;
import com.soldelio.showcase.activity.functions.products.util.ShopCartUtil;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.localsync.FavoriteBackUpModel;
import com.soldelio.showcase.model.localsync.ShopCartBackUpModel;
import com.soldelio.showcase.model.response.order.Order;
import com.soldelio.showcase.model.response.order.OrderItem;
import com.soldelio.showcase.model.response.product.ProductModel;
import com.soldelio.showcase.util.FileUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import java.util.concurrent.TimeUnit;

import io.realm.Realm;
import showcase.server.CompanyServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The product detail: what it shows, its cart picker, compare, favourites and share. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {
    /**
     * Server for the test session; each test gets its own, stopped in the teardown.
     */
    private CompanyServer server;
    /**
     * Realm read by cartLine; open() or the test itself assigns it, and tests that never need the
     * cart leave it null.
     */
    private Realm realm;

    @Before
    public void startSession() throws Exception {
        server = TestSession.server();
    }

    @After
    public void stop() {
        // The null check covers tests that never opened the field, including the slideshow test,
        // whose local realm shadows it and is closed at once.
        if (realm != null) {
            realm.close();
        }
        server.stop();
    }

    @Test
    public void detailShowsTheProductAndAddsItToTheCart() {
        // open logs in as admin, waits for all four catalogue cells and follows the tapped cell
        // into the detail.
        ProductDetailActivity detail = open("Glass Table");
        assertEquals("Name：Glass Table", ((TextView) detail.findViewById(R.id.product_detail_title_tv)).getText().toString());

        add(detail);
        OrderItem line = cartLine(0);
        assertEquals(2, line.getProduct_id());
        assertEquals(1, line.getProduct_quantity());
        // The spring discount (90 %) is running: 405 a piece.
        assertEquals(405f, line.getOrder_item_subtotal(), 0.01f);
        add(detail);
        assertEquals(2, cartLine(0).getProduct_quantity());
        assertEquals(810f, cartLine(0).getOrder_item_subtotal(), 0.01f);
    }

    @Test
    public void aPickedSpecGoesToTheCartAsItsOwnLine() {
        ProductDetailActivity detail = open("Oak Chair");
        // click walks the whole order view depth-first and taps the first TextView reading White;
        // the title then names the picked spec rather than the product.
        click(detail.findViewById(R.id.product_detail_order_view), "White");
        assertEquals("Name：White L", ((TextView) detail.findViewById(R.id.product_detail_title_tv)).getText().toString());

        add(detail);
        OrderItem line = cartLine(0);
        // The spec's attributes go into the line as one comma-joined string, with the spec id
        // beside them.
        assertEquals("Colour:White,Size:L", line.getProduct_attribute());
        assertEquals(12, line.getProduct_spec_id());
        assertEquals(135f, line.getOrder_item_subtotal(), 0.01f);
    }

    /** Adding a product again for a customer on a price tier keeps the tier price in the line. */
    @Test
    public void aTierCustomersLineKeepsTheTierPriceWhenAddedAgain() {
        // Logging in and syncing fills Realm with the server's products, so detail can build the
        // screen without going through the dashboard.
        TestSession.login("admin", "admin123");
        TestSession.sync();
        ProductDetailActivity detail = detail(3);
        add(detail);
        realm = Realm.getDefaultInstance();
        // copyFromRealm gives a detached Order whose customer can be changed outside a write
        // transaction; it is then handed back to ShopCartUtil with the Realm.
        Order order = realm.copyFromRealm(ShopCartUtil.getInstance().queryShopCart(realm).getOrder());
        order.setCustomer_id("102");
        ShopCartUtil.getInstance().updateShopCartOrder(order, realm);
        // This add comes after the customer change, so the merged two-piece line is priced for the
        // new customer.
        add(detail);
        // Blue Oak Hotels buy the Floor Lamp at the wholesale tier, 68 a piece (the list price is 80).
        assertEquals(136f, cartLine(0).getOrder_item_subtotal(), 0.01f);
    }

    /** On a tablet the detail's compare toggle fills the compare screen, which carts and opens. */
    @Test
    @Config(qualifiers = "large")
    public void compareListsTwoProducts() {
        TestSession.login("admin", "admin123");
        TestSession.sync();
        ProductDetailActivity detail = detail(1);
        // The compare toggle on each detail marks product 1 and then product 2; the compare menu
        // item then starts the compare screen, which is built from that started intent.
        detail.findViewById(R.id.product_detail_compare_iv).performClick();
        detail = detail(2);
        detail.findViewById(R.id.product_detail_compare_iv).performClick();
        shadowOf(detail).clickMenuItem(R.id.product_compare);
        ProductCompareActivity compare = Robolectric.buildActivity(ProductCompareActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().visible().get();
        // Runs the compare screen's posted work so the table has its children before they are
        // read.
        ShadowLooper.idleMainLooper();

        RecyclerView table = compare.findViewById(R.id.product_compare_rv);
        assertEquals(3, table.getAdapter().getItemCount()); // the head column and two products
        assertEquals("Oak Chair", ((TextView) table.getChildAt(1).findViewById(R.id.product_compare_item_title_tv)).getText().toString());
        assertEquals("Glass Table", ((TextView) table.getChildAt(2).findViewById(R.id.product_compare_item_title_tv)).getText().toString());

        // Two taps on the second product's cart icon make one line of quantity 2 rather than two
        // lines.
        table.getChildAt(2).findViewById(R.id.product_compare_item_shopcart_iv).performClick();
        table.getChildAt(2).findViewById(R.id.product_compare_item_shopcart_iv).performClick();
        // Opened only now because this test never went through open().
        realm = Realm.getDefaultInstance();
        assertEquals(2, cartLine(0).getProduct_id());
        assertEquals(2, cartLine(0).getProduct_quantity());

        // The first product's cover starts its detail; the product is read back from the
        // Parceler-wrapped extra.
        table.getChildAt(1).findViewById(R.id.product_compare_item_cover_iv).performClick();
        Intent open = shadowOf(compare).getNextStartedActivity();
        ProductModel product = Parcels.unwrap(open.getParcelableExtra(ProductDetailActivity.Intent_ProductDetailActivity_Product));
        assertEquals(1, product.getProductID());
    }

    @Test
    public void aProductInAnotherCurrencyAsksAndNotSaveDropsTheWholeOldOrder() {
        TestSession.login("admin", "admin123");
        TestSession.sync();
        add(detail(3));
        add(detail(4));
        realm = Realm.getDefaultInstance();
        // The id of the cart's order before the clash, used below to check that its lines were
        // dropped.
        int oldOrder = ShopCartUtil.getInstance().queryShopCart(realm).getOrder().getOrder_id();
        ProductModel table = new BaseDbHelper<>(ProductModel.class, realm).getRepoEqualByKey("productID", 2);
        // Product 2 gets another currency inside a write transaction, so adding it clashes with
        // the cart, which holds products 3 and 4.
        realm.executeTransaction(r -> {
            table.setCurrency("EUR");
            table.setCurrencySymbol("€");
        });

        add(detail(2));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_unfit_symbol), dialog.getContentView().getText().toString());
        // The negative button is the not-save choice. It drops the old order's lines and leaves
        // the cart holding product 2 alone.
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();

        assertEquals(1, ShopCartUtil.getInstance().queryShopCart(realm).getOrderItems().size());
        assertEquals(2, cartLine(0).getProduct_id());
        assertEquals(0, realm.where(OrderItem.class).equalTo("order_id", oldOrder).count());
    }

    @Test
    public void aLikedProductIsListedInFavourites() {
        TestSession.login("admin", "admin123");
        TestSession.sync();
        ProductDetailActivity detail = detail(3);
        detail.findViewById(R.id.product_detail_collect_iv).performClick();
        realm = Realm.getDefaultInstance();
        // The favourite is not there at once, so the test polls Realm until the query returns one
        // row.
        assertTrue(TestSession.waitFor(() -> new BaseDbHelper<>(FavoriteBackUpModel.class, realm).getRepoListEqualByKey(1).size() == 1));

        shadowOf(detail).clickMenuItem(R.id.product_collect);
        ProductFavActivity favourites = Robolectric.buildActivity(ProductFavActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().visible().get();
        RecyclerView list = favourites.findViewById(R.id.product_fav_rv);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        ProductModel product = Parcels.unwrap(shadowOf(favourites).getNextStartedActivity()
                .getParcelableExtra(ProductDetailActivity.Intent_ProductDetailActivity_Product));
        assertEquals("Floor Lamp", product.getProductName());

        // The row's tip icon puts the favourite into the cart, which cartLine then reads.
        list.getChildAt(0).findViewById(R.id.product_item_tip_iv).performClick();
        assertEquals("Floor Lamp", cartLine(0).getOrder_item_name());
    }

    @Test
    public void anImageOpensTheSlideshowWhoseArrowGoesOnToTheNextProductWhereAutoPlayEnds() {
        TestSession.login("admin", "admin123");
        TestSession.sync();
        Realm realm = Realm.getDefaultInstance();
        ProductModel first = realm.copyFromRealm(new BaseDbHelper<>(ProductModel.class, realm).getRepoEqualByKey("productID", 1));
        realm.close();
        // The id list 1, 2 gives the slideshow a next product; without it the arrow has nowhere to
        // go past product 1.
        Intent intent = new Intent().putExtra(ProductDetailActivity.Intent_ProductDetailActivity_Product, Parcels.wrap(first))
                .putIntegerArrayListExtra(ProductDetailActivity.Intent_ProductDetailActivity_Product_List, new ArrayList<>(Arrays.asList(1, 2)));
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        ((ViewPager) detail.findViewById(R.id.product_image_vp)).getChildAt(0).performClick();

        ProductSlideActivity slide = Robolectric.buildActivity(ProductSlideActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // The title shows the product name and its image position; each product here has one
        // image, so the arrow moves on to the next product.
        assertEquals("Oak Chair（1/1）", slide.getTitle().toString());
        slide.findViewById(R.id.product_slide_right_iv).performClick();
        // The page change is given 200 ms of looper time before the pager is read.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(1, ((ViewPager) slide.findViewById(R.id.product_slide_image_vp)).getCurrentItem());
        assertEquals("Glass Table（1/1）", slide.getTitle().toString());
        assertEquals("Glass Table", ((TextView) slide.findViewById(R.id.product_slide_product_title_tv)).getText().toString());

        // Auto-play on the last image ends after one interval and brings the controls back.
        slide.findViewById(R.id.showcase_toolbar_left_title).performClick();
        assertEquals(View.GONE, slide.findViewById(R.id.showcase_toolbar).getVisibility());
        // Five seconds of looper time covers the single auto-play interval on the last image.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, slide.findViewById(R.id.showcase_toolbar).getVisibility());
        assertEquals(View.VISIBLE, slide.findViewById(R.id.product_slide_left_iv).getVisibility());
    }

    @Test
    public void shareWritesTheProductPdfAndWeChatSaysItIsMissing() throws Exception {
        TestSession.login("admin", "admin123");
        TestSession.sync();
        ProductDetailActivity detail = detail(3);
        share(detail, R.id.ll_pwsp_share_to_email);
        // The email share does not start the chooser at once, so the test polls for the started
        // activity and only then reads the PDF.
        assertTrue(TestSession.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(detail).getNextStartedActivity().getAction());
        // Extracts page 1's text from cache/product.pdf under FileUtil's save path to check the
        // file was written for this product.
        PdfReader pdf = new PdfReader(new File(FileUtil.getSavePath(), "cache/product.pdf").getAbsolutePath());
        assertTrue(PdfTextExtractor.getTextFromPage(pdf, 1).contains("Floor Lamp"));

        share(detail, R.id.ll_pwsp_share_to_single);
        // The second share target reports through a toast that its app is not installed, and
        // starts no activity.
        assertEquals(detail.getString(R.string.wechat_not_installed), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    /**
     * Opens the share popup, taps the target inside the latest popup window, then runs the main
     * looper so the tap's work is done.
     */
    private static void share(ProductDetailActivity detail, int target) {
        detail.findViewById(R.id.product_detail_share_iv).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(target).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Logs in as admin, syncs, and opens the listed product's detail from the catalogue. */
    private ProductDetailActivity open(String name) {
        DashBoardActivity dashboard = TestSession.start("admin", "admin123");
        realm = Realm.getDefaultInstance();
        RecyclerView list = dashboard.findViewById(R.id.product_cv);
        // Waiting for four cells also makes sure the sync has filled the list before cells are
        // searched.
        assertTrue(TestSession.waitFor(() -> list.getAdapter().getItemCount() == 4));
        // Only cells currently laid out are children, so the product must be on screen; every cell
        // with a matching title is tapped.
        for (int i = 0; i < list.getChildCount(); i++) {
            View cell = list.getChildAt(i);
            if (name.equals(((TextView) cell.findViewById(R.id.product_item_title_tv)).getText().toString())) {
                cell.performClick();
            }
        }
        // The tapped cell starts the detail; its intent is taken from the dashboard and used to
        // build the real activity.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        // 600 ms of looper time lets the detail's delayed setup finish before the test reads its
        // views.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        return detail;
    }

    /**
     * Taps add and runs 600 ms of looper time so the cart write has happened before cartLine reads
     * it.
     */
    private static void add(ProductDetailActivity detail) {
        detail.findViewById(R.id.product_order_add_tv).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    private OrderItem cartLine(int index) {
        // The cart is queried again on every call, so each read sees the latest adds and merges.
        ShopCartBackUpModel cart = ShopCartUtil.getInstance().queryShopCart(realm);
        return cart.getOrderItems().get(index);
    }

    /** Clicks the view under root whose text is text. */
    private static boolean click(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static ProductDetailActivity detail(int productId) {
        Realm realm = Realm.getDefaultInstance();
        // The product is copied out before the temporary Realm closes, so the wrapped product does
        // not depend on a closed instance; no product list is passed.
        ProductModel product = realm.copyFromRealm(new BaseDbHelper<>(ProductModel.class, realm).getRepoEqualByKey("productID", productId));
        realm.close();
        Intent intent = new Intent().putExtra(ProductDetailActivity.Intent_ProductDetailActivity_Product, Parcels.wrap(product));
        return Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
    }
}
