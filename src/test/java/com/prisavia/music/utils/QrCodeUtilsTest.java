package com.prisavia.music.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pay dialogs' QR code: the white margin is cropped away and the whole code is kept. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeUtilsTest {
    @Test
    public void theCroppedCodeKeepsItsLastColumnAndRow() throws Exception {
        String content = "weixin://wxpay/bizpayurl?pr=abc";
        BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300);
        int[] code = matrix.getEnclosingRectangle(); // left, top, width, height of the dark cells

        Bitmap bitmap = QrCodeUtils.generateQrCode(content, 300, 0);
        assertEquals(code[2], bitmap.getWidth());
        assertEquals(code[3], bitmap.getHeight());
    }
}
