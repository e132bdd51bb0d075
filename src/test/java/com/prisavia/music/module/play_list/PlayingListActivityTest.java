package com.prisavia.music.module.play_list;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.di7.Player3Controller;
import app.explore4.MediaListViewModel;
import com.prisavia.music.data.bean.PrisaviaWork;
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
import testing.Phone;
import testing.ShadowMMKV;

/**
 * Job 27, play a song: the player's "playing list" sheet lists the queue the player holds, with its size and the play
 * mode. Frames are paused: the player model's progress callback (PlayerViewModel.updatePlayback) asks for a frame on
 * every frame.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PlayingListActivityTest {
    private ActivityController<PlayingListActivity> sheet;
    private Player3Controller player;

    @Before
    public void pauseFrames() { ShadowChoreographer.setPaused(true); }

    @After
    public void stop() {
        if (sheet != null) {
            sheet.get().musicPlayerViewModel.cancelFrameCallback();
            sheet.pause().stop().destroy();
        }
        if (player != null) player.bindQueue(null);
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
}
