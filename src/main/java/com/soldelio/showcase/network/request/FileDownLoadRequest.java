/*
 * Downloads a URL with a plain GET and writes the body into a given file, then reports a NetResult
 * to an IFeedBack. The base OkHttpRequest asks this class for its URL, method, tag, client and
 * response handler. client() swaps in a progress-reporting client only when a listener was
 * supplied. The handler deletes any existing file before saving the new body. The asyncResult
 * flag, fixed at construction, decides whether feedback goes through runOnUiThread or is called
 * straight on the handler's thread.
 */
package com.soldelio.showcase.network.request;

import com.soldelio.showcase.network.CompleteResponseBlock;
import com.soldelio.showcase.network.DownloadProgressInterceptor;
import com.soldelio.showcase.network.HttpResponse;
import com.soldelio.showcase.network.IFeedBack;
import com.soldelio.showcase.network.NetResult;
import com.soldelio.showcase.network.OkHttpRequest;
import com.soldelio.showcase.util.FileUtil;
import com.soldelio.showcase.util.ShowCaseHelp;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class FileDownLoadRequest extends OkHttpRequest {
    private String url;
    private IFeedBack feedBack;
    /**
     * Destination of the download; protected so subclasses can reach it. An existing file at this
     * path is removed before the body is saved.
     */
    protected File file;
    private DownloadProgressInterceptor.DownloadProgressListener progressListener;
    private OkHttpClient progressClient;
    /**
     * When true, feedBack is invoked directly on whatever thread runs the handler instead of
     * through runOnUiThread; the listener constructor never sets it, so it stays false there.
     */
    private boolean asyncResult;
    private static final String methodName = "FileDownLoadRequest";

    /**
     * Storing a listener makes client() build and reuse a progress client; asyncResult keeps its
     * default false, so results go through runOnUiThread.
     */
    public FileDownLoadRequest(String url, File file, IFeedBack feedBack, DownloadProgressInterceptor.DownloadProgressListener progressListener) {
        this.url = url;
        this.feedBack = feedBack;
        this.file = file;
        this.progressListener = progressListener;
    }

    /**
     * No listener is kept, so client() returns the shared client; isOn becomes asyncResult.
     */
    public FileDownLoadRequest(String url, File file, IFeedBack feedBack, boolean isOn) {
        this.url = url;
        this.feedBack = feedBack;
        this.file = file;
        this.asyncResult = isOn;
    }

    @Override
    protected String toRequestURL() {
        return url;
    }

    @Override
    protected void toHttpRequestHeader(Map<String, String> headers) {
    }

    @Override
    public String requestTag(){
        // Joins the class label and the URL with an underscore, formatted with the locale from
        // ShowCaseHelp.getLocal(); a url of "files/a.zip" gives "FileDownLoadRequest_files/a.zip",
        // so two downloads of the same URL carry the same tag.
        return String.format(ShowCaseHelp.getLocal(),"%s_%s",methodName,url);
    }

    @Override
    protected String toHttpMethod() {
        return "GET";
    }

    @Override
    protected void toHttpRequestParams(Map<String, Object> params) {


    }

    @Override
    protected OkHttpClient client() {
        // Only a request given a listener uses the client built around that listener. It is built
        // once, so that cancelCallWithTag looks for the call on the client that runs it.
        if (progressListener != null){
            if (progressClient == null) {
                progressClient = com.soldelio.showcase.network.OkHttpClient.getProgressClient(progressListener);
            }
            return progressClient;
        }else {
            return com.soldelio.showcase.network.OkHttpClient.getClient();
        }
    }

    @Override
    protected String toHttpType() {
        return "FILE";
    }

    @Override
    protected HttpResponse jsonResponseHandler() {
        return new CompleteResponseBlock() {
            @Override
            public Class getParseClazz() {
                return null;
            }

            @Override
            public void error(Exception e, Headers headers, int statusCode, String responseString) {
                e.printStackTrace();
                // Every transport failure reaches the caller only as ERROR_CODE; the exception,
                // status code and body are printed or dropped, not passed on.
                NetResult result = new NetResult(NetResult.ERROR_CODE);
                if (!asyncResult){
                    if (feedBack != null) {
                        runOnUiThread(feedBack, result);
                    }
                }else {
                    if (feedBack != null){
                        feedBack.feedBack(result);
                    }
                }


            }

            @Override
            public void parse(Response response) {
                // saveFile returning null is what turns this result into ERROR_CODE.
                NetResult result = new NetResult(NetResult.SUCCESS_CODE);
                try {
                    if (response.isSuccessful()) {
                        // Removing the old file first means saving starts without a stale copy at
                        // the destination.
                        if (file.exists()) {
                            FileUtil.removeFile(file);
                        }
                        if (saveFile(response, file) == null) {
                            result = new NetResult(NetResult.ERROR_CODE);
                        }

                    }else {
                        Logger.e("error response "+response.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Uses the same delivery choice as error(), so a given request reports success and
                // failure the same way; a null feedBack drops the result.
                if (!asyncResult){
                    if (feedBack != null) {
                        runOnUiThread(feedBack, result);
                    }
                }else {
                    if (feedBack != null){
                        feedBack.feedBack(result);
                    }
                }
            }
        };
    }
}
