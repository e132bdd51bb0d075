package app.image2;

import static org.junit.Assert.assertEquals;

import android.graphics.BitmapFactory;
import androidx.exifinterface.media.ExifInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The photo crop's load rules: how far a photo is sampled down, and how its EXIF turns into rotation and mirror. */
@RunWith(RobolectricTestRunner.class)
public class BitmapUtilsTest {
    @Test
    public void aLargePhotoIsSampledByPowersOfTwoUntilItFits() {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.outWidth = 4000;
        o.outHeight = 3000;
        assertEquals(4, BitmapUtils.calculateInSampleSize(o, 1000, 1000));
        assertEquals(1, BitmapUtils.calculateInSampleSize(o, 4000, 3000));
        assertEquals(2, BitmapUtils.calculateInSampleSize(o, 3999, 3000));
    }

    @Test
    public void exifGivesTheCropItsRotationAndMirror() {
        assertEquals(90, BitmapUtils.exifToDegrees(ExifInterface.ORIENTATION_ROTATE_90));
        assertEquals(270, BitmapUtils.exifToDegrees(ExifInterface.ORIENTATION_TRANSVERSE));
        assertEquals(0, BitmapUtils.exifToDegrees(ExifInterface.ORIENTATION_FLIP_HORIZONTAL));
        assertEquals(-1, BitmapUtils.exifToMirror(ExifInterface.ORIENTATION_FLIP_HORIZONTAL));
        assertEquals(-1, BitmapUtils.exifToMirror(ExifInterface.ORIENTATION_TRANSPOSE));
        assertEquals(1, BitmapUtils.exifToMirror(ExifInterface.ORIENTATION_ROTATE_180));
    }
}
