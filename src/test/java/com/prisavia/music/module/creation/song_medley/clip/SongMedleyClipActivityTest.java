package com.prisavia.music.module.creation.song_medley.clip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.request.OffsetPageRequest;
import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import com.prisavia.music.data.bean.MedleyClipSongItem;
import com.prisavia.music.data.bean.MedleyCropResult;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.creation.song_medley.choose.Song;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;
import ws.schild.jave.Encoder;
import ws.schild.jave.MultimediaObject;
import ws.schild.jave.encode.AudioAttributes;
import ws.schild.jave.encode.EncodingAttributes;

/** Medley clip page: the prepared songs (PreprocessingMusicActivity's start) open as clips of the chorus length. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SongMedleyClipActivityTest {
    private Server server;
    private ActivityController<SongMedleyClipActivity> screen;

    @After
    public void stop() {
        ShadowChoreographer.setPaused(false);
        if (screen != null) screen.pause().stop().destroy();
        SignIn.signOut();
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

    /** The page cuts each clip as its range says (here the first of two songs of the stand-in's from 0.5 s to its end, 1.5 s). */
    @Test
    public void aClipIsCutToItsRange() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("tide");
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        for (int i = 0; i < 2; i++) SignIn.api().querySongs(new TaskIdsRequest(List.of(task))).blockingGet();
        Application app = RuntimeEnvironment.getApplication();
        List<Song> songs = new ArrayList<>();
        for (PrisaviaMediaItem take : SignIn.api().searchSongList(new OffsetPageRequest(1, null)).blockingGet().getData().getList()) {
            File f = new File(app.getCacheDir(), take.getId() + ".wav");
            try (InputStream in = new URL(take.getAudioUrl()).openStream()) { Files.copy(in, f.toPath()); }
            ShadowMediaMetadataRetriever.addMetadata(f.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "1500");  // what it lasts
            songs.add(new Song(take.getId(), Uri.fromFile(f), null, null));
        }
        SongMedleyClipActivity.startWithSongs(app, songs);
        ShadowChoreographer.setPaused(true);  // no frames: once the cut is done, a frame's layout of the song row fails (FlexboxLayoutManager, index -1)
        screen = Robolectric.buildActivity(SongMedleyClipActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        SongMedleyClipViewModel model = screen.get().getClipViewModel();
        MedleyClipSongItem clip = Await.value(() -> model.getClipItems().getValue() == null || model.getClipItems().getValue().size() < 2 ? null : model.getClipItems().getValue().get(0));
        model.updateClipStart(clip, 0.5f, () -> kotlin.Unit.INSTANCE);
        model.cropAll();
        kotlin.Pair<Boolean, List<MedleyCropResult>> cut = Await.value(() -> model.getCropResultEvent().getValue());
        assertTrue(cut.getFirst());  // every clip cut
        File decoded = new File(app.getCacheDir(), "cut.wav");  // decoded: an MP3's header counts the encoder's delay too
        new Encoder().encode(new MultimediaObject(new File(((MedleyCropResult.Success) cut.getSecond().get(0)).getTitle())), decoded, new EncodingAttributes().setAudioAttributes(new AudioAttributes()));
        assertEquals(1000, new MultimediaObject(decoded).getInfo().getDuration(), 40);
    }
}
