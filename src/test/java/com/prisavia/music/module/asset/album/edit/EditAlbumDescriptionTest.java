package com.prisavia.music.module.asset.album.edit;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.OwnSongs;
import server.Seed;
import server.Server;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/** The edit-album page's description dialog writes a description of the album from its songs, streamed piece by piece. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class EditAlbumDescriptionTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theGenerateButtonWritesADescriptionNamingTheAlbumsSongs() throws Exception {
        server = SignIn.startServer();
        String token = SignIn.signIn(server, "13900000301");
        Seed.album(server, token, "Road Songs", OwnSongs.add(server, token, 2));

        EditAlbumViewModel vm = HiltViewModels.get(EditAlbumViewModel.class);
        vm.name.setValue("Road Songs");
        vm.onActionClick();
        List<String> made = Await.value(() -> vm.candidates.getValue());
        assertEquals(List.of("\"Road Songs\" gathers 2 songs: mine 0, mine 1."), made);
        assertEquals(made.get(0), vm.currentText.getValue());
        assertEquals(Integer.valueOf(0), vm.candidateIndex.getValue());
    }
}
