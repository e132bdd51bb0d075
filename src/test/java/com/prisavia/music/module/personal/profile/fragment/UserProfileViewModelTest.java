package com.prisavia.music.module.personal.profile.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static testing.Await.until;

import android.content.Context;
import app.di4.ViewModelFactories;
import app.strings.AppConstants;
import com.prisavia.music.App;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.OwnSongs;
import server.Server;
import testing.ShadowMMKV;
import testing.SignIn;
import org.robolectric.annotation.Config;

/** Social profiles and follows: another user's profile page, its model built as the app graph builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class UserProfileViewModelTest {
    private static final String BASE_URL = AppConstants.config;
    private Server server;

    @Before
    public void start() throws Exception {
        server = Server.start(0); // its own port, where the app's client then points
        AppConstants.config = "http://localhost:" + server.port() + "/";
        config.AppConfig.init("key", "access", "1", "test", "test", "0", "http://localhost:" + server.port());
    }

    @After
    public void stop() {
        SignIn.signOut();
        AppConstants.config = BASE_URL;
        server.stop();
    }

    private static ViewModelFactories.ApplicationComponent graph() {
        return (ViewModelFactories.ApplicationComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private static UserProfileViewModel model() {
        Context app = RuntimeEnvironment.getApplication();
        ViewModelFactories.ApplicationComponent c = graph();
        return new UserProfileViewModel(app, c.connectivityRepository.get(), c.trackRepository.get(), c.creationRepositoryProvider.get());
    }

    @Test
    public void anotherUsersProfileShowsNameAndFollowersAfterAFollow() {
        String other = OwnSongs.userOf(server, SignIn.signIn(server, "13800000031"));
        SignIn.signOut();
        SignIn.signIn(server, "13800000032");
        UserProfileViewModel model = model();
        model.getNicknameLive().observeForever(v -> { });
        model.getFollowerCountLive().observeForever(v -> { });
        model.reportUser(other);
        until(() -> model.getNicknameLive().getValue() != null);
        assertEquals("user0031", model.getNicknameLive().getValue());
        assertEquals(Integer.valueOf(0), model.getFollowerCountLive().getValue());

        // the follow as the app's API sends it
        assertEquals(0, SignIn.api().followUser(new app.request.UserFollowRequest(other, "")).blockingGet().getCode());
        model.reportUser(other);
        until(() -> Integer.valueOf(1).equals(model.getFollowerCountLive().getValue()));
        assertEquals(Integer.valueOf(1), model.getFollowerCountLive().getValue());
    }

    @Test
    public void unknownUserLeavesTheProfileEmpty() {
        SignIn.signIn(server, "13800000033");
        UserProfileViewModel model = model();
        model.getNicknameLive().observeForever(v -> { });
        model.reportUser("nobody");
        until(() -> false);
        assertNull(model.getNicknameLive().getValue());
    }
}
