package com.prisavia.music.module.creation.ralnerix.timbre.my.list;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** The user's timbre list, opened as the timbre home page opens it (MyCoverTimbreActivity.launch). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MyCoverTimbreActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theBackIconClosesThePage() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        MyCoverTimbreActivity page = Robolectric.buildActivity(MyCoverTimbreActivity.class,
                MyCoverTimbreActivity.launch(RuntimeEnvironment.getApplication())).setup().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);  // a frame: the binding attaches its listeners
        // Outside batch mode the icon is the back arrow; the binding sends its tap to the view model's submit.
        page.binding.backImage.performClick();
        Await.until(page::isFinishing);
        assertTrue(page.isFinishing());
    }
}
