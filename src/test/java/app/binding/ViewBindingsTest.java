package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The view binding adapters layouts rest on: click debounce, long click, touch area, visibility. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    private final TestScheduler clock = new TestScheduler();
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void controlTime() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void aDoubleTapWithinTheIntervalClicksOnce() {
        View button = new View(ctx);
        AtomicInteger clicks = new AtomicInteger();
        ViewBindings.setDebouncedOnClickListener(button, v -> clicks.incrementAndGet());
        assertTrue(button.isClickable());
        button.performClick();
        button.performClick();
        assertEquals(1, clicks.get());
        clock.advanceTimeBy(ViewBindings.CLICK_INTERVAL, TimeUnit.MILLISECONDS);
        button.performClick();
        assertEquals(2, clicks.get());
    }

    @Test
    public void aNullListenerIsBoundWithoutFailing() {
        View row = new View(ctx);
        ViewBindings.setDebouncedOnClick(row, null);
        ViewBindings.setDebouncedOnLongClick(row, null, true);
        row.performClick();
        row.performLongClick();
        assertTrue(row.isLongClickable());
    }

    @Test
    public void expandTouchSizeGivesTheParentADelegateAfterLayout() {
        android.app.Activity screen = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(screen);
        View child = new View(screen);
        parent.addView(child, new FrameLayout.LayoutParams(10, 10));
        screen.setContentView(parent);
        ViewBindings.setExpandTouchSize(child, 12);
        assertNull(parent.getTouchDelegate());
        ShadowLooper.idleMainLooper();
        assertNotNull(parent.getTouchDelegate());
        // A view not yet in a parent has nothing to expand into.
        ViewBindings.setExpandTouchSize(new View(ctx), 12);
    }

    @Test
    public void goneAndInvisibleFlagsSetVisibility() {
        View v = new View(ctx);
        ViewBindings.setGone(v, true);
        assertEquals(View.GONE, v.getVisibility());
        ViewBindings.setInvisible(v, true);
        assertEquals(View.INVISIBLE, v.getVisibility());
        ViewBindings.setGone(v, false);
        assertEquals(View.VISIBLE, v.getVisibility());
    }
}
