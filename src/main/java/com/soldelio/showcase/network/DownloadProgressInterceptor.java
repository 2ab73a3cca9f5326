/*
 * OkHttp interceptor that replaces each response body with a wrapper whose source counts bytes as
 * they are read and reports the running total, the declared length and an end flag to one
 * listener. Progress is reported only while the body is being consumed, not when the response
 * arrives, and the listener runs on whatever thread reads the body.
 */
package com.soldelio.showcase.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Network interceptor that reports, as the body is read, how many of its bytes have arrived.
 */
public class DownloadProgressInterceptor implements Interceptor {

    public interface DownloadProgressListener {
        /**
         * contentLength is -1 when the server sends none; done is true once the body is read.
         */
        void update(long bytesRead, long contentLength, boolean done);
    }

    /**
     * May be null. Bytes are still counted, but nothing is reported.
     */
    private final DownloadProgressListener listener;

    public DownloadProgressInterceptor(DownloadProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Only the body is swapped. newBuilder keeps the status, the headers and the request.
        return response.newBuilder().body(new ProgressBody(response.body())).build();
    }

    private class ProgressBody extends ResponseBody {
        private final ResponseBody body;
        private final BufferedSource source;

        ProgressBody(ResponseBody body) {
            this.body = body;
            this.source = Okio.buffer(new ForwardingSource(body.source()) {
                // The running total belongs to this one source, so it covers a single body and
                // starts at 0 for each response.
                long total = 0;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // read returns -1 at the end of the stream, and adding 0 then keeps the full
                    // count. For example, reads of 8192, 8192 and 100 bytes give 16484, then the
                    // final call reports done as true.
                    total += read == -1 ? 0 : read;
                    if (listener != null) {
                        listener.update(total, body.contentLength(), read == -1);
                    }
                    return read;
                }
            });
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Always hands out the one wrapped source, so every read passes through the counter.
            return source;
        }
    }
}
