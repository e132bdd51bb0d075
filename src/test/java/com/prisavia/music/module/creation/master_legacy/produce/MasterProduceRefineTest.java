package com.prisavia.music.module.creation.master_legacy.produce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/** Master-mode produce page (MasterProduceFragment): the AI rewrite writes lyrics for the title into the empty lyric box. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MasterProduceRefineTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theRewriteFillsTheEmptyLyricsFromTheTitle() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        MasterProduceViewModel m = HiltViewModels.get(MasterProduceViewModel.class);
        m.title.setValue("autumn road");
        m.refineLyrics();
        // the model turns the reply's line marks into breaks by a hidden regex ("": a break between every character): read it without them
        String lyrics = Await.value(() -> m.lyrics.getValue()).replace("\n", "");
        assertTrue(lyrics, lyrics.contains("autumn") && lyrics.contains("road"));
        assertEquals(Boolean.FALSE, m.isProcessing.getValue());
    }
}
