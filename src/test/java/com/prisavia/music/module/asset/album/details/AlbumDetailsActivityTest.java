package com.prisavia.music.module.asset.album.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import androidx.media3.session.MediaSessionService;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.databinding.DialogAlbumMusicMoreActionBindingImpl;
import com.prisavia.music.module.asset.album.manage.ManageAlbumMusicActivity;
import com.prisavia.music.module.player.list.MediaPlayerService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.OwnSongs;
import server.Seed;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** On the user's own album a song's "more" button opens the song's actions; the action that cancels closes them, remove takes the song out. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AlbumDetailsActivityTest {
    private Server server;
    private String album;
    private AlbumDetailsActivity tracked;
    private ServiceController<MediaPlayerService> service;

    @After
    public void stop() {
        if (service != null) service.destroy();   // one media session per process
        if (tracked != null) activity.tracker.ActivityStack.Holder.INSTANCE.activities.remove(tracked);
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void aSongsMoreActionsOpenAndCancelClosesThem() throws Exception {
        AlbumDetailFragment page = openOwnAlbumsSongActions();
        ((DialogAlbumMusicMoreActionBindingImpl) page.shareDialog.binding).mShareText.performClick();   // its listener calls onCancel
        assertFalse(page.shareDialog.isShowing());
    }

    @Test
    public void removeFromAlbumTakesTheSongOut() throws Exception {
        AlbumDetailFragment page = openOwnAlbumsSongActions();
        ((DialogAlbumMusicMoreActionBindingImpl) page.shareDialog.binding).mCancelText.performClick();   // its listener calls onSecondaryAction: remove
        Await.until(() -> Seed.albumSongs(server, album).isEmpty());
        assertTrue(Seed.albumSongs(server, album).isEmpty());
    }

    @Test
    public void theHeadersButtonsReachTheViewModel() throws Exception {
        AlbumDetailsActivity a = openOwnAlbum();
        // ActivityStack (where finishActivity finds the page) registers with the first application of the JVM only.
        if (!activity.tracker.ActivityStack.Holder.INSTANCE.activities.contains(a)) activity.tracker.ActivityStack.Holder.INSTANCE.activities.push(tracked = a);
        AlbumDetailFragment page = (AlbumDetailFragment) a.getSupportFragmentManager().findFragmentById(a.binding.mainPager.getId());
        page.binding.favoriteButton.performClick();   // favorite(): its event opens the album's actions
        ShadowLooper.idleMainLooper();
        assertTrue(page.deleteDialog.isShowing());
        page.deleteDialog.dismiss();
        page.binding.playButton.performClick();   // play(): its event opens the album's song management
        assertEquals(ManageAlbumMusicActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        page.binding.backArrow.performClick();   // finishActivity()
        assertTrue(a.isFinishing());
    }

    @Test
    public void theHeaderShowsTheAlbumAndPlayAllPlaysItsFirstSong() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(MediaPlayerService.class).create();   // the player service, bound as the system binds it
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class),
                service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        AlbumDetailsActivity a = openOwnAlbum();
        AlbumDetailFragment page = (AlbumDetailFragment) a.getSupportFragmentManager().findFragmentById(a.binding.mainPager.getId());
        Await.until(() -> "Road songs".contentEquals(page.binding.title.getText()) && "1".contentEquals(page.binding.songCount.getText()));
        assertEquals("Road songs", page.binding.title.getText().toString());
        assertEquals("1", page.binding.songCount.getText().toString());
        Await.until(() -> page.musicPlayer.player != null);
        page.binding.playAllButton.performClick();   // playFirstWork(): the album's queue from its first song
        assertEquals(page.viewModel.getAlbumContent(), page.musicPlayer.getPlaylist());
        assertEquals(Seed.albumSongs(server, album).get(0), PrisaviaWork.fromMediaItem(page.musicPlayer.currentMediaItem.getValue()).getWorkId());
    }

    /** Opens the page of the user's own album with one song (the more button shows only there) and taps the song's more button. */
    private AlbumDetailFragment openOwnAlbumsSongActions() throws Exception {
        AlbumDetailsActivity a = openOwnAlbum();
        AlbumDetailFragment page = (AlbumDetailFragment) a.getSupportFragmentManager().findFragmentById(a.binding.mainPager.getId());
        AlbumMusicAdapter.ViewHolder row = Await.value(() -> (AlbumMusicAdapter.ViewHolder) page.binding.songList.findViewHolderForAdapterPosition(0));
        Await.until(() -> row.binding.likeView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, row.binding.likeView.getVisibility());
        row.binding.likeView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(page.shareDialog.isShowing());
        return page;
    }

    /** Opens the page of the user's own album with one song, as AlbumDetailsActivity.start starts it. */
    private AlbumDetailsActivity openOwnAlbum() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        album = Seed.album(server, token, "Road songs", OwnSongs.add(server, token, 1));
        Intent[] sent = new Intent[1];
        AlbumDetailsActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        }, album);
        return Robolectric.buildActivity(AlbumDetailsActivity.class, sent[0]).setup().get();
    }
}
