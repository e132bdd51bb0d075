/*
 * Encodes text as a QR code bitmap with ZXing and crops away the white border around the symbol.
 * When a logo resource is given, it scales the crop back to the requested size and draws the logo
 * in the centre. getEncodingHint asks for UTF-8 only when some character is above 0xFF; otherwise
 * no hints are passed and ZXing's default character set applies.
 */
package com.prisavia.music.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.google.zxing.MultiFormatWriter;
import com.google.zxing.EncodeHintType;

import java.util.EnumMap;
import java.util.Map;

public class QrCodeUtils {

    public static final int BLACK = 0xFF000000;

    public static final int WHITE = 0xFFFFFFFF;

    /**
     * 生成二维码
     */
    public static Bitmap generateQrCode(String text, int size, @androidx.annotation.AnyRes int logo)
            throws com.google.zxing.WriterException {
        String isoStr = getEncodingHint(text);
        Map<EncodeHintType, Object> params = null;

        if (null != isoStr) {
            params = new EnumMap<>(EncodeHintType.class);
            params.put(EncodeHintType.CHARACTER_SET, isoStr);
        }

        com.google.zxing.common.BitMatrix matrix = new MultiFormatWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, size, size, params);

        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        // x and y become the column and row of the first black module in row-major order, which is
        // the top-left corner of the symbol.
        int x = -1;
        int y = -1;
        int height_size = -1;
        int width_size = -1;
        for (int n = 0; n < height; n++) {

            int pos = n * width;
            for (int k = 0; k < width; k++) {
                boolean result = matrix.get(k, n);
                pixels[k + pos] = result ? BLACK : WHITE;
                if (result) {
                    if (x == -1) {
                        x = k;
                    }
                    if (y == -1) {
                        y = n;
                    }
                    // Along the first black row, each black pixel extends the width. Down the
                    // first black column, each black pixel extends the height. This works because
                    // QR finder patterns make the top row and left column black out to the
                    // symbol's edges.
                    if (n == y) {
                        width_size = k - x + 1;
                    }
                    if (k == x) {
                        height_size = n - y + 1;
                    }
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width_size, height_size, Bitmap.Config.ARGB_8888);
        // The offset x + y * width, combined with a stride of the full width, copies only the
        // cropped window out of the full pixel array.
        bitmap.setPixels(pixels, x + y * width, width, 0, 0, width_size, height_size);

        if(logo != 0){
            try {
                Resources resources = util.AppContextHolder.getContext().getResources();
                Drawable drawable = ResourcesCompat.getDrawable(resources, logo, null);
                if (drawable != null) {
                    Bitmap bitmap2 = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap2);
                    Matrix matrix1 = new Matrix();
                    // Scales the cropped symbol back up to fill the size × size canvas.
                    matrix1.setScale(size / (float) width_size, size / (float) height_size);
                    canvas.drawBitmap(bitmap, matrix1, null);
                    // Example: a size of 430 gives a 100 px logo, bounded from 165 to 265 on each
                    // axis.
                    int addSize = (int) (size / 4.3f);
                    drawable.setBounds(size / 2 - addSize / 2, size / 2 - addSize / 2, size / 2 + addSize / 2, size / 2 + addSize / 2);
                    drawable.draw(canvas);
                    canvas.setBitmap(null);
                    // Only the scaled copy is returned, so the unscaled crop is recycled.
                    bitmap.recycle();
                    return bitmap2;

                }
            } catch (Exception e) {

            }
        }

        // Without a logo, or if loading or drawing the logo throws, the cropped bitmap is returned
        // at the symbol's cropped size rather than the requested size.
        return bitmap;
    }

    public static String getEncodingHint(CharSequence content) {
        for (int i = 0; i < content.length(); i++) {
            if (content.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }
}
