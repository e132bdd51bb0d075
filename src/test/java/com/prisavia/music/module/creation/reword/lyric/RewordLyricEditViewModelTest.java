package com.prisavia.music.module.creation.reword.lyric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.creation.util.ProgressViewModel;
import app.di4.ViewModelFactories;
import app.request.SongGenerateRequest;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import dagger.hilt.android.EntryPointAccessors;
import java.util.List;
import lyrics.LyricTextFormatter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The lyric editor: a song of the user's opens with its lines, an edited line goes into a new song sung with
 * the new words. Its ViewModel is built as the graph's factory builds it (RewordLyricEditActivity hosts it; the
 * ViewModel reaches its own API through the RetrofitEntryPoint, which the app component must implement).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class RewordLyricEditViewModelTest {
    private Server server;
    private RewordLyricEditViewModel editor;
    private PrisaviaMediaItem song;

    @Before
    public void open() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("harbour lights at night");
        assertEquals(0, SignIn.api().generateSong(g).blockingGet().getCode());
        song = SignIn.api().searchSongList(new app.request.OffsetPageRequest(1, null)).blockingGet().getData().getList().get(0);
        ViewModelFactories.ApplicationComponent c = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), ViewModelFactories.ApplicationComponent.class);
        editor = new RewordLyricEditViewModel(RuntimeEnvironment.getApplication(), c.preferenceStore.get(), c.storeRepository.get(), c.trackRepository.get(),
                c.vipRepository.get(), new LyricTextFormatter(0), new ProgressViewModel(), new ProgressViewModel(), c.connectivityRepository.get());
        Await.value(() -> editor.configLive.getValue());
    }

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void anEditedLineMakesASongWithTheNewWords() throws Exception {
        assertEquals(Integer.valueOf(20), editor.totalCostLive.getValue());
        editor.setItem(song, app.codes.EditSettings.DEFAULT);
        List<com.prisavia.music.data.bean.LyricsItemBean> lines = editor.editedItems.getValue();
        assertEquals(song.getLyrics().split("\n")[1], lines.get(1).getText());
        lines.get(1).setText("harbour lights are calling me home");
        editor.createLyrics(song, null);
        android.util.Pair<String, app.request.EmptyRequest2> task = Await.value(() -> editor.pairEvent.getValue());
        PrisaviaMediaItem made = SignIn.api().getWorkPageByTypeList(new app.request.WorkTypePageRequest(0, 20, null)).blockingGet().getData().getList().get(0);
        assertEquals(song.getTitle() + " (new words)", made.getTitle());
        assertEquals(task.first, made.getTaskId());
        assertEquals(true, made.getLyrics().contains("harbour lights are calling me home"));
    }

    @Test
    public void theAiLineEditRewritesTheLines() throws Exception {
        // The AI lyrics request as the editor page sends it when the AI line edit page returns: all lines, no extra data.
        editor.setItem(song, app.codes.EditSettings.DEFAULT);
        String first = editor.editedItems.getValue().get(1).getText();
        editor.generateLyrics(editor.filterLines(editor.editedItems.getValue()), null, null);
        List<String> words = new java.util.ArrayList<>(List.of(first.split(" ")));
        java.util.Collections.reverse(words);
        String rewritten = String.join(" ", words);
        assertEquals(rewritten, Await.value(() -> rewritten.equals(editor.editedItems.getValue().get(1).getText()) ? rewritten : null));
        assertEquals(rewritten, editor.diffLive.getValue().get(1).getText());
    }

    @Test
    public void signedOutTheSubmitAsksForLogin() throws Exception {
        editor.setItem(song, app.codes.EditSettings.DEFAULT);
        SignIn.signOut();
        Object[] asked = {null};
        editor.loginRequiredEvent.observeForever(v -> asked[0] = "login");
        editor.createLyrics(song, null);
        Await.value(() -> asked[0]);
        assertEquals("login", asked[0]);
        assertNull(editor.pairEvent.getValue());
    }
}
