package com.prisavia.music.module.creation.mv4.editScene;

import static org.junit.Assert.assertEquals;

import com.prisavia.music.data.api.response.Mv4UiInfoResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.Server;
import testing.ShadowMMKV;
import testing.SignIn;

/** MV v4 props editing: the materials page's intent opens the screen (its scene ViewModel from the Hilt graph) and the prompt counter follows the typing. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class Mv4EditPropsActivityTest {
    private Server server;
    private ActivityController<Mv4EditPropsActivity> screen;

    @After
    public void stop() {
        if (screen != null) screen.pause().stop().destroy();
        if (server != null) server.stop();
    }

    @Test
    public void theMaterialsIntentOpensAndCountsThePrompt() throws Exception {
        server = SignIn.startServer();
        screen = Robolectric.buildActivity(Mv4EditPropsActivity.class,
                Mv4EditPropsActivity.createIntent(RuntimeEnvironment.getApplication(), "project-1", "", "", "", "", "")).setup();
        Mv4EditPropsActivity activity = screen.get();
        int limit = Mv4UiInfoResponse.DEFAULT_PROP_NAME_LENGTH;
        activity.binding.inputEdit.setText("a red paper lantern");
        ShadowLooper.idleMainLooper();
        assertEquals("19/" + limit, activity.binding.countText.getText().toString());
    }
}
