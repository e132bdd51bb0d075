package com.prisavia.music.module.mv.mymv.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.account.MvGenerateViewModel;
import app.model.MediaPageWrapper;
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
 * My MVs list: pages append after the first, an empty first page shows the empty state, and an MV whose page
 * was open is reloaded in place, or leaves the list when the server says it was deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = testing.ShadowMMKV.class, instrumentedPackages = {"app.account"})
public class MyMVListViewModelTest {
    static class Repo extends MvGenerateViewModel {
        final List<String> calls = new ArrayList<>();
        int firstPageSize = MyMVListViewModel.PAGE_SIZE;
        boolean deleted;

        Repo() { super(RuntimeEnvironment.getApplication(), (network.HttpClient) java.lang.reflect.Proxy.newProxyInstance(network.HttpClient.class.getClassLoader(), new Class<?>[]{network.HttpClient.class}, (p, m, a) -> io.reactivex.rxjava3.core.Observable.empty())); }

        @Override public Single<MediaPageWrapper> getMyMvPage(int page, int pageSize, boolean refresh) {
            calls.add("page " + page + " " + refresh);
            MediaPageWrapper w = new MediaPageWrapper();
            w.items = new ArrayList<>();
            for (int i = 0; i < (page == 1 ? firstPageSize : 3); i++) w.items.add(item("p" + page + "-" + i));
            return Single.just(w);
        }

        @Override public Single<PrisaviaMediaItem> getMvInfo(String mediaId) {
            calls.add("info " + mediaId);
            PrisaviaMediaItem item = item(mediaId);
            item.setTitle("renamed");
            item.setDeleted(deleted);
            return Single.just(item);
        }
    }

    static PrisaviaMediaItem item(String id) {
        PrisaviaMediaItem item = new PrisaviaMediaItem();
        item.setId(id);
        return item;
    }

    @Before public void sync() { RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline()); }

    @After public void reset() { RxJavaPlugins.reset(); }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private static MyMVListViewModel build(Repo repo) {
        MyMVListViewModel vm = new MyMVListViewModel(RuntimeEnvironment.getApplication(), repo, null);
        vm.লট().observeForever(v -> { });
        vm.চন().observeForever(v -> { });
        return vm;
    }

    @Test
    public void pagesAppendAndAnOpenedMvIsReloadedOrDropped() {
        Repo repo = new Repo();
        MyMVListViewModel vm = build(repo);
        vm.loadList(false, true);
        idle();
        vm.loadList(true, false);
        idle();
        assertEquals(MyMVListViewModel.PAGE_SIZE + 3, vm.লট().getValue().size());
        assertFalse(vm.চন().getValue());

        vm.refreshItem("p1-4");
        idle();
        assertEquals("renamed", vm.লট().getValue().get(4).getTitle());

        int[] deletedEvents = {0};
        vm.জগ().observeForever(v -> deletedEvents[0]++);
        repo.deleted = true;
        vm.refreshItem("p2-0");
        idle();
        assertEquals(MyMVListViewModel.PAGE_SIZE + 2, vm.লট().getValue().size());
        assertEquals(1, deletedEvents[0]);
        assertEquals(List.of("page 1 true", "page 2 false", "info p1-4", "info p2-0"), repo.calls);
    }

    @Test
    public void anEmptyFirstPageShowsTheEmptyState() {
        Repo repo = new Repo();
        repo.firstPageSize = 0;
        MyMVListViewModel vm = build(repo);
        vm.loadList(false, false);
        idle();
        assertTrue(vm.চন().getValue());
    }
}
