package com.prisavia.music.module.creation.song_medley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di4.ViewModelFactories;
import app.request.AudioItem;
import app.request.OffsetPageRequest;
import app.request.TaskIdsRequest;
import com.prisavia.music.App;
import com.prisavia.music.data.api.PrisaviaApiKt;
import com.prisavia.music.data.api.response.AudioLyricsParam;
import com.prisavia.music.data.api.response.MedleySongUploadResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The medley's last steps: the cut clips uploaded, their lyrics recognised (the clip page's identifyLyrics), then
 * the clips with those lyrics sent as one medley task (the lyrics dialog's auto generate), which the generate page follows.
 * The upload's media type is a hidden string (""), which OkHttp refuses, so the test sends the clips itself (the app's form
 * builder and API, a real media type).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SongMedleyLyricsViewModelTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    private static String upload(String file, String title) throws InterruptedException {
        PrisaviaApiKt api = ((ViewModelFactories.ApplicationComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).prisaviaApiKtProvider.get();
        MultipartBody body = app.openmic.MultipartFactory.create()
                .addFormDataPart("", file, RequestBody.create(new byte[]{1, 2, 3, 4}, MediaType.get("audio/mpeg"))).addFormDataPart("", title).build();
        return ((MedleySongUploadResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.medleySongUpload(body, c))).getAudioUrl();
    }

    @Test
    public void recognisedClipsBecomeOneMedleyTask() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        List<AudioItem> clips = new ArrayList<>();
        clips.add(new AudioItem(upload("tide.mp3", "Morning Tide"), "m1"));
        clips.add(new AudioItem(upload("boats.mp3", "Paper Boats"), "m2"));

        SongMedleyLyricsViewModel model = HiltViewModels.get(SongMedleyLyricsViewModel.class);
        model.identifyLyrics(clips);
        List<AudioLyricsParam> lyrics = Await.value(() -> model.getMedleyLive().getValue() == null ? null : model.getLyrics().getValue());
        assertEquals(2, lyrics.size());
        assertTrue(lyrics.get(0).getLyrics(), lyrics.get(0).getLyrics().contains("Morning Tide"));
        assertTrue(lyrics.get(1).getLyrics(), lyrics.get(1).getLyrics().contains("Paper"));

        String[] task = {null};
        model.getLyricsEventLive().observeForever(t -> task[0] = t);
        model.generateSongMedley(true);
        String taskId = Await.value(() -> task[0]);
        for (int i = 0; i < 2; i++) SignIn.api().querySongs(new TaskIdsRequest(List.of(taskId))).blockingGet();
        PrisaviaMediaItem made = SignIn.api().searchSongList(new OffsetPageRequest(1, null)).blockingGet().getData().getList().get(0);
        assertEquals("Morning Tide x Paper Boats", made.getTitle());
        assertTrue(made.getAudioUrl().endsWith(".wav"));
    }
}
