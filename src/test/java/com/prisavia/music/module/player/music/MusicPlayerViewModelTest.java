package com.prisavia.music.module.player.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import api.MusicApi;
import app.account.MusicGenerateRepository;
import app.di8.ApiModule;
import app.di8.GsonModule;
import app.music.player.MusicPlayerViewModel_Factory;
import app.music.player.PlaybackViewModel;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.player.SunoPlayerService;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Seed;
import server.Server;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Play a song list: the player's ViewModel as its factory builds it, over the app's playback and song
 * repository against the server stand-in (the player service does not bind here, so nothing plays).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MusicPlayerViewModelTest {
    private Server server;
    private PlaybackViewModel playback;

    @Before
    public void setUp() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(
                new ComponentName(RuntimeEnvironment.getApplication(), SunoPlayerService.class));
    }

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    private MusicPlayerViewModel viewModel() {
        Application app = RuntimeEnvironment.getApplication();
        MusicApi api = ApiModule.INSTANCE.provideRetrofit(ApiModule.INSTANCE.providePrisaviaHttpClient(app), GsonModule.provideGson())
                .create(MusicApi.class);
        playback = new PlaybackViewModel(app, null);
        // the media preloader (downloads) and the navigator are not reached on these paths
        return MusicPlayerViewModel_Factory.newInstance(playback, new MusicGenerateRepository(app, api, null), null);
    }

    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> ids(List<PrisaviaMediaItem> items) {
        List<String> l = new ArrayList<>();
        if (items != null) for (PrisaviaMediaItem i : items) l.add(i.getId());
        return l;
    }

    @Test
    public void songsAskedByIdAreQueuedInTheAskedOrder() throws Exception {
        server = SignIn.startServer();
        List<String> songs = Seed.publicSongs(server, 3);
        MusicPlayerViewModel vm = viewModel();

        vm.playSongsById(List.of(songs.get(2), songs.get(0), "unknown"));
        await(() -> ids(playback.getPlaylistLiveData().getValue()).size() == 2);
        assertEquals(List.of(songs.get(2), songs.get(0)), ids(playback.getPlaylistLiveData().getValue()));
        assertEquals(List.of(songs.get(2), songs.get(0)), ids(vm.getPlaylist().getValue()));
    }

    @Test
    public void progressShowsAsMinutesAndSeconds() {
        MusicPlayerViewModel vm = viewModel();
        vm.getPositionText().observeForever(v -> { });
        vm.getDurationText().observeForever(v -> { });
        vm.positionSource.setValue(65_000L);
        vm.durationSource.setValue(3_600_000L);
        assertEquals("01:05", vm.getPositionText().getValue());
        assertEquals("60:00", vm.getDurationText().getValue());
        vm.positionSource.setValue(9_999L);
        assertEquals("00:09", vm.getPositionText().getValue());
    }

    @Test
    public void shuffleIsKeptForTheNextStart() {
        MusicPlayerViewModel first = viewModel();
        boolean before = first.getIsShuffle().getValue();
        first.toggleShuffle();
        assertEquals(!before, first.getIsShuffle().getValue());
        assertEquals(!before, viewModel().getIsShuffle().getValue());
        first.toggleShuffle();
        assertEquals(before, viewModel().getIsShuffle().getValue());
    }

    @Test
    public void repeatGoesOffOneAllAndOffAgain() {
        MusicPlayerViewModel vm = viewModel();
        List<Integer> modes = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            vm.cycleRepeatMode();
            modes.add(vm.getRepeatMode().getValue());
        }
        assertEquals(List.of(1, 2, 0), modes);
    }

    @Test
    public void anErrorShowsItsMessageElseItsTitleElseItsCode() {
        MusicPlayerViewModel vm = viewModel();
        vm.setPlaybackError(5, "title", "message");
        assertEquals("message", vm.getError().getValue());
        vm.setPlaybackError(5, "title", "");
        assertEquals("title", vm.getError().getValue());
        vm.setPlaybackError(7, "", null);
        assertEquals("7", vm.getError().getValue());
        vm.clearError();
        assertEquals("", vm.getError().getValue());
        assertFalse(vm.isFollowingProgress());
    }
}
