package com.soldelio.showcase.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import com.soldelio.showcase.activity.ShowCaseApp;
import com.soldelio.showcase.model.FileType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileUtil {

    /**
     * The app's storage root (its external files dir, else its files dir); downloads go to its
     * "cache" folder.
     */
    public static File getSavePath() {
        Context context = ShowCaseApp.getContext();
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    /**
     * Creates the folders above filePath.
     */
    public static void makeDirs(String filePath) {
        File parent = new File(filePath).getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
    }

    public static void removeFile(File file) {
        file.delete();
    }

    public static void removeFile(String filePath) {
        removeFile(new File(filePath));
    }

    public static void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }

    /**
     * Unpacks the zip's entries under destDir, keeping their folders.
     */
    public static void upZipFile(String zipPath, String destDir) throws IOException {
        try (ZipFile zip = new ZipFile(zipPath)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                File target = new File(destDir, entry.getName());
                String base = new File(destDir).getCanonicalPath();
                String targetPath = target.getCanonicalPath();
                if (!targetPath.equals(base) && !targetPath.startsWith(base + File.separator)) {
                    throw new IOException("zip entry outside destination folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                makeDirs(target.getPath());
                try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        }
    }

    public static void renameFolder(String from, String to) throws IOException {
        if (!new File(from).renameTo(new File(to))) {
            throw new IOException("cannot rename " + from + " to " + to);
        }
    }

    /**
     * The bitmap as PNG in base64, on one line.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * A content Uri that other apps may read, served by the app's FileProvider (a file Uri would
     * be refused from API 24 on).
     */
    public static Uri fixUri(String path, Context context) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
    }

    /**
     * Opens the downloaded file in an app that views its type.
     */
    public static void viewFile(FileType type, String localPath, Context context) {
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(localPath.substring(localPath.lastIndexOf('.') + 1).toLowerCase());
        if (mime == null) {
            mime = type == FileType.F_PDF ? "application/pdf" : "*/*";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(fixUri(localPath, context), mime);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
