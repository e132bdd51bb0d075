package app.asset.work;

import static org.junit.Assert.assertEquals;

import app.broadcast.SessionBroadcaster;
import app.di4.ViewModelFactories;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.OwnSongs;
import server.Server;
import testing.AppMedia;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Job 29, my works: the works list of the "created" tab, its model built as the app graph builds it; the tab loads
 * through the work repository it takes from the app component (an entry point of the singleton graph).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MineWorkTabTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theCreatedTabListsTheSignedInUsersSongs() throws Exception {
        server = SignIn.startServer();
        List<String> songs = OwnSongs.add(server, AppUser.signIn(server, "13800000291"), 2);
        ViewModelFactories.ApplicationComponent c = AppMedia.downloads();
        GarnoNiaListViewModel model = new GarnoNiaListViewModel(RuntimeEnvironment.getApplication(), c.userRepositoryProvider.get(),
                c.assetRepositoryProvider.get(), c.playbackManagerProvider.get(), new SessionBroadcaster());
        model.getWorksLive().observeForever(v -> { });

        model.setRequest(MineWorkTab.Created.INSTANCE);
        model.loadWorks(true);

        List<PrisaviaWork> works = Await.value(() -> model.getWorksLive().getValue().isEmpty() ? null : model.getWorksLive().getValue());
        List<String> ids = new ArrayList<>();
        for (PrisaviaWork w : works) ids.add(w.getWorkId());
        ids.sort(null);
        List<String> expected = new ArrayList<>(songs);
        expected.sort(null);
        assertEquals(expected, ids);
    }
}
