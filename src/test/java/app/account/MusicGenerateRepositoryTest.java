package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testing.Await.until;

import api.request.GenerateBody;
import app.model.PayOption;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppMedia;
import testing.Generate;
import testing.ShadowMMKV;
import testing.SignIn;

/** A song from a prompt through the generate repository: the modes load, the task is made and polled to its end. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MusicGenerateRepositoryTest {
    private Server server;
    private final TestScheduler clock = new TestScheduler();   // the poll's retry delays

    @Before
    public void start() throws Exception {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        server = SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.signOut();
        RxJavaPlugins.reset();
        server.stop();
    }

    @Test
    public void songFromPromptIsMadeAndPolledToItsEnd() {
        SignIn.signIn(server);
        MusicGenerateRepository repo = Generate.repository();
        until(() -> repo.getWholeMusicList().getValue() != null);
        assertEquals(2, repo.getWholeMusicList().getValue().size());            // the modes loaded at start
        assertTrue(repo.getAccompanimentSongs().getValue().get(0).isSelected());    // the first instrument preselected

        GenerateBody body = new GenerateBody();
        body.prompt = "a song about the sea";
        PayOption[] task = new PayOption[1];
        repo.generate(body).subscribe(p -> task[0] = p);
        until(() -> task[0] != null && repo.getInProgressItems().getValue().size() == 2);
        assertNotNull(task[0].taskId);
        assertTrue(repo.pendingIds.contains(task[0].taskId));    // first poll: both songs still running
        assertEquals(2, repo.getInProgressItems().getValue().size());

        clock.advanceTimeBy(3, TimeUnit.SECONDS);                // the next poll
        until(() -> repo.pendingIds.isEmpty());
        assertTrue(repo.pendingIds.isEmpty());
        assertTrue(repo.getHasSuccess().getValue());
        assertTrue(repo.getInProgressItems().getValue().isEmpty());
        // the finished songs' audio is fetched ahead into the app's media cache
        androidx.media3.datasource.cache.Cache cache = AppMedia.downloads().cache.get();
        until(() -> cache.getKeys().size() >= 2);
        assertEquals(2, cache.getKeys().size());
    }
}
