package com.prisavia.music.module.creation.welvalin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import testing.ShadowMMKV;
import welvalin.model.TaskMediaResource;

/**
 * Job 25: a generated video opens on the detail page (as the media list opens it) and its player is given that video.
 * (The video media type is a hidden string, read as "".)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class WelvaLinDetailActivityTest {
    @Test
    public void aVideoOpensInThePagesPlayer() {
        android.app.Activity list = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        WelvaLinDetailActivity.Companion.start(list,
                new TaskMediaResource("r1", "t1", "", "http://127.0.0.1:9/v.mp4", null, null, null, null, null, null));
        WelvaLinDetailActivity page = Robolectric.buildActivity(WelvaLinDetailActivity.class,
                Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("http://127.0.0.1:9/v.mp4",
                String.valueOf(page.binding.playerView.getPlayer().getCurrentMediaItem().localConfiguration.uri));
    }
}
