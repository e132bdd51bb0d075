// Stand-in for uCrop's BitmapCropTask (com.yalantis.ucrop), not the real library: crops in Java with android.graphics.
package com.yalantis.ucrop.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapCropTask {
    /** Rotates (exif, then angle), scales by resizeScale, cuts the rectangle and writes it; exifTranslation -1 mirrors. */
    public static boolean cropCImg(String inputPath, String outputPath, int left, int top, int width, int height,
                                   float angle, float resizeScale, int format, int quality,
                                   int exifDegrees, int exifTranslation) throws IOException {
        Bitmap src = BitmapFactory.decodeFile(inputPath);
        if (src == null || width <= 0 || height <= 0) return false;
        Matrix m = new Matrix();
        if (exifDegrees != 0) m.postRotate(exifDegrees);
        if (exifTranslation == -1) m.postScale(-1, 1);
        if (angle != 0) m.postRotate(angle);
        if (resizeScale > 0 && resizeScale != 1f) m.postScale(resizeScale, resizeScale);
        Bitmap t = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
        int x = Math.max(0, Math.min(left, t.getWidth() - 1)), y = Math.max(0, Math.min(top, t.getHeight() - 1));
        Bitmap out = Bitmap.createBitmap(t, x, y, Math.min(width, t.getWidth() - x), Math.min(height, t.getHeight() - y));
        Bitmap.CompressFormat[] formats = Bitmap.CompressFormat.values();
        try (OutputStream os = new FileOutputStream(outputPath)) {
            return out.compress(formats[Math.max(0, Math.min(format, formats.length - 1))], quality, os);
        }
    }
}
