package com.prisavia.music.module.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.MusicApi;
import app.account.MusicGenerateRepository;
import app.di8.ApiModule;
import app.di8.GsonModule;
import app.strings.AppConstants;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.SignIn;

/** Chat-to-song (legacy): the answers given make the song; the model as its factory builds it, over the app's API client. */
@RunWith(RobolectricTestRunner.class)
public class ConversationViewModelTest {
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
    private final AtomicInteger quizCalls = new AtomicInteger(), answerCalls = new AtomicInteger();
    private ConversationViewModel vm;
    private final AtomicInteger closed = new AtomicInteger(), loginAsked = new AtomicInteger(), storeAsked = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        server = startServer();
        OkHttpClient client = ApiModule.INSTANCE.providePrisaviaHttpClient(RuntimeEnvironment.getApplication()).newBuilder()
                .addInterceptor(chain -> {
                    if (chain.request().url().encodedPath().endsWith("/song/deepseek/generate")) quizCalls.incrementAndGet();
                    if (chain.request().url().encodedPath().endsWith("/separate/button")) answerCalls.incrementAndGet();
                    return chain.proceed(chain.request());
                }).build();
        MusicApi api = ApiModule.INSTANCE.provideRetrofit(client, GsonModule.provideGson()).create(MusicApi.class);
        vm = ConversationViewModelFactory.newInstance(new MusicGenerateRepository(RuntimeEnvironment.getApplication(), api, null));
        vm.getNavigationEvent().observeForever(v -> closed.incrementAndGet());
        vm.getErrorEvent().observeForever(v -> loginAsked.incrementAndGet());
        vm.getToastEvent().observeForever(v -> storeAsked.incrementAndGet());
        vm.initArguments("warm", "a1", "Summer Road");
        vm.setAnswerOptions(Arrays.asList("a slow song", "about a road trip"));
    }

    @After
    public void stop() {
        SignIn.signOut();
        AppConstants.config = BASE_URL;
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void skippingTheRestMakesTheSongFromTheAnswersAndCloses() throws Exception {
        String token = SignIn.signIn(server);
        // The skip action of the screen (ConversationActivity$1.onSkip).
        vm.generateSong();
        await(() -> closed.get() > 0);

        assertEquals(1, closed.get());
        assertFalse(vm.isSending);
        // The user's new songs carry the conversation's title as their tags.
        okhttp3.Request req = new okhttp3.Request.Builder().url(AppConstants.config + "project/song/v30/work/page").header("authToken", token)
                .post(okhttp3.RequestBody.create("{}", okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(req).execute()) {
            String page = r.body().string();
            assertTrue(page, page.contains("\"tags\":\"Summer Road\""));
        }
    }

    @Test
    public void signedOutTheSongIsNotMadeAndTheLoginIsAsked() throws Exception {
        vm.generateSong();
        await(() -> loginAsked.get() > 0);

        assertEquals(1, loginAsked.get());
        assertEquals(0, closed.get() + storeAsked.get());
        assertFalse(vm.isSending);
        assertTrue(vm.getCanSubmit().getValue());
    }

    @Test
    public void aSecondSubmitWhileTheFirstIsUnderWayIsIgnored() throws Exception {
        SignIn.signIn(server);
        vm.generateSong();
        vm.generateSong();
        await(() -> closed.get() > 0);

        assertEquals(1, quizCalls.get());
        assertEquals(1, closed.get());
    }

    @Test
    public void aFailedAnswerIsKeptAndSentAgainByRetry() throws Exception {
        SignIn.signIn(server);
        server.stop();
        vm.sendAnswer("a slow song");
        await(() -> !vm.isSending);
        // The answer could not be sent: nothing recorded, the answer kept, the input open again.
        assertEquals(1, answerCalls.get());
        assertEquals("a slow song", vm.pendingQuestion);
        assertEquals(2, vm.getAnswerOptions().size());
        assertTrue(vm.getCanSubmit().getValue());

        server = startServer();
        vm.retry();
        await(() -> answerCalls.get() == 2 && !vm.isSending);
        assertEquals(2, answerCalls.get());
        assertEquals(0, closed.get());
    }
}
