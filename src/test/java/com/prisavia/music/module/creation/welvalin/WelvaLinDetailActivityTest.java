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
 * A generated video opens on the detail page (as the media list opens it) and its player is given that video.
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

    /** The first commit gives the page's player exact seeks (SeekParameters.EXACT) for its seek bar; it sets no repeat mode. */
    @Test
    public void theVideoPlaysOnceWithExactSeeks() {
        android.app.Activity list = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        WelvaLinDetailActivity.Companion.start(list,
                new TaskMediaResource("r1", "t1", "", "http://127.0.0.1:9/v.mp4", null, null, null, null, null, null));
        WelvaLinDetailActivity page = Robolectric.buildActivity(WelvaLinDetailActivity.class,
                Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
        androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) page.binding.playerView.getPlayer();
        assertEquals(androidx.media3.common.Player.REPEAT_MODE_OFF, player.getRepeatMode());
        assertEquals(androidx.media3.exoplayer.SeekParameters.EXACT, player.getSeekParameters());
    }
}
