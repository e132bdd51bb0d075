package com.prisavia.music.module.personal.name_card.name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.prisavia.music.databinding.ActivityNameUpdateBindingImpl;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** Name change: a new name saved on the name page reaches the server, the page closes and the user's name reads the new one. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class NameUpdateActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void aSavedNameClosesThePageAndShows() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        config.RemoteConfig.InstanceHolder.getInstance().init();   // as the app does once the privacy agreement is accepted
        NameUpdateActivity a = Robolectric.buildActivity(NameUpdateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NameUpdateActivity.class)).setup().get();
        a.viewModel.setName("Neo");   // the name field's two-way value (its length limit comes from a hidden config key)
        ((ActivityNameUpdateBindingImpl) a.binding).hintText.performClick();   // save
        Await.until(() -> a.isFinishing() && AppUser.users().getUserInfo().getValue() != null && "Neo".equals(AppUser.users().getUserInfo().getValue().getUserName()));
        assertTrue(a.isFinishing());
        assertEquals("Neo", AppUser.users().getUserInfo().getValue().getUserName());
    }
}
