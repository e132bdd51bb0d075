package com.prisavia.music.module.creation.master.produce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;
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

/** Lyrics page: the lyrics sent for translation; its failure, its login and its empty case. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MasterProduceViewModelTest {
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

    /** The failure's text is the server's: only that it failed is checked. */
    private static List<String> strip(List<String> l) {
        List<String> out = new ArrayList<>();
        for (String e : l) out.add(e.startsWith("failed ") ? "failed" : e);
        return out;
    }

    private MasterProduceViewModel model() {
        MasterProduceViewModel m = new MasterProduceViewModel(Generate.repository());
        m.getErrorMessage().observeForever(e -> events.add("failed " + e));
        m.getMessageEvent().observeForever(t -> events.add("translated"));
        MasterProduceViewModel.getRetryEvent(m).observeForever(o -> events.add("login"));
        m.getToastEvent().observeForever(t -> events.add("toast"));
        m.getLoading().observeForever(b -> events.add("loading=" + b));
        events.clear();
        return m;
    }

    @Test
    public void signedOutTranslationAsksForLoginAndIsSentAgainAfterIt() {
        MasterProduceViewModel m = model();
        m.sendLyrics("en", "la la la");
        Await.until(() -> events.contains("login"));
        assertEquals(List.of("loading=true", "loading=false", "login"), events);
        assertNotNull(m.pendingSecond);                    // kept for after the login

        SignIn.signIn(server);
        events.clear();
        m.dispatchLoginSubmit();
        Await.until(() -> events.stream().anyMatch(e -> e.startsWith("failed")));
        assertEquals(List.of("loading=true", "loading=false", "failed"), strip(events));
    }

    @Test
    public void emptyLyricsAreNotSent() {
        SignIn.signIn(server);
        MasterProduceViewModel m = model();
        m.sendLyrics("en", "  ");
        Await.until(() -> false);
        assertEquals(List.of("toast"), events);
        assertFalse(m.getLoading().getValue());
    }
}
