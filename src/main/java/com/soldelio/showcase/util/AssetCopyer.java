package com.soldelio.showcase.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the files at the top of the app's assets (the demo zips, the PDF font) into its files
 * dir, where the demo login and the PDF export read them.
 */
public class AssetCopyer {
    private final Context context;

    public AssetCopyer(Context context) {
        this.context = context;
    }

    public void copy() throws IOException {
        for (String name : context.getAssets().list("")) {
            InputStream in;
            try {
                in = context.getAssets().open(name);
            } catch (IOException e) {
                continue; // a folder
            }
            File target = new File(context.getFilesDir(), name);
            target.getParentFile().mkdirs();
            try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        }
    }
}
