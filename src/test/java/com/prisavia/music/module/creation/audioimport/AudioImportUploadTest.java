package com.prisavia.music.module.creation.audioimport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.net.Uri;
import api.MusicApi;
import app.account.MusicGenerateRepository;
import app.auth.AuthStore;
import app.di8.ApiModule;
import app.di8.GsonModule;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppMedia;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** Import audio: the picked file is uploaded, its clip task is polled until the clip is ready. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AudioImportUploadTest {
    private Server server;
    private final TestScheduler clock = new TestScheduler();   // the poll's retry delays
    private final List<Object> events = new ArrayList<>();

    @Before
    public void start() throws Exception {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        server = SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.signOut();
        RxJavaPlugins.reset();
        server.stop();
    }

    /**
     * The generate repository as the app joins it, on the app's client. The upload's part names are hidden strings
     * ("" under test), so the stand-in cannot find its token part: the client also sends the token as the header the
     * stand-in takes (see the report).
     */
    private static MusicGenerateRepository repository() {
        Context app = RuntimeEnvironment.getApplication();
        OkHttpClient client = ApiModule.INSTANCE.providePrisaviaHttpClient(app).newBuilder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("authToken", AuthStore.Holder.INSTANCE.getToken()).build())).build();
        MusicApi api = ApiModule.INSTANCE.provideRetrofit(client, GsonModule.provideGson()).create(MusicApi.class);
        return new MusicGenerateRepository(app, api, AppMedia.preloader());
    }

    @Test
    public void thePickedFileBecomesAReadyClip() throws Exception {
        SignIn.signIn(server);
        AudioImportViewModel m = AudioImportViewModelFactory.newInstance(RuntimeEnvironment.getApplication(), repository());
        ((androidx.lifecycle.LiveData<Object>) (androidx.lifecycle.LiveData<?>) AudioImportViewModel.resultEventOf(m)).observeForever(events::add);
        m.getErrorMessage().observeForever(e -> events.add("error " + e));
        ((androidx.lifecycle.LiveData<Object>) (androidx.lifecycle.LiveData<?>) m.getLoginEvent()).observeForever(o -> events.add("login"));
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "hum.wav");
        byte[] audio = "RIFF-a-recorded-hum".getBytes();
        Files.write(f.toPath(), audio);
        m.fileUri = Uri.fromFile(f);                              // as the picker leaves it once the file's length is checked
        m.songName.setValue("hum");

        m.onImportClicked();
        Await.until(() -> !events.isEmpty());
        assertEquals(List.of(), events);                           // uploaded; the clip is still being made
        assertEquals(Boolean.TRUE, AudioImportViewModel.loadingOf(m).getValue());

        clock.advanceTimeBy(3, TimeUnit.SECONDS);                // the next poll
        Await.until(() -> !events.isEmpty());
        assertEquals(1, events.size());
        String clip = (String) events.get(0);
        assertNotNull(clip);
        assertEquals(Boolean.FALSE, AudioImportViewModel.loadingOf(m).getValue());
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(SignIn.url(server) + "/files/" + clip + ".wav").build()).execute()) {
            assertArrayEquals(audio, r.body().bytes());            // the uploaded file is served back
        }
    }
}
