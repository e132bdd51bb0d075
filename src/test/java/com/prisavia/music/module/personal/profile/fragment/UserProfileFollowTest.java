package com.prisavia.music.module.personal.profile.fragment;

import static org.junit.Assert.assertEquals;
import static testing.Await.until;

import android.content.Context;
import app.di4.ViewModelFactories;
import com.prisavia.music.App;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.OwnSongs;
import server.Server;
import testing.ShadowMMKV;
import testing.SignIn;

/** The profile page's follow button follows another user and, pressed again, unfollows; the page's counts follow. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class UserProfileFollowTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void followThenUnfollow() {
        try { server = SignIn.startServer(); } catch (java.io.IOException e) { throw new AssertionError(e); }
        String other = OwnSongs.userOf(server, SignIn.signIn(server, "13800000041"));
        SignIn.signOut();
        SignIn.signIn(server, "13800000042");
        Context app = RuntimeEnvironment.getApplication();
        ViewModelFactories.ApplicationComponent c = (ViewModelFactories.ApplicationComponent) ((App) app).generatedComponent();
        UserProfileViewModel model = new UserProfileViewModel(app, c.connectivityRepository.get(), c.trackRepository.get(), c.creationRepositoryProvider.get());
        model.getWorkIdLive().observeForever(v -> { });
        model.getFollowerCountLive().observeForever(v -> { });

        model.setWorkId(other);   // follow
        until(() -> "1".equals(model.getWorkIdLive().getValue()));
        assertEquals("1", model.getWorkIdLive().getValue());
        model.reportUser(other);
        until(() -> Integer.valueOf(1).equals(model.getFollowerCountLive().getValue()));
        assertEquals(Integer.valueOf(1), model.getFollowerCountLive().getValue());

        model.postWorkId(other);  // unfollow
        until(() -> "0".equals(model.getWorkIdLive().getValue()));
        assertEquals("0", model.getWorkIdLive().getValue());
        model.reportUser(other);
        until(() -> Integer.valueOf(0).equals(model.getFollowerCountLive().getValue()));
        assertEquals(Integer.valueOf(0), model.getFollowerCountLive().getValue());
    }
}
