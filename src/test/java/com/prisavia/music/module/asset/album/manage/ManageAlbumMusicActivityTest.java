package com.prisavia.music.module.asset.album.manage;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import com.prisavia.music.databinding.ActivityManageAlbumMusicBinding;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.OwnSongs;
import server.Seed;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/** Managing an album's songs, opened as the album page opens it: the songs show as rows and a row tap selects its song. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ManageAlbumMusicActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void albumSongsShowAsRowsThatSelect() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        String album = Seed.album(server, token, "album", OwnSongs.add(server, token, 2));
        Intent[] sent = new Intent[1];
        ManageAlbumMusicActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        }, album);

        ManageAlbumMusicActivity a = Robolectric.buildActivity(ManageAlbumMusicActivity.class, sent[0]).setup().get();
        View decor = a.getWindow().getDecorView();
        View row = Await.value(() -> {
            Phone.layOut(decor);
            return a.binding.recyclerView.getChildAt(0);
        });
        assertEquals(2, a.workAdapter.getItemCount());
        row.performClick();
        assertEquals(1, a.viewModel.getSelectedCount());
    }
}
