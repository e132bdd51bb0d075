package com.prisavia.music.module.mv.mymv.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.account.MvGenerateViewModel;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.ResponseHelper;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * MV detail: the view model (built by its generated factory) loads the MV of the id the screen hands over,
 * takes the collect state from the server's answer and closes the screen only when a delete went through.
 * The MV repository is answered by a stand-in; its own natives (app.account) run as no-ops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = testing.ShadowMMKV.class, instrumentedPackages = {"app.account"})
public class MVDetailViewModelTest {
    /** The MV repository answering from memory; records the ids it was asked for. */
    static class Repo extends MvGenerateViewModel {
        final List<String> calls = new ArrayList<>();
        boolean deleteFails;

        Repo() { super(RuntimeEnvironment.getApplication(), (network.HttpClient) java.lang.reflect.Proxy.newProxyInstance(network.HttpClient.class.getClassLoader(), new Class<?>[]{network.HttpClient.class}, (p, m, a) -> io.reactivex.rxjava3.core.Observable.empty())); }

        @Override public Single<PrisaviaMediaItem> getMvInfo(String mediaId) {
            calls.add("info " + mediaId);
            PrisaviaMediaItem item = new PrisaviaMediaItem();
            item.setId(mediaId);
            return Single.just(item);
        }

        @Override public Single<Boolean> favoriteMv(String id) { calls.add("collect " + id); return Single.just(true); }

        @Override public Single<Object> deleteMv(String mediaId) {
            calls.add("delete " + mediaId);
            return deleteFails ? Single.error(new ResponseHelper.ResponseException(500, "busy")) : Single.just(new Object());
        }
    }

    @Before public void sync() { RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline()); }

    @After public void reset() { RxJavaPlugins.reset(); }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    @Test
    public void loadsTheHandedOverMvThenCollectsAndDeletesIt() {
        Repo repo = new Repo();
        MVDetailViewModel vm = MVDetailViewModelFactory.newInstance(repo, null);
        int[] finished = {0};
        vm.getFinishEvent().observeForever(v -> finished[0]++);
        vm.getMediaItem().observeForever(v -> { });

        vm.openMv("mv-7");
        idle();
        assertEquals("mv-7", vm.getMediaItem().getValue().getId());
        assertFalse(vm.getIsLoading().getValue());

        vm.toggleFavorite();
        idle();
        assertTrue(vm.getIsFavorite().getValue());

        repo.deleteFails = true;
        vm.deleteMv();
        idle();
        assertEquals(0, finished[0]);
        assertFalse(vm.getIsLoading().getValue());

        repo.deleteFails = false;
        vm.deleteMv();
        idle();
        assertEquals(1, finished[0]);
        assertEquals(List.of("info mv-7", "collect mv-7", "delete mv-7", "delete mv-7"), repo.calls);
    }

    /** The screen hands over the downloaded video; it is saved to the gallery under a hashed name and the screen says so. */
    @Test
    public void theDownloadedVideoIsSavedToTheGallery() throws Exception {
        java.io.File video = java.io.File.createTempFile("video", ".mp4");
        java.nio.file.Files.write(video.toPath(), new byte[]{1, 2, 3});
        MVDetailViewModel vm = MVDetailViewModelFactory.newInstance(new Repo(), null);
        vm.startDownloading();
        vm.saveToGallery(video);
        idle();
        assertFalse(vm.getIsDownloading().getValue());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.prisavia.music.R.string.download_video_success_text),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAnIdNothingIsAskedAndActionsWaitForTheMv() {
        Repo repo = new Repo();
        MVDetailViewModel vm = MVDetailViewModelFactory.newInstance(repo, null);
        vm.openMv(null);
        vm.toggleFavorite();
        vm.deleteMv();
        idle();
        assertTrue(repo.calls.isEmpty());
    }
}
