package com.soldelio.showcase.activity.functions.products;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldelio.showcase.R;
import com.soldelio.showcase.TestSession;
import com.soldelio.showcase.activity.functions.DashBoardActivity;
import com.soldelio.showcase.activity.functions.products.util.ShopCartUtil;
import com.soldelio.showcase.model.localsync.ShopCartBackUpModel;
import com.soldelio.showcase.model.response.order.OrderItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import io.realm.Realm;
import showcase.server.CompanyServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The product detail opened from the catalogue: what it shows and its cart picker. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {
    private CompanyServer server;
    private Realm realm;

    @Before
    public void startSession() throws Exception {
        server = TestSession.server();
    }

    @After
    public void stop() {
        if (realm != null) {
            realm.close();
        }
        server.stop();
    }

    @Test
    public void detailShowsTheProductAndAddsItToTheCart() {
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
        click(detail.findViewById(R.id.product_detail_order_view), "White");
        assertEquals("Name：White L", ((TextView) detail.findViewById(R.id.product_detail_title_tv)).getText().toString());

        add(detail);
        OrderItem line = cartLine(0);
        assertEquals("Colour:White,Size:L", line.getProduct_attribute());
        assertEquals(12, line.getProduct_spec_id());
        assertEquals(135f, line.getOrder_item_subtotal(), 0.01f);
    }

    /** Logs in as admin, syncs, and opens the listed product's detail from the catalogue. */
    private ProductDetailActivity open(String name) {
        DashBoardActivity dashboard = TestSession.start("admin", "admin123");
        realm = Realm.getDefaultInstance();
        RecyclerView list = dashboard.findViewById(R.id.product_cv);
        assertTrue(TestSession.waitFor(() -> list.getAdapter().getItemCount() == 4));
        for (int i = 0; i < list.getChildCount(); i++) {
            View cell = list.getChildAt(i);
            if (name.equals(((TextView) cell.findViewById(R.id.product_item_title_tv)).getText().toString())) {
                cell.performClick();
            }
        }
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        return detail;
    }

    private static void add(ProductDetailActivity detail) {
        detail.findViewById(R.id.product_order_add_tv).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    private OrderItem cartLine(int index) {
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
}
