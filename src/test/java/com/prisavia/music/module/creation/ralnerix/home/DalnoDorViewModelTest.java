package com.prisavia.music.module.creation.ralnerix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.request.SongGenerateRequest;
import com.prisavia.music.data.bean.CoverTimbreBean;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * On the AI cover page a song of the user's and a voice timbre make a cover task. The ViewModel is built as the
 * graph's factory builds it (the page itself: DalnoDorActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class DalnoDorViewModelTest {
    private Server server;
    private DalnoDorViewModel model;
    private List<CoverTimbreBean> official;

    @Before
    public void open() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        model = model();
        Map<String, List<CoverTimbreBean>> tabs = Await.value(() -> model.getTabMapLiveData().getValue().isEmpty() ? null : model.getTabMapLiveData().getValue());
        official = tabs.values().iterator().next();
    }

    /** As ViewModelFactories' SwitchingProvider builds it for the page. */
    private static DalnoDorViewModel model() {
        app.di4.ViewModelFactories.ApplicationComponent c = dagger.hilt.android.EntryPointAccessors.fromApplication(
                RuntimeEnvironment.getApplication(), app.di4.ViewModelFactories.ApplicationComponent.class);
        return new DalnoDorViewModel(RuntimeEnvironment.getApplication(), c.ralneRixRepositoryProvider.get(), c.userRepositoryProvider.get(), c.mediaLoader());
    }

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void aSongInAChosenTimbreStartsACoverTask() throws Exception {
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("lanterns over the river");
        assertEquals(0, SignIn.api().generateSong(g).blockingGet().getCode());
        // The song as the page's picker hands it back (setBatchMediaItem). Opening the page on a work id (fetchWork)
        // cannot run here: MediaLoader.loadWork maps the work type through EventConstants, whose codes are hidden.
        PrisaviaMediaItem song = SignIn.api().searchSongList(new app.request.OffsetPageRequest(1, null)).blockingGet().getData().getList().get(0);
        DalnoDorActivitySupportKt.setBatchMediaItem(model, song);
        ShadowLooper.idleMainLooper();
        assertEquals("lanterns over the", model.getSelectedMediaItemLiveData().getValue().getTitle());
        model.onTimbreClicked(official.get(0));
        assertEquals(official.get(0).getId(), model.getSelectedTimbreLiveData().getValue().getId());

        model.submitGenerate();
        kotlin.Pair<String, ?> task = Await.value(() -> model.getGenerateResultLiveData().getValue());
        assertEquals(Boolean.FALSE, model.getLoadingStateLiveData().getValue().getFirst());
        // The server made the cover: a new work of the user's in that timbre, under the task the generate page follows.
        PrisaviaMediaItem cover = SignIn.api().searchSongList(new app.request.OffsetPageRequest(1, null)).blockingGet().getData().getList().get(0);
        assertEquals("lanterns over the (cover)", cover.getTitle());
        assertEquals(task.getFirst(), cover.getTaskId());
    }

    @Test
    public void noTaskWithoutASongAndATimbreInTrainingIsNotTaken() throws Exception {
        model.onTimbreClicked(official.get(0));
        model.submitGenerate();
        ShadowLooper.idleMainLooper();
        assertNull(model.getGenerateResultLiveData().getValue());
        assertNull(model.getLoadingStateLiveData().getValue());

        // A timbre of the user's own, sent for training (as the training page does): listed, not yet usable.
        app.request.RalneRixRequest train = new app.request.RalneRixRequest();
        train.setNickname("My voice");
        train.setMaterials(List.of(new com.prisavia.music.data.bean.RalneRixMaterialsBean(1L, "take 1", java.net.URI.create(app.strings.AppConstants.config).resolve("/files/take1.wav").toString(), 30.0, true)));
        assertEquals(0, SignIn.api().trainCover(train).blockingGet().getCode());
        model.loadUserTimbres(null, null);
        CoverTimbreBean training = Await.value(() -> model.getTimbreListLiveData().getValue().isEmpty() ? null : model.getTimbreListLiveData().getValue().get(0));
        assertEquals(Integer.valueOf(status.TrainStatus.QUEUED), training.getTrainStatus());
        model.onTimbreClicked(training);
        assertEquals(official.get(0).getId(), model.getSelectedTimbreLiveData().getValue().getId());
    }

    @Test
    public void theAcceptedAgreementAndAutoPlayAreKeptApart() {
        model.setAgreementAccepted(true);   // the material dialog, once shown
        model.setAutoPlay(false);           // the auto-play switch turned off
        DalnoDorViewModel again = model();  // the page opened again
        assertEquals(Boolean.TRUE, again.getAgreementAcceptedLiveData().getValue());
        assertEquals(Boolean.FALSE, again.getAutoPlayFlagLiveData().getValue());
    }
}
