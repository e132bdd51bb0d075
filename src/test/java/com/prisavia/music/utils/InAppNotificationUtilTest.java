package com.prisavia.music.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.PopupWindow;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import com.prisavia.music.databinding.LayoutInAppNotificationBinding;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Home shell popups: an in-app notice shows at the top of the screen in front and its close button dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class InAppNotificationUtilTest {
    @Before
    public void freshActivityStack() {
        // ActivityStack registers its callbacks once per process; Robolectric makes a new Application per test while
        // the static stack stays, so each test starts it as a new process would.
        activity.tracker.ActivityStack.Holder.INSTANCE.activities.clear();
        activity.tracker.ActivityStack.Holder.INSTANCE.registerLifecycle(org.robolectric.RuntimeEnvironment.getApplication());
    }

    @Test
    public void aNoticeShowsOnTheTopScreenAndCloses() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InAppNotificationUtil.showNotification(1001, "MV ready", null);
        ShadowLooper.idleMainLooper();
        PopupWindow popup = InAppNotificationUtil.getPopupWindow();
        assertTrue(popup.isShowing());
        LayoutInAppNotificationBinding notice = DataBindingUtil.getBinding(popup.getContentView());
        assertEquals("MV ready", notice.messageText.getText().toString());
        notice.closeButton.performClick();
        assertFalse(popup.isShowing());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aTapOnAFailedMvNoticeOpensMyMvs() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InAppNotificationUtil.showNotification(1002, "MV failed", null);
        ShadowLooper.idleMainLooper();
        PopupWindow popup = InAppNotificationUtil.getPopupWindow();
        // The notice's row listener as the popup lambdas build it (type, screen, work).
        new ItemClickListener(1002, screen, null).onClick(popup.getContentView());
        assertFalse(popup.isShowing());
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(com.prisavia.music.module.mv.mymv.MyMvActivity.class.getName(), opened.getComponent().getClassName());
    }
}
