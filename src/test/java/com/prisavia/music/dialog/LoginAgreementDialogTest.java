package com.prisavia.music.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prisavia.music.module.login.LoginActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.ShadowMMKV;
import testing.SignIn;

/** Legacy SMS login: the terms dialog the login screen shows before a login its user has not agreed to. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class LoginAgreementDialogTest {
    private Server server;
    private LoginActivity activity;

    @Before
    public void open() throws Exception {
        server = SignIn.startServer();
        activity = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.createIntent(RuntimeEnvironment.getApplication(), LoginActivity.REQUEST_CODE_1001)).setup().get();
        // the number and code rules are hidden strings, empty in this build: an empty entry passes both
        activity.viewModel.getPhoneNumber().setValue("");
        activity.viewModel.getPassword().setValue("");
        activity.viewModel.submitLogin(); // the login button, terms not yet agreed
        ShadowLooper.idleMainLooper();
        assertTrue(activity.agreementDialog.isShowing());
        assertEquals(Boolean.FALSE, activity.viewModel.getLoading().getValue());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void agreeingGoesOnWithTheLogin() {
        java.util.List<Boolean> loading = new java.util.ArrayList<>();
        activity.viewModel.getLoading().observeForever(loading::add);
        activity.agreementDialog.binding.confirmText.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.agreementDialog.isShowing());
        assertTrue(loading.contains(Boolean.TRUE)); // the login request went out
    }

    @Test
    public void closingSendsNothingAndAsksAgain() {
        java.util.List<Boolean> loading = new java.util.ArrayList<>();
        activity.viewModel.getLoading().observeForever(loading::add);
        activity.agreementDialog.binding.agreeText.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.agreementDialog.isShowing());
        assertFalse(loading.contains(Boolean.TRUE));
        activity.viewModel.submitLogin();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.agreementDialog.isShowing());
    }
}
