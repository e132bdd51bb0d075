package com.prisavia.music.module.creation.openmic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.feed.PickedSong;
import app.music.model.TrackItem;
import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicCreateViewModel;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Open mic with the user's own recording: a song picked from the phone is uploaded as the cover's song; the
 * server's reply (its id, its length read from the file) becomes the page's chosen song.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class OpenMicCoverUploadTest {
    private Server server;

    @After
    public void stop() {
        ShadowChoreographer.setPaused(false);
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** Two seconds of a 440 Hz tone, 8 kHz 16-bit mono WAV. */
    private static File tone() throws Exception {
        int rate = 8000, n = rate * 2;
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        int[] h = {0x46464952, 36 + n * 2, 0x45564157, 0x20746d66, 16, 0x00010001, rate, rate * 2, 0x00100002, 0x61746164, n * 2};
        for (int v : h) for (int k = 0; k < 4; k++) o.write(v >>> (8 * k));
        for (int i = 0; i < n; i++) { int v = (int) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)); o.write(v); o.write(v >> 8); }
        File f = File.createTempFile("song", ".wav", RuntimeEnvironment.getApplication().getCacheDir());
        Files.write(f.toPath(), o.toByteArray());
        return f;
    }

    @Test
    public void aPickedRecordingBecomesTheChosenSong() throws Exception {
        ShadowChoreographer.setPaused(true);  // no frames: binding an official sound's row parses a hidden colour
        server = SignIn.startServer();
        AppUser.signIn(server);
        OpenMicCreateActivity create = Robolectric.buildActivity(OpenMicCreateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OpenMicCreateActivity.class)).setup().get();
        OpenMicCreateViewModel model = create.getViewModel();
        create.binding.generateBar.btnGenerate.performClick();
        Await.value(() -> model.isConfigLoaded() ? Boolean.TRUE : null);

        File song = tone();
        model.onLocalSongPicked(new PickedSong("street song", null, c -> song));
        TrackItem chosen = Await.value(() -> model.getResult().getValue());
        assertEquals("street song", chosen.getTitle());
        assertEquals(2.0, chosen.getDuration(), 0.01);
        assertTrue(chosen.getUrl(), chosen.getUrl().endsWith(".wav"));
        assertTrue(chosen.getId().length() > 0);
    }
}
