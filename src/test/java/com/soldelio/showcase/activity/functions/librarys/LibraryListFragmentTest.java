/*
 * Drives the dashboard's library tab in Robolectric against a running CompanyServer. It checks
 * what the list shows, what downloads write to the save folder and to Realm, and which LibraryLog
 * rows result. Before each test, the server is started, the dashboard is opened for anna, the
 * library tab is clicked, and its fragment view and the dashboard's Realm are kept in fields;
 * after each test the server is stopped. Tests act through helpers: click finds a row by leading
 * text, titles reads row titles, feature picks a drop-down filter, and detail reaches views
 * outside the fragment. The helpers idle the main looper so that posted UI work has run before
 * views are read.
 */
package com.soldelio.showcase.activity.functions.librarys;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.soldelio.showcase.R;
import com.soldelio.showcase.TestSession;
import com.soldelio.showcase.activity.functions.DashBoardActivity;
import com.soldelio.showcase.model.DownloadModel;
import com.soldelio.showcase.model.request.LoginRequestModel;
import com.soldelio.showcase.model.request.library.LibraryLog;
import com.soldelio.showcase.model.response.file.FileModel;
import com.soldelio.showcase.network.request.ResetDeviceRequest;
import com.soldelio.showcase.service.BackedJobScheduleService;
import com.soldelio.showcase.util.FileUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import showcase.server.CompanyServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The library tab on the files of a full sync from the company server's stand-in, as anna (group
 * 1, which holds files 1 and 2 of the three).
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryListFragmentTest {
    /**
     * Kept so the server can be stopped after each test; tests also edit its rows and read the
     * library logs it received.
     */
    private CompanyServer server;
    private DashBoardActivity dashboard;
    private View library;
    private Realm realm;

    @Before
    public void openTheLibraryTab() throws Exception {
        server = TestSession.server();
        dashboard = TestSession.start("anna", "anna123");
        dashboard.findViewById(R.id.dashboard_tab_library).performClick();
        // The tab click commits the fragment asynchronously; idling runs that commit so
        // findFragmentByTag, keyed by the tab id as a string, can find it.
        ShadowLooper.idleMainLooper();
        library = dashboard.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.dashboard_tab_library)).getView();
        realm = dashboard.getRealm();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listsTheSyncedFilesOfTheUsersGroupsByCategoryAndSearch() {
        // With no category and no search, the list shows anna's two files in this order.
        assertArrayEquals(new String[]{"Catalogue 2024", "Price list"}, titles());

        // The match is by prefix, so "Price lists" selects the category row whose text starts with
        // it.
        click(R.id.library_nv_rv, "Price lists");
        assertArrayEquals(new String[]{"Price list"}, titles());

        // Going back to all categories first keeps the search from being limited to Price lists.
        click(R.id.library_nv_rv, dashboard.getString(R.string.all));
        ((EditText) library.findViewById(R.id.library_search_et)).setText("CATA");
        // "CATA" still finds "Catalogue 2024", so the search ignores case; advancing the clock 400
        // ms lets any delayed filtering run before the titles are read.
        shadowOf(dashboard.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertArrayEquals(new String[]{"Catalogue 2024"}, titles());
    }

    /** Brochures has a sub-category, but none of its files are anna's. */
    @Test
    public void aTopCategoryWhoseSubCategoriesHoldNoneOfTheUsersFilesListsItsOwnFiles() {
        click(R.id.library_nv_rv, "Brochures");
        assertArrayEquals(new String[]{"Catalogue 2024"}, titles());
    }

    @Test
    public void aDownloadStoresTheFileMarksItDownloadedAndOpensIt() throws Exception {
        // A row click shows the detail views; before any download, the action reads as download.
        click(R.id.library_cv, "Catalogue 2024");
        TextView action = detail(R.id.library_detail_action_tv);
        assertEquals(dashboard.getString(R.string.action_download), action.getText().toString());
        action.performClick();
        // The download finishes in the background; waitFor polls until one DownloadModel reports
        // progress 100.
        TestSession.waitFor(() -> realm.where(DownloadModel.class).equalTo("progress", 100).count() == 1);

        File saved = new File(FileUtil.getSavePath(), "cache/catalogue.pdf");
        // A byte-for-byte comparison with the served file proves the whole content landed under
        // cache/ with the file's name.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/files/library/catalogue.pdf")), Files.readAllBytes(saved.toPath()));
        assertEquals(saved.getPath(), realm.where(DownloadModel.class).findFirst().getLocalPath());
        // Library id 1 is Catalogue 2024; exactly one DOWN log is written for it.
        assertEquals(1, realm.where(LibraryLog.class).equalTo("logType", "DOWN").equalTo("libraryId", 1).count());

        click(R.id.library_cv, "Catalogue 2024");
        // Opening builds a content URI through FileProvider, so its JVM-wide cached roots are
        // cleared first.
        ShowDocumentActivityTest.forgetFileProviderRoots();
        action = detail(R.id.library_detail_action_tv);
        assertEquals(dashboard.getString(R.string.action_open), action.getText().toString());
        action.performClick();
        TestSession.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Intent view = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content://com.soldelio.showcase.fileprovider", view.getData().toString().replaceAll("(fileprovider).*", "$1"));
        assertEquals("application/pdf", view.getType());
        assertEquals(1, realm.where(LibraryLog.class).equalTo("logType", "OPEN").count());
    }

    @Test
    public void downloadAllFetchesTheListedFilesNotYetDownloaded() {
        // Download-all asks for confirmation before fetching anything.
        library.findViewById(R.id.library_download_iv).performClick();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The count covers the two listed files not yet downloaded; their sizes round to 0.00 MB.
        assertTrue(confirm.getContentView().getText().toString().startsWith("2 files, 0.00 MB"));
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        TestSession.waitFor(() -> realm.where(DownloadModel.class).equalTo("progress", 100).count() == 2);
        assertEquals(2, realm.where(LibraryLog.class).equalTo("logType", "DOWN").count());
        assertTrue(new File(FileUtil.getSavePath(), "cache/price-list.csv").exists());

        // With nothing left to fetch, a second press shows the all_download toast instead of a
        // dialog.
        library.findViewById(R.id.library_download_iv).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(dashboard.getString(R.string.all_download), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    @Test
    public void aFavouriteShowsUnderFavourites() throws Exception {
        click(R.id.library_cv, "Price list");
        View like = detail(R.id.library_detail_fav_iv);
        like.performClick();
        // Waits 300 ms of real time before the filter is applied, so the favourite click has been
        // handled.
        pause(300);

        // Index 3 of the feature menu is favourites.
        feature(3);
        assertArrayEquals(new String[]{"Price list"}, titles());
    }

    @Test
    public void theLogsReachTheServer() throws Exception {
        click(R.id.library_cv, "Price list");
        // Price list is file 2, so the single log written here is its DOWN log.
        detail(R.id.library_detail_action_tv).performClick();
        TestSession.waitFor(() -> realm.where(LibraryLog.class).count() == 1);

        // The service uploads once the server no longer knows this device (after an unbind).
        LoginRequestModel anna = new LoginRequestModel();
        anna.setAccountId("anna");
        anna.setClientId("Soldelio");
        // The reset request's callback ignores its result.
        new ResetDeviceRequest(anna, result -> {
        }).doRequest(false);
        // The job service is started by hand with flags 0 and start id 1.
        ServiceController<BackedJobScheduleService> service = Robolectric.buildService(BackedJobScheduleService.class).create().startCommand(0, 1);
        // Uploaded logs are removed locally, so the test waits until the server holds logs and the
        // local table is empty.
        TestSession.waitFor(() -> !server.libraryLogs().isEmpty() && realm.where(LibraryLog.class).count() == 0);
        service.destroy();
        assertEquals("DOWN", server.libraryLogs().get(0).getString("logType"));
        assertEquals(2, server.libraryLogs().get(0).getIntValue("libraryId"));
    }

    @Test
    public void aFileChangedOnTheServerStaysListedUnderItsNewNameAfterTheUpdate() {
        // Row 1 of "files" is Price list; a _modified value one second ahead makes it newer than
        // the synced copy, so the next sync brings it down.
        server.rows("files").get(1).fluentPut("title", "Price list 2025").fluentPut("_modified", System.currentTimeMillis() + 1000);
        TestSession.sync();
        feature(0);
        // The prefix "Price list" matches the row under either its old or its new name; clicking
        // it offers the update dialog.
        click(R.id.library_cv, "Price list");
        MaterialDialog offer = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(dashboard.getString(R.string.file_update), offer.getContentView().getText().toString());
        offer.getActionButton(DialogAction.POSITIVE).performClick();
        // Reselecting all after the update is accepted reloads the list with the new title.
        feature(0);
        assertArrayEquals(new String[]{"Catalogue 2024", "Price list 2025"}, titles());
    }

    @Test
    public void theFeatureFiltersKeepNewAndNotDownloadedFiles() {
        // Once file 2 is no longer new, the new filter (index 1) leaves only Catalogue 2024.
        realm.executeTransaction(r -> r.where(FileModel.class).equalTo("id", 2).findFirst().setIsNew(0));
        feature(1);
        assertArrayEquals(new String[]{"Catalogue 2024"}, titles());

        click(R.id.library_cv, "Catalogue 2024");
        detail(R.id.library_detail_action_tv).performClick();
        TestSession.waitFor(() -> realm.where(DownloadModel.class).equalTo("progress", 100).count() == 1);
        // Once Catalogue 2024 is downloaded, the not-downloaded filter (index 2) leaves only Price
        // list.
        feature(2);
        assertArrayEquals(new String[]{"Price list"}, titles());
    }

    @Test
    public void aDownloadIsRefusedANameThatLeavesTheCacheFolder() throws Exception {
        // The server serves this name (its URL resolves to /files/library/price-list.csv); the cache
        // folder is there once anything was downloaded.
        new File(FileUtil.getSavePath(), "cache").mkdirs();
        // Under cache/, this name resolves to library/price-list.csv in the save folder, outside
        // cache.
        realm.executeTransaction(r -> r.where(FileModel.class).equalTo("id", 2).findFirst().setFileName("../library/price-list.csv"));
        feature(0);
        click(R.id.library_cv, "Price list");
        detail(R.id.library_detail_action_tv).performClick();
        // Gives the refused download a second of real time to fail.
        pause(1000);
        // A refused download records no DownloadModel, writes no file and shows the error toast.
        assertEquals(0, realm.where(DownloadModel.class).count());
        assertFalse(new File(FileUtil.getSavePath(), "library/price-list.csv").exists());
        assertEquals(dashboard.getString(R.string.toast_download_error), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    /** Chooses entry index of the feature menu (all, new, not downloaded, favourites). */
    private void feature(int index) {
        // Opening the drop-down shows a popup; idling lets it appear before it is looked up
        // through the application shadow.
        library.findViewById(R.id.product_all_dropDownMenu).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.dropdown_rv);
        // The popup's list is measured and laid out by hand so its rows exist as children; index
        // is then a child position, which assumes all entries fit in 1000 pixels.
        menu.measure(0, 0);
        menu.layout(0, 0, 500, 1000);
        menu.getChildAt(index).performClick();
        ShadowLooper.idleMainLooper();
    }

    private <T extends View> T detail(int id) {
        // Searching from the decor view reaches views outside the fragment's view, such as those
        // shown after a row click.
        return dashboard.getWindow().getDecorView().findViewById(id);
    }

    private String[] titles() {
        ShadowLooper.idleMainLooper();
        // Only rows attached as children are read, not every adapter item, so rows that were never
        // laid out are missed.
        RecyclerView list = library.findViewById(R.id.library_cv);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.library_item_title_tv)).getText().toString());
        }
        return titles.toArray(new String[0]);
    }

    /** Clicks the row of the list whose text starts with the given one. */
    private void click(int listId, String text) {
        ShadowLooper.idleMainLooper();
        ViewGroup list = library.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row matches when any TextView under it starts with the text; the first matching
            // row is clicked.
            if (texts(row).stream().anyMatch(t -> t.startsWith(text))) {
                row.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // On no match, the error lists every text in the list to show what was there.
        throw new AssertionError(text + " not in " + texts(list));
    }

    /**
     * Collects texts depth first; EditText and buttons count too, being TextView subclasses.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Lets debounced clicks through: idles the main looper for the given time. */
    private static void pause(long millis) throws InterruptedException {
        // Runs on wall-clock time, sleeping 10 ms between idles; idleMainLooper runs only tasks
        // that are already due.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(10)) {
            ShadowLooper.idleMainLooper();
        }
    }
}
