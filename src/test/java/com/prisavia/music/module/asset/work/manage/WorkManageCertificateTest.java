package com.prisavia.music.module.asset.work.manage;

import static org.junit.Assert.assertNotNull;

import app.di4.ViewModelFactories;
import app.request.SongGenerateRequest;
import com.prisavia.music.data.api.response.RealNameVerification;
import com.prisavia.music.data.bean.PrisaviaWork;
import dagger.hilt.android.EntryPointAccessors;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * From "manage my works": certificates for the chosen works. The server first names those of them without a
 * certificate, then the batch application for those asks a user without real-name authentication to authenticate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class WorkManageCertificateTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void aChosenWorkWithoutCertificateAsksForRealNameFirst() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("river song");
        SignIn.api().generateSong(g).blockingGet();
        ViewModelFactories.ApplicationComponent c = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), ViewModelFactories.ApplicationComponent.class);
        WorkManageViewModel vm = new WorkManageViewModel(RuntimeEnvironment.getApplication(), c.storeRepository.get(), c.connectivityRepository.get(), c.userStore.get(),
                c.gson.get(), c.orderManagerProvider.get(), c.vipRepository.get(), c.sessionRepository.get());
        vm.loadWorks(true);
        List<PrisaviaWork> works = Await.value(() -> vm.getWorksLive().getValue() != null && vm.getWorksLive().getValue().size() == 2 ? vm.getWorksLive().getValue() : null);
        vm.setWorkSelected(works.get(0), true);
        RealNameVerification[] asked = {null};
        vm.getNeedAuthLive().observeForever(v -> asked[0] = v);
        vm.deleteWorks();
        assertNotNull(Await.value(() -> asked[0]));
    }
}
