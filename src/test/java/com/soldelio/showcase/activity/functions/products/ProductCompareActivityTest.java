package com.soldelio.showcase.activity.functions.products;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.soldelio.showcase.R;
import com.soldelio.showcase.TestSession;
import com.soldelio.showcase.activity.functions.products.util.ShopCartUtil;
import com.soldelio.showcase.db.BaseDbHelper;
import com.soldelio.showcase.model.response.product.ProductModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import io.realm.Realm;
import showcase.server.CompanyServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** On a tablet the detail's compare toggle fills the compare screen, which opens and carts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "large")
public class ProductCompareActivityTest {
    private CompanyServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSession.server();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void compareListsTwoProducts() {
        TestSession.login("admin", "admin123");
        TestSession.sync();
        ProductDetailActivity detail = detail(1);
        detail.findViewById(R.id.product_detail_compare_iv).performClick();
        detail = detail(2);
        detail.findViewById(R.id.product_detail_compare_iv).performClick();
        shadowOf(detail).clickMenuItem(R.id.product_compare);
        ProductCompareActivity compare = Robolectric.buildActivity(ProductCompareActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().visible().get();
        ShadowLooper.idleMainLooper();

        RecyclerView table = compare.findViewById(R.id.product_compare_rv);
        assertEquals(3, table.getAdapter().getItemCount()); // the head column and two products
        assertEquals("Oak Chair", ((TextView) table.getChildAt(1).findViewById(R.id.product_compare_item_title_tv)).getText().toString());
        assertEquals("Glass Table", ((TextView) table.getChildAt(2).findViewById(R.id.product_compare_item_title_tv)).getText().toString());

        table.getChildAt(2).findViewById(R.id.product_compare_item_shopcart_iv).performClick();
        Realm realm = Realm.getDefaultInstance();
        assertEquals(2, ShopCartUtil.getInstance().queryShopCart(realm).getOrderItems().get(0).getProduct_id());
        realm.close();

        table.getChildAt(1).findViewById(R.id.product_compare_item_cover_iv).performClick();
        Intent open = shadowOf(compare).getNextStartedActivity();
        ProductModel product = Parcels.unwrap(open.getParcelableExtra(ProductDetailActivity.Intent_ProductDetailActivity_Product));
        assertEquals(1, product.getProductID());
    }

    private static ProductDetailActivity detail(int productId) {
        Realm realm = Realm.getDefaultInstance();
        ProductModel product = realm.copyFromRealm(new BaseDbHelper<>(ProductModel.class, realm).getRepoEqualByKey("productID", productId));
        realm.close();
        Intent intent = new Intent().putExtra(ProductDetailActivity.Intent_ProductDetailActivity_Product, Parcels.wrap(product));
        return Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
    }
}
