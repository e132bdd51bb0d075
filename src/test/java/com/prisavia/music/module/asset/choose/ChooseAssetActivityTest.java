package com.prisavia.music.module.asset.choose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.ShadowMMKV;
import testing.SignIn;

/** The choose-work page, opened as the player page opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ChooseAssetActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** The work list is inset by its view model's spacing as padding (the binding's View padding adapter), not as margins. */
    @Test
    public void itsListIsInsetByTheSpacingAsPadding() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        Application app = RuntimeEnvironment.getApplication();
        ChooseAssetActivity.launchWithFlag(app, 3, true);
        ChooseAssetActivity page = Robolectric.buildActivity(ChooseAssetActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        page.binding.executePendingBindings();

        int spacing = (int) (float) page.viewModel.getAspectRatio().getValue();
        assertNotEquals(0, spacing);
        assertEquals(spacing, page.binding.assetList.getPaddingStart());
        assertEquals(spacing, page.binding.assetList.getPaddingEnd());
    }
}
