package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSessionService;
import app.asset.work.MineWorkTab;
import app.base.BaseModel;
import app.broadcast.SessionBroadcaster;
import app.di4.ViewModelFactories;
import app.di7.Player3Controller;
import app.explore4.MediaListViewModel;
import app.ixdetro.IxdeTroFragment;
import app.request.PageTimestampRequest;
import app.player2.MusicPlayer3Fragment;
import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;
import com.prisavia.music.module.player.list.MediaPlayerService;
import com.prisavia.music.module.player.list.Player3Activity;
import com.prisavia.music.module.play_list.PlayingListActivity;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import server.Seed;
import server.Server;
import testing.AppMedia;
import testing.AppUser;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Play a song: the app graph's player, told by its media session that it moved to a song, reports the play
 * through the song repository it takes from the app component (an entry point of the singleton graph).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MusicPlayerControllerTest {
    private Server server;
    private ServiceController<MediaPlayerService> service;

    @After
    public void stop() {
        if (service != null) service.destroy();       // one media session per process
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

    /** A work of the queue that the player moves to is reported as played under its own id and type (the report's two names). */
    @Test
    public void aQueuedWorkThePlayerMovesToIsReportedUnderItsId() throws Exception {
        server = SignIn.startServer();
        String song = Seed.publicSongs(server, 1).get(0);
        PrisaviaWork work = new PrisaviaWork();
        work.setWorkId(song);
        work.setWorkType("song");
        work.setAudioUrl("file:///song.wav");
        MusicPlayerController player = AppMedia.downloads().playbackManagerProvider.get();

        player.onMediaItemTransition(PrisaviaWork.toMediaItems(Collections.singletonList(work)).get(0), Player.MEDIA_ITEM_TRANSITION_REASON_AUTO);

        assertEquals(Integer.valueOf(1), Await.value(() -> Seed.playCount(server, song) == 1 ? 1 : null));
    }

    /**
     * The second of the two songs a generation makes, chosen in the user's works, is the one that plays (each work its own
     * id), and the player page opens on it; its playing-list button opens the playing list.
     */
    @Test
    public void theChosenOfTwoNewSongsIsTheOneThatPlays() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(MediaPlayerService.class).create();   // the player service, bound as the system binds it
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class),
                service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        server = SignIn.startServer();
        AppUser.signIn(server);
        try {
            Player3Controller player = AppMedia.downloads().playbackManagerProvider.get();
            SongGenerateRequest g = new SongGenerateRequest();
            g.setPrompt("night ferry");
            TaskIdsRequest task = new TaskIdsRequest(Collections.singletonList(SignIn.api().generateSong(g).blockingGet().getData().getTaskId()));
            SignIn.api().queryWorkTasks(task).blockingGet();
            SignIn.api().queryWorkTasks(task).blockingGet();   // finished
            ViewModelFactories.ApplicationComponent c = AppMedia.downloads();
            GarnoNiaListViewModel mine = new GarnoNiaListViewModel(app, c.userRepositoryProvider.get(), c.assetRepositoryProvider.get(), player, new SessionBroadcaster());
            mine.getWorksLive().observeForever(v -> { });
            mine.setRequest(MineWorkTab.Created.INSTANCE);
            mine.loadWorks(true);
            List<PrisaviaWork> works = Await.value(() -> mine.getWorksLive().getValue().size() == 2 ? mine.getWorksLive().getValue() : null);

            Await.until(() -> player.player != null);
            player.playFromQueue(new MediaListViewModel(player, works), works.get(1));   // as a tap on its row
            Await.until(() -> player.player.getMediaItemCount() == 2);
            assertEquals(works.get(1).getWorkId(), PrisaviaWork.fromMediaItem(player.player.getCurrentMediaItem()).getWorkId());

            // The player page opens on it (the player told the controller which song plays) and leaves it playing.
            ShadowChoreographer.setPaused(true);   // the player model asks for a frame on every frame
            Player3Activity.start(app);
            Player3Activity page = Robolectric.buildActivity(Player3Activity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
            Await.until(() -> page.pagerAdapter.getItemCount() == 2);
            assertEquals(1, page.binding.viewPager.getCurrentItem());
            assertEquals(works.get(1).getWorkId(), PrisaviaWork.fromMediaItem(player.player.getCurrentMediaItem()).getWorkId());

            // The page's playing-list button opens the playing list.
            View root = page.getWindow().getDecorView();   // paused frames lay nothing out: lay the pager out
            Phone.layOut(root);
            MusicPlayer3Fragment shown = Await.value(() -> (MusicPlayer3Fragment) page.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof MusicPlayer3Fragment && f.isResumed()).findFirst().orElse(null));
            shown.binding.imageCollect.performClick();   // the view the information player's binding gives this action
            assertEquals(PlayingListActivity.class.getName(), Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        } finally {
            ShadowChoreographer.setPaused(false);
            SignIn.signOut();
        }
    }

    /** An MV in the queue shows on the player page as its MV page (IxdeTroFragment) with its certification icon: a tap on the video plays it, follow follows its author. */
    @Test
    public void theMvPagesVideoTapPlaysAndItsFollowTapFollows() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(MediaPlayerService.class).create();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class),
                service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000035");
        String author = SignIn.api().getUserInfo(new BaseModel()).blockingGet().getData().getSsid();
        AppUser.signIn(server);
        Player3Controller player = AppMedia.downloads().playbackManagerProvider.get();
        PrisaviaWork mv = new PrisaviaWork();
        mv.setWorkId("mv1");
        mv.setSsid(author);
        mv.setWorkType("MATCHED");   // the work type the pager shows as an MV page
        mv.setVideoUrl("file:///mv1.mp4");
        try {
            Await.until(() -> player.player != null);
            player.bindQueue(new MediaListViewModel(player, Collections.singletonList(mv)));
            ShadowChoreographer.setPaused(true);   // the player model asks for a frame on every frame
            Player3Activity.start(app);
            Player3Activity page = Robolectric.buildActivity(Player3Activity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
            View root = page.getWindow().getDecorView();   // paused frames lay nothing out: lay the pager out
            Phone.layOut(root);
            IxdeTroFragment shown = Await.value(() -> (IxdeTroFragment) page.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof IxdeTroFragment && f.isResumed()).findFirst().orElse(null));
            shown.binding.executePendingBindings();
            assertNotNull(shown.binding.overlayView.getDrawable());   // the certification icon: the overlay's image (the binding's ImageView adapter), not its background

            player.player.pause();
            shown.binding.playerView.performClick();
            assertEquals(true, player.player.getPlayWhenReady());
            shown.binding.buttonFollow.performClick();
            assertEquals(1, (int) Await.value(() -> {
                int n = SignIn.api().getFollowList(new PageTimestampRequest(1, 20)).blockingGet().getData().getCount();
                return n == 1 ? n : null;
            }));
        } finally {
            ShadowChoreographer.setPaused(false);
            player.bindQueue(null);
            SignIn.signOut();
        }
    }

    /** A queue of only the playing song, given while three songs are queued, leaves the player with that one song. */
    @Test
    public void aShorterQueueForThePlayingSongDropsTheOldSongsAfterIt() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(MediaPlayerService.class).create();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class),
                service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        Player3Controller player = AppMedia.downloads().playbackManagerProvider.get();
        List<PrisaviaWork> works = new java.util.ArrayList<>();
        for (long i = 1; i <= 3; i++) {
            PrisaviaWork work = new PrisaviaWork();
            work.setUuid(i);
            work.setWorkId("song" + i);
            work.setAudioUrl("file:///song" + i + ".wav");
            works.add(work);
        }
        try {
            Await.until(() -> player.player != null);
            player.playFromQueue2(new MediaListViewModel(player, works), works.get(0));
            Await.until(() -> player.player.getMediaItemCount() == 3);

            player.playFromQueue2(new MediaListViewModel(player, works.subList(0, 1)), works.get(0));   // the same song, its url kept

            assertEquals(1, player.player.getMediaItemCount());
        } finally {
            player.bindQueue(null);
        }
    }
}
