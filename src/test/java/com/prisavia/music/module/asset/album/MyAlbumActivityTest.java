package com.prisavia.music.module.asset.album;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.request.CompilationSongsRequest;
import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import com.prisavia.music.data.bean.PrisaviaAlbumItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.databinding.ActivityMyAlbumBinding;
import com.prisavia.music.module.asset.album.details.AlbumDetailFragment;
import com.prisavia.music.module.asset.album.details.AlbumDetailsActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/** "My albums" lists the signed-in user's albums from the server; an album opens from the list with its songs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MyAlbumActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** Signs in and makes an album on the server (the create form's part types are hidden strings in the app, so the test builds the form). */
    private String signInWithAnAlbum() {
        String token = SignIn.signIn(server);
        okhttp3.MediaType text = okhttp3.MediaType.get("text/plain");
        assertEquals(0, SignIn.api().createCompilation(okhttp3.RequestBody.create(token, text), okhttp3.RequestBody.create("1", text),
                okhttp3.RequestBody.create("app", text), okhttp3.RequestBody.create("Road songs", text), okhttp3.RequestBody.create("", text))
                .blockingGet().getCode());
        return token;
    }

    private static List<PrisaviaAlbumItem> listed(MyAlbumActivity a) throws InterruptedException {
        a.viewModel.loadAlbums(true);
        return Await.value(() -> {
            List<PrisaviaAlbumItem> l = a.viewModel.getAlbums().getValue();
            return l == null || l.isEmpty() ? null : l;
        });
    }

    @Test
    public void theSignedInUsersAlbumsAreListed() throws Exception {
        server = SignIn.startServer();
        signInWithAnAlbum();
        List<PrisaviaAlbumItem> albums = listed(Robolectric.buildActivity(MyAlbumActivity.class).setup().get());
        assertEquals(1, albums.size());
        assertEquals("Road songs", albums.get(0).getTitle());
    }

    @Test
    public void anAlbumOpensFromTheListWithItsSongs() throws Exception {
        server = SignIn.startServer();
        signInWithAnAlbum();
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("summer by the sea");
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        List<String> songs = new ArrayList<>();
        for (PrisaviaWork w : SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet().getData().works) songs.add(w.getWorkId());
        MyAlbumActivity a = Robolectric.buildActivity(MyAlbumActivity.class).setup().get();
        String album = listed(a).get(0).getId();
        assertEquals(0, SignIn.api().addCompilationSong(new CompilationSongsRequest(album, songs)).blockingGet().getCode());

        android.view.ViewGroup rows = a.binding.albumRecyclerView;
        Await.value(() -> {   // the row, once the list has it and has laid it out
            Phone.layOut(rows);
            return rows.getChildAt(0);
        }).performClick();   // the list's row opens the album
        Intent open = Shadows.shadowOf(a).getNextStartedActivity();
        AlbumDetailsActivity details = Robolectric.buildActivity(AlbumDetailsActivity.class, open).setup().get();
        AlbumDetailFragment page = (AlbumDetailFragment) details.getSupportFragmentManager().findFragmentById(details.binding.mainPager.getId());
        assertEquals("Road songs", Await.value(() -> page.viewModel.getAlbumInfo().getValue()).getTitle());
        assertEquals(2, page.viewModel.getAlbumInfo().getValue().getCount());   // the album's song count, as its rows show it
        assertEquals(Integer.valueOf(2), Await.value(() -> page.adapter.getItemCount() == 2 ? 2 : null));
        assertEquals(songs.get(0), page.adapter.fetchWork(0).getWorkId());
    }
}
