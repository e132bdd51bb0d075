package com.prisavia.music.module.creation.simple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testing.Await.until;

import android.content.Context;
import api.MusicApi;
import app.account.MusicGenerateRepository;
import app.di8.ApiModule;
import app.di8.GsonModule;
import app.model.PayOption;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppMedia;
import testing.ShadowMMKV;
import testing.SignIn;

/** Simple mode: a song from a typed prompt and a topic, through the app's generate repository and client. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SimpleModeViewModelTest {
    private Server server;
    private final List<String> events = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.signOut();
        server.stop();
    }

    /** The model over the repository as the app joins it (its API on the app's client). */
    private SimpleModeViewModel model() {
        Context app = RuntimeEnvironment.getApplication();
        MusicApi api = ApiModule.INSTANCE.provideRetrofit(ApiModule.INSTANCE.providePrisaviaHttpClient(app), GsonModule.provideGson()).create(MusicApi.class);
        SimpleModeViewModel m = new SimpleModeViewModel(new MusicGenerateRepository(app, api, AppMedia.preloader()), null);
        ((androidx.lifecycle.LiveData<Object>) (androidx.lifecycle.LiveData<?>) m.getResultEvent()).observeForever(o -> events.add("result"));
        ((androidx.lifecycle.LiveData<Object>) (androidx.lifecycle.LiveData<?>) m.getErrorEvent()).observeForever(o -> events.add("error"));
        ((androidx.lifecycle.LiveData<Object>) (androidx.lifecycle.LiveData<?>) m.getRetryEvent()).observeForever(o -> events.add("login"));
        m.getGenerating().observeForever(busy -> events.add("busy=" + busy));
        return m;
    }

    @Test
    public void songFromPromptAndTopicIsOrdered() {
        SignIn.signIn(server);
        SimpleModeViewModel m = model();
        events.clear();
        m.setPrompt("a song about the summer rain");
        m.addTag("jazz");
        m.addTag("jazz");
        assertEquals(List.of("jazz"), m.getTags().getValue());   // a topic is taken once
        m.generateSong();
        until(() -> events.contains("result") || events.contains("error"));
        assertEquals(List.of("busy=true", "busy=false", "result"), events);
        PayOption task = (PayOption) m.getResultEvent().getValue();
        assertNotNull(task.taskId);
        assertTrue(m.repository.pendingIds.contains(task.taskId));  // the repository follows the new task
    }

    @Test
    public void emptyPromptIsRefusedWithoutARequest() {
        SignIn.signIn(server);
        SimpleModeViewModel m = model();
        events.clear();
        m.setPrompt("   ");
        m.generateSong();
        until(() -> false);
        assertEquals(List.of("error"), events);
        assertTrue(m.repository.pendingIds.isEmpty());
    }

    @Test
    public void signedOutAsksForLoginAndStopsBusy() {
        SimpleModeViewModel m = model();
        events.clear();
        m.setPrompt("a song about the sea");
        m.generateSong();
        until(() -> events.contains("login") || events.contains("error") || events.contains("result"));
        assertEquals(List.of("busy=true", "busy=false", "login"), events);
        assertFalse(m.getGenerating().getValue());
        assertNull(m.getResultEvent().getValue());
    }
}
