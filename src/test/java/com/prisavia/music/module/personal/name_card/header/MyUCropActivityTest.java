package com.prisavia.music.module.personal.name_card.header;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import testing.ShadowMMKV;

/** Avatar crop: the picker's intent opens the crop screen with its crop view and the round avatar overlay. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MyUCropActivityTest {
    @Test
    public void thePickersIntentShowsTheRoundCropView() {
        Uri picked = Uri.parse("content://media/external/images/media/7");
        MyUCropActivity activity = Robolectric.buildActivity(MyUCropActivity.class,
                MyUCropActivity.createIntent(RuntimeEnvironment.getApplication(), picked, "header", 1)).setup().get();
        assertNotNull(activity.binding.cropView.getCropImageView());
        assertEquals(true, ReflectionHelpers.getField(activity.binding.cropView.getOverlayView(), "circleDimmedLayer"));
        assertEquals(false, ReflectionHelpers.getField(activity.binding.cropView.getOverlayView(), "showCropGrid"));
    }
}
