package com.prisavia.music.module.creation.mv4.makMvProcess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.prisavia.music.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/** The shot preview's visual-assets button wraps its icon and text, so it has a height to tap, and opens the asset popup. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class Mv4ShotPreviewActivityTest {
    private Server server;
    private ActivityController<Mv4ShotPreviewActivity> page;

    @After
    public void stop() {
        if (page != null) page.pause().stop().destroy();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theVisualAssetsButtonIsLaidOutAndOpensTheAssetPopup() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        page = Robolectric.buildActivity(Mv4ShotPreviewActivity.class, Mv4ShotPreviewActivity.newIntent(RuntimeEnvironment.getApplication(), "project-1", null)).setup();
        Mv4ShotPreviewActivity a = page.get();
        View decor = a.getWindow().getDecorView();
        Phone.layOut(decor);
        View button = a.findViewById(R.id.visual_assets_layout);
        assertTrue(button.getHeight() > 0);
        button.performClick();
        assertEquals(Mv4VisualAssetPopupActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
