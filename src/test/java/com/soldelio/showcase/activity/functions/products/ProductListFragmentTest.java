/*
 * Exercises the dashboard's catalogue list against a test server started for each test, polling
 * adapter counts with TestSession.waitFor because the list fills asynchronously. Searches go
 * through the search field plus 600 ms of looper time, categories through clicks on drawer rows,
 * and scans through a ScanActivity given a generated barcode frame whose result is handed back to
 * the dashboard. One test swaps RxJava's new-thread scheduler for a TestScheduler, so loads run
 * only when the test triggers them, and restores it afterwards.
 */
package com.soldelio.showcase.activity.functions.products;

import android.content.Intent;
import android.hardware.Camera;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.soldelio.showcase.R;
import com.soldelio.showcase.TestSession;
import com.soldelio.showcase.activity.functions.DashBoardActivity;
import com.soldelio.showcase.model.response.product.ProductModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import showcase.server.CompanyServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The catalogue tab after a full sync: search, category, the group limit and a scan. */
@RunWith(RobolectricTestRunner.class)
public class ProductListFragmentTest {
    /**
     * Server for one test; started before it and stopped after it.
     */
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
    public void listShowsSyncedProductsFilteredBySearchAndCategory() {
        DashBoardActivity dashboard = TestSession.start("admin", "admin123");
        RecyclerView list = dashboard.findViewById(R.id.product_cv);
        assertTrue(TestSession.waitFor(() -> list.getAdapter().getItemCount() == 4));

        search(dashboard, "oak");
        assertTrue(TestSession.waitFor(() -> list.getAdapter().getItemCount() == 1));
        // An empty search brings back all four products.
        search(dashboard, "");
        assertTrue(TestSession.waitFor(() -> list.getAdapter().getItemCount() == 4));

        // The drawer: All(4), Furniture(3), Lighting(1), Uncategorized(0).
        RecyclerView categories = dashboard.findViewById(R.id.product_nv_rv);
        assertTrue(TestSession.waitFor(() -> categories.getChildCount() == 4));
        // Going by the drawer order above, child 2 is Lighting (1) and child 1 is Furniture (3).
        categories.getChildAt(2).performClick();
        assertTrue(TestSession.waitFor(() -> list.getAdapter().getItemCount() == 1));
        categories.getChildAt(1).performClick();
        assertTrue(TestSession.waitFor(() -> list.getAdapter().getItemCount() == 3));
    }

    /** A category picked while the list loads (the loads held back) is applied once that load ends. */
    @Test
    public void aCategoryPickedDuringALoadIsAppliedAfterIt() {
        DashBoardActivity dashboard = TestSession.start("admin", "admin123");
        RecyclerView list = dashboard.findViewById(R.id.product_cv);
        RecyclerView categories = dashboard.findViewById(R.id.product_nv_rv);
        assertTrue(TestSession.waitFor(() -> list.getAdapter().getItemCount() == 4 && categories.getChildCount() == 4));
        // Every load scheduled on the new-thread scheduler now waits for triggerActions, so the
        // test decides when each load runs.
        TestScheduler loads = new TestScheduler();
        RxJavaHooks.setOnNewThreadScheduler(scheduler -> loads);
        try {
            categories.getChildAt(2).performClick();
            // Runs the Lighting load; the Furniture pick then comes while its load is pending, and
            // the loop keeps triggering until the list shows three.
            loads.triggerActions();
            categories.getChildAt(1).performClick();
            assertTrue(TestSession.waitFor(() -> {
                loads.triggerActions();
                return list.getAdapter().getItemCount() == 3;
            }));
        } finally {
            // Null restores RxJava's default scheduler even when an assertion fails, so later
            // tests don't inherit held-back loads.
            RxJavaHooks.setOnNewThreadScheduler(null);
        }
    }

    @Test
    public void nonAdminSeesTheGroupsProductsAndAScanOpensOne() throws Exception {
        DashBoardActivity dashboard = TestSession.start("anna", "anna123");
        RecyclerView list = dashboard.findViewById(R.id.product_cv);
        // A non-admin is shown three products, one fewer than the admin's four.
        assertTrue(TestSession.waitFor(() -> list.getAdapter().getItemCount() == 3));

        // The Glass Table's barcode.
        Intent detail = scan(dashboard, "6900000000028");
        ProductModel product = Parcels.unwrap(detail.getParcelableExtra(ProductDetailActivity.Intent_ProductDetailActivity_Product));
        assertEquals("Glass Table", product.getProductName());
    }

    @Test
    public void aScannedSpecBarcodeOpensTheDetailOnThatSpec() throws Exception {
        DashBoardActivity dashboard = TestSession.start("anna", "anna123");
        // The Oak Chair's spec "White L" (not its default spec).
        Intent intent = scan(dashboard, "6900000000128");
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        assertEquals("Name：White L", ((TextView) detail.findViewById(R.id.product_detail_title_tv)).getText().toString());
    }

    /** Taps the scan icon, shows the scanner a camera frame of the barcode and returns the detail it opens. */
    private static Intent scan(DashBoardActivity dashboard, String barcode) throws Exception {
        dashboard.findViewById(R.id.product_scan_iv).performClick();
        Intent scan = shadowOf(dashboard).getNextStartedActivity();
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, scan).setup().get();
        SurfaceView preview = scanner.findViewById(R.id.scan_sv);
        // Calling surfaceCreated by hand on each registered callback is what lets the scanner open
        // its camera, since Robolectric's fake holder has no real surface.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        // A camera frame (NV21, 640x480) showing the barcode.
        BitMatrix code = new MultiFormatWriter().encode(barcode, BarcodeFormat.CODE_128, 640, 480);
        // NV21 is a full luminance plane of 640 × 480 = 307200 bytes followed by a half-size
        // chroma plane, 460800 bytes in all; only luminance is filled, 0 for bars and 255 for
        // spaces.
        byte[] frame = new byte[640 * 480 * 3 / 2];
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) {
                frame[y * 640 + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        // The frame goes through the preview callback the scanner set on its camera; a successful
        // decode finishes the scanner.
        shadowOf(camera(scanner)).invokePreviewCallback(frame);
        assertTrue(scanner.isFinishing());

        // The scanner's result is passed back to the dashboard by hand, as if it returned from the
        // started activity; the dashboard then starts the detail.
        shadowOf(dashboard).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        ShadowLooper.idleMainLooper();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    private static void search(DashBoardActivity dashboard, String text) {
        ((EditText) dashboard.findViewById(R.id.product_search_et)).setText(text);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /**
     * Reads the scanner's private camera field by reflection; it is set only after surfaceCreated
     * has run.
     */
    private static Camera camera(ScanActivity scanner) throws Exception {
        java.lang.reflect.Field field = ScanActivity.class.getDeclaredField("camera");
        field.setAccessible(true);
        return (Camera) field.get(scanner);
    }
}
