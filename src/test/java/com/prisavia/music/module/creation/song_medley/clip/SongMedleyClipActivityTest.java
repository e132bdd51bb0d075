package com.prisavia.music.module.creation.song_medley.clip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.prisavia.music.data.bean.MedleyClipSongItem;
import com.prisavia.music.module.creation.song_medley.choose.Song;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** Job 13, medley clip page: the prepared songs (PreprocessingMusicActivity's start) open as clips of the chorus length. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SongMedleyClipActivityTest {
    private Server server;
    private ActivityController<SongMedleyClipActivity> screen;

    @After
    public void stop() {
        if (screen != null) screen.pause().stop().destroy();
        if (server != null) server.stop();
    }

    @Test
    public void thePreparedSongsOpenAsClips() throws Exception {
        server = SignIn.startServer();
        Application app = RuntimeEnvironment.getApplication();
        List<Song> songs = new ArrayList<>();
        for (String name : new String[]{"tide.mp3", "boats.mp3"}) {
            File f = new File(app.getCacheDir(), name);
            ShadowMediaMetadataRetriever.addMetadata(f.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, name.startsWith("t") ? "95000" : "12000");
            songs.add(new Song(name, Uri.fromFile(f), null, null));
        }
        SongMedleyClipActivity.startWithSongs(app, songs);
        screen = Robolectric.buildActivity(SongMedleyClipActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        SongMedleyClipActivity activity = screen.get();
        List<MedleyClipSongItem> clips = Await.value(() -> {
            List<MedleyClipSongItem> l = activity.getClipViewModel().getClipItems().getValue();
            return l == null || l.isEmpty() ? null : l;
        });
        assertEquals(2, clips.size());
        assertEquals(30f, clips.get(0).getEndPosition(), 0.01f);  // the default chorus length of a 95 s song
        assertEquals(12f, clips.get(1).getEndPosition(), 0.01f);  // a shorter song whole
        Await.until(() -> activity.getClipAdapter().getItemCount() == 2);  // the adapter diffs the list off the main thread
        assertEquals(2, activity.getClipAdapter().getItemCount());
    }
}
