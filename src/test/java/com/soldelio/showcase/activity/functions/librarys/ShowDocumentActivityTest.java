/*
 * Checks ShowDocumentActivity on a PDF copied into the save folder's cache. The toolbar should
 * show the title extra, the text view should start with the file name, and an OPEN log should be
 * written for the fileId extra. Sharing by email should start a wrapped ACTION_SEND carrying a
 * content URI and write a SHARE log. forgetFileProviderRoots is package-visible so
 * LibraryListFragmentTest can clear the same static cache before it builds URIs.
 */
package com.soldelio.showcase.activity.functions.librarys;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.widget.TextView;

import com.soldelio.showcase.R;
import com.soldelio.showcase.model.request.library.LibraryLog;
import com.soldelio.showcase.util.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The downloaded document as LibraryDetailView hands it on: shown, logged, shared by email. */
@RunWith(RobolectricTestRunner.class)
public class ShowDocumentActivityTest {

    @Test
    public void showsTheDocumentAndSharesItByEmail() throws Exception {
        File file = new File(FileUtil.getSavePath(), "cache/catalogue.pdf");
        file.getParentFile().mkdirs();
        // REPLACE_EXISTING lets the copy overwrite a file left by an earlier run.
        Files.copy(Paths.get("stubs/server/data/files/library/catalogue.pdf"), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowDocumentActivity.class)
                .putExtra("file", file.getPath()).putExtra("fileId", "1").putExtra("title", "catalogue.pdf");
        ShowDocumentActivity activity = Robolectric.buildActivity(ShowDocumentActivity.class, intent).setup().visible().get();

        assertEquals("catalogue.pdf", ((TextView) activity.findViewById(R.id.showcase_toolbar_title)).getText().toString());
        // Only the name line and the start of the next line are checked.
        assertTrue(((TextView) activity.findViewById(R.id.show_document_tv)).getText().toString().startsWith("catalogue.pdf\n593"));
        // The fileId extra "1", passed as a string, is logged as libraryId 1.
        assertEquals("OPEN", activity.getRealm().where(LibraryLog.class).equalTo("libraryId", 1).findFirst().getLogType());

        Thread.sleep(2); // a LibraryLog's id is the time in ms
        // Cleared right before the share, which builds the URI through FileProvider.
        forgetFileProviderRoots();
        activity.findViewById(R.id.show_document_share_tv).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ll_pwsp_share_to_email).performClick();
        // Polls up to 100 times at 20 ms, about two seconds, for the started activity, idling the
        // main looper each round.
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The started intent carries the send intent in EXTRA_INTENT, so it wraps it the way a
        // chooser does.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // A content scheme means the file goes out as a FileProvider URI, not a file path.
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        assertEquals(1, activity.getRealm().where(LibraryLog.class).equalTo("logType", "SHARE").count());
    }

    /**
     * FileProvider keeps the roots of the first app that asked, for the whole JVM; each test's app
     * has folders of its own.
     */
    static void forgetFileProviderRoots() throws ReflectiveOperationException {
        // sCache is a private static field, so it is reached by reflection and made accessible
        // before it is read with a null instance.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
