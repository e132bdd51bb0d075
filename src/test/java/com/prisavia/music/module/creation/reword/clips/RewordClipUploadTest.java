package com.prisavia.music.module.creation.reword.clips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.request.ClipCutRequest;
import com.prisavia.music.data.api.response.MusicTaskDetail;
import com.prisavia.music.data.api.response.TaskRef;
import com.prisavia.music.data.api.response.UploadedSongPageResponse;
import com.prisavia.music.module.creation.reword.util.RewordLyricClipsConfig;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppMedia;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Song reword: the cut clip goes up as the clip editor sends it (ClipUploadFunction → the config's fetchDetail →
 * LibraryRepository.uploadSongFiles, signed in), and the reword screen's next read, the user's upload page
 * (StoreRepository.getWorksLiveData), lists it while it is processed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class RewordClipUploadTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theCutClipIsUploadedAndListed() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        File cut = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cut.wav");
        Files.write(cut.toPath(), "RIFF-a-cut-clip".getBytes());
        ClipCutRequest request = new ClipCutRequest(0);          // as AudioClipsEditViewModel fills it
        request.setSongFile(cut);
        request.setTitle("my song");
        request.setStartSecond(12);
        request.setEndSecond(42);
        request.setDuration(0);

        CompletableFuture<TaskRef> upload = new CompletableFuture<>();
        new RewordLyricClipsConfig().fetchDetail(request, ".wav").subscribe(upload::complete, upload::completeExceptionally);
        assertNotNull(Await.done(upload).getTaskId());

        CompletableFuture<UploadedSongPageResponse> page = new CompletableFuture<>();
        AppMedia.downloads().storeRepository().getWorksLiveData().subscribe(page::complete, page::completeExceptionally);
        MusicTaskDetail song = Await.done(page).getList().get(0);
        assertEquals("my song", song.getTitle());
        assertEquals(30, song.getDuration());
        assertEquals(1, song.getStatus());                     // processing: the screen polls again
    }
}
