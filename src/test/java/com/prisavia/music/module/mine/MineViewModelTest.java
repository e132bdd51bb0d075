package com.prisavia.music.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.account.UserViewModel;
import app.mine.MineViewModelFactory;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import testing.ShadowMMKV;
import util.AppContextHolder;

/** Mine tab: the mine page's model as its factory builds it, following the account's login state. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MineViewModelTest {
    private UserViewModel user;
    private MineViewModel model;
    private final List<String> events = new ArrayList<>();

    @Before
    public void build() {
        Context app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        user = new UserViewModel(app, null, null, null, null);
        model = MineViewModelFactory.newInstance(app, user, null);
        model.clickEvent.observeForever(v -> events.add("login"));
        ((androidx.lifecycle.LiveData<Object>) (androidx.lifecycle.LiveData<?>) model.avatarEvent).observeForever(v -> events.add("store"));
        ((androidx.lifecycle.LiveData<Object>) (androidx.lifecycle.LiveData<?>) model.refreshEvent).observeForever(v -> events.add("reload"));
    }

    @Test
    public void signedOutActionsAskForLoginSignedInOpenTheStore() {
        user.loggedIn.setValue(false);
        androidx.lifecycle.LiveData<Integer> visibility = model.getUserInfoVisibility();
        visibility.observeForever(v -> { });
        model.onAvatarClick();
        model.requestLoginIfLoggedOut();
        assertEquals(List.of("login", "login"), events);
        assertEquals(Integer.valueOf(View.GONE), visibility.getValue());

        events.clear();
        user.loggedIn.setValue(true);
        model.onAvatarClick();
        model.requestLoginIfLoggedOut();
        assertEquals(List.of("store"), events);
        assertEquals(Integer.valueOf(View.VISIBLE), visibility.getValue());
        assertTrue(model.getLoggedIn().getValue());
    }

    @Test
    public void userChangeBroadcastResyncsLoginAndReloadsUntilCleared() {
        user.loggedIn.setValue(true);
        events.clear();
        user.loggedIn.postValue(false); // the account changed without the observer seeing it yet
        ShadowLooper.idleMainLooper();
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());
        lbm.sendBroadcastSync(new Intent(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{})));
        assertFalse(model.getLoggedIn().getValue());
        assertEquals(List.of("reload"), events);

        model.onCleared();
        events.clear();
        lbm.sendBroadcastSync(new Intent(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{})));
        user.loggedIn.setValue(true);
        assertEquals(List.of(), events);
        assertFalse(model.getLoggedIn().getValue()); // no longer follows the account
    }
}
