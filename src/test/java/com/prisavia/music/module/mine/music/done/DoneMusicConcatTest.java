package com.prisavia.music.module.mine.music.done;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.account.UserViewModel;
import app.creating.DoneMusicViewModelFactory;
import app.model.PayOption;
import app.request.OffsetPageRequest;
import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.Generate;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Continue: on the done list a continued clip's "move" (CreatingDoneFragment's more dialog → DoneMusicViewModel)
 * asks the server to join it with the song it went on from; the joined song is a new task with the first song's title
 * and both parts' lyrics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class DoneMusicConcatTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** A generated song (done after two looks at its task), newest of the user's. */
    private static PrisaviaMediaItem song(String prompt, String from) {
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt(prompt);
        if (from != null) { g.setContinueClipId(from); g.setContinueAt(60); }
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        for (int i = 0; i < 2; i++) SignIn.api().querySongs(new TaskIdsRequest(List.of(task))).blockingGet();
        return SignIn.api().searchSongList(new OffsetPageRequest(1, null)).blockingGet().getData().getList().get(0);
    }

    @Test
    public void aContinuedClipJoinsTheSongItWentOnFrom() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        PrisaviaMediaItem first = song("harbour lights at night", null), clip = song("dawn over the water", first.getId());

        Context app = RuntimeEnvironment.getApplication();
        DoneMusicViewModel m = DoneMusicViewModelFactory.newInstance(app, Generate.repository(), new UserViewModel(app, null, null, null, null), null);
        Object[] next = {null};
        m.navigateEvent.observeForever(v -> next[0] = v);
        m.ভঘ(clip.getId());
        PayOption joined = (PayOption) Await.value(() -> next[0]);
        for (int i = 0; i < 2; i++) SignIn.api().querySongs(new TaskIdsRequest(List.of(joined.taskId))).blockingGet();
        PrisaviaMediaItem whole = SignIn.api().searchSongList(new OffsetPageRequest(1, null)).blockingGet().getData().getList().get(0);
        assertEquals(first.getTitle(), whole.getTitle());
        assertTrue(whole.getLyrics(), whole.getLyrics().contains("harbour") && whole.getLyrics().contains("dawn"));
        assertTrue(whole.getAudioUrl().endsWith(".wav"));
    }
}
