package com.prisavia.music.module.store;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import app.di4.ViewModelFactories;
import com.prisavia.music.App;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.SignIn;

/** The legacy store opens through the app's DI graph: its Hilt ViewModel map builds StoreViewModel on the graph's singletons. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = testing.ShadowMMKV.class)
public class StoreActivityTest {
    private Server server;

    @After
    public void stop() {
        // hidden preference keys all read "" here: the store's first-visit flag is dropped after the test
        prefs.PrefsStore.getInstance().putString("", null);
        if (server != null) server.stop();
    }

    @Test
    public void opensWithItsViewModelFromTheGraph() throws Exception {
        server = SignIn.startServer();
        Application app = RuntimeEnvironment.getApplication();
        // the intent as the mine page builds it (StoreActivity.newIntent(requireContext(), 1))
        Intent intent = StoreActivity.newIntent(app, 1);
        StoreActivity a = Robolectric.buildActivity(StoreActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        StoreViewModel vm = StoreActivity.getViewModel(a);
        assertNotNull(vm);
        assertSame(vm, a.viewModelProvider.get(StoreViewModel.class));
        // built on the graph's singletons, not on fresh copies
        ViewModelFactories.ApplicationComponent graph = (ViewModelFactories.ApplicationComponent) ((App) app).generatedComponent();
        assertSame(graph.userViewModelProvider.get(), vm.billingService);
        assertSame(graph.mvApiClientProvider.get(), vm.accountManager);
        assertSame(graph.storePaymentManagerProvider.get(), vm.paymentHelper);
    }
}
