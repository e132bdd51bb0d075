package com.prisavia.music.module.personal.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import app.profile.factories.UserProfileFragment;
import com.prisavia.music.databinding.FragmentUserProfileBinding;
import com.prisavia.music.databinding.LayoutUserProfileTopBarBinding;
import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;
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
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Social profiles: the profile page as UserProfileActivity.startProfile opens it shows the user's name from
 * the server. Frames are paused, so the work tabs are not laid out: their list (GarnoNiaListFragment) reads its
 * arguments under hidden keys that are all "" here and collide (class cast). The activity's extras collide the same
 * way, so the page opened here is the signed-in user's own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class UserProfileActivityTest {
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
    public void theProfileShowsTheUsersNameFromTheServer() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        UserProfileActivity.startProfile(RuntimeEnvironment.getApplication(), null, false, "mine", null);
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        page = Robolectric.buildActivity(UserProfileActivity.class, open).setup();

        UserProfileFragment profile = page.get().findProfileFragment();
        UserProfileViewModel model = profile.getBinding().getUserProfileViewModel();
        model.getNicknameLive().observeForever(v -> { });
        assertEquals("user0000", Await.value(() -> model.getNicknameLive().getValue()));
    }

    /** The top bar's stub names its layout and sits in the container its inflate condition opens (the other user's bar). */
    @Test
    public void theTopBarInflatesAndItsBackButtonClosesThePage() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        UserProfileActivity.startProfile(RuntimeEnvironment.getApplication(), null, false, "mine", null);
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        page = Robolectric.buildActivity(UserProfileActivity.class, open).setup();

        FragmentUserProfileBinding profile = page.get().findProfileFragment().getBinding();
        profile.executePendingBindings();
        LayoutUserProfileTopBarBinding bar = (LayoutUserProfileTopBarBinding) profile.userProfileTopBarStub.getBinding();
        assertTrue(bar.backButton.isShown());
        bar.backButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.get().isFinishing());
    }
}
