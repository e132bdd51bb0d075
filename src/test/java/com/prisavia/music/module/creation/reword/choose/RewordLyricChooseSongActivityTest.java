package com.prisavia.music.module.creation.reword.choose;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.media3.common.MediaItem;
import androidx.recyclerview.widget.RecyclerView;
import app.request.OffsetPageRequest;
import app.request.SongGenerateRequest;
import com.prisavia.music.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/** The reword song picker: tapping a listed song's row plays that song (PlayerController.playMedia gives the item its URL). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class RewordLyricChooseSongActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void tappingASongsRowPlaysIt() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        SongGenerateRequest g = new SongGenerateRequest();   // a generation: two songs, listed newest first
        g.setPrompt("rain on the pier");
        SignIn.api().generateSong(g).blockingGet();
        String newest = SignIn.api().searchSongList(new OffsetPageRequest(1, null)).blockingGet().getData().getList().get(0).getWorkId();
        RewordLyricChooseSongActivity a = Robolectric.buildActivity(RewordLyricChooseSongActivity.class,
                RewordLyricChooseSongActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = a.findViewById(R.id.song_list);
        View row = Await.value(() -> {
            View d = a.getWindow().getDecorView();
            Phone.layOut(d);
            return list.getChildAt(0);
        });
        assertEquals(2, list.getAdapter().getItemCount());
        row.performClick();
        ShadowLooper.idleMainLooper();
        MediaItem playing = a.playerController.player.getCurrentMediaItem();
        assertEquals(newest, playing.mediaId);
        assertEquals(true, playing.localConfiguration != null);
    }
}
