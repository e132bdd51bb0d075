package com.prisavia.music.module.player.wav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di4.ViewModelFactories;
import app.player.wav.WavViewModelFactory;
import app.request.CodeRequest;
import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import dagger.hilt.android.EntryPointAccessors;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * A song's WAV. Not bought yet, the dialog's model asks for credits; buying it with too few credits opens the
 * store (10004); with enough, the download starts and the model hands the dialog the WAV's address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class WavViewModelTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** What the WAV dialog (WavDialogController) is told by the model; a new download goes on to loadAndPlay, as there. */
    private static final class Dialog implements WavViewModel.Callback {
        final List<String> heard = new ArrayList<>();
        final WavViewModel vm;
        Dialog(WavViewModel vm) { this.vm = vm; vm.setCallback(this); }
        @Override public void onOpenStore() { heard.add("store"); }
        @Override public void showNetError(String trackId, boolean retryable) { heard.add("net"); }
        @Override public void onLoadAndPlay(String trackId, boolean isVip) { heard.add("load"); vm.loadAndPlay(trackId, isVip); }
        @Override public void onDownload(String url, boolean isVip) { heard.add("download " + url); }
        @Override public void onCreditRequired() { heard.add("credit"); }
        String last(int n) throws InterruptedException { return Await.value(() -> heard.size() >= n ? heard.get(n - 1) : null); }
    }

    @Test
    public void aSongsWavIsBoughtWithCreditsThenDownloaded() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("late train");
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        String songId = SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet().getData().works.get(0).getWorkId();

        ViewModelFactories.ApplicationComponent graph = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), ViewModelFactories.ApplicationComponent.class);
        WavViewModel vm = WavViewModelFactory.createValue(graph.detailRepositoryProvider.get(), graph.userRepositoryProvider.get());
        Dialog dialog = new Dialog(vm);

        vm.loadAndPlay(songId, false);
        assertEquals("credit", dialog.last(1));
        assertEquals("10", vm.getSizeLiveData().getValue());
        vm.downloadItem(songId);
        assertEquals("store", dialog.last(2));

        server.addRedeemCode("WAV-SONG", 10);
        assertEquals(0, SignIn.api().requestExchangeCode(new CodeRequest("WAV-SONG")).blockingGet().getCode());
        vm.downloadItem(songId);
        assertEquals("load", dialog.last(3));
        assertTrue(dialog.last(4), dialog.last(4).startsWith("download ") && dialog.last(4).endsWith(songId + ".wav"));
    }
}
