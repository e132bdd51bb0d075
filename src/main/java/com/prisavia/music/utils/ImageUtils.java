package com.prisavia.music.utils;

import android.graphics.Bitmap;

import com.prisavia.protect.NativeLoader;

public class ImageUtils {
    public static final int WHITE = 0xFFFFFFFF;
    public static final int BLACK = 0xFF000000;

    static {
        NativeLoader.DoBcTp(1127);
    }

    public static native String ভ(CharSequence msg);

    public static Bitmap ঙ(String codeText,int width,int height)throws com.google.zxing.WriterException {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.MultiFormatWriter()
                .encode(codeText, com.google.zxing.BarcodeFormat.QR_CODE, width, height);
        int w = matrix.getWidth(), h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? BLACK : WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

}
