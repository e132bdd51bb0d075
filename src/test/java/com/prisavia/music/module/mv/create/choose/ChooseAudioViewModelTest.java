package com.prisavia.music.module.mv.create.choose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.account.MvGenerateViewModel;
import app.model.MediaPageSummary;
import app.model4.TaskResult;
import app.music.player.PlaybackViewModel;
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

/**
 * Choose the audio of an MV: the list answer decides between list, empty view and login; making the MV from
 * the chosen audio goes on to "my MVs", or to the store when credits are short.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = testing.ShadowMMKV.class, instrumentedPackages = {"app.account"})
public class ChooseAudioViewModelTest {
    static class Repo extends MvGenerateViewModel {
        Throwable pageError;
        Throwable makeError;
        final List<String> made = new ArrayList<>();

        Repo() { super(RuntimeEnvironment.getApplication(), (network.HttpClient) java.lang.reflect.Proxy.newProxyInstance(network.HttpClient.class.getClassLoader(), new Class<?>[]{network.HttpClient.class}, (p, m, a) -> io.reactivex.rxjava3.core.Observable.empty())); }

        @Override public Single<MediaPageSummary> getSongSearchPage(int page, String sort, String uploaderId, String sortType, boolean refresh) {
            if (pageError != null) return Single.error(pageError);
            MediaPageSummary s = new MediaPageSummary();
            s.items = new ArrayList<>();
            PrisaviaMediaItem item = new PrisaviaMediaItem();
            item.setId("song-" + page);
            s.items.add(item);
            return Single.just(s);
        }

        @Override public Single<TaskResult> regenerateMv(String id) {
            made.add(id);
            return makeError != null ? Single.error(makeError) : Single.just(new TaskResult("task-1", 0, 0L, null, false, 0L, 0L, null));
        }
    }

    @Before public void sync() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After public void reset() { RxJavaPlugins.reset(); }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private static ChooseAudioViewModel build(Repo repo) {
        ChooseAudioViewModel vm = ChooseAudioViewModelFactory.newInstance(repo, new PlaybackViewModel(RuntimeEnvironment.getApplication(), null));
        vm.getShowEmpty().observeForever(v -> { });
        vm.getAudioList().observeForever(v -> { });
        return vm;
    }

    @Test
    public void listAnswersGoToListEmptyViewOrLogin() {
        Repo repo = new Repo();
        ChooseAudioViewModel vm = build(repo);
        idle();
        assertEquals("song-1", vm.getAudioList().getValue().get(0).getId());
        assertFalse(vm.getShowEmpty().getValue());

        int[] login = {0};
        vm.getAudioSourceEvent().observeForever(v -> login[0]++);
        repo.pageError = new ResponseHelper.ResponseException(1006, "not logged in");
        vm.refresh();
        idle();
        assertEquals(1, login[0]);

        Repo offline = new Repo();
        offline.pageError = new java.io.IOException("offline");
        ChooseAudioViewModel empty = build(offline);
        idle();
        assertTrue(empty.getShowEmpty().getValue());
    }

    @Test
    public void makingTheMvGoesToMyMvsOrToTheStore() {
        Repo repo = new Repo();
        ChooseAudioViewModel vm = build(repo);
        int[] myMvs = {0};
        int[] store = {0};
        vm.getClickEvent().observeForever(v -> myMvs[0]++);
        vm.getErrorEvent().observeForever(v -> store[0]++);

        idle();
        vm.confirmSelection();
        assertTrue(repo.made.isEmpty());

        vm.selectItem(0);
        repo.makeError = new ResponseHelper.ResponseException(10004, "credits");
        vm.confirmSelection();
        idle();
        assertEquals(0, myMvs[0]);
        assertEquals(1, store[0]);

        repo.makeError = null;
        vm.confirmSelection();
        idle();
        assertEquals(1, myMvs[0]);
        assertEquals(List.of("song-1", "song-1"), repo.made);
    }
}
