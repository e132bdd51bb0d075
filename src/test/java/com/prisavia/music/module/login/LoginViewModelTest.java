package com.prisavia.music.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testing.Await.until;

import android.content.Context;
import api.MusicApi;
import app.account.MusicGenerateRepository;
import app.account.UserViewModel;
import app.di8.ApiModule;
import app.di8.GsonModule;
import app.auth.AuthStore;
import app.strings.AppConstants;
import config.AppConfig;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import server.Server;
import testing.ShadowMMKV;
import testing.SignIn;
import util.AppContextHolder;

/** Legacy SMS login: the login screen's model as its factory builds it, over the account and auth client. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class LoginViewModelTest {
    private static final String BASE_URL = AppConstants.config;
    private Server server;
    private final TestScheduler clock = new TestScheduler(); // the code countdown
    private final List<String> events = new ArrayList<>();
    private LoginViewModel model;

    @Before
    public void start() throws Exception {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        server = Server.start(0);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.init(context);
        AppConfig.init("key", "access", "1", "test", "test", "0", "http://localhost:" + server.port());
        AuthStore.getInstance().clearToken();
        AppConstants.config = "http://localhost:" + server.port() + "/";
        MusicApi musicApi = ApiModule.INSTANCE.provideRetrofit(ApiModule.INSTANCE.providePrisaviaHttpClient(context),
                GsonModule.provideGson()).create(MusicApi.class);
        // the account as the app joins it: over the generate repository on the app's client
        model = LoginViewModelFactory.newInstance(new UserViewModel(context, null, new MusicGenerateRepository(context, musicApi, null), null, null));
        ((androidx.lifecycle.LiveData<Object>) (androidx.lifecycle.LiveData<?>) model.getSendCodeEvent()).observeForever(v -> events.add("code sent"));
        ((androidx.lifecycle.LiveData<Object>) (androidx.lifecycle.LiveData<?>) model.getLoginEvent()).observeForever(v -> events.add("logged in"));
    }

    @After
    public void stop() {
        RxJavaPlugins.reset();
        SignIn.signOut();   // the session that a login here keeps is no later test's
        AppConstants.config = BASE_URL;
        server.stop();
    }

    private void tick(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void codeThenLoginKeepsTheSession() {
        String phone = "13800000021";
        model.sendCode(phone); // what the send-code button reaches once the number is valid
        until(() -> events.contains("code sent"));
        assertNotNull(server.code(phone));
        assertTrue(model.getSending().getValue());        // the send button is locked while counting down
        tick(1);
        assertEquals("59", model.getCountdownText().getValue());

        model.login(phone, server.code(phone));        // what the login button reaches once number, code and terms are fine
        assertTrue(model.getLoading().getValue());
        until(() -> events.contains("logged in"));
        assertEquals(List.of("code sent", "logged in"), events);
        assertFalse(model.getLoading().getValue());
        assertNotNull(AuthStore.getInstance().getToken());
        assertFalse(model.getSending().getValue());       // the countdown ends with the login
    }

    @Test
    public void countdownUnlocksSendingAfterAMinute() {
        model.sendCode("13800000022");
        until(() -> events.contains("code sent"));
        tick(59);
        assertEquals("1", model.getCountdownText().getValue());
        assertTrue(model.getSending().getValue());
        tick(1);
        assertEquals("0", model.getCountdownText().getValue());
        assertFalse(model.getSending().getValue());
    }

    @Test
    public void refusedCodeRequestUnlocksSendingWithoutCountdown() {
        model.sendCode("12"); // the server refuses the number
        until(() -> !model.getSending().getValue());
        assertFalse(model.getSending().getValue());
        assertNull(model.getCountdownText().getValue());
        assertEquals(List.of(), events);
    }

    @Test
    public void wrongCodeLeavesLoggedOut() {
        String phone = "13800000023";
        model.sendCode(phone);
        until(() -> events.contains("code sent"));
        String code = server.code(phone);
        model.login(phone, code.equals("000000") ? "111111" : "000000");
        until(() -> !model.getLoading().getValue());
        assertFalse(model.getLoading().getValue());
        assertEquals(List.of("code sent"), events);
        assertNull(AuthStore.getInstance().getToken());
        assertEquals(code, server.code(phone)); // still usable
    }

    @Test
    public void loginBeforeAgreeingAsksForTheTermsFirst() {
        List<String> tips = new ArrayList<>();
        ((androidx.lifecycle.LiveData<Object>) (androidx.lifecycle.LiveData<?>) model.agreeTipEvent).observeForever(v -> tips.add("agree"));
        // the number and code rules are hidden strings, empty in this build: an empty entry passes both
        model.getPhoneNumber().setValue("");
        model.getPassword().setValue("");
        model.submitLogin();
        assertEquals(List.of("agree"), tips);
        assertFalse(model.getLoading().getValue());
        model.agree(); // agreed in the dialog
        model.submitLogin();
        assertEquals(List.of("agree"), tips);
        assertTrue(model.getLoading().getValue()); // now the login request went out
    }
}
