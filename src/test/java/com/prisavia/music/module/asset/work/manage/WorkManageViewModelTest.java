package com.prisavia.music.module.asset.work.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di4.ViewModelFactories;
import dagger.hilt.android.EntryPointAccessors;
import app.request.SongGenerateRequest;
import com.prisavia.music.data.bean.PrisaviaWork;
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

/** "Manage my works" lists the signed-in user's works only, deletes the chosen ones, and a lapsed session asks for a login. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class WorkManageViewModelTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    private static void song(String prompt) {
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt(prompt);
        assertEquals(0, SignIn.api().generateSong(g).blockingGet().getCode());
    }

    /**
     * The page's model as its DI graph builds it (ViewModelFactories case 261). The page itself opens (with no extras:
     * WorkManageActivity.start puts the filter and the layout under two hidden-string keys, both "", so the second
     * overwrites the first and the page's cast of it fails), but its grid rows get a null binding
     * (ItemGarnoNiaGirdBindingImpl is not in the build) as soon as works arrive.
     */
    private static WorkManageViewModel open() {
        ViewModelFactories.ApplicationComponent g = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), ViewModelFactories.ApplicationComponent.class);
        return new WorkManageViewModel(RuntimeEnvironment.getApplication(), g.storeRepository.get(), g.connectivityRepository.get(), g.userStore.get(),
                g.gson.get(), g.orderManagerProvider.get(), g.vipRepository.get(), g.sessionRepository.get());
    }

    private static List<PrisaviaWork> works(WorkManageViewModel vm, int n) throws InterruptedException {
        return Await.value(() -> vm.getWorksLive().getValue() != null && vm.getWorksLive().getValue().size() == n ? vm.getWorksLive().getValue() : null);
    }

    @Test
    public void theChosenWorkIsDeleted() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server, "13900000291");
        song("someone else's song");
        AppUser.signIn(server, "13900000290");
        song("my own song");  // two takes

        WorkManageViewModel vm = open();
        vm.loadWorks(true);
        List<PrisaviaWork> mine = works(vm, 2);
        PrisaviaWork gone = mine.get(0);
        vm.setWorkSelected(gone, true);
        boolean[] asked = new boolean[1];
        vm.getDeleteEventLive().observeForever(v -> asked[0] = true);
        vm.onDelete();
        assertTrue(asked[0]);
        vm.deleteSelectedWorks();
        List<PrisaviaWork> left = works(vm, 1);
        assertTrue(!left.get(0).getWorkId().equals(gone.getWorkId()));
    }

    @Test
    public void aLapsedSessionAsksForLogin() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        WorkManageViewModel vm = open();
        server.stop();
        server = SignIn.startServer();  // the server no longer knows the session: 1006
        boolean[] expired = new boolean[1];
        vm.getTokenExpiredLive().observeForever(v -> expired[0] = true);
        vm.loadWorks(true);
        assertEquals(Boolean.TRUE, Await.value(() -> expired[0] ? Boolean.TRUE : null));
        assertEquals(0, vm.getWorksLive().getValue().size());
    }
}
