package com.prisavia.music.module.mv2.photo.edit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.prisavia.music.module.creation.mv2.photo.edit.ActivityCImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.ShadowMMKV;

/** Photo MV: the edit screen opened by its start helper shows the crop view and one tab per crop type. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PhotoEditActivityTest {
    @Test
    public void theStartIntentShowsOneTabPerCropType() {
        Application app = RuntimeEnvironment.getApplication();
        PhotoEditActivity.start(app, new ArrayList<>(List.of(Uri.parse("content://media/external/images/media/1"))), "song-1", -1);
        Intent started = shadowOf(app).getNextStartedActivity();
        PhotoEditActivity activity = Robolectric.buildActivity(PhotoEditActivity.class, started).setup().get();
        assertEquals(ActivityCImpl.values().length, activity.binding.cropTypeTabs.getTabCount());
        assertEquals(activity.binding.cropView, activity.findViewById(com.prisavia.music.R.id.photo_edit_ucrop_view));
    }
}
