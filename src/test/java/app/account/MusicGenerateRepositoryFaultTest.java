package app.account;

import static testing.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import api.request.GenerateBody;
import app.model.PayOption;
import com.prisavia.music.utils.ResponseHelper;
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
import testing.Generate;
import testing.ShadowMMKV;
import testing.SignIn;

/** The rules the generate job rests on: no task without a user, a poll that stops at "not signed in", tasks picked up at start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MusicGenerateRepositoryFaultTest {
    private Server server;
    private final TestScheduler clock = new TestScheduler();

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

    private static PayOption[] generate(MusicGenerateRepository repo, Throwable[] error) {
        GenerateBody body = new GenerateBody();
        body.prompt = "rain";
        PayOption[] task = new PayOption[1];
        repo.generate(body).subscribe(p -> task[0] = p, e -> error[0] = e);
        until(() -> task[0] != null || error[0] != null);
        return task;
    }

    @Test
    public void signedOutGenerationIsRefusedAndNothingIsPolled() {
        MusicGenerateRepository repo = Generate.repository();
        Throwable[] error = new Throwable[1];
        assertNull(generate(repo, error)[0]);
        assertEquals(1006, ((ResponseHelper.ApiException) error[0]).getCode());
        assertTrue(repo.pendingIds.isEmpty());
    }

    @Test
    public void pollStopsWhenSignedOutKeepsTheTaskAndResumesAfterSignIn() {
        SignIn.signIn(server, "13900000021");
        MusicGenerateRepository repo = Generate.repository();
        PayOption task = generate(repo, new Throwable[1])[0];
        until(() -> repo.getInProgressItems().getValue() != null && repo.getInProgressItems().getValue().size() == 2);

        String token = app.auth.AuthStore.Holder.INSTANCE.getToken();
        SignIn.signOut();
        clock.advanceTimeBy(3, TimeUnit.SECONDS);              // next round answers 1006: no more rounds
        until(() -> repo.subscription == null);
        assertNull(repo.subscription);
        assertTrue(repo.errorFlag.getValue());
        assertTrue(repo.pendingIds.contains(task.taskId));
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        assertTrue(repo.pendingIds.contains(task.taskId));

        app.auth.AuthStore.Holder.INSTANCE.saveToken(token);
        repo.pollPendingTasks();
        until(() -> repo.pendingIds.isEmpty());
        assertTrue(repo.getHasSuccess().getValue());
    }

    @Test
    public void songsStillBeingMadeArePickedUpWhenTheAppStarts() {
        SignIn.signIn(server, "13900000022");
        PayOption task = generate(Generate.repository(), new Throwable[1])[0];
        MusicGenerateRepository restarted = Generate.repository();
        until(() -> Boolean.TRUE.equals(restarted.getHasSuccess().getValue()) || !restarted.pendingIds.isEmpty());
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        until(() -> Boolean.TRUE.equals(restarted.getHasSuccess().getValue()));
        assertTrue(restarted.getHasSuccess().getValue());                 // the restarted repository polled the old task to its end
        assertTrue(restarted.pendingIds.isEmpty());
    }
}
