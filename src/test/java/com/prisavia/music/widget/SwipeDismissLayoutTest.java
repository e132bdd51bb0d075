package com.prisavia.music.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import testing.ShadowMMKV;

/** The swipe-up dismiss of the notification banners. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SwipeDismissLayoutTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void aSlowDragUpPastAThirdDismisses() {
        SwipeDismissLayout layout = new SwipeDismissLayout(ctx);
        layout.addView(new View(ctx), new FrameLayout.LayoutParams(300, 600));
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 300, 600);
        AtomicInteger dismissed = new AtomicInteger();
        layout.setOnSwipeDismissListener(dismissed::incrementAndGet);

        long t = 0;
        layout.dispatchTouchEvent(MotionEvent.obtain(0, t, MotionEvent.ACTION_DOWN, 150, 500, 0));
        for (int y = 480; y >= 200; y -= 20) {
            t += 100;
            layout.dispatchTouchEvent(MotionEvent.obtain(0, t, MotionEvent.ACTION_MOVE, 150, y, 0));
        }
        t += 500;
        layout.dispatchTouchEvent(MotionEvent.obtain(0, t, MotionEvent.ACTION_UP, 150, 200, 0));

        // The card was dragged 300 of 600 px up, past the third (200 px).
        assertEquals(1, dismissed.get());
    }
}
