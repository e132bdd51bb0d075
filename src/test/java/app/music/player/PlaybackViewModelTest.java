package app.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Await.until;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.player.SunoPlayerService;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import testing.AppMedia;
import testing.ShadowMMKV;

/** A song list played from the chosen song through the playback model and the app's player service. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PlaybackViewModelTest {

    static PrisaviaMediaItem song(String id) {
        PrisaviaMediaItem item = new PrisaviaMediaItem();
        item.setId(id);
        item.setTitle("song " + id);
        item.setAudioUrl("http://localhost/files/" + id + ".wav");
        return item;
    }

    /** The model as its factory builds it, with the player service bound the way the system would bind it. */
    private org.robolectric.android.controller.ServiceController<SunoPlayerService> serviceController;

    @org.junit.After
    public void stop() {
        if (serviceController != null) serviceController.destroy();       // one session per process
    }

    PlaybackViewModel model() {
        Application app = RuntimeEnvironment.getApplication();
        serviceController = Robolectric.buildService(SunoPlayerService.class).create();
        SunoPlayerService service = serviceController.get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SunoPlayerService.class),
                service.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        return PlaybackViewModelFactory.newInstance(app, AppMedia.preloader());
    }

    @Test
    public void songListPlaysFromTheChosenSong() {
        PlaybackViewModel vm = model();
        until(() -> vm.mediaController != null);
        MediaController player = vm.mediaController;
        assertNotNull(player);
        vm.getCurrentItemLiveData().observeForever(item -> { });                  // as the player screen observes the current song

        List<PrisaviaMediaItem> songs = new ArrayList<>();
        for (String id : new String[]{"a", "b", "c"}) songs.add(song(id));
        vm.playQueue(songs, songs.get(1));
        until(() -> vm.getPlaylistLiveData().getValue() != null && player.getMediaItemCount() == 3 && vm.getCurrentMediaItem() != null);
        assertEquals(3, vm.getPlaylistLiveData().getValue().size());
        assertEquals(3, player.getMediaItemCount());
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertTrue(player.getPlayWhenReady());
        assertEquals("b", vm.getCurrentMediaItem().getId());                // the current song, as the screen reads it
    }

    @Test
    public void songOutsideTheListStartsAtTheTopAndSignOutEmptiesTheQueue() {
        PlaybackViewModel vm = model();
        until(() -> vm.mediaController != null);
        MediaController player = vm.mediaController;
        List<PrisaviaMediaItem> songs = new ArrayList<>();
        for (String id : new String[]{"a", "b"}) songs.add(song(id));
        vm.playQueue(songs, song("z"));
        until(() -> player.getMediaItemCount() == 2 && player.getPlayWhenReady());
        assertEquals(0, player.getCurrentMediaItemIndex());

        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                .sendBroadcast(new Intent(com.prisavia.music.data.repositories.UserRepository.LOGOUT_ACTION));
        until(() -> player.getMediaItemCount() == 0 && vm.getPlaylistLiveData().getValue().isEmpty());
        assertEquals(0, player.getMediaItemCount());
        assertTrue(vm.getPlaylistLiveData().getValue().isEmpty());
    }

    @Test
    public void shuffleAndRepeatOfThePlayerShowInTheModel() {
        PlaybackViewModel vm = model();
        until(() -> vm.mediaController != null);
        vm.setShuffleEnabled(true);
        vm.setRepeatMode(androidx.media3.common.Player.REPEAT_MODE_ALL);
        until(() -> Boolean.TRUE.equals(vm.getShuffleLiveData().getValue()) && Boolean.TRUE.equals(vm.getRepeatLiveData().getValue()));
        assertTrue(vm.getShuffleLiveData().getValue());
        assertTrue(vm.getRepeatLiveData().getValue());
        assertTrue(vm.isShuffleEnabled());
        vm.setRepeatMode(androidx.media3.common.Player.REPEAT_MODE_OFF);
        until(() -> Boolean.FALSE.equals(vm.getRepeatLiveData().getValue()));
        assertEquals(Boolean.FALSE, vm.getRepeatLiveData().getValue());
    }

    @Test
    public void songAddedToTheQueueLeavesTheCurrentSongPlaying() {
        PlaybackViewModel vm = model();
        until(() -> vm.mediaController != null);
        MediaController player = vm.mediaController;
        vm.getCurrentItemLiveData().observeForever(item -> { });
        List<PrisaviaMediaItem> songs = new ArrayList<>();
        for (String id : new String[]{"a", "b"}) songs.add(song(id));
        vm.playQueue(songs, songs.get(1));
        until(() -> player.getMediaItemCount() == 2 && vm.getCurrentMediaItem() != null);
        player.pause();

        List<PrisaviaMediaItem> more = new ArrayList<>(songs);
        more.add(song("c"));
        vm.playQueueAt(more, vm.getCurrentMediaItem(), 5_000L);                       // as "add to the play queue" does
        until(() -> player.getMediaItemCount() == 3 && vm.getPlaylistLiveData().getValue().size() == 3);
        assertEquals(3, player.getMediaItemCount());
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertEquals("b", vm.getCurrentMediaItem().getId());
        assertEquals(3, vm.getPlaylistLiveData().getValue().size());
    }

    @Test
    public void newQueueWithoutTheFirstSongAndOneMoreGoesToThePlayerAsIs() {
        PlaybackViewModel vm = model();
        until(() -> vm.mediaController != null);
        MediaController player = vm.mediaController;
        List<PrisaviaMediaItem> songs = new ArrayList<>();
        for (String id : new String[]{"a", "b"}) songs.add(song(id));
        vm.playQueue(songs, songs.get(0));
        until(() -> player.getMediaItemCount() == 2);
        vm.playQueue(List.of(song("b"), song("c")), song("b"));       // the first song dropped, one appended
        until(() -> vm.getPlaylistLiveData().getValue().size() == 2 && "c".equals(vm.getPlaylistLiveData().getValue().get(1).getId()));
        assertEquals(2, player.getMediaItemCount());
        assertEquals("song b", player.getMediaItemAt(0).mediaMetadata.title.toString());
        assertEquals("song c", player.getMediaItemAt(1).mediaMetadata.title.toString());
    }
}
