package app.account;

import static testing.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.auth.AuthResult;
import app.auth.AuthStore;
import app.di8.ApiModule;
import app.di8.GsonModule;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Generate;
import testing.ShadowMMKV;
import testing.SignIn;

/** The legacy account model: SMS sign-in keeps the session where requests read it; a wrong code keeps none; sign-out ends it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class UserViewModelTest {
    private Server server;

    @Before
    public void start() throws Exception {
        server = SignIn.startServer();
        SignIn.useServer(server);
        // the last code went out long ago: no SMS cooldown
        RuntimeEnvironment.getApplication().getSharedPreferences("PrisaviaAuth", 0).edit()
                .putLong(app.auth2.SmsAuthClient.LAST_SEND_SMS_TIME_KEY, -120_000L).commit();
    }

    @After
    public void stop() {
        SignIn.signOut();
        server.stop();
    }

    private static UserViewModel model() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        network.HttpClient mv = ApiModule.INSTANCE.provideRetrofit(ApiModule.INSTANCE.providePrisaviaHttpClient(app), GsonModule.provideGson())
                .create(network.HttpClient.class);
        // The Kotlin AccountRepository (community-guide config) is not reached on the sign-in path.
        return AppServiceFactory.newInstance(app, null, Generate.repository(), new MvGenerateViewModel(app, mv), new AccountViewModel(null));
    }

    @Test
    public void smsSignInKeepsTheSessionAndSignOutEndsIt() {
        UserViewModel vm = model();
        String phone = "13900000031";
        Object[] sent = new Object[1];
        vm.sendLoginCode(phone).subscribe(v -> sent[0] = v, e -> sent[0] = e);
        until(() -> sent[0] != null);
        assertEquals(Boolean.TRUE, sent[0]);

        Object[] wrong = new Object[1];
        String code = server.code(phone);
        vm.loginWithCode(phone, code.equals("000000") ? "111111" : "000000").subscribe(v -> wrong[0] = v, e -> wrong[0] = e);
        until(() -> wrong[0] != null);
        assertTrue(String.valueOf(wrong[0]), wrong[0] instanceof Throwable);
        assertNull(AuthStore.Holder.INSTANCE.getToken());

        Object[] ok = new Object[1];
        vm.loginWithCode(phone, code).subscribe(v -> ok[0] = v, e -> ok[0] = e);
        until(() -> ok[0] != null && Boolean.TRUE.equals(vm.getLoggedIn().getValue()));
        String token = ((AuthResult) ok[0]).getToken();
        assertEquals(token, AuthStore.Holder.INSTANCE.getToken());
        assertEquals(token, UserViewModel.getToken());
        assertEquals(phone, vm.getPhoneLiveData().getValue());
        until(() -> vm.র().getValue() != null);                  // the user's state read after sign-in
        assertEquals(Integer.valueOf(0), vm.র().getValue());

        Object[] out = new Object[1];
        vm.signOut().subscribe(v -> out[0] = v, e -> out[0] = e);
        until(() -> out[0] != null && Boolean.FALSE.equals(vm.getLoggedIn().getValue()));
        assertFalse(vm.getLoggedIn().getValue());
        assertNull(AuthStore.Holder.INSTANCE.getToken());
    }
}
