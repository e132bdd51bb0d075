package com.prisavia.music.module.creation.master_legacy.style;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/** Legacy style page (StyleChooseFragment's custom-style dialog): a typed style passes the server's text check and is chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class StyleChooseCustomStyleTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void aTypedStyleIsCheckedThenChosen() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        StyleChooseViewModel m = HiltViewModels.get(StyleChooseViewModel.class);
        m.loadStyle("dream pop");
        List<String> chosen = Await.value(() -> m.selectedStyles.getValue());
        assertEquals(List.of("dream pop"), chosen);
    }
}
