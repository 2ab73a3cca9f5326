/*
 * Runs real request classes against a local CompanyServer that is started fresh for each test. A
 * request is started with doRequest and a method reference that fills an AtomicReference as its
 * IFeedBack. Because that callback arrives through the main looper, await keeps draining the
 * looper until a result appears or ten seconds pass. One test checks a parsed login reply; the
 * other asks for a file the server does not have and expects a failure code, with no file written.
 */
package com.soldelio.showcase.network;

import android.os.Looper;

import com.soldelio.showcase.model.AppConstant;
import com.soldelio.showcase.model.FileType;
import com.soldelio.showcase.model.request.LoginRequestModel;
import com.soldelio.showcase.model.response.LoginResponseModel;
import com.soldelio.showcase.network.request.FileDownLoadRequest;
import com.soldelio.showcase.network.request.LoginRequest;
import com.soldelio.showcase.util.PreferenceUtil;
import com.soldelio.showcase.util.StringUtil;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import showcase.server.CompanyServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The network layer against the company server's stand-in: a request class posts its JSON
 * envelope and its handler parses the reply into the typed result its IFeedBack gets on the main
 * thread; a reply that isn't HTTP 200 reaches the IFeedBack as a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class OkHttpRequestTest {

    /**
     * A new server is started for each test and stopped after it.
     */
    private CompanyServer server;

    @Before
    public void startServer() throws Exception {
        server = CompanyServer.startForTests();
        // An ordinary user id, so file URLs are built on the configured host; the download test's
        // startsWith check relies on this.
        PreferenceUtil.commitInt(PreferenceUtil.PreferenceUserId, 1);
    }

    @After
    public void stopServer() {
        server.stop();
        // Clears showcase.host so no later test inherits this server's address.
        System.clearProperty("showcase.host");
    }

    /**
     * Robolectric does not run main-looper tasks on its own here, so each pass runs the queued
     * tasks and then sleeps 10 ms. On timeout this returns null, and the caller's next call then
     * fails.
     */
    private static <T> NetResult<T> await(AtomicReference<NetResult<T>> result) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    @Test
    public void loginPostsTheEnvelopeAndParsesTheReply() throws Exception {
        LoginRequestModel model = new LoginRequestModel();
        model.setAccountId("admin");
        model.setClientId("Soldelio");
        // The request carries the MD5 of the password, not the plain text.
        model.setPassword(StringUtil.md5("admin123"));
        AtomicReference<NetResult<LoginResponseModel>> result = new AtomicReference<>();
        new LoginRequest(model, result::set).doRequest();

        NetResult<LoginResponseModel> reply = await(result);
        assertTrue(reply.isSuccess());
        LoginResponseModel response = reply.getObject();
        // The first entry of the reply's results list carries the HTTP-style status 200.
        assertEquals(200, response.getResults().get(0).getStatus());
        assertEquals(1, response.getContent().getUserId());
        assertEquals("Soldelio", response.getContent().getVendor().getClientId());
    }

    @Test
    public void aReplyOtherThan200ReachesTheFeedBackAsAFailure() throws Exception {
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.pdf");
        AtomicReference<NetResult<Object>> result = new AtomicReference<>();
        // The server has no missing.pdf, so the GET gets a non-200 reply.
        String url = AppConstant.serverFilePathWithFileName("missing.pdf", FileType.F_PDF);
        assertTrue(url.startsWith(server.url()));
        new FileDownLoadRequest(url, target, result::set, false).doRequest();

        NetResult<Object> reply = await(result);
        assertFalse(reply.isSuccess());
        // A non-200 reply is reported as ERROR_CODE, and nothing is written to the target file.
        assertEquals(NetResult.ERROR_CODE, reply.getStatusCode());
        assertFalse(target.exists());
    }
}
