package com.prisavia.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.main.MainActivity;
import constants.MainTab;
import createmode.CreationEntryDialog;
import device.DeviceInfo;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The ways in from the first screen, by touch, on a phone of 360 x 740 dp: the launcher opens the main screen, a touch
 * on each tab selects it, the creation tab's entry dialog shows (and, once it closes, the first start-up popup) and,
 * signed out, the asset and mine tabs open the sign-in. On each window reached, every control shown (a view with a
 * click listener) has a size, lies on the screen (or in a list that scrolls to it) and takes a touch at its centre.
 * Frames are paused as in StartScreenTest: each window is laid out at the phone's size by the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, qualifiers = "w360dp-h740dp-xxhdpi")
public class StartWalkTest {
    private static final int WIDTH = 1080, HEIGHT = 2220;
    private Server server;

    @After
    public void stop() {
        if (server != null) server.stop();
        SignIn.signOut();
        ShadowMMKV.reset();
        DeviceInfo.setPrivacyShown(false);
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void everyControlOnTheWaysInFromTheStartIsShownAndTakesATouch() throws Exception {
        ShadowChoreographer.setPaused(true);
        server = SignIn.startServer();
        SignIn.useServer(server);
        DeviceInfo.setPrivacyShown(true);
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                Await.value(() -> Shadows.shadowOf(splash).getNextStartedActivity())).setup().get();
        // The asset and mine pages' work lists read their arguments under hidden keys (StartScreenTest): one page kept.
        main.binding.mainPager.setOffscreenPageLimit(androidx.viewpager2.widget.ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        View window = settle(main.getWindow().getDecorView());
        checkControls("main screen", window);

        touch(window, main.binding.tabLayout.getTabAt(MainTab.CREATION.position).view);
        Dialog entry = ShadowDialog.getLatestDialog();
        assertTrue(entry instanceof CreationEntryDialog && entry.isShowing());
        checkControls("creation entry", settle(entry.getWindow().getDecorView()));
        entry.dismiss();
        settle(window);
        Dialog popup = ShadowDialog.getLatestDialog();  // the start-up popups wait for it: the first (teen mode) comes now
        assertTrue(popup != entry && popup.isShowing());
        checkControls("start-up popup", settle(popup.getWindow().getDecorView()));
        popup.cancel();

        for (MainTab tab : new MainTab[] {MainTab.ASSET, MainTab.MINE}) {
            touch(settle(window), main.binding.tabLayout.getTabAt(tab.position).view);
            Intent login = Shadows.shadowOf(main).getNextStartedActivity();
            assertEquals(tab + " asks for a sign-in", LoginActivity.class.getName(), login.getComponent().getClassName());
            org.robolectric.android.controller.ActivityController<LoginActivity> signIn = Robolectric.buildActivity(LoginActivity.class, login).setup();
            checkControls("sign-in from " + tab, settle(signIn.get().getWindow().getDecorView()));
            signIn.pause().stop().destroy();
        }

        touch(settle(window), main.binding.tabLayout.getTabAt(MainTab.EXPLORE.position).view);
        assertEquals(MainTab.EXPLORE.position, main.getCurrentTabIndex());
        checkControls("explore tab", settle(window));
    }

    /** Runs the looper for about half a second of server answers, laying the window out at the phone's size each pass. */
    private static View settle(View window) throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            window.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, WIDTH, HEIGHT);
            Thread.sleep(20);
        }
        return window;
    }

    /** A finger down and up at the control's centre, as the screen gets it: the control must take it (be pressed). */
    private static void touch(View window, View control) {
        assertTrue(name(control) + " takes a touch", press(window, control));
        send(window, MotionEvent.ACTION_UP, control);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Puts a finger down at the control's visible centre and reports whether the control took it (shows pressed), or
     * one of its own views did (a container's touch falls on what it holds).
     */
    private static boolean press(View window, View control) {
        send(window, MotionEvent.ACTION_DOWN, control);
        ShadowLooper.idleMainLooper(ViewConfiguration.getTapTimeout() + 10, TimeUnit.MILLISECONDS);
        return pressed(control);
    }

    private static boolean pressed(View v) {
        if (v.isPressed()) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (pressed(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /** Delivers a finger's action at the control's visible centre to the window, as the screen does. */
    private static void send(View window, int action, View control) {
        Rect shown = new Rect();
        control.getGlobalVisibleRect(shown);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, shown.centerX(), shown.centerY(), 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Every shown control of the window: a size, a place on the screen (or in a list that scrolls), a touch taken. */
    private static void checkControls(String screen, View window) {
        StringBuilder faults = new StringBuilder();
        check(window, window, faults);
        if (faults.length() > 0) fail(screen + ":" + faults);
    }

    private static void check(View window, View v, StringBuilder faults) {
        if (!v.isShown()) return;
        if (v.hasOnClickListeners()) {
            Rect shown = new Rect();
            if (v.getWidth() == 0 || v.getHeight() == 0) faults.append("\n  ").append(name(v)).append(" is 0 px");
            else if (!v.getGlobalVisibleRect(shown) || !shown.intersect(0, 0, WIDTH, HEIGHT)) {
                if (!inScrollingList(v)) faults.append("\n  ").append(name(v)).append(" is off the screen");
            } else if (v.isEnabled()) {
                boolean taken = press(window, v);
                send(window, MotionEvent.ACTION_CANCEL, v);
                if (!taken) faults.append("\n  ").append(name(v)).append(" does not take a touch at ").append(shown.toShortString());
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(window, ((ViewGroup) v).getChildAt(i), faults);
        }
    }

    private static boolean inScrollingList(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof RecyclerView || p instanceof ScrollView || p instanceof NestedScrollView
                    || p instanceof HorizontalScrollView || p instanceof AbsListView) return true;
        }
        return false;
    }

    private static String name(View v) {
        String id = v.getId() == View.NO_ID ? String.valueOf(v.getTag()) : v.getResources().getResourceEntryName(v.getId());
        return v.getClass().getSimpleName() + " " + id;
    }
}
