package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.auth.AuthException;
import app.auth.AuthManager;
import app.auth.AuthResult;
import config.AppConfig;
import java.util.concurrent.CompletableFuture;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import java.time.Duration;
import server.Server;
import testing.Await;
import util.AppContextHolder;

/** Phone and SMS-code login through the auth client that AuthManager builds, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SmsAuthServiceTest {
    private Server server;

    @Before
    public void start() throws Exception {
        server = Server.start(0);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5)); // a device that has been up for a while
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        AppConfig.init("key", "access", "1", "test", "test", "0", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stop() {
        server.stop();
    }

    private static CompletableFuture<Object> login(AuthService client, String phone, String code) {
        CompletableFuture<Object> done = new CompletableFuture<>();
        client.requestAuth(phone, code, new AuthManager.CheckCallback() {
            @Override public void onSuccess(AuthResult info) { done.complete(info); }
            @Override public void onError(AuthException error) { done.complete(error); }
        });
        return done;
    }

    private static CompletableFuture<Object> sendSms(AuthService client, String phone) {
        CompletableFuture<Object> sent = new CompletableFuture<>();
        client.sendSms(phone, new AuthService.AuthCallback() {
            @Override public void onSuccess() { sent.complete("sent"); }
            @Override public void onError(AuthService.AuthError error) { sent.complete(error); }
        });
        return sent;
    }

    @Test
    public void smsCodeLogsInAndKeepsTheToken() throws Exception {
        AuthService client = AuthManager.createClient();
        String phone = "13800000001";
        assertEquals("sent", Await.done(sendSms(client, phone)));
        String code = server.code(phone);
        assertNotNull(code);
        // a second code within the cooldown is refused before any request
        assertTrue(Await.done(sendSms(client, phone)) instanceof AuthService.AuthError);
        assertEquals(code, server.code(phone));

        Object wrong = Await.done(login(client, phone, code.equals("000000") ? "111111" : "000000"));
        assertTrue(String.valueOf(wrong), wrong instanceof AuthException);
        assertNull(AuthManager.getToken());

        Object ok = Await.done(login(client, phone, code));
        assertTrue(String.valueOf(ok), ok instanceof AuthResult);
        assertNotNull(AuthManager.getToken());
    }
}
