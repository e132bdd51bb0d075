package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.request.OffsetPageRequest;
import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import com.prisavia.music.data.api.response.SongDetailResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Job 27: the song player page (MusicPlayer3Fragment) loads the playing song's detail through its model's loadWork: the
 * song, its author, into the page's live data. Frames are paused (the model's progress callback asks for one each frame).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PlayerSongDetailTest {
    private Server server;
    private MusicPlayerViewModel vm;

    @Before
    public void pauseFrames() { ShadowChoreographer.setPaused(true); }

    @After
    public void stop() {
        if (vm != null) { vm.cancelFrameCallback(); vm.onCleared(); }   // the page's model goes with the page: no frame callback, no receivers left
        SignIn.signOut();
        if (server != null) server.stop();
        ShadowChoreographer.setPaused(false);
    }

    /** Signs a user in and generates a song of theirs. */
    private PrisaviaMediaItem newSong() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("lanterns on the pier");
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        for (int i = 0; i < 2; i++) SignIn.api().querySongs(new TaskIdsRequest(List.of(task))).blockingGet();
        return SignIn.api().searchSongList(new OffsetPageRequest(1, null)).blockingGet().getData().getList().get(0);
    }

    @Test
    public void thePlayingSongsDetailLoads() throws Exception {
        PrisaviaMediaItem song = newSong();

        vm = HiltViewModels.get(MusicPlayerViewModel.class);  // the page's model (a PlayerViewModel)
        vm.setCurrentItem(song);
        vm.loadWork(song.getWorkId(), song.getWorkType());
        SongDetailResponse detail = Await.value(() -> vm.userWorkLive.getValue());
        assertEquals(song.getTitle(), detail.getSongInfo().getTitle());
        assertEquals(song.getWorkId(), detail.getSongInfo().getId());
        assertEquals(Boolean.TRUE, vm.hasWorkLoaded.getValue());
        assertEquals(song.getTitle(), vm.currentItemLive.getValue().getTitle());
    }

    /**
     * Job 27: the player's collect button (retryCollect, past its gate: a finished song has no stream URL) collects the
     * playing song, which stays collected when the page reloads the song's detail after it, and uncollects it; the replies
     * carry no data.
     */
    @Test
    public void thePlayingSongIsCollectedAndUncollected() throws Exception {
        PrisaviaMediaItem song = newSong();

        vm = HiltViewModels.get(MusicPlayerViewModel.class);
        vm.setCurrentItem(song);
        vm.retryCollect();
        Await.until(() -> vm.userWorkLive.getValue() != null);  // the detail reloaded after the collect
        assertTrue(vm.currentItem.getValue().getCollectioned());
        vm.retryCollect();
        Await.until(() -> !vm.currentItem.getValue().getCollectioned());
        assertFalse(vm.currentItem.getValue().getCollectioned());
    }
}
