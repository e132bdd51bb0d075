package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.request.OffsetPageRequest;
import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import com.prisavia.music.data.api.response.SongDetailResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The song player page (MusicPlayer3Fragment) loads the playing song's detail through its model's loadWork: the
 * song, its author, into the page's live data. Frames are paused (the model's progress callback asks for one each frame).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PlayerSongDetailTest {
    private Server server;
    private MusicPlayerViewModel vm;
    private org.robolectric.android.controller.ServiceController<com.prisavia.music.module.player.list.MediaPlayerService> service;

    @Before
    public void pauseFrames() { ShadowChoreographer.setPaused(true); }

    @After
    public void stop() {
        if (pageController != null) pageController.pause().stop().destroy();   // the page leaves the activity stack
        if (vm != null) { vm.cancelFrameCallback(); vm.onCleared(); }   // the page's model goes with the page: no frame callback, no receivers left
        if (service != null) service.destroy();                          // one media session per process
        SignIn.signOut();
        if (server != null) server.stop();
        ShadowChoreographer.setPaused(false);
    }

    /** Signs a user in and generates a song of theirs. */
    private PrisaviaMediaItem newSong() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("lanterns on the pier");
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        for (int i = 0; i < 2; i++) SignIn.api().querySongs(new TaskIdsRequest(List.of(task))).blockingGet();
        return SignIn.api().searchSongList(new OffsetPageRequest(1, null)).blockingGet().getData().getList().get(0);
    }

    @Test
    public void thePlayingSongsDetailLoads() throws Exception {
        PrisaviaMediaItem song = newSong();

        vm = HiltViewModels.get(MusicPlayerViewModel.class);  // the page's model (a PlayerViewModel)
        vm.setCurrentItem(song);
        vm.loadWork(song.getWorkId(), song.getWorkType());
        SongDetailResponse detail = Await.value(() -> vm.userWorkLive.getValue());
        assertEquals(song.getTitle(), detail.getSongInfo().getTitle());
        assertEquals(song.getWorkId(), detail.getSongInfo().getId());
        assertEquals(Boolean.TRUE, vm.hasWorkLoaded.getValue());
        assertEquals(song.getTitle(), vm.currentItemLive.getValue().getTitle());
    }

    /**
     * The player's collect button (retryCollect, past its gate: a finished song has no stream URL) collects the
     * playing song, which stays collected when the page reloads the song's detail after it, and uncollects it; the replies
     * carry no data.
     */
    @Test
    public void thePlayingSongIsCollectedAndUncollected() throws Exception {
        PrisaviaMediaItem song = newSong();

        vm = HiltViewModels.get(MusicPlayerViewModel.class);
        vm.setCurrentItem(song);
        vm.retryCollect();
        Await.until(() -> vm.userWorkLive.getValue() != null);  // the detail reloaded after the collect
        assertTrue(vm.currentItem.getValue().getCollectioned());
        vm.retryCollect();
        Await.until(() -> !vm.currentItem.getValue().getCollectioned());
        assertFalse(vm.currentItem.getValue().getCollectioned());
    }

    /**
     * The information player's binding binds while the player plays and before its page has a song or the song's
     * detail (so no "make the same" state yet): it binds, with the lyrics button hidden.
     */
    @Test
    public void theInformationPlayersBindingBindsWhilePlayingBeforeItHasASong() {
        com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel info =
                HiltViewModels.get(com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel.class);
        try {
            info.player.playingState.setValue(true);
            androidx.lifecycle.LifecycleRegistry lifecycle = androidx.lifecycle.LifecycleRegistry.createUnsafe(() -> null);
            androidx.lifecycle.LifecycleOwner owner = () -> lifecycle;
            lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
            com.prisavia.music.databinding.FragmentInformationMusicPlayer3Binding binding =
                    com.prisavia.music.databinding.FragmentInformationMusicPlayer3Binding.inflate(android.view.LayoutInflater.from(
                            new androidx.appcompat.view.ContextThemeWrapper(org.robolectric.RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)));
            binding.setLifecycleOwner(owner);
            binding.setPlayerViewModel(info);
            binding.executePendingBindings();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            binding.executePendingBindings();
            assertEquals(Boolean.TRUE, info.getLoading().getValue());
            assertEquals(android.view.View.GONE, binding.textLyrics.getVisibility());
        } finally {
            info.cancelFrameCallback();
            info.onCleared();
        }
    }

    /** The player's "make the same" on an open-mic work (the song sung over a picture) opens the open-mic page. */
    @Test
    public void makeTheSameOnAnOpenMicWorkOpensTheOpenMicPage() throws Exception {
        PrisaviaMediaItem song = newSong();
        com.prisavia.music.data.api.PrisaviaApiKt kt = dagger.hilt.android.EntryPointAccessors.fromApplication(
                org.robolectric.RuntimeEnvironment.getApplication(), app.di4.ViewModelFactories.ApplicationComponent.class).prisaviaApiKtProvider.get();
        app.video.ZenrevelRequest mic = new app.video.ZenrevelRequest(List.of(java.net.URI.create(app.strings.AppConstants.config).resolve("/files/pic.png").toString()), null, song.getAudioUrl(), 30.0, "", "0");
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, k) -> kt.submitOpenMicGenerate(mic, k));
        PrisaviaMediaItem work = SignIn.api().searchSongList(new OffsetPageRequest(1, null)).blockingGet().getData().getList().get(0);

        vm = HiltViewModels.get(MusicPlayerViewModel.class);
        vm.setCurrentItem(work);
        vm.openMusicCreate(false);
        assertEquals(com.prisavia.music.module.creation.openmic.OpenMicMainActivity.class.getName(), org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    private List<com.prisavia.music.data.bean.PrisaviaWork> works;
    private app.di7.Player3Controller player;
    private com.prisavia.music.module.player.list.Player3Activity page;
    private org.robolectric.android.controller.ActivityController<com.prisavia.music.module.player.list.Player3Activity> pageController;

    /** Two songs of the user's works play as a list and the player page opens as Player3Activity.start opens it. */
    private app.player2.MusicPlayer3Fragment openPlayerPage() throws Exception {
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        service = org.robolectric.Robolectric.buildService(com.prisavia.music.module.player.list.MediaPlayerService.class).create();
        org.robolectric.Shadows.shadowOf(application).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(application, com.prisavia.music.module.player.list.MediaPlayerService.class),
                service.get().onBind(new android.content.Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE)));
        newSong();                                             // one prompt makes two songs
        com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel mine = HiltViewModels.get(com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel.class);
        mine.getWorksLive().observeForever(v -> { });
        mine.setRequest(app.asset.work.MineWorkTab.Created.INSTANCE);
        mine.loadWorks(true);
        works = Await.value(() -> mine.getWorksLive().getValue().size() == 2 ? mine.getWorksLive().getValue() : null);
        player = testing.AppMedia.downloads().playbackManagerProvider.get();
        Await.until(() -> player.player != null);
        player.playFromQueue(new app.explore4.MediaListViewModel(player, works), works.get(0));
        Await.until(() -> player.player.getMediaItemCount() == 2);

        com.prisavia.music.module.player.list.Player3Activity.start(application);
        pageController = org.robolectric.Robolectric.buildActivity(
                com.prisavia.music.module.player.list.Player3Activity.class, org.robolectric.Shadows.shadowOf(application).getNextStartedActivity())
                .create().start().postCreate(null).resume();   // not made visible: with frames paused, a window's pending
                                                               // traversal barrier holds the player's main-thread updates
        page = pageController.get();
        testing.Phone.layOut(page.getWindow().getDecorView());
        return Await.value(this::shownPage);
    }

    /**
     * The two songs of a prompt, as the user's works list them, play as a list; the player page,
     * as Player3Activity.start opens it, moves the Media3 player to the next and the previous song as its pages are
     * swiped, its lyrics load and follow the position, and its play button (the view the information player's binding
     * gives play/pause) pauses it.
     */
    @Test
    public void thePlayerPagesNextPreviousAndPauseActOnThePlayingList() throws Exception {
        app.player2.MusicPlayer3Fragment shown = openPlayerPage();
        page.binding.viewPager.setCurrentItem(1);              // swiped up: the next song
        Await.until(() -> player.player.getCurrentMediaItemIndex() == 1);
        assertEquals(1, player.player.getCurrentMediaItemIndex());
        page.binding.viewPager.setCurrentItem(0);              // swiped down: the previous song
        Await.until(() -> player.player.getCurrentMediaItemIndex() == 0);
        assertEquals(0, player.player.getCurrentMediaItemIndex());
        long at = player.player.getCurrentPosition();          // the song plays as the clock moves, the lyrics' clock follows
        Await.until(() -> { org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            return shown.lyricsViewModel.getCurrentPosition() > at; });
        assertTrue(shown.lyricsViewModel.getCurrentPosition() > at);
        assertFalse(Await.value(() -> shown.lyricsViewModel.getLyricsLines().getValue()).isEmpty());
        shownPage().binding.imageShuffle.performClick();
        Await.until(() -> !player.player.getPlayWhenReady());
        assertFalse(player.player.getPlayWhenReady());
        assertEquals(0, player.player.getCurrentMediaItemIndex());
    }
    /** The page shown: the resumed song page of the player page's pager. */
    private app.player2.MusicPlayer3Fragment shownPage() {
        return (app.player2.MusicPlayer3Fragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.player2.MusicPlayer3Fragment && f.isResumed()).findFirst().orElse(null);
    }

    /** The page follows the player: after next (a song's end, the playing list), the shown page is the playing song's. */
    @Test
    public void thePageFollowsTheSongThePlayerMovesTo() throws Exception {
        openPlayerPage().musicPlayerViewModel.playNext();
        Await.until(() -> player.player.getCurrentMediaItemIndex() == 1);
        Await.until(() -> shownPage() != null && shownPage().mediaItem.getWorkId().equals(works.get(1).getWorkId()));
        assertEquals(works.get(1).getWorkId(), shownPage().mediaItem.getWorkId());
    }

    /** The song page's like, collect, share and more buttons act: the song is liked and collected, the share and more pages open. */
    @Test
    public void theSongPagesLikeShareAndMoreButtonsAct() throws Exception {
        app.player2.MusicPlayer3Fragment shown = openPlayerPage();
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        Await.until(() -> shown.musicPlayerViewModel.userWorkLive.getValue() != null);   // each detail reply replaces the
        Object detail = shown.musicPlayerViewModel.userWorkLive.getValue();               // item: the page's first, then the
        shown.binding.imageFavorite.performClick();                                       // one the like reloads
        Await.until(() -> shown.musicPlayerViewModel.currentItem.getValue().getPraised() && shown.musicPlayerViewModel.userWorkLive.getValue() != detail);
        assertTrue(shown.musicPlayerViewModel.currentItem.getValue().getPraised());
        shown.binding.imagePrev.performClick();                // the collect view (the information player's imageLike)
        Await.until(() -> shown.musicPlayerViewModel.currentItem.getValue().getCollectioned());
        assertTrue(shown.musicPlayerViewModel.currentItem.getValue().getCollectioned());
        shown.binding.imageBackground.performClick();
        assertEquals(com.prisavia.music.module.share.v2.ShareV2Activity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        shown.binding.imageMore.performClick();
        Await.until(() -> app.peekNextStartedActivity() != null);
        android.content.Intent more = app.getNextStartedActivity();
        assertEquals(com.prisavia.music.module.asset.music.more.MusicItemMoreActionActivity.class.getName(), more.getComponent().getClassName());
        // The more sheet shows the playing song and stays open.
        com.prisavia.music.module.asset.music.more.MusicItemMoreActionActivity sheet = org.robolectric.Robolectric.buildActivity(
                com.prisavia.music.module.asset.music.more.MusicItemMoreActionActivity.class, more).create().get();
        assertFalse(sheet.isFinishing());
        assertEquals(works.get(0).getWorkId(), sheet.mediaItem.getWorkId());
        // It loads the song's detail (no error): the server's item replaces the one it was given.
        Await.until(() -> sheet.viewModel.getItemLiveData().getValue() != sheet.mediaItem);
        org.junit.Assert.assertNotSame(sheet.mediaItem, sheet.viewModel.getItemLiveData().getValue());
    }

    /**
     * The song page's other views act as the information player's binding has them (same views): the play view
     * shows playing, the title line shows the song's title, the time text gives way, certify opens the certificate application, the status opens the comment
     * sheet and the title line the lyrics page.
     */
    @Test
    public void theSongPagesOtherViewsAct() throws Exception {
        app.player2.MusicPlayer3Fragment shown = openPlayerPage();
        assertEquals(works.get(0).getTitle(), shown.binding.textTimer.getText().toString());   // the model's title line
        Await.until(() -> { org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            shown.binding.executePendingBindings();           // what the paused frames would run
            return shown.binding.imageShuffle.isSelected(); });   // the song plays as the clock moves
        assertTrue(shown.binding.imageShuffle.isSelected());
        shown.binding.textTime.performClick();
        assertEquals(android.view.View.GONE, shown.binding.textTime.getVisibility());
        shown.binding.imageShare.performClick();
        assertEquals(com.prisavia.music.module.store.certificate.music.batch.MusicBatchApplyActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        shown.binding.textDesc.performClick();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.openmic.callback.CommentDialog);
        shown.binding.textTimer.performClick();
        assertEquals(1, shown.binding.pagerContent.getCurrentItem());
    }
}
