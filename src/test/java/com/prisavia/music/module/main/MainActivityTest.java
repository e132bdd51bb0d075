package com.prisavia.music.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import androidx.lifecycle.ViewModelProvider;
import app.di.fragment.ExploreRecommendFragment;
import app.di.fragment.ExploreV4FollowFragment;
import app.explore.ExploreV4Fragment;
import app.settings.drawer.SettingDrawerFragment;
import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.prisavia.music.module.explore.ExploreV4VM;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.personal.MineV2Fragment;
import com.prisavia.music.module.test.DebugActivity;
import constants.MainTab;
import createmode.CreationEntryDialog;
import home.HomeFragment;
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
import server.Seed;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The main shell as the splash opens it (MainActivity.openDefault). Frames are paused, so no tab page is laid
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

    /** Signed out, the drawer's scoring entry stays hidden even when its own source says the credit can be claimed. */
    @Test
    public void theDrawersScoringEntryStaysHiddenWhileSignedOut() {
        MainActivity a = open();
        a.drawerController.reset();  // DrawerControl.reset: open
        a.getSupportFragmentManager().executePendingTransactions();
        SettingDrawerFragment drawer = (SettingDrawerFragment) a.getSupportFragmentManager().findFragmentByTag(SettingDrawerFragment.class.getSimpleName());
        com.prisavia.music.databinding.FragmentSettingDrawerBinding binding = drawer.binding;
        binding.executePendingBindings();
        assertEquals(android.view.View.GONE, binding.scoringEntryView.getVisibility());
        drawer.viewModel.creditClaimable.setValue(true);
        ShadowLooper.idleMainLooper();
        binding.executePendingBindings();
        assertEquals(android.view.View.GONE, binding.scoringEntryView.getVisibility());
    }

    /** The explore page (the explore tab's HomeFragment, put in the shell's content here: paused frames lay no pager out). */
    private static ExploreV4Fragment explore(MainActivity a) {
        HomeFragment home = new HomeFragment();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        return (ExploreV4Fragment) home.getChildFragmentManager().findFragmentById(com.prisavia.music.R.id.home_content);
    }

    @Test
    public void theExplorePagesDebugButtonOpensTheDebugMenu() {
        explore(open()).requireView().findViewById(com.prisavia.music.R.id.debug_page_btn).performClick();
        MainActivity a = shell.get();
        assertEquals(DebugActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInTheMineTabIsSelected() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        MainActivity a = open();
        select(a, MainTab.MINE);
        assertEquals(MainTab.MINE.position, a.getCurrentTabIndex());
        assertEquals(MineV2Fragment.class, new ViewModelProvider(a).get(MainViewModel.class).currentFragment.getValue());
        // The mine page (put in the shell's content: paused frames lay no pager out) shows the user's profile from the server.
        MineV2Fragment mine = new MineV2Fragment();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        mine.getChildFragmentManager().executePendingTransactions();
        app.profile.factories.UserProfileFragment profile = (app.profile.factories.UserProfileFragment)
                mine.getChildFragmentManager().findFragmentById(mine.binding.frameLayout.getId());
        com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel model = profile.getBinding().getUserProfileViewModel();
        model.getNicknameLive().observeForever(v -> { });
        assertEquals("user0000", Await.value(() -> model.getNicknameLive().getValue()));
    }

    /** A like on a recommended work (its row's favourite tap, signed in) marks the row liked; a second one unlikes it. */
    @Test
    public void aLikeOnTheRecommendListTogglesTheRow() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        Seed.publicSongs(server, 1);
        ExploreV4Fragment explore = explore(open());
        // The recommend tab (its tabs' types are hidden strings here), hosted in the explore page as its pager hosts it.
        explore.getChildFragmentManager().beginTransaction().add(com.prisavia.music.R.id.play_container_fl, new ExploreRecommendFragment()).commitNow();
        ExploreV4VM vm = new ViewModelProvider(explore).get(ExploreV4VM.class);
        V3ExploreRecommendBean row = Await.value(() -> vm.getRecommendListLive().getValue() == null || vm.getRecommendListLive().getValue().getFirst().isEmpty()
                ? null : vm.getRecommendListLive().getValue().getFirst().get(0));

        vm.recordClick(row);
        assertEquals(Boolean.TRUE, Await.value(() -> row.getPraised() ? Boolean.TRUE : null));
        assertEquals(1, row.getPraiseCount());
        vm.recordClick(row);
        assertEquals(Boolean.TRUE, Await.value(() -> row.getPraised() ? null : Boolean.TRUE));
        assertEquals(0, row.getPraiseCount());
    }

    /** A like on a work in the follow tab (its row's favourite tap) marks the row liked; a second one unlikes it. */
    @Test
    public void aLikeOnTheFollowListTogglesTheRow() throws Exception {
        server = SignIn.startServer();
        Seed.follow(server, AppUser.signIn(server), Seed.publicSongs(server, 1).get(0));
        ExploreV4Fragment explore = explore(open());
        explore.getChildFragmentManager().beginTransaction().add(com.prisavia.music.R.id.play_container_fl, new ExploreV4FollowFragment()).commitNow();
        ExploreV4VM vm = new ViewModelProvider(explore).get(ExploreV4VM.class);
        V3ExploreRecommendBean row = Await.value(() -> vm.getNewSongsLive().getValue() == null || vm.getNewSongsLive().getValue().getFirst().isEmpty()
                ? null : vm.getNewSongsLive().getValue().getFirst().get(0));

        vm.togglePraise(row);
        assertEquals(Boolean.TRUE, Await.value(() -> row.getPraised() ? Boolean.TRUE : null));
        vm.togglePraise(row);
        assertEquals(Boolean.TRUE, Await.value(() -> row.getPraised() ? null : Boolean.TRUE));
    }

    /** The recommend list, scrolled to the end of the server's first page (20), loads the next one. */
    @Test
    public void theRecommendListPagesOnWhenScrolledToItsEnd() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        Seed.publicSongs(server, 25);
        ExploreV4Fragment explore = explore(open());
        ExploreRecommendFragment recommend = new ExploreRecommendFragment();
        explore.getChildFragmentManager().beginTransaction().add(com.prisavia.music.R.id.play_container_fl, recommend).commitNow();
        ExploreV4VM vm = new ViewModelProvider(explore).get(ExploreV4VM.class);
        Await.until(() -> vm.getRecommendListLive().getValue() != null && vm.getRecommendListLive().getValue().getFirst().size() == 20);

        recommend.binding.recycleView.scrollToPosition(19);
        testing.Phone.layOut(recommend.requireView());
        // Paused frames attach no window, so the refresh layout's scroll watcher is called by hand.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(recommend.binding.refreshLayout, "checkLoadMore");
        assertEquals(25, (int) Await.value(() -> vm.getRecommendListLive().getValue().getFirst().size() == 25 ? 25 : null));
    }
}
