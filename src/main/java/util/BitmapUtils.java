/*
 * Shrinks bitmaps to fit a byte budget, either as a bitmap (scaleDown) or as JPEG bytes
 * (compressToSize), optionally center-cropping to a square first. Scaling multiplies both sides by
 * the square root of budget over current pixel bytes, so the area shrinks by exactly that ratio.
 * compressToSize gathers every intermediate bitmap that compressRecursive makes into a list and
 * recycles all except the caller's source once the bytes exist. Drawing shares one static
 * anti-aliased, dithered Paint, and each canvas is detached from its target afterwards.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class BitmapUtils {

    public static final String TAG = "BitmapUtil";

    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    public static Bitmap scaleDown(Bitmap source, long byteSize, boolean centerCrop) {
        if (source == null) {
            return null;
        }

        // convert to Square Bitmap if need
        Bitmap bitmap = centerCrop ? centerCrop(source) : source;
        // Compares in-memory pixel bytes, not encoded size; the returned bitmap may be the cropped
        // copy.
        if (bitmap.getByteCount() <= byteSize) {
            return bitmap;
        }
        return scaleToByteSize(bitmap, byteSize);
    }

    public static void copyHasAlpha(Bitmap src, Bitmap dst) {
        dst.setHasAlpha(src.hasAlpha());
    }

    public static void drawWithMatrix(Bitmap source, Bitmap dst, Matrix m) {
        Canvas canvas = new Canvas(dst);
        canvas.drawBitmap(source, m, paint);
        releaseCanvas(canvas);
    }

    public static Bitmap.Config getSafeConfig(Bitmap source) {
        final Bitmap.Config config;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Bitmap.Config.RGBA_F16.equals(source.getConfig())) {
            config = Bitmap.Config.RGBA_F16;
        } else {
            config = Bitmap.Config.ARGB_8888;
        }
        return config;
    }

    public static byte[] compressToSize(Bitmap srcBitmap, long maxByteSize, boolean cropSquare) {
        List<Bitmap> bitmaps = new ArrayList<>();
        byte[] result = compressRecursive(srcBitmap, maxByteSize, cropSquare, bitmaps);

        // A bitmap can appear in the list twice, because a square bitmap re-cropped on recursion
        // is the same object; the isRecycled check skips the second entry.
        for (Bitmap tmp : bitmaps) {
            if (tmp != null && tmp != srcBitmap && !tmp.isRecycled()) {
                    tmp.recycle();
            }
        }

        return result;
    }

    // Lowers the JPEG quality step by step; if that is not enough, scales the bitmap down and tries again.
    public static byte[] compressRecursive(Bitmap srcBitmap, long maxByteSize, boolean cropSquare, List<Bitmap> bitmaps) {

        if (srcBitmap == null) {
            return null;
        }
        // The source goes in first so it is tracked too; compressToSize skips it by identity when
        // recycling.
        bitmaps.add(srcBitmap);

        if (cropSquare) {
            srcBitmap = centerCrop(srcBitmap);
            bitmaps.add(srcBitmap);
        }

        final int bitmapByteCount = srcBitmap.getByteCount();
        // Under budget in raw pixel bytes, the bitmap is encoded once at full quality with no size
        // check on the JPEG.
        if (bitmapByteCount < maxByteSize) {
            return toJpegBytes(srcBitmap);
        }

        try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            int quality = 100;
            // Tries quality 100, 95, ... 0, which is 21 encodes at most, stopping at the first
            // that fits.
            do {
                baos.reset();
                srcBitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                quality -= 5;
            } while (baos.size() > maxByteSize && quality >= 0);

            // Still too large even at quality 0, so the pixels are scaled to the budget and the
            // whole process repeats on the smaller bitmap.
            if (baos.size() > maxByteSize) {
                srcBitmap = scaleToByteSize(srcBitmap, maxByteSize);
                return compressRecursive(srcBitmap, maxByteSize, cropSquare, bitmaps);
            } else {
                return baos.toByteArray();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null if encoding throws.
     */
    public static byte[] toJpegBytes(Bitmap bitmap) {
        try {
            try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                return baos.toByteArray();
            }
        } catch (Exception ex) {
            return null;
        }
    }

    public static int getBytesPerPixel(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        } else if (config == Bitmap.Config.RGB_565) {
            return 2;
        } else if (config == Bitmap.Config.ARGB_4444) {
            return 2;
        } else if (config == Bitmap.Config.ARGB_8888) {
            return 4;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && config == Bitmap.Config.RGBA_1010102) {
            return 4;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.RGBA_F16) {
            return 8;
        } else {
            // Any config not matched above is treated as 4 bytes per pixel.
            return 4; // The same of Bitmap.Config.ARGB_8888
        }
    }

    public static Bitmap scaleToByteSize(Bitmap srcBitmap, long byteSize) {
        int srcWidth = srcBitmap.getWidth();
        int srcHeight = srcBitmap.getHeight();

        // Only an RGBA_F16 source keeps its config; anything else, e.g. RGB_565, becomes ARGB_8888
        // at 4 bytes per pixel.
        final Bitmap.Config config = getSafeConfig(srcBitmap);
        final int byteWidthPerPixel = getBytesPerPixel(config);
        // Example: 2000x1000 at 4 bytes is 8,000,000 bytes; a budget of 2,000,000 gives ratio
        // 0.25, scale 0.5, and a 1000x500 target.
        float sizeRatio = byteSize * 1f / (srcWidth * srcHeight * byteWidthPerPixel);
        float scale = (float) Math.sqrt(sizeRatio);
        // Casting to int rounds each side down, so the result does not exceed the scaled area.
        Bitmap scaleBitmap = Bitmap.createBitmap((int) (srcWidth * scale), (int) (srcHeight * scale), config);

        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);

        BitmapUtils.copyHasAlpha(srcBitmap, scaleBitmap);
        BitmapUtils.drawWithMatrix(srcBitmap, scaleBitmap, matrix);
        return scaleBitmap;
    }

    public static Bitmap centerCrop(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }

        // The target is a shorter-by-shorter square.
        int shorter = Math.min(bitmap.getWidth(), bitmap.getHeight());

        if (bitmap.getWidth() == shorter && bitmap.getHeight() == shorter) {
            return bitmap;
        }

        int w2H = bitmap.getWidth() * shorter;
        int h2W = bitmap.getHeight() * shorter;

        final float scale;
        float dy = 0;
        float dx = 0;
        // Equivalent to width greater than height; in both branches the scale works out to 1, so
        // only the offset crops. Example: 400x300 gives dx of -50, shifting the image left so 50
        // pixels are cut from each side.
        if (w2H > h2W) {
            scale = shorter / (float) bitmap.getHeight();
            dx = (shorter - bitmap.getWidth() * scale) * 0.5f;
        } else {
            scale = shorter / (float) bitmap.getWidth();
            dy = (shorter - bitmap.getHeight() * scale) * 0.5f;
        }

        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));

        Bitmap target = Bitmap.createBitmap(shorter, shorter, getSafeConfig(bitmap));
        copyHasAlpha(bitmap, target);
        drawWithMatrix(bitmap, target, matrix);
        return target;
    }

    public static void releaseCanvas(Canvas canvas) {
        // Detaches the target bitmap so the canvas no longer refers to it.
        canvas.setBitmap(null);
    }
}
