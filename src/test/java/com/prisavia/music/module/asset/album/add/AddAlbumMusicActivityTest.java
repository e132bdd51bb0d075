package com.prisavia.music.module.asset.album.add;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;
import android.content.Intent;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemAddMusicBindingImpl;
import java.util.List;
import java.util.function.Function;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.OwnSongs;
import server.Seed;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** An album's "add songs" page lists the user's songs, marks those already in the album, and a tap adds one. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AddAlbumMusicActivityTest {
    private Server server;
    private ActivityController<AddAlbumMusicActivity> page;

    @After
    public void stop() {
        if (page != null) page.pause().stop().destroy();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** The listed songs once the row of song id shows added (true) or not, as title → added. */
    private static String rows(AddAlbumMusicActivity a, String id, boolean added) throws InterruptedException {
        Function<List<PrisaviaMediaItem>, String> text = l -> l.stream().map(i -> i.getTitle() + "=" + i.getChecked()).reduce((x, y) -> x + ", " + y).orElse("");
        return Await.value(() -> {
            List<PrisaviaMediaItem> l = a.adapter.differ.getCurrentList();
            return l.stream().anyMatch(i -> i.getId().equals(id) && i.getChecked() == added) ? text.apply(l) : null;
        });
    }

    @Test
    public void theUsersSongsAreListedAndATapAddsOne() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        List<String> songs = OwnSongs.add(server, token, 3);
        String album = Seed.album(server, token, "Road songs", songs.subList(0, 1));
        // As the album's detail page opens it (AlbumDetailFragment: start with the album's id).
        Intent[] sent = new Intent[1];
        AddAlbumMusicActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        }, album);
        page = Robolectric.buildActivity(AddAlbumMusicActivity.class, sent[0]).setup();
        AddAlbumMusicActivity a = page.get();
        // Newest first; the song already in the album is marked added.
        assertEquals("mine 2=false, mine 1=false, mine 0=true", rows(a, songs.get(0), true));

        // The add button of "mine 2" (the first row) puts it in the album; the list then shows it added.
        ItemAddMusicBindingImpl row = (ItemAddMusicBindingImpl) Await.value(() -> (AddMusicAdapter.AddMusicViewHolder) a.binding.songList.findViewHolderForAdapterPosition(0)).binding;
        row.addIcon.performClick();
        assertEquals("mine 2=true, mine 1=false, mine 0=true", rows(a, songs.get(2), true));
        assertEquals(List.of(songs.get(0), songs.get(2)), Seed.albumSongs(server, album));
    }
}
