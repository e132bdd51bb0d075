package com.prisavia.music.module.community.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import com.prisavia.music.data.bean.CommunityGuideConfigBean;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** The community guide, opened as the settings drawer opens it, shows the server's guide config. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CommunityGuideActivityTest {
    private Server server;

    @After
    public void stop() { if (server != null) server.stop(); }

    @Test
    public void showsTheServersGuide() throws Exception {
        server = SignIn.startServer();
        // No config held yet: the drawer hands none, so the screen asks the server itself.
        CommunityGuideActivity a = Robolectric.buildActivity(CommunityGuideActivity.class,
                CommunityGuideActivity.createIntent(RuntimeEnvironment.getApplication(), null, "drawer")).setup().get();
        CommunityGuideViewModel vm = new ViewModelProvider(a).get(CommunityGuideViewModel.class);
        CommunityGuideConfigBean c = Await.value(() -> vm.getConfig().getValue());
        assertTrue(c.getQrCodeUrl().endsWith("/files/community-group.png"));
        assertEquals(Integer.valueOf(3), c.getCarouselInterval());
        assertEquals(Boolean.FALSE, vm.getErrorState().getValue());
        assertEquals(View.VISIBLE, a.binding.dialogContent.getVisibility());
        assertEquals(View.GONE, a.binding.clError.getVisibility());
    }

    @Test
    public void showsTheConfigTheDrawerHands() {
        // The drawer holds the config already: the screen shows it without asking the server (none runs here).
        CommunityGuideConfigBean held = new CommunityGuideConfigBean(true, true, null, 4, false, "http://127.0.0.1/qr.png", "Join us", null, null);
        CommunityGuideActivity a = Robolectric.buildActivity(CommunityGuideActivity.class,
                CommunityGuideActivity.createIntent(RuntimeEnvironment.getApplication(), held, "drawer")).setup().get();
        CommunityGuideViewModel vm = new ViewModelProvider(a).get(CommunityGuideViewModel.class);
        assertEquals("Join us", vm.getConfig().getValue().getGuideTitle());
        assertEquals(View.VISIBLE, a.binding.dialogContent.getVisibility());
    }
}
