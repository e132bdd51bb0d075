package com.prisavia.music.module.personal.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.di4.ViewModelFactories;
import app.request.CodeRequest;
import app.request.OrderCreateRequest;
import app.request.SongGenerateRequest;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.AudioTrackBean;
import dagger.hilt.android.EntryPointAccessors;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Separating a song into its tracks (members only) and taking a separated track as WAV (for credits, once it is
 * ready). The page's binding does not compile yet (ActivityTrackSeparatedFileBindingImpl is not in the build), so its
 * model is driven as the page drives it, built as its DI graph builds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class TrackSeparatedFileViewModelTest {
    private Server server;

    private org.robolectric.android.controller.ActivityController<Activity> page;

    /** The page the model closes (ActivityStack's top activity); gone again after the test, as the app's stack expects. */
    private Activity open() {
        page = Robolectric.buildActivity(Activity.class).setup();
        // ActivityStack registers with the first application of the process only (one per process on a device; tests
        // share the JVM), so a later test's page is put on it here.
        java.util.Stack<Activity> stack = activity.tracker.ActivityStack.Holder.INSTANCE.activities;
        if (!stack.contains(page.get())) stack.push(page.get());
        return page.get();
    }

    @After
    public void stop() {
        if (page != null) activity.tracker.ActivityStack.Holder.INSTANCE.activities.remove(page.get());
        SignIn.signOut();
        if (server != null) server.stop();
    }

    private static String song() {
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("river song");
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        return SignIn.api().queryWorkTasks(new app.request.TaskIdsRequest(java.util.Collections.singletonList(task))).blockingGet().getData().works.get(0).getWorkId();
    }

    /** ViewModelFactories: new TrackSeparatedFileViewModel(context, MusicRepository3, UserRepository). */
    private static TrackSeparatedFileViewModel model() {
        config.RemoteConfig.InstanceHolder.getInstance().init();  // read by the model at start; the app inits it once the privacy terms are agreed
        ViewModelFactories.ApplicationComponent g = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), ViewModelFactories.ApplicationComponent.class);
        return new TrackSeparatedFileViewModel(RuntimeEnvironment.getApplication(), g.storeRepository.get(), g.connectivityRepository.get());
    }

    private void member() {
        String order = SignIn.api().payOrder(new OrderCreateRequest("vip-month", 1, 1)).blockingGet().getData().getOutTradeNo();
        server.setPaid(order);
    }

    private List<AudioTrackBean> look(TrackSeparatedFileViewModel vm, String songId) throws InterruptedException {
        vm.tracks.setValue(null);
        vm.fetchSeparatedFile(songId);
        return Await.value(() -> vm.getTracks().getValue());
    }

    @Test
    public void aMembersSongIsSeparatedAndATrackTakenAsWav() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        member();
        String songId = song();
        Activity page = open();  // the separation page, closed on success
        TrackSeparatedFileViewModel vm = model();
        vm.requestSeparation(songId);
        assertTrue(Await.value(() -> page.isFinishing() ? Boolean.TRUE : null));

        List<AudioTrackBean> tracks = look(vm, songId);
        assertEquals(2, tracks.size());
        assertEquals("10", vm.getDownloadUrl().getValue());  // the WAV's price in credits
        String vocals = tracks.get(0).getId();
        vm.saveSeparatedFile(songId, vocals);  // still being separated: the page marks the track (10020)
        assertEquals(vocals, Await.value(() -> vm.getStatusText().getValue()));

        look(vm, songId);  // ready now
        server.addRedeemCode("WAV-32", 10);
        assertEquals(0, SignIn.api().requestExchangeCode(new CodeRequest("WAV-32")).blockingGet().getCode());
        ShadowToast.reset();
        vm.saveSeparatedFile(songId, vocals);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.download_start_text), Await.value(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void aNonMemberIsOfferedMembershipAndTheRequestWaits() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        String songId = song();
        Activity page = open();
        TrackSeparatedFileViewModel vm = model();
        boolean[] offered = new boolean[1];
        vm.getMessageEvent().observeForever(v -> offered[0] = true);
        vm.requestSeparation(songId);
        assertNotNull(Await.value(() -> offered[0] ? Boolean.TRUE : null));
        assertEquals("track separation is for members", ShadowToast.getTextOfLatestToast());

        member();  // bought on the store page the offer opens: the waiting request goes on
        vm.runPendingAction();
        assertTrue(Await.value(() -> page.isFinishing() ? Boolean.TRUE : null));
    }
}
