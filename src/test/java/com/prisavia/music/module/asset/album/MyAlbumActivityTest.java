package com.prisavia.music.module.asset.album;

import static org.junit.Assert.assertEquals;

import com.prisavia.music.data.bean.PrisaviaAlbumItem;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** Job 30: "my albums" lists the signed-in user's albums from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MyAlbumActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theSignedInUsersAlbumsAreListed() throws Exception {
        server = SignIn.startServer();
        String token = SignIn.signIn(server);
        // An album made on the server (the create form's part types are hidden strings in the app, so the test builds the form).
        okhttp3.MediaType text = okhttp3.MediaType.get("text/plain");
        assertEquals(0, SignIn.api().createCompilation(okhttp3.RequestBody.create(token, text), okhttp3.RequestBody.create("1", text),
                okhttp3.RequestBody.create("app", text), okhttp3.RequestBody.create("Road songs", text), okhttp3.RequestBody.create("", text))
                .blockingGet().getCode());

        MyAlbumActivity a = Robolectric.buildActivity(MyAlbumActivity.class).setup().get();
        a.viewModel.loadAlbums(true);
        List<PrisaviaAlbumItem> albums = Await.value(() -> {
            List<PrisaviaAlbumItem> l = a.viewModel.getAlbums().getValue();
            return l == null || l.isEmpty() ? null : l;
        });
        assertEquals(1, albums.size());
        assertEquals("Road songs", albums.get(0).getTitle());
    }
}
