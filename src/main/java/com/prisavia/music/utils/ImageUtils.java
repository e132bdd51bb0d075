/*
 * Renders text as a QR bitmap: encodeForQrCode reshapes text into byte-per-char form, then
 * createQrCode draws a zxing bit matrix as opaque black and white pixels.
 */
package com.prisavia.music.utils;

import android.graphics.Bitmap;

import com.prisavia.protect.NativeLoader;

public class ImageUtils {
    public static final int WHITE = 0xFFFFFFFF;
    public static final int BLACK = 0xFF000000;

    static {
        NativeLoader.DoBcTp(1127);
    }

    public static String encodeForQrCode(CharSequence msg) {
        // Text for the QR writer: its UTF-8 bytes carried as ISO-8859-1 chars, so non-Latin text survives encoding.
        if (msg == null) return null;
        return new String(msg.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /**
     * The matrix can differ from the requested width and height, so the bitmap uses the matrix's
     * own size.
     */
    public static Bitmap createQrCode(String codeText,int width,int height)throws com.google.zxing.WriterException {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.MultiFormatWriter()
                .encode(codeText, com.google.zxing.BarcodeFormat.QR_CODE, width, height);
        int w = matrix.getWidth(), h = matrix.getHeight();
        // Row-major layout: with w = 3, module (x = 1, y = 2) lands at index 2*3+1 = 7.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? BLACK : WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

}
