package com.prisavia.music.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The players' seek bar: once a drag ends, by a lift or by the system cancelling it, the bar follows playback again. */
@RunWith(RobolectricTestRunner.class)
public class AppleStyleSeekBarTest {
    @Test
    public void aCancelledDragLetsTheBarFollowPlaybackAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        AppleStyleSeekBar bar = new AppleStyleSeekBar(activity);
        parent.addView(bar);
        long t = SystemClock.uptimeMillis();
        bar.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        bar.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_CANCEL, 0, 0, 0));

        bar.setProgress(40);
        assertEquals(40f, bar.getProgress(), 0f);
    }
}
