package com.prisavia.music.module.mv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.account.MvGenerateViewModel;
import app.model.MediaPageInfo;
import app.mv.ui.MvViewModelFactory;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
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
 * MV home: the hot list (built by its generated factory) pages by its own length, a refresh starts it over,
 * and the "my MVs" row is hidden when the user has none; a finished generation reloads that row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = testing.ShadowMMKV.class, instrumentedPackages = {"app.account"})
public class MVViewModelTest {
    static class Repo extends MvGenerateViewModel {
        final List<Integer> hotPages = new ArrayList<>();
        int mineCalls;
        List<PrisaviaMediaItem> mine = new ArrayList<>();

        Repo() { super(RuntimeEnvironment.getApplication(), (network.HttpClient) java.lang.reflect.Proxy.newProxyInstance(network.HttpClient.class.getClassLoader(), new Class<?>[]{network.HttpClient.class}, (p, m, a) -> io.reactivex.rxjava3.core.Observable.empty())); }

        @Override public Single<MediaPageInfo> getHotMvPage(int page) {
            hotPages.add(page);
            MediaPageInfo info = new MediaPageInfo();
            info.items = items("hot" + page, page == 1 ? PAGE_SIZE : 5);
            return Single.just(info);
        }

        @Override public Single<List<PrisaviaMediaItem>> getMvList(int page, int pageSize) { mineCalls++; return Single.just(mine); }
    }

    static List<PrisaviaMediaItem> items(String prefix, int n) {
        List<PrisaviaMediaItem> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            PrisaviaMediaItem item = new PrisaviaMediaItem();
            item.setId(prefix + "-" + i);
            list.add(item);
        }
        return list;
    }

    @Before public void sync() { RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline()); }

    @After public void reset() { RxJavaPlugins.reset(); }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    @Test
    public void hotListPagesOnAndRefreshStartsOver() {
        Repo repo = new Repo();
        MVViewModel vm = MvViewModelFactory.newInstance(RuntimeEnvironment.getApplication(), repo);
        vm.getMvList().observeForever(v -> { });
        idle();
        assertEquals(MvGenerateViewModel.PAGE_SIZE, vm.getMvList().getValue().size());

        vm.loadMore();
        idle();
        assertEquals(MvGenerateViewModel.PAGE_SIZE + 5, vm.getMvList().getValue().size());
        assertEquals("hot2-0", vm.getMvList().getValue().get(MvGenerateViewModel.PAGE_SIZE).getId());

        vm.refresh();
        idle();
        assertEquals(MvGenerateViewModel.PAGE_SIZE, vm.getMvList().getValue().size());
        assertEquals(List.of(1, 2, 1), repo.hotPages);
    }

    @Test
    public void myRowIsHiddenWithoutMvsAndFollowsFinishedGenerations() {
        Repo repo = new Repo();
        MVViewModel vm = MvViewModelFactory.newInstance(RuntimeEnvironment.getApplication(), repo);
        vm.getMyMvs().observeForever(v -> { });
        idle();
        assertTrue(vm.getMyMvs().getValue().isEmpty());

        repo.mine = items("mine", 2);
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcastSync(new Intent(MvGenerateViewModel.ACTION_SYNC_DONE));
        idle();
        assertEquals(2, vm.getMyMvs().getValue().size());
        assertEquals(2, repo.mineCalls);
    }
}
