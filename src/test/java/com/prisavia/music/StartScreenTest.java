package com.prisavia.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.prisavia.music.module.main.MainActivity;
import constants.MainTab;
import device.DeviceInfo;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Starts the app as a launcher does, against the server stand-in, and shows its first screen: prints the texts it
 * shows and, under -Drobolectric.graphicsMode=NATIVE, writes a screenshot (PNG) to -Dstart.out=<file> (default
 * target/start-screen.png). -Dstart.screen=<activity class> opens that activity instead of the launcher's,
 * -Dstart.tab=<explore|creation|asset|mine> selects a tab of the main screen. The agreement dialog cannot open here (it
 * parses a hidden colour), so the launcher runs as a returning user who agreed (SplashActivityTest). Frames are paused as
 * in MainActivityTest: the test lays the window out at a phone's size (testing.Phone) while the server answers; a dialog
 * the screen opens is shown instead of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class StartScreenTest {
    private Server server;
    private ActivityController<? extends Activity> screen;

    @After
    public void stop() {
        if (screen != null) screen.pause().stop().destroy();
        if (server != null) server.stop();
        SignIn.signOut();
        ShadowMMKV.reset();
        DeviceInfo.setPrivacyShown(false);
        ShadowChoreographer.setPaused(false);
    }

    private ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return screen = Robolectric.buildActivity(type, intent).setup();
    }

    @Test
    public void theLauncherOpensTheMainScreen() throws Exception {
        ShadowChoreographer.setPaused(true);
        server = SignIn.startServer();
        SignIn.useServer(server);
        DeviceInfo.setPrivacyShown(true);
        android.app.Application app = RuntimeEnvironment.getApplication();
        String other = System.getProperty("start.screen", "");
        Activity a;
        if (other.isEmpty()) {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            assertEquals("com.prisavia.music.module.splash.SplashActivity", launch.getComponent().getClassName());
            Activity splash = open(launch).get();
            Intent next = Await.value(() -> Shadows.shadowOf(splash).getNextStartedActivity());
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            screen.pause().stop().destroy();
            a = open(next).get();
            MainActivity main = (MainActivity) a;
            assertEquals(MainTab.getAll().size(), main.binding.tabLayout.getTabCount());
            // The asset and mine pages' work lists read their arguments under hidden keys ("" here, colliding: class
            // cast on layout), so the pager keeps just the shown page, not all four as MainActivity.setupViewPager asks.
            main.binding.mainPager.setOffscreenPageLimit(androidx.viewpager2.widget.ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
            String tab = System.getProperty("start.tab", "");
            if (!tab.isEmpty()) {  // as the tab bar selects it (MainActivityTest)
                main.binding.tabLayout.selectTab(main.binding.tabLayout.getTabAt(MainTab.fromKey(tab).position));
            }
        } else {
            a = open(new Intent(Intent.ACTION_MAIN).setClassName(app, other).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).get();
        }
        View decor = a.getWindow().getDecorView();
        for (int i = 0; i < 50; i++) {  // about a second for the server's answers; each pass runs a frame (bindings) and
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);  // lays out what arrived
            Phone.layOut(decor);
            Thread.sleep(20);
        }
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();  // a dialog the screen opened is the top window
        if (dialog != null && dialog.isShowing()) Phone.layOut(decor = dialog.getWindow().getDecorView());
        printTexts(decor);
        // A screenshot needs Robolectric's native graphics (-Drobolectric.graphicsMode=NATIVE); the suite runs LEGACY.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) return;
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        File out = new File(System.getProperty("start.out", "target/start-screen.png")).getAbsoluteFile();
        out.getParentFile().mkdirs();
        try (OutputStream o = new FileOutputStream(out)) { assertTrue(shot.compress(Bitmap.CompressFormat.PNG, 100, o)); }
        System.out.println("screenshot: " + out);
    }

    /** Prints the texts of the visible TextViews, in drawing order, one per line. */
    private static void printTexts(View v) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
    }
}
