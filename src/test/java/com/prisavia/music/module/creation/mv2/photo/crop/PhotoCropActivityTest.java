package com.prisavia.music.module.creation.mv2.photo.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;

import com.prisavia.music.module.creation.mv2.photo.edit.ActivityCImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.ShadowMMKV;

/** Job 22, photo MV: the preview's crop intent opens the crop screen with one tab per crop type and a crop state for the photo. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PhotoCropActivityTest {
    @Test
    public void thePreviewsIntentShowsTheCropTabsAndState() {
        Uri photo = Uri.parse("content://media/external/images/media/3");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoCropActivity.class).putExtra(PhotoCropActivity.EXTRA_INPUT_URI, photo);
        PhotoCropActivity activity = Robolectric.buildActivity(PhotoCropActivity.class, intent).setup().get();
        assertEquals(ActivityCImpl.values().length, activity.binding.tabLayout.getTabCount());
        assertNotNull(activity.viewModel.getCurrentModel());
    }
}
