package com.prisavia.music.module.store.disc.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import com.prisavia.music.data.bean.PrisaviaWork;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** CD order: confirming without a delivery address opens the address page instead of paying. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class DiscNoAddressTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void noAddressOpensTheAddressPage() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("summer by the sea");
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        ArrayList<String> ids = new ArrayList<>();
        for (PrisaviaWork w : SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet().getData().works) ids.add(w.getWorkId());
        DiscInfoConfirmActivity page = Robolectric.buildActivity(DiscInfoConfirmActivity.class,
                DiscInfoConfirmActivity.createIntent(RuntimeEnvironment.getApplication(), ids)).setup().get();

        page.viewModel.onConfirm();                      // the user has no address yet
        Intent next = Await.value(() -> Shadows.shadowOf(page).getNextStartedActivity());
        assertNotNull(next);
        assertEquals(com.prisavia.music.module.store.disc.address.edit.EditAddressActivity.class.getName(), next.getComponent().getClassName());
    }
}
