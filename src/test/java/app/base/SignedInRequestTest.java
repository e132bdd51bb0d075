package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth.AuthStore;

import com.prisavia.music.data.api.PrisaviaApi;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Server;
import testing.SignIn;

/** A request body of the app carries the signed-in user's token; signed out, the server refuses it. */
@RunWith(RobolectricTestRunner.class)
public class SignedInRequestTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void bodyCarriesTheTokenOfTheSignedInUser() throws Exception {
        server = SignIn.startServer();
        PrisaviaApi api = SignIn.api();
        assertEquals(1006, api.getUserInfo(new BaseModel()).blockingGet().getCode());
        SignIn.signIn(server, "13900000011");
        assertTrue(AuthStore.Holder.INSTANCE.isLoggedIn());
        assertEquals(0, api.getUserInfo(new BaseModel()).blockingGet().getCode());
        SignIn.signOut();
        assertEquals(1006, api.getUserInfo(new BaseModel()).blockingGet().getCode());
    }
}
