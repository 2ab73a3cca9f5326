package com.soldelio.showcase.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.soldelio.showcase.network.OkHttpClient;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows images in ImageViews: a local file at once, a URL fetched in the background and set on the
 * main thread, unless the view has been given another image meanwhile.
 */
public class ImageLoaderUtil {

    public static void displayImage(String url, ImageView imageView, Context context) {
        imageView.setTag(url);
        imageView.setImageDrawable(null);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        OkHttpClient.getClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
                response.close();
                if (bitmap != null) {
                    imageView.post(() -> {
                        if (url.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    });
                }
            }
        });
    }

    /**
     * The file at localPath when it is there, else the image at url.
     */
    public static void displayImage(String url, ImageView imageView, String localPath, Context context) {
        if (!TextUtils.isEmpty(localPath) && new File(localPath).isFile()) {
            imageView.setTag(localPath);
            imageView.setImageBitmap(BitmapFactory.decodeFile(localPath));
        } else {
            displayImage(url, imageView, context);
        }
    }

    /**
     * The file at path when it is there, else the placeholder drawable.
     */
    public static void displayLocalImage(String path, ImageView imageView, int placeholderRes, Context context) {
        imageView.setTag(path);
        if (!TextUtils.isEmpty(path) && new File(path).isFile()) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(path));
        } else {
            imageView.setImageResource(placeholderRes);
        }
    }

    /**
     * Fetches the image on the calling thread (never the main one); null when it can't be had.
     */
    public static Bitmap getBitmap(String url) {
        try (Response response = OkHttpClient.getClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
