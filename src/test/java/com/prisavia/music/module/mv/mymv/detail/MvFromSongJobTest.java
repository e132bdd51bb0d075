package com.prisavia.music.module.mv.mymv.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.account.MvGenerateViewModel;
import app.di8.ApiModule;
import app.di8.GsonModule;
import app.music.player.PlaybackViewModel;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.mv.create.choose.ChooseAudioViewModel;
import com.prisavia.music.module.mv.create.choose.ChooseAudioViewModelFactory;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.OwnSongs;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * MV v1 against the server: the MV made from the chosen song is polled from queued to done; its detail page
 * loads it, collects it, and closes once it is deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MvFromSongJobTest {
    private Server server;
    private final TestScheduler clock = new TestScheduler();   // the poll's retry delays
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stop() {
        SignIn.signOut();
        RxJavaPlugins.reset();
        if (server != null) server.stop();
    }

    @Test
    public void anMvMadeFromTheChosenSongIsPolledToDoneThenCollectedAndDeleted() throws Exception {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        server = SignIn.startServer();
        String token = SignIn.signIn(server, "13900000231");
        OwnSongs.generate(server, token, "river songs in spring");
        network.HttpClient client = ApiModule.INSTANCE.provideRetrofit(ApiModule.INSTANCE.providePrisaviaHttpClient(app), GsonModule.provideGson()).create(network.HttpClient.class);
        MvGenerateViewModel repo = new MvGenerateViewModel(app, client);

        ChooseAudioViewModel choose = ChooseAudioViewModelFactory.newInstance(repo, new PlaybackViewModel(app, null));
        choose.getAudioList().observeForever(v -> { });
        PrisaviaMediaItem chosen = Await.value(() -> choose.getAudioList().getValue() == null || choose.getAudioList().getValue().isEmpty() ? null : choose.getAudioList().getValue().get(0));
        assertNotNull(chosen);
        int[] myMvs = {0};
        choose.getClickEvent().observeForever(v -> myMvs[0]++);
        choose.selectItem(0);
        choose.confirmSelection();
        Await.until(() -> myMvs[0] == 1 && repo.pendingIds.size() == 1);
        String task = repo.pendingIds.iterator().next();
        Await.until(() -> { clock.advanceTimeBy(1, TimeUnit.SECONDS); return repo.pendingIds.isEmpty(); });   // the next polls, 3 s apart
        assertTrue(repo.pendingIds.isEmpty());

        MVDetailViewModel detail = MVDetailViewModelFactory.newInstance(repo, null);
        int[] finished = {0};
        detail.getFinishEvent().observeForever(v -> finished[0]++);
        detail.getMediaItem().observeForever(v -> { });
        detail.openMv(task);
        PrisaviaMediaItem mv = Await.value(() -> detail.getMediaItem().getValue());
        assertEquals(chosen.getId(), mv.getSongId());
        assertEquals(2, mv.getStatus());
        assertFalse(mv.getVideoUrl().isEmpty());

        detail.toggleFavorite();
        assertEquals(Boolean.TRUE, Await.value(() -> Boolean.TRUE.equals(detail.getIsFavorite().getValue()) ? true : null));
        detail.deleteMv();
        Await.until(() -> finished[0] == 1);
        assertEquals(1, finished[0]);
    }

    /** The song picker as the MV tab opens it: its confirm makes the MV of the song it picked and goes on to "my MVs". */
    @Test
    public void thePickersConfirmMakesTheMvAndOpensMyMvs() throws Exception {
        server = SignIn.startServer();
        String token = testing.AppUser.signIn(server, "13900000232");
        OwnSongs.generate(server, token, "river songs in spring");
        android.content.Intent[] sent = new android.content.Intent[1];
        com.prisavia.music.module.mv.create.choose.ChooseAudioActivity.start(new android.content.ContextWrapper(app) {
            @Override public void startActivity(android.content.Intent intent) { sent[0] = intent; }
        }, 1);
        com.prisavia.music.module.mv.create.choose.ChooseAudioActivity a =
                org.robolectric.Robolectric.buildActivity(com.prisavia.music.module.mv.create.choose.ChooseAudioActivity.class, sent[0]).setup().get();
        assertNotNull(Await.value(() -> { testing.Phone.layOut(a.getWindow().getDecorView()); return a.selectedItem; }));   // the first song, picked
        a.binding.selectedIndicator.performClick();
        android.content.Intent next = Await.value(() -> org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());
        assertEquals(com.prisavia.music.module.mv.mymv.MyMvActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** The picker as a sample MV's make-the-same opens it, with the MV's title and multi-select on: it reads both. */
    @Test
    public void thePickerOpenedWithATitleAndMultiSelectReadsBoth() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000233");
        android.content.Intent[] sent = new android.content.Intent[1];
        com.prisavia.music.module.mv.create.choose.ChooseAudioActivity.start(new android.content.ContextWrapper(app) {
            @Override public void startActivity(android.content.Intent intent) { sent[0] = intent; }
        }, 4, "Harbour lights", true);
        com.prisavia.music.module.mv.create.choose.ChooseAudioActivity a =
                org.robolectric.Robolectric.buildActivity(com.prisavia.music.module.mv.create.choose.ChooseAudioActivity.class, sent[0]).setup().get();
        assertEquals("Harbour lights", com.prisavia.music.module.mv.create.choose.ChooseAudioActivity.getMvTitle(a));
        assertTrue(a.isMultiSelect);
    }
}
