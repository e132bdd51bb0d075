package com.prisavia.music.widget.audio;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.prisavia.music.R;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import testing.ShadowMMKV;

/** The clip range picker of the audio clip editor. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AudioRangeSelectorTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void releasingAHandlePlaysTheNewRange() {
        AudioRangeSelector selector = new AudioRangeSelector(ctx);
        selector.setTotalDurationMs(60_000);
        AtomicInteger starts = new AtomicInteger();
        selector.setOnPlayStateChangeListener(new AudioProgressController.PlaybackListener() {
            @Override public void onStart(long timeMs) { starts.incrementAndGet(); }
            @Override public void onStop() {}
            @Override public void onComplete() {}
            @Override public void onProgress(float progress) {}
        });
        DurationCropView crop = selector.findViewById(R.id.crop_view);

        // The user lets go of a handle.
        crop.notifyRangeEnd(true);

        assertEquals(1, starts.get());
    }
}
