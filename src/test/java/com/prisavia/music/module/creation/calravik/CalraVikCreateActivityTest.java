package com.prisavia.music.module.creation.calravik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import app.fenmelio.CalraVikCreateState;
import app.request.CodeRequest;
import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.module.creation.calravik.viewmodel.CalraVikCreateViewModel;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Photo-effect (lyric) video. The create page, opened on a song as its callers open it, loads the server's
 * render config and the song's lyric lines (one image each); a render is refused without the credits it costs and
 * made once they are there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CalraVikCreateActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** The page as CalraVikCreateActivity.start opens it on a song; its ViewModel as the page gets it. */
    private static CalraVikCreateActivity open(PrisaviaMediaItem song) {
        Intent[] sent = new Intent[1];
        CalraVikCreateActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        }, null, null, false, false, song);
        return Robolectric.buildActivity(CalraVikCreateActivity.class, sent[0]).setup().get();
    }

    private static CalraVikCreateViewModel viewModel(CalraVikCreateActivity a) {
        return new ViewModelProvider(a).get(CalraVikCreateViewModel.class);
    }

    /** A new song of the signed-in user, as the song picker hands it over. */
    private static PrisaviaMediaItem song(String prompt, double seconds) {
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt(prompt);
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        PrisaviaWork work = SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet().getData().works.get(0);
        PrisaviaMediaItem song = new PrisaviaMediaItem();
        song.setId(work.getWorkId());
        song.setWorkId(work.getWorkId());
        song.setTitle(work.getTitle());
        song.setDuration(seconds);
        return song;
    }

    @Test
    public void aSongOverTheServersLengthLimitIsNotTaken() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        CalraVikCreateViewModel vm = viewModel(open(song("a very long ballad", 9 * 60)));
        // The config allows 8 minutes: the song is refused (its message is a hidden string) and nothing can be sent.
        assertNotNull(Await.value(() -> vm.getToastEvent().getValue()));
        CalraVikCreateState s = Await.value(() -> vm.getUiState().getValue().getConfig() != null ? vm.getUiState().getValue() : null);
        assertEquals(null, s.getSong());
        assertTrue(!vm.canSubmit(s));
    }

    @Test
    public void aSongBecomesALyricVideoOnceItsCreditsAreThere() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        PrisaviaMediaItem song = song("lanterns over the river", 120);

        CalraVikCreateActivity a = open(song);
        CalraVikCreateViewModel vm = viewModel(a);
        CalraVikCreateState ready = Await.value(() -> {
            CalraVikCreateState s = vm.getUiState().getValue();
            return s.getConfig() != null && s.getSong() != null ? s : null;
        });
        assertNotNull(ready);
        // The generated lyrics sing six lines: one image each.
        assertEquals(6, ready.getSong().getLineCount());
        assertEquals(song.getWorkId(), ready.getSong().getSongId());
        assertTrue(vm.canSubmit(ready));

        // No credits yet: the server refuses the render.
        vm.submit();
        assertEquals("not enough credits", Await.value(() -> vm.getToastEvent().getValue()));
        assertEquals(Boolean.FALSE, vm.getSubmitting().getValue());

        server.addRedeemCode("LYRICMV", 100);
        assertEquals(0, SignIn.api().requestExchangeCode(new CodeRequest("LYRICMV")).blockingGet().getCode());
        vm.submit();
        kotlin.Pair<String, ?> created = Await.value(() -> vm.getCreatedEvent().getValue());
        assertNotNull(created.getFirst());
        assertTrue(!created.getFirst().isEmpty());
        // The page hands the task to the generate page and closes.
        Intent next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(com.prisavia.music.module.creation.generatepage.GeneratePageMvActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
        // The generate page follows the task and shows its MV once it is made.
        com.prisavia.music.module.creation.generatepage.GeneratePageMvActivity progress = Robolectric.buildActivity(com.prisavia.music.module.creation.generatepage.GeneratePageMvActivity.class, next).setup().get();
        PrisaviaMediaItem mv = Await.value(() -> { PrisaviaMediaItem m = progress.binding.mvGenerateLayout.binding.getMediaItem(); return m != null && m.getStatus() == 2 ? m : null; });
        assertEquals(created.getFirst(), mv == null ? null : mv.getTaskId());
        // The price the page shows is what the server charges for AI images: the render price plus one image price each.
        assertEquals(20 + 2 * ready.getPosition(), vm.price(ready));

        // Opened again without a song (as the creation entry does), the page refills the choice just sent.
        Intent[] again = new Intent[1];
        CalraVikCreateActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { again[0] = intent; }
        });
        Thread.sleep(300);  // the submission is kept on the store's own thread
        CalraVikCreateViewModel refilled = viewModel(Robolectric.buildActivity(CalraVikCreateActivity.class, again[0]).setup().get());
        assertEquals(song.getWorkId(), Await.value(() -> refilled.getUiState().getValue().getSong()).getSongId());
    }

    /** The song list the page opens to pick a song: a song playing there stops when the headphones come out. */
    @Test
    public void theSongListsPreviewPausesWhenTheHeadphonesComeOut() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        CalraVikCreateActivity a = Robolectric.buildActivity(CalraVikCreateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CalraVikCreateActivity.class)).setup().get();
        a.binding.layoutSongEmpty.performClick();
        Intent pick = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        com.prisavia.music.module.creation.mv.create.choose.ChooseAudioActivity list = Robolectric.buildActivity(
                com.prisavia.music.module.creation.mv.create.choose.ChooseAudioActivity.class, pick).setup().get();
        assertTrue(list.player.getPlayWhenReady());   // the list plays while it is shown
        Phone.unplugHeadphones();
        assertEquals(false, list.player.getPlayWhenReady());
    }
}
