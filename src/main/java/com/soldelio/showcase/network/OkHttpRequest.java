/*
 * Base for the app's HTTP calls: a subclass supplies method, body type, path, parameters, tag and
 * response handler through abstract hooks, and doRequest pulls them in via initRequest, builds an
 * OkHttp request and runs it on the shared client, either enqueued or on the calling thread. The
 * default callback picks a parsing path by the handler's runtime type and sends transport failures
 * and non-2xx responses to the handler's error method. Parameters travel through the instance map,
 * keyed by the body type constant for POST or by query name for GET. Helpers post results to the
 * main thread, stream a body to a file, cancel calls by tag and download an image synchronously.
 */
package com.soldelio.showcase.network;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.ValueFilter;
import com.soldelio.showcase.model.AppConstant;
import com.soldelio.showcase.util.FileUtil;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求基类，所有的网络请求都须继承此类制定规则
 */
@SuppressWarnings("all")
public abstract class OkHttpRequest {
    /**
     * Compared with equalsIgnoreCase against toHttpMethod, so "post" also matches; any other value
     * makes doRequest send nothing.
     */
    public static final String HTTP_METHOD_POST = "POST";
    public static final String HTTP_METHOD_GET = "GET";

    /**
     * doRequest has POST cases only for JSON and FILE; with any other type no call is made and the
     * callback never runs.
     */
    public static final String HTTP_TYPE_FORM = "FORM";
    public static final String HTTP_TYPE_JSON = "JSON";
    public static final String HTTP_TYPE_BYTE = "BYTE";
    public static final String HTTP_TYPE_FILE = "FILE";

    public static final String TAG = "OkHttpRequest";
    private String mBaseUrl;
    private String mMethod;
    private String mType;
    private String mUrl;
    /**
     * Filled by toHttpRequestParams: for POST it holds the body under the HTTP_TYPE_JSON or
     * HTTP_TYPE_FILE key, and for GET each entry becomes a query parameter.
     */
    private Map<String, Object> map = new HashMap<String, Object>();

    /**
     * When handed to fastjson serialization, turns every null property value into an empty string
     * and passes all other values through unchanged.
     */
    public ValueFilter filter = new ValueFilter() {
        @Override
        public Object process(Object object, String name, Object value) {
            if (value == null) {
                return "";
            }
            return value;
        }
    };

    protected abstract String requestTag();

    /**
     * define the request type.
     *
     * @return 1.POST 2.GET
     */
    protected abstract String toHttpMethod();

    /**
     * define the http request parameter. you can map the object to string by
     * org.json
     */
    protected abstract void toHttpRequestParams(Map<String, Object> map);

    /**
     * define the http request header. you can add the header for your request
     * type
     */
    protected abstract void toHttpRequestHeader(Map<String, String> map);

    /**
     * analyze the json string. you can use this to tell some information for
     * the request's status and the data result that you need.
     */
    protected abstract HttpResponse jsonResponseHandler();

    /**
     * define the data request type.
     */
    protected abstract String toHttpType();

    /**
     * define the request url.
     */
    protected abstract String toRequestURL();


    /**
     * Every request path in this class gets its client here, so a subclass can override this to
     * send through a different client.
     */
    protected okhttp3.OkHttpClient client() {
        return com.soldelio.showcase.network.OkHttpClient.getClient();
    }


    /**
     * Uses the default callback and enqueues the call.
     */
    public void doRequest() {
        doRequest(true);
    }

    /**
     * start the request.
     *
     * @param async whether the request is enqueued instead of executed on the calling thread
     */
    public void doRequest(final boolean async) {
        // Each access calls jsonResponseHandler again; a null return makes both success and
        // failure end without any handler call.
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call arg0, IOException arg1) {
                // Transport failures are reported with a fixed code of 500, null headers and an
                // empty message, while a server error passes its real code and headers.
                if (jsonResponseHandler() != null) {
                    jsonResponseHandler().error(arg1, null, 500, "");
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only 2xx responses are parsed, and the first matching instanceof branch wins, so
                // a handler that fits several types gets the earliest one.
                if (response != null && response.isSuccessful()) {
                    if (jsonResponseHandler() != null) {
                        if (jsonResponseHandler() instanceof CompleteObjectBlock) {
                            // Reads the whole body as a string and parses it into the handler's
                            // getParseClazz type before complete is called.
                            Object t = JSON.parseObject(response.body().string(), jsonResponseHandler().getParseClazz());
                            CompleteObjectBlock object = (CompleteObjectBlock) jsonResponseHandler();
                            object.complete(t);
                            response.body().close();
                            response.close();
                        } else if (jsonResponseHandler() instanceof CompleteArrayBlock) {
                            List t = JSON.parseArray(response.body().string(),
                                    jsonResponseHandler().getParseClazz());
                            CompleteArrayBlock array = (CompleteArrayBlock) jsonResponseHandler();
                            array.complete(t);
                            response.body().close();
                            response.close();
                        } else if (jsonResponseHandler() instanceof CompleteParseReaderBlock) {
                            Logger.e("CompleteParseReaderBlock");
                            CompleteParseReaderBlock readerBlock = (CompleteParseReaderBlock) jsonResponseHandler();
                            // The raw stream is handed over and the response is left open here, so
                            // the reader block owns closing it; the same holds for
                            // CompleteResponseBlock below.
                            readerBlock.parse(response.body().byteStream());
                        } else if (jsonResponseHandler() instanceof CompleteParseBlock) {
                            CompleteParseBlock block = (CompleteParseBlock) jsonResponseHandler();
                            block.parse(response.body().string());
                            response.body().close();
                            response.close();
                        } else if (jsonResponseHandler() instanceof CompleteResponseBlock) {
                            CompleteResponseBlock response1 = (CompleteResponseBlock) jsonResponseHandler();
                            response1.parse(response);
                        }
                    }
                } else if (jsonResponseHandler() != null) {
                    // For a non-2xx status the body text becomes the exception message, passed
                    // along with the real headers, code and reason phrase.
                    jsonResponseHandler().error(new Exception(response.body().string()), response.headers(),
                            response.code(), response.message());
                    response.close();
                } else if (response != null) {
                    response.close();
                }
            }
        };
        doRequest(callback, async);
    }

    public void doRequest(final Callback callback, final boolean async) {
        // Must run first: it reads the hooks and sets mMethod, mType, mUrl and the map contents
        // that every branch below depends on.
        initRequest();
        final Request.Builder builder = new Request.Builder();
        if (HTTP_METHOD_POST.equalsIgnoreCase(mMethod)) {
            RequestBody body = null;
            // The POST body comes from map: the JSON case expects a String under HTTP_TYPE_JSON,
            // the FILE case a File under HTTP_TYPE_FILE.
            switch (mType) {
                case HTTP_TYPE_JSON:
                    body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            (String) this.map.get(HTTP_TYPE_JSON));
                    builder.url(mUrl).tag(requestTag()).post(body);
                    map.clear();
                    map = null;
                    Logger.d(mUrl);

                    // Async hands the call to OkHttp's dispatcher and the callback runs on its
                    // thread; sync runs execute here and invokes the callback on the calling
                    // thread.
                    if (async) {
                        client().newCall(builder.build()).enqueue(callback);
                    } else {
                        Call call = client().newCall(builder.build());
                        try {
                            Response response = call.execute();
                            // An IOException thrown while the callback reads the body is caught
                            // below as well, so on the synchronous path onFailure can follow a
                            // response that already arrived.
                            callback.onResponse(call, response);
                        } catch (IOException e) {
                            callback.onFailure(call, e);
                            e.printStackTrace();
                        }
                    }
                    break;
                case HTTP_TYPE_FILE:
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"),
                            (File) this.map.get(HTTP_TYPE_FILE));

                    okhttp3.OkHttpClient client = client();
                    builder.url(mUrl).tag(requestTag()).post(requestBody);
                    if (async) {
                        client.newCall(builder.build()).enqueue(callback);
                    } else {
                        Call call = client.newCall(builder.build());
                        try {
                            Response response = call.execute();
                            callback.onResponse(call, response);
                        } catch (IOException e) {
                            callback.onFailure(call, e);
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        } else if (HTTP_METHOD_GET.equalsIgnoreCase(mMethod)) {
            // GET sends no body: every map entry is appended to the URL as a query parameter.
            String url = appendParams(mUrl, map);
            Logger.d(url);
            builder.tag(requestTag()).url(url);
            okhttp3.OkHttpClient client = client();
            if (async) {
                client.newCall(builder.build()).enqueue(callback);
            } else {
                Call call = client.newCall(builder.build());
                try {
                    Response response = call.execute();
                    callback.onResponse(call, response);
                } catch (IOException e) {
                    callback.onFailure(call, e);
                    e.printStackTrace();
                }
            }
        }
    }

    private void initRequest() {
        // Read before getURL, which prefixes it to relative paths.
        mBaseUrl = AppConstant.getHostUrl();
        mMethod = toHttpMethod();
        toHttpRequestParams(map);
        mType = toHttpType();
        mUrl = getURL();
    }

    private String getURL() {
        StringBuilder url = new StringBuilder();
        // A path starting with "http" is used as a full URL; anything else is appended to the base
        // URL, so "/Backup" becomes the host URL followed by "/Backup".
        if (!TextUtils.isEmpty(toRequestURL()) && toRequestURL().startsWith("http")) {
            url.append("");
        } else {
            url.append(mBaseUrl);
        }
        url.append(toRequestURL());
        return url.toString();
    }

    private String appendParams(String url, Map<String, Object> params) {
        // A null URL or an empty map returns the URL unchanged.
        if (url == null || params == null || params.isEmpty()) {
            return url;
        }

        Uri.Builder builder = Uri.parse(url).buildUpon();
        Iterator<String> keys = params.keySet().iterator();
        String key;
        while (keys.hasNext()) {
            key = keys.next();
            // Values are cast to String, so GET parameters must be stored as strings; Uri.Builder
            // encodes each one, so a URL ending in "/Vendor" with {"k":"a b"} gives
            // "/Vendor?k=a%20b".
            builder.appendQueryParameter(key, (String) (params.get(key)));
        }

        return builder.build().toString();
    }

    /**
     * 将网络返回信息反馈给当前业务的主线程，方便进行UI刷新操作
     */
    protected void runOnUiThread(final IFeedBack back, final NetResult result) {
        // Posts to a Handler on the main looper, so feedBack runs on the UI thread after the
        // current message; a null listener is skipped inside the posted task.
        Looper mainLooper = Looper.getMainLooper();
        Handler handler = new Handler(mainLooper);
        handler.post(() -> {
            if (back != null) {
                back.feedBack(result);
            }
        });
    }

    protected String saveFile(Response response, File file) throws IOException {
        InputStream is = null;
        // The body is copied in 2048-byte chunks until read returns -1, then flushed before the
        // absolute path is returned.
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        try {
            is = response.body().byteStream();


            FileUtil.makeDirs(file.getPath());
            fos = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();

            return file.getAbsolutePath();

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while creating directories, opening or writing the file yields null
            // instead of propagating.
            return null;
        } finally {
            // The response is closed whether or not the copy succeeds; the two streams are closed
            // in separate try blocks so a failure closing one still closes the other.
            response.close();
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void cancelCallWithTag(String tag) {
        okhttp3.OkHttpClient client = client();
        // Both queued and running calls are searched, since a matching call may be in either list;
        // tags are the ones set from requestTag().
        for (Call call : client.dispatcher().queuedCalls()) {
            if (call.request().tag().equals(tag))
                call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (call.request().tag().equals(tag))
                call.cancel();
        }
    }


    /**
     * Runs synchronously, so on Android it must not be called on the main thread. Returns false
     * when execute throws IOException, the server answers with an error status or the save fails.
     */
    public boolean downloadImage(final String url, String path) {
        final Request.Builder builder = new Request.Builder();
        builder.tag(requestTag()).url(url);
        okhttp3.OkHttpClient client = client();
        Call call = client.newCall(builder.build());
        try {
            Response response = call.execute();
            if (!response.isSuccessful()) {
                // Closed here because saveFile, which closes the response itself, is not reached
                // on this path.
                response.close();
                return false;
            }
            File file = new File(path);
            return saveFile(response, file) != null;
        } catch (IOException e) {
            e.printStackTrace();
            Logger.e("download image fail: " + url);
            return false;
        }

    }

}
