package com.prisavia.music.module.setting.conversion;

import static org.junit.Assert.assertEquals;

import com.prisavia.music.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** The redeem-code page's model turns a code into credits once; empty and used codes are refused. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ConversionViewModelTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** The user's credits as the server holds them (its member/info reply names them "credits", the app's bean "credit"). */
    private int credits() {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(SignIn.url(server) + "/project/song/v1/member/info").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(("{\"authToken\":\"" + app.auth.AuthStore.Holder.INSTANCE.getToken() + "\"}").getBytes());
            String r = new String(c.getInputStream().readAllBytes());
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"credits\":(\\d+)").matcher(r);
            return m.find() ? Integer.parseInt(m.group(1)) : -1;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Server up, user signed in, and the remote-config client the page reads at start set up (the app inits it once the privacy terms are agreed). */
    private void signedIn() throws Exception {
        server = SignIn.startServer();
        testing.AppUser.signIn(server);
        config.RemoteConfig.InstanceHolder.getInstance().init();
    }

    /**
     * The page's model as its DI graph builds it (ViewModelFactories: over the app's UserRepository).
     */
    private static ConversionViewModel model() {
        return new ConversionViewModel(testing.AppUser.users());
    }

    @Test
    public void aCodeIsRedeemedOnceForItsCredits() throws Exception {
        signedIn();
        server.addRedeemCode("GIFT-42", 30);
        ConversionViewModel vm = model();
        vm.getInputText().setValue("GIFT-42");
        vm.convert();
        assertEquals(Integer.valueOf(30), Await.value(() -> credits() == 30 ? 30 : null));

        ShadowToast.reset();
        vm.convert();
        assertEquals("invalid or used redeem code", Await.value(ShadowToast::getTextOfLatestToast));
        assertEquals(30, credits());
    }

    @Test
    public void anEmptyCodeIsNotSent() throws Exception {
        signedIn();
        ConversionViewModel vm = model();
        vm.getInputText().setValue("");
        vm.convert();
        ShadowLooper.idleMainLooper();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.conversion_empty_toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLapsedSessionIsSignedOutOnRedeem() throws Exception {
        signedIn();
        // The server forgets the session (1006 not logged in): the app's error handler drops the local login.
        server.stop();
        server = SignIn.startServer();
        server.addRedeemCode("GIFT-43", 10);
        ConversionViewModel vm = model();
        vm.getInputText().setValue("GIFT-43");
        vm.convert();
        assertEquals("not logged in", Await.value(ShadowToast::getTextOfLatestToast));
        assertEquals(Boolean.FALSE, testing.AppUser.users().loggedIn.getValue());
    }
}
