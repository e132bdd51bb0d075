package com.prisavia.music.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

/** Saving into the shared media collections by type flag; the work is done by {@link FileExtensions}. */
public class MediaSaver extends FileExtensions {

    public static Uri saveStream(int type, InputStream in, String name) throws Exception {
        return FileExtensions.saveStream(type, in, name);
    }

    public static Uri insertFromStreamByType(int type, InputStream in, String name) throws Exception {
        return FileExtensions.saveStream(type, in, name);
    }

    public static Uri insertFile(int type, File file, String name) throws Exception {
        return FileExtensions.saveFile(type, file, name);
    }

    /** Null when the bitmap is missing or saving fails. */
    public static Uri saveBitmap(Context context, Bitmap bitmap, String name, ProgressListener listener) {
        return saveBitmap(context, bitmap, name, listener, 95);
    }

    /** As above, at the given JPEG quality (0–100). */
    public static Uri saveBitmap(Context context, Bitmap bitmap, String name, ProgressListener listener, int quality) {
        if (bitmap == null) return null;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        boolean png = name != null && name.toLowerCase().endsWith(".png");
        bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, bytes);
        try {
            return FileExtensions.saveToMediaStore(TYPE_IMAGE, new ByteArrayInputStream(bytes.toByteArray()),
                    name != null ? name : System.currentTimeMillis() + ".jpg", bytes.size(), listener);
        } catch (Exception e) {
            return null;
        }
    }
}
