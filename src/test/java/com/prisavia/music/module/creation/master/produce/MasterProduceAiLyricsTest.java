package com.prisavia.music.module.creation.master.produce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.Generate;
import testing.ShadowMMKV;
import testing.SignIn;

/** Lyrics page: AI lyrics for the project's topic — the lyrics task is ordered and polled until its lyrics are there. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MasterProduceAiLyricsTest {
    private Server server;
    private final TestScheduler clock = new TestScheduler();   // the poll's retry delays
    private final List<String> events = new ArrayList<>();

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

    private MasterProduceViewModel model(String topic) {
        MasterProduceViewModel m = new MasterProduceViewModel(Generate.repository());
        MasterProduceViewModel.getRetryEvent(m).observeForever(o -> events.add("login"));
        m.getBusy().observeForever(b -> events.add("busy=" + b));
        m.subtitle.setValue(topic);
        events.clear();
        return m;
    }

    @Test
    public void lyricsForTheTopicArriveWhenTheTaskIsDone() {
        SignIn.signIn(server);
        MasterProduceViewModel m = model("midnight harbour lights");
        m.generateLyrics();
        Await.until(() -> false);
        assertEquals(List.of("busy=true"), events);               // first poll: the lyrics task still runs
        assertNull(m.lyricsText.getValue());

        clock.advanceTimeBy(3, TimeUnit.SECONDS);                // the next poll
        Await.until(() -> m.lyricsText.getValue() != null);
        assertEquals(List.of("busy=true", "busy=false"), events);
        String lyrics = m.lyricsText.getValue();
        assertTrue(lyrics, lyrics.contains("midnight") && lyrics.contains("harbour") && lyrics.contains("lights"));
    }

    @Test
    public void signedOutTheLyricsAskForLogin() {
        MasterProduceViewModel m = model("midnight harbour lights");
        m.generateLyrics();
        Await.until(() -> events.contains("login"));
        assertEquals(List.of("busy=true", "busy=false", "login"), events);
        assertNull(m.lyricsText.getValue());
    }
}
