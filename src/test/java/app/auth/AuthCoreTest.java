package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.auth2.AuthService;
import config.AppConfig;
import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import server.Server;
import testing.Await;
import util.AppContextHolder;

/**
 * Legacy SMS login: the auth client the legacy login's UserViewModel takes from AuthCore.createAuthService(), and the
 * session calls of AuthCore (session check, logout), against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthCoreTest {
    private Server server;

    @Before
    public void start() throws Exception {
        server = Server.start(0);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        AppConfig.init("key", "access", "1", "test", "test", "0", "http://localhost:" + server.port());
        AuthStore.getInstance().clearToken();
        AuthStore.getInstance().setLoginStatus(AuthStore.LOGGED_OUT);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static Object send(AuthService client, String phone) throws Exception {
        CompletableFuture<Object> f = new CompletableFuture<>();
        client.sendCode(phone, new AuthService.SendCodeCallback() {
            @Override public void onSuccess() { f.complete("sent"); }
            @Override public void onFailure(AuthService.AuthException error) { f.complete(error); }
        });
        return Await.done(f);
    }

    private static Object login(AuthService client, String phone, String code) throws Exception {
        CompletableFuture<Object> f = new CompletableFuture<>();
        client.login(phone, code, new AuthCore.ActionCallback() {
            @Override public void onSuccess(AuthResult result) { f.complete(result); }
            @Override public void onError(AuthException e) { f.complete(e); }
        });
        return Await.done(f);
    }

    private String signIn(String phone) throws Exception {
        AuthService client = AuthCore.createAuthService();
        assertEquals("sent", send(client, phone));
        Object r = login(client, phone, server.code(phone));
        assertTrue(String.valueOf(r), r instanceof AuthResult);
        return ((AuthResult) r).getToken();
    }

    @Test
    public void smsCodeSignsInAndKeepsTokenAndPhone() throws Exception {
        AuthService client = AuthCore.createAuthService();
        String phone = "13800000011";
        assertEquals("sent", send(client, phone));
        String code = server.code(phone);
        assertNotNull(code);
        // within the cooldown a second code is refused before any request: the server keeps the first code
        Object again = send(client, phone);
        assertTrue(String.valueOf(again), again instanceof AuthService.AuthException);
        assertTrue(client.getSendCodeCooldown() > 0);
        assertEquals(code, server.code(phone));

        Object wrong = login(client, phone, code.equals("000000") ? "111111" : "000000");
        assertTrue(String.valueOf(wrong), wrong instanceof AuthException);
        assertNull(AuthCore.getToken());

        AuthResult ok = (AuthResult) login(client, phone, code);
        assertTrue(ok.isValid());
        assertEquals(ok.getToken(), AuthCore.getToken());
        assertEquals(phone, ok.getMessage()); // the legacy UserViewModel stores this as the account's phone
    }

    @Test
    public void emptyPhoneOrCodeFailsWithoutRequest() throws Exception {
        AuthService client = AuthCore.createAuthService();
        Object noPhone = send(client, "");
        assertEquals(AuthService.CODE_INVALID_PARAM, ((AuthService.AuthException) noPhone).getCode());
        Object noCode = login(client, "13800000012", "");
        assertTrue(noCode instanceof AuthException);
        assertNull(AuthCore.getToken());
    }

    @Test
    public void sessionCheckStoresLoginThenLogoutDropsToken() throws Exception {
        String token = signIn("13800000013");
        CompletableFuture<Object> checked = new CompletableFuture<>();
        AuthCore.checkSession(new AuthCore.ActionCallback() {
            @Override public void onSuccess(AuthResult result) { checked.complete(result); }
            @Override public void onError(AuthException e) { checked.complete(e); }
        });
        Object r = Await.done(checked);
        assertTrue(String.valueOf(r), r instanceof AuthResult && ((AuthResult) r).isValid());
        assertTrue(AuthStore.getInstance().isLoggedIn());
        assertEquals(token, AuthCore.getToken());

        CompletableFuture<Object> out = new CompletableFuture<>();
        AuthCore.logout(new AuthCore.SignOutCallback() {
            @Override public void onComplete() { out.complete("out"); }
            @Override public void onError(AuthException e) { out.complete(e); }
        });
        assertEquals("out", Await.done(out));
        assertNull(AuthCore.getToken());
    }

    @Test
    public void logoutRefusedByServerKeepsNothingAndReportsServerCode() throws Exception {
        CompletableFuture<Object> out = new CompletableFuture<>();
        AuthCore.logout(new AuthCore.SignOutCallback() {
            @Override public void onComplete() { out.complete("out"); }
            @Override public void onError(AuthException e) { out.complete(e); }
        });
        Object r = Await.done(out);
        assertTrue(String.valueOf(r), r instanceof AuthException);
        assertEquals(AuthManager.ERROR_SERVER, ((AuthException) r).code);
        assertTrue(((AuthException) r).serverCode > 0);
    }
}
