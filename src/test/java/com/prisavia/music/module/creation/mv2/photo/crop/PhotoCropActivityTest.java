package com.prisavia.music.module.creation.mv2.photo.crop;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;

import com.prisavia.music.module.creation.mv2.photo.edit.ActivityCImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Phone;
import testing.ShadowMMKV;

/** Photo MV: opened with the preview's crop intent, the crop screen's 1:1 tab squares the photo's crop frame. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PhotoCropActivityTest {
    @Test
    public void theOneToOneTabSquaresTheCropFrame() {
        Uri photo = Uri.parse("content://media/external/images/media/3");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoCropActivity.class).putExtra(PhotoCropActivity.EXTRA_INPUT_URI, photo);
        PhotoCropActivity activity = Robolectric.buildActivity(PhotoCropActivity.class, intent).setup().get();
        Phone.layOut(activity.getWindow().getDecorView());
        activity.binding.tabLayout.getTabAt(ActivityCImpl.RATIO_11.ordinal()).view.performClick();
        RectF frame = activity.binding.cropView.getOverlayView().getCropViewRect();
        assertEquals(frame.width(), frame.height(), 0.5f);
    }
}
