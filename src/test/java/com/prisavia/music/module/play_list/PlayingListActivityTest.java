package com.prisavia.music.module.play_list;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Intent;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSessionService;
import app.di7.Player3Controller;
import app.explore4.MediaListViewModel;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.module.player.list.MediaPlayerService;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import testing.AppMedia;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;

/**
 * Play a song: the player's "playing list" sheet lists the queue the player holds, with its size and the play
 * mode. Frames are paused: the player model's progress callback (PlayerViewModel.updatePlayback) asks for a frame on
 * every frame.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PlayingListActivityTest {
    private ActivityController<PlayingListActivity> sheet;
    private Player3Controller player;
    private org.robolectric.android.controller.ServiceController<MediaPlayerService> service;

    @Before
    public void pauseFrames() { ShadowChoreographer.setPaused(true); }

    @After
    public void stop() {
        if (sheet != null) {
            sheet.get().musicPlayerViewModel.cancelFrameCallback();
            sheet.pause().stop().destroy();
        }
        if (player != null) player.bindQueue(null);
        if (service != null) service.destroy();   // one media session per process
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theSheetListsThePlayersQueue() {
        player = AppMedia.downloads().playbackManagerProvider.get();
        List<PrisaviaWork> works = new ArrayList<>();
        for (String title : new String[]{"Morning", "Evening"}) {
            PrisaviaWork w = new PrisaviaWork();
            w.setWorkId(title.toLowerCase());
            w.setTitle(title);
            works.add(w);
        }
        player.bindQueue(new MediaListViewModel(player, works));   // the queue as the player binds it when it plays from a list

        PlayingListActivity.start(RuntimeEnvironment.getApplication());   // as the player page opens it
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        sheet = Robolectric.buildActivity(PlayingListActivity.class, open).setup();
        PlayingListActivity a = sheet.get();

        assertEquals(2, a.playingListAdapter.getItemCount());
        assertEquals("Evening", a.playingListAdapter.differ.getCurrentList().get(1).getTitle());
        assertEquals(a.getString(com.prisavia.music.R.string.music_list_size_value, 2), ((com.prisavia.music.databinding.ActivityPlayingListBindingImpl) a.binding).mboundView1.getText().toString());
        assertEquals(a.getString(com.prisavia.music.R.string.loop_play_text), a.binding.countText.getText().toString());
        android.view.View decor = a.getWindow().getDecorView();   // at screen size the queue shows as rows
        Phone.layOut(decor);
        assertEquals(true, a.binding.playingMusicList.getChildCount() > 0);
    }

    /** The sheet's play mode button sets the player's mode: one tap repeats the one song, the next shuffles. */
    @Test
    public void thePlayModeButtonSetsThePlayersRepeatAndShuffle() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(MediaPlayerService.class).create();   // the player service, bound as the system binds it
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class),
                service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        player = AppMedia.downloads().playbackManagerProvider.get();
        Await.until(() -> player.player != null);
        player.bindQueue(new MediaListViewModel(player, new ArrayList<>()));
        PlayingListActivity.start(app);
        sheet = Robolectric.buildActivity(PlayingListActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup();

        sheet.get().binding.playModeIcon.performClick();
        Await.until(() -> player.player.getRepeatMode() == Player.REPEAT_MODE_ONE);
        assertEquals(Player.REPEAT_MODE_ONE, player.player.getRepeatMode());
        sheet.get().binding.countText.performClick();
        Await.until(() -> player.player.getShuffleModeEnabled());
        assertEquals(true, player.player.getShuffleModeEnabled());
        assertEquals(Player.REPEAT_MODE_ALL, player.player.getRepeatMode());
    }

    /**
     * The lists' "now playing" mark (PlayerStateHolder) follows the player service's broadcasts: the queue emptied and a
     * new song set in one go ends on the new song. The holder is one per process, so the test makes its own.
     */
    @Test
    public void theNowPlayingMarkEndsOnTheSongSetAfterTheQueueEmpties() {
        service = Robolectric.buildService(MediaPlayerService.class).create();
        app.di7.PlayerStateHolder holder = new app.di7.PlayerStateHolder();
        Player p = service.get().mediaSession.getPlayer();
        p.setMediaItem(song("first").toAudioItem());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        p.clearMediaItems();
        p.setMediaItem(song("second").toAudioItem());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("second", holder.currentMediaItem.getValue());
    }

    private static com.prisavia.music.data.bean.PrisaviaMediaItem song(String id) {
        com.prisavia.music.data.bean.PrisaviaMediaItem s = new com.prisavia.music.data.bean.PrisaviaMediaItem();
        s.setWorkId(id);
        s.setAudioUrl("asset:///" + id + ".mp3");
        return s;
    }
}
