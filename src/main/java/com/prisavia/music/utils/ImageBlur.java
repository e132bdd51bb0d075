package com.prisavia.music.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/** Gaussian blur of a bitmap: RenderScript intrinsic in place, or a stack blur on the CPU. */
public final class ImageBlur {

    private ImageBlur() {
    }

    /** Blurs {@code bitmap} in place; radius is clamped to RenderScript's 1..25. */
    public static Bitmap blurWithRenderScript(Context context, Bitmap bitmap, int radius) {
        RenderScript rs = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blur = null;
        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT);
            output = Allocation.createTyped(rs, input.getType());
            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blur.setInput(input);
            blur.setRadius(Math.max(1, Math.min(25, radius)));
            blur.forEach(output);
            output.copyTo(bitmap);
        } finally {
            if (rs != null) rs.destroy();
            if (input != null) input.destroy();
            if (output != null) output.destroy();
            if (blur != null) blur.destroy();
        }
        return bitmap;
    }

    /** Stack blur; returns a mutable bitmap holding the result (the source itself when it is mutable). */
    public static Bitmap blurBitmap(Bitmap source, int radius) {
        Bitmap bitmap = source.isMutable() ? source : source.copy(source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888, true);
        if (radius < 1 || bitmap == null) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int[] a = new int[w * h];
        int[] r = new int[w * h];
        int[] g = new int[w * h];
        int[] b = new int[w * h];
        for (int i = 0; i < pix.length; i++) {
            a[i] = (pix[i] >>> 24) & 0xff;
            r[i] = (pix[i] >> 16) & 0xff;
            g[i] = (pix[i] >> 8) & 0xff;
            b[i] = pix[i] & 0xff;
        }
        int[][] ch = {a, r, g, b};
        for (int[] c : ch) {
            pass(c, w, h, radius, true);
            pass(c, w, h, radius, false);
        }
        for (int i = 0; i < pix.length; i++) {
            pix[i] = (a[i] << 24) | (r[i] << 16) | (g[i] << 8) | b[i];
        }
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** One triangular-weighted (stack) pass along rows or columns. */
    private static void pass(int[] c, int w, int h, int radius, boolean horizontal) {
        int len = horizontal ? w : h;
        int lines = horizontal ? h : w;
        int[] line = new int[len];
        int div = (radius + 1) * (radius + 1);
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < len; i++) {
                line[i] = c[horizontal ? l * w + i : i * w + l];
            }
            for (int i = 0; i < len; i++) {
                long sum = 0;
                for (int k = -radius; k <= radius; k++) {
                    int j = Math.min(len - 1, Math.max(0, i + k));
                    sum += (long) line[j] * (radius + 1 - Math.abs(k));
                }
                c[horizontal ? l * w + i : i * w + l] = (int) (sum / div);
            }
        }
    }
}
