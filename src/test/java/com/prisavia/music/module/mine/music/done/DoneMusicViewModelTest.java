package com.prisavia.music.module.mine.music.done;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testing.Await.until;

import android.content.Context;
import api.MusicApi;
import app.account.MusicGenerateRepository;
import app.account.UserViewModel;
import app.creating.DoneMusicViewModelFactory;
import app.di8.ApiModule;
import app.di8.GsonModule;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.OwnSongs;
import server.Server;
import testing.ShadowMMKV;
import testing.SignIn;

/** My music (mine tab): the done-songs list of the mine tab over the app's generate repository and client. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class DoneMusicViewModelTest {
    private static final String BASE_URL = app.strings.AppConstants.config;
    private Server server;
    private final List<String> events = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = Server.start(0); // its own port: the app's client and auth client are pointed at it
        app.strings.AppConstants.config = "http://localhost:" + server.port() + "/";
        config.AppConfig.init("key", "access", "1", "test", "test", "0", "http://localhost:" + server.port());
    }

    @After
    public void stop() {
        SignIn.signOut();
        app.strings.AppConstants.config = BASE_URL;
        server.stop();
    }

    /** The model as its factory builds it, over the repository as the app joins it. */
    private DoneMusicViewModel model() {
        Context app = RuntimeEnvironment.getApplication();
        MusicApi api = ApiModule.INSTANCE.provideRetrofit(ApiModule.INSTANCE.providePrisaviaHttpClient(app), GsonModule.provideGson()).create(MusicApi.class);
        MusicGenerateRepository repo = new MusicGenerateRepository(app, api, null);
        DoneMusicViewModel m = DoneMusicViewModelFactory.newInstance(app, repo, new UserViewModel(app, null, null, null, null), null);
        m.refreshEvent.observeForever(v -> events.add("refreshed"));
        ((androidx.lifecycle.LiveData<Object>) (androidx.lifecycle.LiveData<?>) m.errorEvent).observeForever(v -> events.add("error"));
        m.loadingState.observeForever(more -> events.add("more=" + more));
        m.toastMessage.observeForever(t -> events.add("toast " + t));
        return m;
    }

    private List<String> ids(DoneMusicViewModel m) {
        if (m.getMusicList().getValue() == null) throw new AssertionError("no list; events " + events);
        List<String> l = new ArrayList<>();
        for (PrisaviaMediaItem i : m.getMusicList().getValue()) l.add(i.getId());
        return l;
    }

    @Test
    public void opensWithMySongsAndDeleteDropsOne() {
        List<String> mine = OwnSongs.add(server, SignIn.signIn(server), 3);
        OwnSongs.deleteById(server);
        DoneMusicViewModel m = model();
        until(() -> m.getMusicList().getValue() != null);
        assertEquals(String.valueOf(events), 3, ids(m).size());
        assertTrue(ids(m).containsAll(mine));
        assertEquals(1, m.getCurrentPage());

        events.clear();
        m.deleteMusic(mine.get(0));
        until(() -> m.getMusicList().getValue().size() == 2);
        assertFalse(OwnSongs.exists(server, mine.get(0)));
        assertFalse(ids(m).contains(mine.get(0)));
        assertEquals(List.of("refreshed", "more=false"), events);
    }

    @Test
    public void pagesAppendUntilTheLastAndRefreshStartsOver() {
        OwnSongs.add(server, SignIn.signIn(server), DoneMusicViewModel.PAGE_SIZE + 5);
        DoneMusicViewModel m = model();
        until(() -> m.getMusicList().getValue() != null);
        assertEquals(DoneMusicViewModel.PAGE_SIZE, ids(m).size());
        assertEquals(List.of("refreshed", "more=true"), events);

        events.clear();
        m.loadMore(); // load more
        until(() -> m.getCurrentPage() == 2);
        assertEquals(DoneMusicViewModel.PAGE_SIZE + 5, ids(m).size());
        assertEquals(DoneMusicViewModel.PAGE_SIZE + 5, new java.util.HashSet<>(ids(m)).size());
        assertEquals(List.of("refreshed", "more=false"), events);

        m.loadPage(true, false);
        until(() -> m.getCurrentPage() == 1);
        assertEquals(DoneMusicViewModel.PAGE_SIZE, ids(m).size());
    }

    @Test
    public void signedOutLoadReportsErrorAndKeepsNoList() {
        DoneMusicViewModel m = model();
        until(() -> events.contains("error"));
        assertTrue(events.contains("error"));
        assertTrue(events.contains("refreshed"));
        assertNull(m.getMusicList().getValue());
        assertEquals(0, m.getCurrentPage());
    }
}
