package com.prisavia.music.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import androidx.lifecycle.ViewModelProvider;
import app.settings.drawer.SettingDrawerFragment;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.personal.MineV2Fragment;
import constants.MainTab;
import createmode.CreationEntryDialog;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.AppUser;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Job 4: the main shell as the splash opens it (MainActivity.openDefault). Frames are paused, so no tab page is laid
 * out: the mine and asset pages' work list (GarnoNiaListFragment) reads its arguments under hidden keys that are all
 * "" here and collide (class cast on layout), and the player's progress callback (PlayerViewModel.updatePlayback)
 * asks for a frame on every frame.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MainActivityTest {
    private Server server;
    private ActivityController<MainActivity> shell;

    @Before
    public void pauseFrames() { ShadowChoreographer.setPaused(true); }

    /** The server goes before the sign-out: a late signed-out request would answer 1006, which signs out (process-wide). */
    @After
    public void stop() {
        if (shell != null) shell.pause().stop().destroy();
        if (server != null) server.stop();
        SignIn.signOut();
        ShadowMMKV.reset();
        ShadowChoreographer.setPaused(false);
    }

    private MainActivity open() {
        MainActivity.openDefault(RuntimeEnvironment.getApplication());
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shell = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return shell.get();
    }

    private static void select(MainActivity a, MainTab tab) {
        a.binding.tabLayout.selectTab(a.binding.tabLayout.getTabAt(tab.position));
        ShadowLooper.idleMainLooper();
    }

    /** Signed out and offline (no server: no request can answer 1006 once a later test has signed in). */
    @Test
    public void fourTabsTheCreationTabOpensTheEntryDialogSignedOutMineAsksForLoginAndTheDrawerOpens() {
        MainActivity a = open();
        assertEquals(4, a.binding.tabLayout.getTabCount());
        select(a, MainTab.CREATION);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CreationEntryDialog);
        select(a, MainTab.MINE);
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainTab.EXPLORE.position, a.getCurrentTabIndex());
        a.drawerController.reset();  // DrawerControl.reset: open
        a.getSupportFragmentManager().executePendingTransactions();
        assertTrue(a.binding.drawerLayout.isDrawerOpen(Gravity.START));
        assertTrue(a.getSupportFragmentManager().findFragmentByTag(SettingDrawerFragment.class.getSimpleName()) instanceof SettingDrawerFragment);
    }

    @Test
    public void signedInTheMineTabIsSelected() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        MainActivity a = open();
        select(a, MainTab.MINE);
        assertEquals(MainTab.MINE.position, a.getCurrentTabIndex());
        assertEquals(MineV2Fragment.class, new ViewModelProvider(a).get(MainViewModel.class).currentFragment.getValue());
    }
}
