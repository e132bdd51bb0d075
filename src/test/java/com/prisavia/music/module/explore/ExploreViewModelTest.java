package com.prisavia.music.module.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.MusicApi;
import app.account.MusicGenerateRepository;
import app.di8.ApiModule;
import app.di8.GsonModule;
import app.strings.AppConstants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import music.explore.ExploreViewModelFactory;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.SignIn;

/** Explore (legacy): the list of public songs, loaded by the model its factory builds over the app's own API client. */
@RunWith(RobolectricTestRunner.class)
public class ExploreViewModelTest {
    private static final String BASE_URL = AppConstants.config;

    /** The stand-in on a free port, where the app's API client then points (other test runs may hold the default one). */
    private static int port;

    static Server startServer() throws java.io.IOException {
        if (port == 0) {
            try (java.net.ServerSocket probe = new java.net.ServerSocket(0)) {
                port = probe.getLocalPort();
            }
        }
        AppConstants.config = "http://localhost:" + port + "/";
        return Server.start(port);
    }

    private Server server;
    private final AtomicInteger exploreCalls = new AtomicInteger();

    @After
    public void stop() {
        SignIn.signOut();
        AppConstants.config = BASE_URL;
        if (server != null) server.stop();
    }

    private ExploreViewModel model() {
        OkHttpClient client = ApiModule.INSTANCE.providePrisaviaHttpClient(RuntimeEnvironment.getApplication()).newBuilder()
                .addInterceptor(chain -> {
                    if (chain.request().url().encodedPath().endsWith("/explore/recommend/page")) exploreCalls.incrementAndGet();
                    return chain.proceed(chain.request());
                }).build();
        MusicApi api = ApiModule.INSTANCE.provideRetrofit(client, GsonModule.provideGson()).create(MusicApi.class);
        MusicGenerateRepository repository = new MusicGenerateRepository(RuntimeEnvironment.getApplication(), api, null);
        // The explore load does not use the session model; the factory takes it as given.
        return ExploreViewModelFactory.newInstance(repository, null);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Publishes one generated song of the signed-in user (plain JSON to the stand-in). */
    private void publishSong(String token, String title) throws Exception {
        JsonObject gen = post("/project/song/v1/song/generate", "{\"prompt\":\"rain\",\"title\":\"" + title + "\"}", token);
        String id = gen.getAsJsonObject("data").getAsJsonArray("workIds").get(0).getAsString();
        post("/project/song/v31/song/public", "{\"workId\":\"" + id + "\"}", token);
    }

    private JsonObject post(String path, String json, String token) throws Exception {
        Request req = new Request.Builder().url(AppConstants.config.replaceAll("/+$", "") + path).header("authToken", token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(req).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void opensWithThePublicSongs() throws Exception {
        server = startServer();
        publishSong(SignIn.signIn(server), "Harbour Rain");

        ExploreViewModel vm = model();
        AtomicInteger completed = new AtomicInteger();
        vm.getCompleteEvent().observeForever(v -> completed.incrementAndGet());
        await(() -> vm.getMediaItems().getValue() != null);

        List<PrisaviaMediaItem> items = vm.getMediaItems().getValue();
        assertEquals(1, items.size());
        assertEquals("Harbour Rain", items.get(0).getTitle());
        assertFalse(vm.getLoading().getValue());
        assertEquals(1, completed.get());
    }

    @Test
    public void aRefreshWhileLoadingSendsNoSecondRequestButPullToRefreshDoes() throws Exception {
        server = startServer();
        ExploreViewModel vm = model();
        vm.load();
        await(() -> Boolean.FALSE.equals(vm.getLoading().getValue()));
        assertEquals(1, exploreCalls.get());

        vm.refresh();
        await(() -> exploreCalls.get() == 2 && Boolean.FALSE.equals(vm.getLoading().getValue()));
        assertEquals(2, exploreCalls.get());
    }

    @Test
    public void aFailedLoadEndsTheSpinnerAndReportsTheError() throws Exception {
        server = startServer();
        server.stop();
        ExploreViewModel vm = model();
        AtomicInteger errors = new AtomicInteger(), completed = new AtomicInteger();
        vm.getErrorEvent().observeForever(v -> errors.incrementAndGet());
        vm.getCompleteEvent().observeForever(v -> completed.incrementAndGet());
        await(() -> Boolean.FALSE.equals(vm.getLoading().getValue()) && errors.get() > 0);

        assertTrue(errors.get() == 1 && completed.get() == 1);
        assertEquals(null, vm.getMediaItems().getValue());
        server = null;
    }
}
