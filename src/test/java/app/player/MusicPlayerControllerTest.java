package app.player;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Seed;
import server.Server;
import testing.AppMedia;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Job 27, play a song: the app graph's player, told by its media session that it moved to a song, reports the play
 * through the song repository it takes from the app component (an entry point of the singleton graph).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MusicPlayerControllerTest {
    private Server server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    @Test
    public void aSongThePlayerMovesToIsCountedAsPlayed() throws Exception {
        server = SignIn.startServer();
        String song = Seed.publicSongs(server, 1).get(0);
        MusicPlayerController player = AppMedia.downloads().playbackManagerProvider.get();

        player.onMediaItemTransition(new MediaItem.Builder().setMediaId(song).build(), Player.MEDIA_ITEM_TRANSITION_REASON_AUTO);

        assertEquals(song, player.currentMediaItem.getValue().mediaId);
        assertEquals(Integer.valueOf(1), Await.value(() -> Seed.playCount(server, song) == 1 ? 1 : null));
    }
}
