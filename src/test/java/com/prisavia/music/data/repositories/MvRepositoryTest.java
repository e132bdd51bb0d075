package com.prisavia.music.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.request.ReferenceImageRequest;
import app.result.Outcome;
import com.prisavia.music.App;
import com.prisavia.music.data.api.PrisaviaApiKt;
import com.prisavia.music.data.api.response.QueryArtistImageTaskStatusResponse;
import com.prisavia.music.data.api.response.TaskStatusResponse;
import com.prisavia.music.data.bean.TaskStatus;
import app.di4.ViewModelFactories;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.ShadowMMKV;
import testing.SignIn;

/** The MV task polls of MvRepository, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MvRepositoryTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    private static ViewModelFactories.ApplicationComponent graph() {
        return (ViewModelFactories.ApplicationComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** Every outcome the flow emits, collected to its end. */
    @SuppressWarnings("unchecked")
    private static <T> List<Outcome<T>> collect(Flow<Outcome<T>> flow) throws InterruptedException {
        return (List<Outcome<T>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.toList(flow, new ArrayList<>(), c));
    }

    /** A media task poll asks the media status of the task: a task the server does not know ends in its answer. */
    @Test
    public void aGenerateTaskPollAsksTheServerForTheTasksStatus() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        List<Outcome<app.model4.TaskResult>> outcomes = collect(graph().mvRepositoryProvider.get().executeMVGeneratePolling("mg1", "image"));
        Outcome<app.model4.TaskResult> last = outcomes.get(outcomes.size() - 1);
        assertTrue(last instanceof Outcome.Failure);
        assertEquals("task not found", ((Outcome.Failure) last).getMessage());
    }

    /** An artist image task is polled through the artist task status until it has finished. */
    @Test
    public void anArtistImageTaskIsPolledUntilItHasFinished() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        PrisaviaApiKt api = graph().prisaviaApiKtProvider.get();
        TaskStatusResponse task = (TaskStatusResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.generateArtistAvatar(new ReferenceImageRequest("http://img/a.png", "a singer"), c));
        List<Outcome<QueryArtistImageTaskStatusResponse>> outcomes = collect(graph().mvRepositoryProvider.get().queryArtistImageTaskStatusFlow(task.getTaskId()));
        Outcome<QueryArtistImageTaskStatusResponse> last = outcomes.get(outcomes.size() - 1);
        assertTrue(last instanceof Outcome.Success);
        assertEquals(TaskStatus.SUCCESS, ((Outcome.Success<QueryArtistImageTaskStatusResponse>) last).getValue().getStatus());
    }
}
