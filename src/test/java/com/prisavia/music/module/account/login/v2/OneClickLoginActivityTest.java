package com.prisavia.music.module.account.login.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.auth.AuthStore;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.account.login.LoginActivity;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** One-click carrier login. The carrier SDK stand-in declines, so the app falls back to SMS-code login. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class OneClickLoginActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** The login host opens one-click login first; the carrier stand-in declines the number, so SMS-code login takes over. */
    @Test
    public void carrierDeclinesSoTheCodeLoginOpens() {
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.createIntent(RuntimeEnvironment.getApplication(), "")).setup().get();
        Intent oneClick = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(OneClickLoginActivity.class.getName(), oneClick.getComponent().getClassName());
        OneClickLoginActivity a = Robolectric.buildActivity(OneClickLoginActivity.class, oneClick).setup().get();
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CodeLoginActivity.class.getName(), next.getComponent().getClassName());
        // The number and the two flags (number at hand, agreement ticked) go as three extras; the code login page itself
        // cannot open here (its model parses a hidden colour).
        assertEquals(3, next.getExtras().size());
        assertTrue(a.isFinishing());
    }

    /** A carrier token the server refuses: no session, the failure callback runs (back to code login), the server's reason is shown. */
    @Test
    public void refusedTokenLeavesTheUserSignedOut() throws Exception {
        server = SignIn.startServer();
        SignIn.useServer(server);
        UserRepository users = AppUser.users();
        OneClickLoginViewModel vm = new OneClickLoginViewModel(users);
        AtomicBoolean failed = new AtomicBoolean();
        vm.login("carrier-token", "access-code", () -> { failed.set(true); return kotlin.Unit.INSTANCE; });
        Await.value(() -> failed.get() ? Boolean.TRUE : null);
        assertTrue(failed.get());
        assertNull(vm.getFinishEvent().getValue());
        assertEquals(false, AuthStore.Holder.INSTANCE.isLoggedIn());
        assertEquals("one-click login is not available", ShadowToast.getTextOfLatestToast());
    }
}
