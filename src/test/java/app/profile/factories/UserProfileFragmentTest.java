package app.profile.factories;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.content.Intent;
import android.os.Looper;
import com.prisavia.music.module.personal.profile.UserProfileActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import server.Server;
import testing.AppUser;
import testing.ShadowMMKV;
import testing.SignIn;

/** The profile page's view is made again (detached and attached, as on return from the back stack). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class UserProfileFragmentTest {
    private Server server;
    private ActivityController<UserProfileActivity> page;

    @Before
    public void pauseFrames() { ShadowChoreographer.setPaused(true); }

    @After
    public void stop() {
        if (page != null) page.pause().stop().destroy();
        if (server != null) server.stop();
        SignIn.signOut();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theViewIsMadeAgainAfterItWasDestroyed() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        UserProfileActivity.startProfile(RuntimeEnvironment.getApplication(), null, false, "mine", null);
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        page = Robolectric.buildActivity(UserProfileActivity.class, open).setup();

        UserProfileFragment profile = page.get().findProfileFragment();
        Object first = profile.getBinding();
        page.get().getSupportFragmentManager().beginTransaction().detach(profile).commitNow();
        page.get().getSupportFragmentManager().beginTransaction().attach(profile).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(profile.getView());
        assertNotSame(first, profile.getBinding());
    }
}
