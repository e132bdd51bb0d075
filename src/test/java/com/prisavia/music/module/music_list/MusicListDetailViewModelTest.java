package com.prisavia.music.module.music_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import api.MusicApi;
import app.account.AccountViewModel;
import app.account.MusicGenerateRepository;
import app.di8.ApiModule;
import app.di8.GsonModule;
import com.prisavia.music.App;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Seed;
import server.Server;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Song-list detail: the list's ViewModel as its factory builds it, over the app's repository and API client
 * against the server stand-in. Opening reads the list info and the first page; load more appends pages of 20.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MusicListDetailViewModelTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    private app.music.player.PlaybackViewModel playback;

    private MusicListDetailViewModel viewModel() {
        App app = (App) RuntimeEnvironment.getApplication();
        retrofit2.Retrofit retrofit = ApiModule.INSTANCE.provideRetrofit(ApiModule.INSTANCE.providePrisaviaHttpClient(app), GsonModule.provideGson());
        MusicApi api = retrofit.create(MusicApi.class);
        // The media preloader (downloads) is not reached on the song-list path
        MusicGenerateRepository repository = new MusicGenerateRepository(app, api, null);
        // the player service cannot bind here: the queue is kept, nothing plays
        org.robolectric.Shadows.shadowOf(app).declareComponentUnbindable(
                new android.content.ComponentName(app, com.prisavia.music.module.player.SunoPlayerService.class));
        playback = new app.music.player.PlaybackViewModel(app, null);
        return MusicListDetailViewModelFactory.newInstance(repository, playback, new AccountViewModel(new com.prisavia.music.data.repositories.AccountRepository(ApiModule.INSTANCE.providePrisaviaApiKt(retrofit))));
    }

    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
        assertTrue(done.getAsBoolean());
    }

    private static int size(MusicListDetailViewModel vm) {
        List<?> l = vm.getMediaItems().getValue();
        return l == null ? -1 : l.size();
    }

    @Test
    public void openingLoadsTheInfoAndTheFirstPageThenLoadMoreAppendsTheRest() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        Seed.publicSongs(server, 25);
        MusicListDetailViewModel vm = viewModel();
        AtomicInteger refreshed = new AtomicInteger(), moreEnded = new AtomicInteger();
        vm.getRefreshEvent().observeForever(v -> refreshed.incrementAndGet());
        vm.getLoadMoreEndedEvent().observeForever(v -> moreEnded.incrementAndGet());
        vm.getTitle().observeForever(v -> { });

        vm.openMusicList("love");
        await(() -> size(vm) == 20 && vm.getUiState().getValue() != null);
        assertEquals("love", vm.getTitle().getValue());
        assertEquals(1, refreshed.get());
        assertEquals(0, moreEnded.get());
        assertFalse(vm.getLoading().getValue());

        vm.loadMore();
        await(() -> size(vm) == 25);
        assertEquals(2, (int) vm.getLoadedPage().getValue());
        assertEquals(1, moreEnded.get());
        assertEquals("song 0", vm.getMediaItems().getValue().get(24).getTitle());
    }

    @Test
    public void pullToRefreshStartsAgainFromTheFirstPage() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        Seed.publicSongs(server, 25);
        MusicListDetailViewModel vm = viewModel();
        vm.openMusicList("love");
        await(() -> size(vm) == 20);
        vm.loadMore();
        await(() -> size(vm) == 25);

        vm.refresh();
        await(() -> size(vm) == 20);
        assertEquals(1, (int) vm.getLoadedPage().getValue());
    }

    @Test
    public void lovingASongPutsItInTheLovedListAndReloadsTheList() throws Exception {
        server = SignIn.startServer();
        String token = SignIn.signIn(server);
        List<String> ids = Seed.publicSongs(server, 3);
        MusicListDetailViewModel vm = viewModel();
        AtomicInteger refreshed = new AtomicInteger();
        vm.getRefreshEvent().observeForever(v -> refreshed.incrementAndGet());
        vm.openMusicList("love");
        await(() -> refreshed.get() == 1);

        vm.toggleSongInList(ids.get(1));
        await(() -> refreshed.get() == 2);
        assertTrue(Seed.loved(server, token, ids.get(1)));
        assertFalse(Seed.loved(server, token, ids.get(0)));
    }

    @Test
    public void openingASongCountsItsPlayAndShowsWhetherItIsLoved() throws Exception {
        server = SignIn.startServer();
        String token = SignIn.signIn(server);
        List<String> ids = Seed.publicSongs(server, 2);
        MusicListDetailViewModel vm = viewModel();
        vm.getPlaying().observeForever(v -> { });
        vm.openMusicList("love");
        await(() -> size(vm) == 2);
        vm.toggleSongInList(ids.get(0));
        await(() -> Seed.loved(server, token, ids.get(0)));

        vm.loadPlayLikeInfo(ids.get(0));
        await(() -> Seed.playCount(server, ids.get(0)) == 1 && Boolean.TRUE.equals(vm.getPlaying().getValue()));
        vm.loadPlayLikeInfo(ids.get(1));
        await(() -> Seed.playCount(server, ids.get(1)) == 1 && Boolean.FALSE.equals(vm.getPlaying().getValue()));
        assertEquals(1, Seed.playCount(server, ids.get(0)));
    }

    @Test
    public void playAllQueuesTheLoadedListInItsOrder() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        Seed.publicSongs(server, 3);
        MusicListDetailViewModel vm = viewModel();
        vm.openMusicList("love");
        await(() -> size(vm) == 3);

        vm.playAll();
        await(() -> playback.getPlaylistLiveData().getValue() != null && playback.getPlaylistLiveData().getValue().size() == 3);
        for (int i = 0; i < 3; i++) assertEquals(vm.getMediaItems().getValue().get(i).getId(), playback.getPlaylistLiveData().getValue().get(i).getId());
    }

    @Test
    public void signedOutTheInfoFailsButTheSongsStillShow() throws Exception {
        server = SignIn.startServer();
        Seed.publicSongs(server, 2);
        MusicListDetailViewModel vm = viewModel();
        AtomicInteger errors = new AtomicInteger();
        vm.getErrorEvent().observeForever(v -> errors.incrementAndGet());
        vm.getTitle().observeForever(v -> { });

        vm.openMusicList("love");
        await(() -> errors.get() == 1 && size(vm) == 2);
        assertNull(vm.getUiState().getValue());
        assertNull(vm.getTitle().getValue());
    }

    @Test
    public void aFailedLoadMoreKeepsTheListAndEndsLoading() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        Seed.publicSongs(server, 25);
        MusicListDetailViewModel vm = viewModel();
        AtomicInteger errors = new AtomicInteger();
        vm.getErrorEvent().observeForever(v -> errors.incrementAndGet());
        vm.openMusicList("love");
        await(() -> size(vm) == 20);

        server.stop();
        server = null;
        vm.loadMore();
        await(() -> errors.get() == 1);
        assertEquals(20, size(vm));
        assertEquals(1, (int) vm.getLoadedPage().getValue());
        assertFalse(vm.getLoading().getValue());
    }
}
