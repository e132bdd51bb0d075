package com.prisavia.music.module.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.di8.GsonModule;
import app.onboarding.inject.NewUserFlowStore;
import com.prisavia.music.App;
import com.prisavia.music.R;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.onboarding.NewUserFlowActivity;
import com.prisavia.music.module.onboarding.NewUserFlowRecord;
import config.RemoteConfig;
import device.DeviceInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Splash → new-user flow or main screen. The agreement dialog cannot open here (it parses a hidden colour
 * string), so a returning user (agreement stored) opens the splash, and the step after the agreement is driven on
 * the ViewModel as the dialog's listener drives it (prepareFlow, then resolve).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SplashActivityTest {
    private Server server;

    /**
     * The agreement withdrawn again: the next test's App start reads it (cached, and through AppContextHolder from this
     * app's preferences until ProviderInit runs) before any test code, and an agreed start runs the SDKs' init.
     */
    @After
    public void stop() { if (server != null) server.stop(); ShadowMMKV.reset(); DeviceInfo.setPrivacyShown(false); }

    /** The step the ViewModel settles on (LOADING while it asks). */
    private static NewUserFlowEntryViewModel.NavigationStep step(NewUserFlowEntryViewModel vm) throws InterruptedException {
        return Await.value(() -> vm.navigation.getValue() == NewUserFlowEntryViewModel.NavigationStep.LOADING ? null : vm.navigation.getValue());
    }

    @Test
    public void returningUserGoesToTheMainScreen() throws Exception {
        server = SignIn.startServer();
        SignIn.useServer(server);  // AppConfig's key (hidden, "" here): the config client starts with it on the agreement
        DeviceInfo.setPrivacyShown(true);
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class,
                SplashActivity.createIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        assertEquals(NewUserFlowEntryViewModel.NavigationStep.MAIN, step(SplashActivity.getViewModel(a)));
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void newUserGetsTheServersFlowAndWithoutServerTheMainScreen() throws Exception {
        server = SignIn.startServer();
        SignIn.useServer(server);
        DeviceInfo.setPrivacyShown(true);
        // The ViewModel as the splash gets it from the graph; its first resolve (no flow record) went to the main screen.
        NewUserFlowEntryViewModel vm = SplashActivity.getViewModel(Robolectric.buildActivity(SplashActivity.class,
                SplashActivity.createIntent(RuntimeEnvironment.getApplication(), false)).setup().get());
        assertEquals(NewUserFlowEntryViewModel.NavigationStep.MAIN, step(vm));
        NewUserFlowStore store = new NewUserFlowStore(GsonModule.provideGson());
        vm.prepareFlow();
        // The flow's status names are hidden strings ("" here, which reads as "done"): a started flow is written as the test's setup.
        store.saveRecord(new NewUserFlowRecord("started", null, false, 0, 0, null));
        assertFalse(store.isOnboardingComplete());
        vm.resolve();
        assertEquals(NewUserFlowEntryViewModel.NavigationStep.ONBOARDING, step(vm));
        // Server gone: the main screen, and the step may run again.
        server.stop();
        server = null;
        vm.resolve();
        assertEquals(NewUserFlowEntryViewModel.NavigationStep.MAIN, step(vm));
        assertFalse(vm.pending);
    }

    /**
     * A started flow sends the new user to the onboarding page, which the manifest declares (else it cannot open). The
     * page shows the server's styles on its wall and its example songs in its pager, and a tap on a song selects it.
     */
    @Test
    public void aStartedFlowOpensTheOnboardingPage() throws Exception {
        server = SignIn.startServer();
        SignIn.useServer(server);
        DeviceInfo.setPrivacyShown(true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        new NewUserFlowStore(GsonModule.provideGson()).saveRecord(new NewUserFlowRecord("started", null, false, 0, 0, null));
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class,
                SplashActivity.createIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        assertEquals(NewUserFlowEntryViewModel.NavigationStep.ONBOARDING, step(SplashActivity.getViewModel(a)));
        Intent flow = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(NewUserFlowActivity.class.getName(), flow.getComponent().getClassName());
        NewUserFlowActivity page = Robolectric.buildActivity(NewUserFlowActivity.class, flow).setup().get();
        assertEquals(4, page.binding.styleWall.getChildCount());
        assertEquals(4, page.binding.galleryPager.getAdapter().getItemCount());
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView songs = (RecyclerView) page.binding.galleryPager.getChildAt(0);
        songs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card).performClick();
        assertEquals(1, new NewUserFlowStore(GsonModule.provideGson()).loadRecord().getSelectedSongIndex());
    }

    /** The agreement (as the dialog's listener records it) starts the config client that the app's SDK init then reads. */
    @Test
    public void theAgreementStartsTheConfigClientBeforeTheAppsInitReadsIt() throws Exception {
        server = SignIn.startServer();
        SignIn.useServer(server);
        RemoteConfig config = RemoteConfig.getInstance();
        config.initialized = false;  // process-wide: unstarted, as in a new process
        DeviceInfo.setPrivacyShown(true);
        assertTrue(config.initialized);
        // App.initAfterPrivacy's user-config read (its SDK steps before it cannot run here: the Umeng jar fails verification)
        App.getInstance().appRepository.refreshUserConfig();
    }
}
