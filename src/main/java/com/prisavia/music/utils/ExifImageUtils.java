package com.prisavia.music.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Turns a captured photo upright by its EXIF orientation (mirrored if asked) and saves it to the gallery. */
public final class ExifImageUtils {
    private ExifImageUtils() {
    }

    public static Uri rotateAndSave(Context context, boolean mirror, Uri source, String fileName, boolean keepSource) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        int degrees;
        try (InputStream in = resolver.openInputStream(source)) {
            if (in == null) throw new IOException(String.valueOf(source));
            degrees = new ExifInterface(in).getRotationDegrees();
        }
        Bitmap bitmap;
        try (InputStream in = resolver.openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) throw new IOException(String.valueOf(source));
        if (degrees != 0 || mirror) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            if (mirror) matrix.postScale(-1f, 1f);
            Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (turned != bitmap) bitmap.recycle();
            bitmap = turned;
        }
        Uri target = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        if (target == null) {
            File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            target = Uri.fromFile(new File(dir, fileName + "_" + System.currentTimeMillis() + ".jpg"));
        }
        try (OutputStream out = "file".equals(target.getScheme())
                ? new FileOutputStream(target.getPath()) : resolver.openOutputStream(target)) {
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) throw new IOException(String.valueOf(target));
        } finally {
            bitmap.recycle();
        }
        if (!keepSource && "file".equals(source.getScheme()) && source.getPath() != null) {
            new File(source.getPath()).delete();
        }
        return target;
    }
}
