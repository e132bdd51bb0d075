/*
 * Static helpers for the image load and crop path. loadBitmapAsync starts the Glide bitmap request
 * handled by BitmapLoadListener, which uses the EXIF readers and calculateInSampleSize here. An
 * EXIF orientation code is split into a rotation in degrees and an x-scale sign for mirroring.
 * getScreenMaxSize bounds a bitmap size by the display diagonal, the Canvas limit and the GL
 * texture limit from SdkLevels.
 */
package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import com.prisavia.protect.GDzDs;

import app.di.SignCipher;

import java.io.Closeable;
import java.util.concurrent.Future;

public class BitmapUtils {

    public static final String TAG;

    public static Future<Bitmap> loadBitmapAsync(Context context, Uri srcUri, Uri outUri, int displayType, int scaleDownSampleSize, ImageLoadCallback callback) {
        com.bumptech.glide.RequestBuilder<Bitmap> request = com.bumptech.glide.Glide.with(context).asBitmap().load(srcUri);
        // The override is applied only when both values are positive, otherwise submit() loads at
        // the original size; both values also go to the listener, which reuses them for the sample
        // size.
        if (displayType > 0 && scaleDownSampleSize > 0) request = request.override(displayType, scaleDownSampleSize);
        return request.listener(new BitmapLoadListener(callback, context, srcUri, displayType, scaleDownSampleSize, outUri)).submit();
    }

    public static int getExifOrientation(Context context, Uri uri) {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            // A null stream from the provider and any ExifInterface error both yield
            // ORIENTATION_UNDEFINED, which exifToDegrees maps to 0 and exifToMirror to 1.
            if (in == null) return androidx.exifinterface.media.ExifInterface.ORIENTATION_UNDEFINED;
            return new androidx.exifinterface.media.ExifInterface(in).getAttributeInt(androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION,
                    androidx.exifinterface.media.ExifInterface.ORIENTATION_UNDEFINED);
        } catch (Exception e) {
            return androidx.exifinterface.media.ExifInterface.ORIENTATION_UNDEFINED;
        }
    }

    public static int exifToDegrees(int exifOrientation) {
        // Transpose and transverse pair a 90 or 270 turn with a mirror, and FLIP_VERTICAL becomes
        // a 180 turn with a mirror; these cases match exifToMirror returning -1.
        switch (exifOrientation) {
            case androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_90:
            case androidx.exifinterface.media.ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_180:
            case androidx.exifinterface.media.ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_270:
            case androidx.exifinterface.media.ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }

    public static int exifToMirror(int exifOrientation) {
        // The x scale the crop applies: -1 for a mirrored image, 1 otherwise.
        switch (exifOrientation) {
            case androidx.exifinterface.media.ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
            case androidx.exifinterface.media.ExifInterface.ORIENTATION_FLIP_VERTICAL:
            case androidx.exifinterface.media.ExifInterface.ORIENTATION_TRANSPOSE:
            case androidx.exifinterface.media.ExifInterface.ORIENTATION_TRANSVERSE:
                return -1;
            default:
                return 1;
        }
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, Matrix matrix) {
        try {
            // The converted bitmap replaces the input only when sameAs reports a different size or
            // pixels; on OutOfMemoryError the error is logged and the input is returned unchanged.
            Bitmap converted = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (!bitmap.sameAs(converted)) bitmap = converted;
        } catch (OutOfMemoryError error) {
            android.util.Log.e(TAG, String.valueOf(error.getMessage()), error);
        }
        return bitmap;
    }

    public static int calculateInSampleSize(BitmapFactory.Options options, int reqSize, int reqLength) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // reqSize bounds the width and reqLength the height; e.g. 4000x3000 into 1000x1000 doubles
        // to 2 (still 1500 rows) and then 4 (1000x750). A source already within bounds, or with
        // unknown 0 bounds, keeps 1.
        if (height > reqLength || width > reqSize) {
            while (height / inSampleSize > reqLength || width / inSampleSize > reqSize) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    public static int getScreenMaxSize(Context context) {
        // The screen diagonal, capped by what a canvas can draw and by the GL texture size.
        android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // e.g. a 1080x1920 display gives sqrt(1080^2 + 1920^2), truncated to 2202.
        int maxBitmapSize = (int) Math.sqrt(Math.pow(dm.widthPixels, 2) + Math.pow(dm.heightPixels, 2));
        android.graphics.Canvas canvas = new android.graphics.Canvas();
        int maxCanvasSize = Math.min(canvas.getMaximumBitmapWidth(), canvas.getMaximumBitmapHeight());
        // Each limit is applied only when positive, so a 0 from the Canvas or from a failed GL
        // query leaves the earlier bound in place.
        if (maxCanvasSize > 0) maxBitmapSize = Math.min(maxBitmapSize, maxCanvasSize);
        int maxTextureSize = SdkLevels.getSdkInt();
        if (maxTextureSize > 0) maxBitmapSize = Math.min(maxBitmapSize, maxTextureSize);
        return maxBitmapSize;
    }

    static {
        GDzDs.DoBcTp(1143);
        TAG = SignCipher.decipher(new byte[]{},
                new byte[]{});
    }
}
