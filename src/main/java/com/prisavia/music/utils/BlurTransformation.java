/*
 * Glide bitmap transformation that shrinks an image by the sampling factor and then blurs it with
 * the given radius. transform first gets an ARGB_8888 or RGBA_F16 version of the input through
 * toSafeConfig. It then draws that version scaled down into a pooled bitmap while holding Glide's
 * drawable lock. Next it tries the RenderScript blur in ImageBlur and falls back to
 * ImageBlur.blurBitmap if RenderScript throws. equals, hashCode and updateDiskCacheKey all depend
 * only on radius and sampling, so Glide caches each pair of values separately.
 */
package com.prisavia.music.utils;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.renderscript.RSRuntimeException;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

import util.AppContextHolder;
import com.bumptech.glide.load.Key;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * <h2>高斯模糊的转换</h2>
 */
public class BlurTransformation extends BitmapTransformation {

    public static final int VERSION = 1;
    /**
     * ID is part of the disk cache key, so changing it or VERSION stops earlier cached blurred
     * results from matching.
     */
    public static final String ID = "jp.wasabeef.glide.transformations.GlideBlurTransform." + VERSION;

    public static final int DEFAULT_RADIUS = 25;
    public static final int DEFAULT_SAMPLING = 1;

    public final int radius;
    /**
     * sampling divides the output dimensions. A value of 0 makes the integer division in transform
     * throw ArithmeticException.
     */
    public final int sampling;

    public BlurTransformation() {
        this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    /**
     * @param radius 模糊值
     */
    public BlurTransformation(int radius) {
        this(radius, DEFAULT_SAMPLING);
    }

    /**
     * @param radius   模糊值
     * @param sampling 采样率，越大图片缩得越小
     */
    public BlurTransformation(int radius, int sampling) {
        super();
        this.radius = radius;
        this.sampling = sampling;
    }

    @NonNull
    public static Bitmap.Config getSafeConfig(@NonNull Bitmap bitmap) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && Bitmap.Config.RGBA_F16.equals(bitmap.getConfig())
                ? Bitmap.Config.RGBA_F16
                : Bitmap.Config.ARGB_8888;
    }

    /**
     * The input itself is returned when it already has the target config. Otherwise it is drawn
     * into a pooled bitmap of the same size; for example, an RGB_565 source becomes an ARGB_8888
     * copy.
     */
    public static Bitmap toSafeConfig(@NonNull BitmapPool pool, @NonNull Bitmap bitmap) {
        Bitmap.Config safeConfig = getSafeConfig(bitmap);
        if (safeConfig.equals(bitmap.getConfig())) {
            return bitmap;
        }

        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), safeConfig);
        new Canvas(result).drawBitmap(bitmap, 0, 0, null);

        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurTransformation) {
            BlurTransformation other = (BlurTransformation) o;
            return other.radius == radius && other.sampling == sampling;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Derived from the same two fields that equals compares. For example, radius 25 and
        // sampling 1 give 25000 - 88814502 + 10 = -88789492.
        return radius * 1000 - 88814502 + sampling * 10;
    }

    @NonNull
    @Override
    public String toString() {
        return "GlideBlurTransform(radius=" + radius + ", sampling=" + sampling + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is ID followed by the decimal radius and then the decimal sampling. For example,
        // radius 25 and sampling 1 append "251".
        String s = ID + radius + sampling;
        messageDigest.update(s.getBytes(Key.CHARSET));
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                    int outWidth, int outHeight) {
        Bitmap bitmap = toSafeConfig(pool, toTransform);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Integer division truncates: a 1080x721 source with sampling 4 gives a 270x180 target.
        int scaledWidth = width / sampling;
        int scaledHeight = height / sampling;
        Bitmap.Config config = getSafeConfig(bitmap);
        Bitmap outBitmap = pool.get(scaledWidth, scaledHeight, config);

        // The lock from TransformationUtils.getBitmapDrawableLock() is held across the downscale draw and both blur paths, and
        // released in finally.
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        try {
            Canvas canvas = new Canvas(outBitmap);
            // Scaling the canvas by 1/sampling maps the full-size source onto the smaller target,
            // so drawing at 0,0 fills outBitmap. FILTER_BITMAP_FLAG smooths the downscale.
            canvas.scale(1 / (float) sampling, 1 / (float) sampling);
            Paint paint = new Paint();
            paint.setFlags(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
            canvas.drawBitmap(bitmap, 0, 0, paint);
            //  模糊
            try {
                // The return value of the RenderScript call is not used, while the fallback's
                // return value replaces outBitmap. Only RSRuntimeException leads to the fallback.
                ImageBlur.blurWithRenderScript(AppContextHolder.getContext(), outBitmap, radius);
            } catch (RSRuntimeException e) {
                outBitmap = ImageBlur.blurBitmap(outBitmap, radius);
            }
        } finally {
            lock.unlock();
        }
        return outBitmap;
    }
}
