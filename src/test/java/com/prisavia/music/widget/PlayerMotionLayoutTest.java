package com.prisavia.music.widget;

import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;
import app.player2.PlayerPagerAdapter;
import com.prisavia.music.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.ShadowMMKV;

/** The player's layout taking a downward drag away from its pager on the first page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PlayerMotionLayoutTest {

    @Test
    public void aDownwardDragOverTheFirstPageStaysWithTheLayout() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> received = new ArrayList<>();
        PlayerMotionLayout layout = new PlayerMotionLayout(activity) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                received.add(event.getActionMasked());
                return true;
            }
        };
        ViewPager2 pager = new ViewPager2(activity);
        pager.setId(R.id.main_player_pager);
        pager.setClickable(true);
        layout.addView(pager);
        pager.setAdapter(new PlayerPagerAdapter(activity.getSupportFragmentManager(), activity.getLifecycle()));
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(layout);
        parent.setRight(500);
        parent.setBottom(1000);
        layout.setRight(500);
        layout.setBottom(1000);
        pager.setRight(500);
        pager.setBottom(1000);

        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 250, 300, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 250, 400, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_MOVE, 250, 500, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 60, MotionEvent.ACTION_UP, 250, 500, 0));

        // The layout claimed the drag, so the rest of it, up to the release, comes to the layout.
        assertTrue(received.contains(MotionEvent.ACTION_UP));
    }
}
