package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapUtilsTest {

    @Test
    public void scaleDownCropsToASquareAndScalesItToTheByteSize() {
        Bitmap source = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        // 300x300 ARGB_8888 is 360,000 bytes; a quarter of that halves each side.
        Bitmap scaled = BitmapUtils.scaleDown(source, 90_000, true);
        assertEquals(150, scaled.getWidth());
        assertEquals(150, scaled.getHeight());
    }

    @Test
    public void centerCropKeepsAnAlreadySquareBitmap() {
        Bitmap square = Bitmap.createBitmap(120, 120, Bitmap.Config.RGB_565);
        assertSame(square, BitmapUtils.centerCrop(square));
        assertEquals(2, BitmapUtils.getBytesPerPixel(Bitmap.Config.RGB_565));
    }
}
