package com.prisavia.music.module.creation.generatepage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.OwnSongs;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** The song progress page: it shows its task's songs as the app's task watcher (WorkStatusMonitor) polls them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class GeneratePageActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** A song left generating, then a new sign-in: the page shows it finished with nothing else done (the sign-in asks for the unfinished tasks and polls them). */
    @Test
    public void aSongLeftGeneratingFinishesAfterANewSignIn() throws Exception {
        server = SignIn.startServer();
        String task = OwnSongs.taskOf(server, OwnSongs.generate(server, AppUser.signIn(server), "rain on the window"));
        GeneratePageActivity page = Robolectric.buildActivity(GeneratePageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GeneratePageActivity.class).putExtra(GeneratePageActivity.EXTRA_TASK_ID, task)).setup().get();
        AppUser.signIn(server);
        assertEquals(Boolean.TRUE, Await.value(() -> Boolean.TRUE.equals(page.binding.generateLayout.binding.getCompleted()) ? true : null));
    }
}
