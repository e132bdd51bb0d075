/*
 * A Glide bitmap transformation that blurs the image through BlurTransformation and then paints a
 * vertical dark gradient over the blurred result. The gradient fades from faint at the top to
 * opaque at the bottom. Equality, hashing and the disk cache key all come from the wrapped blur
 * transformation, so two instances with equal blur settings share cache entries.
 */
package com.prisavia.music.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class BlurAndGradientTransform extends BitmapTransformation {
    public static final int VERSION = 1;
    /**
     * VERSION is part of the disk cache key, so raising it makes earlier cached results
     * unreachable.
     */
    public static final String ID = "com.prisavia.music.utils.BlurAndGradientTransform." + VERSION;
    public final BlurTransformation blurTransform;


    public BlurAndGradientTransform(int radius) {
        super();
        this.blurTransform = new BlurTransformation(radius, 1);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurAndGradientTransform) {
            BlurAndGradientTransform other = (BlurAndGradientTransform) o;
            return this.blurTransform.equals(other.blurTransform) ;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.blurTransform.hashCode() - 143400093;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        String cacheKey = ID + this.blurTransform.hashCode();
        messageDigest.update(cacheKey.getBytes(Key.CHARSET));
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = blurTransform.transform(pool, toTransform, outWidth, outHeight);
        Canvas canvas = new Canvas(bitmap);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The stops run from top to bottom: alpha 0x1A at the top, 0x66 at half height, 0xCC at
        // 80% and fully opaque at the bottom, all in the same dark grey. CLAMP holds the end
        // colours.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, height, new int[]{
                Color.argb(0x1A, 0x12, 0x13, 0x13),
                Color.argb(0x66, 0x12, 0x13, 0x13),
                Color.argb(0xCC, 0x12, 0x13, 0x13),
                Color.argb(0xFF, 0x12, 0x13, 0x13)
        }, new float[]{
                0,
                0.5f,
                0.8f,
                1
        }, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setShader(linearGradient);

        // The rectangle covers the whole blurred bitmap, so the gradient is drawn onto that bitmap
        // in place and the same bitmap is returned.
        canvas.drawRect(0, 0, width, height, paint);
        return bitmap;
    }
}
