package com.prisavia.music.module.mine.music.done;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import api.MusicApi;
import app.account.MusicGenerateRepository;
import app.account.UserViewModel;
import app.creating.DoneMusicViewModelFactory;
import app.di8.ApiModule;
import app.di8.GsonModule;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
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
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** My music (mine tab): a song of the done list renamed by its id; the reloaded list shows the new title. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class DoneMusicRenameTest {
    private Server server;

    @Before
    public void start() throws Exception {
        server = SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.signOut();
        server.stop();
    }

    @Test
    public void aRenamedSongIsListedUnderItsNewTitle() {
        String song = OwnSongs.add(server, SignIn.signIn(server), 1).get(0);
        Context app = RuntimeEnvironment.getApplication();
        MusicApi api = ApiModule.INSTANCE.provideRetrofit(ApiModule.INSTANCE.providePrisaviaHttpClient(app), GsonModule.provideGson()).create(MusicApi.class);
        DoneMusicViewModel m = DoneMusicViewModelFactory.newInstance(app, new MusicGenerateRepository(app, api, null), new UserViewModel(app, null, null, null, null), null);
        Await.until(() -> m.getMusicList().getValue() != null);
        PrisaviaMediaItem item = m.getMusicList().getValue().get(0);
        assertEquals(song, item.getId());

        m.renameMusic(item.getId(), "Night Ferry");
        Await.until(() -> "Night Ferry".equals(m.getMusicList().getValue().get(0).getTitle()));
        List<PrisaviaMediaItem> list = m.getMusicList().getValue();
        assertEquals(1, list.size());
        assertEquals("Night Ferry", list.get(0).getTitle());
    }
}
