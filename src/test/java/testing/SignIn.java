package testing;

import app.auth.AuthManager;
import app.auth.AuthStore;
import app.di8.ApiModule;
import app.di8.GsonModule;
import app.request.PhoneCodeRequest;
import app.request.PhoneNumber;
import app.strings.AppConstants;
import config.AppConfig;
import com.prisavia.music.base.BaseResponse;
import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.bean.TokenBean;
import com.prisavia.music.data.repositories.UserRepository;
import java.io.IOException;
import java.net.URI;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import server.Server;

/**
 * Signs a user in the way the app does: the SMS-code calls of UserRepository.loginByCode over the app's own
 * PrisaviaApi (ApiModule), then the token kept as UserRepository.saveSession keeps it (AuthManager.setToken →
 * AuthStore), where every request body (app.base.BaseModel) reads its authToken.
 */
public final class SignIn {
    private SignIn() {}

    /**
     * The server stand-in where the app's base-URL setting (AppConstants.config, read when a client is built) points;
     * when that port is taken (another test run), on a free port, and the setting then points there.
     */
    public static Server startServer() throws IOException {
        try {
            return Server.start(URI.create(AppConstants.config).getPort());
        } catch (java.net.BindException taken) {
            Server server = Server.start(0);
            AppConstants.config = url(server) + "/";
            return server;
        }
    }

    /** The server's address on the host of the app's base-URL setting. */
    public static String url(Server server) {
        URI base = URI.create(AppConstants.config);
        return base.getScheme() + "://" + base.getHost() + ":" + server.port();
    }

    /** The app's PrisaviaApi as the DI graph builds it. */
    public static PrisaviaApi api() {
        return ApiModule.INSTANCE.providePrisaviaApi(ApiModule.INSTANCE.provideRetrofit(
                ApiModule.INSTANCE.providePrisaviaHttpClient(RuntimeEnvironment.getApplication()), GsonModule.provideGson()));
    }

    /**
     * Signs phone in against server; returns the token now held by AuthStore. The auth client's settings
     * (AppConfig: key, base URL) are set here first, as nothing in the app sets them; AuthManager.setToken then
     * checks the session there (ssid detail), which stores ssid and login status.
     */
    public static String signIn(Server server, String phone) {
        useServer(server);
        PrisaviaApi api = api();
        BaseResponse<Object> sent = api.sendUserCode(new PhoneNumber(phone)).blockingGet();
        if (sent.getCode() != 0) throw new IllegalStateException("code not sent: " + sent.getMessage());
        BaseResponse<TokenBean> r = api.loginUser(new PhoneCodeRequest(phone, server.code(phone))).blockingGet();
        if (!r.isSuccess()) throw new IllegalStateException("login failed: " + r.getMessage());
        AuthManager.setToken(r.getData().getAuthToken());
        for (int i = 0; i < 320 && !AuthStore.Holder.INSTANCE.isLoggedIn(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
        return AuthStore.Holder.INSTANCE.getToken();
    }

    /** Points the auth client (AppConfig: key, base URL; nothing in the app sets them) at server, each sign-in. */
    public static void useServer(Server server) {
        AppConfig.init("key", "access", "1", "test", "test", "0", url(server));
    }

    public static String signIn(Server server) {
        return signIn(server, "13900000000");
    }

    /**
     * Drops the held token as a logout does (UserRepository.logoutLocal): the app's signed-in state goes first, so a
     * refusal (1006) of a call still on its way finds no session to end, and clears no later test's token. A session
     * check still on its way (saveSession starts one) is let end first: its answer would store the token again. With no
     * app key set yet in this process (no sign-in or useServer before), there is no such check, and the auth client
     * (AuthConfig) is not started: its start would fail with no key, and leave it failing for every later test.
     */
    public static void signOut() {
        if (!android.text.TextUtils.isEmpty(AppConfig.getAppKey())) {
            okhttp3.Dispatcher auth = app.config3.AuthConfig.config.retrofit.dispatcher();
            for (int i = 0; i < 400 && auth.runningCallsCount() > 0; i++) {
                ShadowLooper.idleMainLooper();
                java.util.concurrent.locks.LockSupport.parkNanos(20_000_000L);
            }
        }
        Object users = ReflectionHelpers.getField(AppMedia.downloads().userRepositoryProvider, "instance");  // if built
        if (users instanceof UserRepository) ((UserRepository) users).loggedIn.setValue(false);
        AuthStore.Holder.INSTANCE.clearToken();
        AuthStore.Holder.INSTANCE.setLoginStatus(AuthStore.LOGGED_OUT);
    }
}
