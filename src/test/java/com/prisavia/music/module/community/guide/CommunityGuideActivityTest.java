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
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.ShadowMMKV;
import testing.SignIn;

/** Job 44: the community guide, opened as the settings drawer opens it, shows the server's guide config. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CommunityGuideActivityTest {
    private Server server;

    @After
    public void stop() { if (server != null) server.stop(); }

    private static CommunityGuideConfigBean await(CommunityGuideViewModel vm) throws InterruptedException {
        for (int i = 0; i < 100 && vm.getConfig().getValue() == null; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(); }
        return vm.getConfig().getValue();
    }

    @Test
    public void showsTheServersGuide() throws Exception {
        server = SignIn.startServer();
        // The base screen binds the app's media session service; Robolectric's bind hands back no component by default.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(RuntimeEnvironment.getApplication(), "media"), null);
        // No config held yet: the drawer hands none, so the screen asks the server itself.
        CommunityGuideActivity a = Robolectric.buildActivity(CommunityGuideActivity.class,
                CommunityGuideActivity.createIntent(RuntimeEnvironment.getApplication(), null, "drawer")).setup().get();
        CommunityGuideViewModel vm = new ViewModelProvider(a).get(CommunityGuideViewModel.class);
        CommunityGuideConfigBean c = await(vm);
        assertTrue(c.getQrCodeUrl().endsWith("/files/community-group.png"));
        assertEquals(Integer.valueOf(3), c.getCarouselInterval());
        assertEquals(Boolean.FALSE, vm.getErrorState().getValue());
        assertEquals(View.VISIBLE, a.binding.dialogContent.getVisibility());
        assertEquals(View.GONE, a.binding.clError.getVisibility());
    }
}
