/*
 * Checks that cancelling by tag ends a download that is still waiting for its server. A loopback
 * socket accepts the connection but never answers, so the request stays in flight. It is cancelled
 * with its own requestTag, and the feedback must then report ERROR_CODE.
 */
package com.soldelio.showcase.network.request;

import android.os.Looper;

import com.soldelio.showcase.network.NetResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The library's bulk download cancels its requests with cancelCallWithTag(requestTag()). */
@RunWith(RobolectricTestRunner.class)
public class FileDownLoadRequestTest {

    @Test
    public void cancelStopsADownloadInFlight() throws Exception {
        // Port 0 picks a free port and the backlog is one; the socket never writes a reply, so the
        // download cannot finish on its own.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            AtomicReference<NetResult> result = new AtomicReference<>();
            FileDownLoadRequest request = new FileDownLoadRequest("http://127.0.0.1:" + silent.getLocalPort() + "/files/library/a.pdf",
                    new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.pdf"), result::set, (read, length, done) -> {
            });
            request.doRequest();
            // Waiting for accept ensures the call has reached the server before it is cancelled.
            try (Socket accepted = silent.accept()) {
                request.cancelCallWithTag(request.requestTag());
                // Drains the main looper for up to 200 rounds of 10 ms, about two seconds, until
                // the failure arrives.
                for (int i = 0; i < 200 && result.get() == null; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(10);
                }
            }
            assertEquals(NetResult.ERROR_CODE, result.get().getStatusCode());
        }
    }
}
