package com.prisavia.music.module.mv2.template.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.MediaPageData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Template MV list (job 22): page 1 replaces the list, later pages append, the end of the list, and a failed page. */
@RunWith(RobolectricTestRunner.class)
public class TemplateListViewModelTest {
    private TemplateListViewModel vm;
    private final AtomicInteger refreshed = new AtomicInteger();
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        // pages are fed to the view model's own observer; the repository is not reached
        vm = new TemplateListViewModel(null);
        vm.ণ২().observeForever(v -> refreshed.incrementAndGet());
        vm.পছ().observeForever(results::add);
    }

    private static MediaPageData page(int from, int n, int count) {
        MediaPageData data = new MediaPageData();
        data.items = new ArrayList<>();
        for (int i = from; i < from + n; i++) {
            PrisaviaMediaItem item = new PrisaviaMediaItem();
            item.setId("mv" + i);
            data.items.add(item);
        }
        data.count = count;
        return data;
    }

    @Test
    public void pagesAppendUntilTheLastOne() {
        new TemplateListViewModel$1(vm, 1).onSuccess(page(0, 20, 45));
        assertEquals(20, vm.থদ().getValue().size());
        assertTrue(vm.ছল().getValue());
        new TemplateListViewModel$1(vm, 2).onSuccess(page(20, 20, 45));
        new TemplateListViewModel$1(vm, 3).onSuccess(page(40, 5, 45));
        assertEquals(45, vm.থদ().getValue().size());
        assertEquals("mv44", vm.থদ().getValue().get(44).getId());
        assertFalse(vm.ছল().getValue());
        assertEquals(3, refreshed.get());
    }

    @Test
    public void aFullLastPageEndsTheListByCount() {
        new TemplateListViewModel$1(vm, 1).onSuccess(page(0, 20, 20));
        assertFalse(vm.ছল().getValue());
    }

    @Test
    public void firstPageReplacesTheList() {
        new TemplateListViewModel$1(vm, 1).onSuccess(page(0, 20, 0));
        new TemplateListViewModel$1(vm, 2).onSuccess(page(20, 20, 0));
        new TemplateListViewModel$1(vm, 1).onSuccess(page(100, 3, 0));
        assertEquals(3, vm.থদ().getValue().size());
        assertEquals("mv100", vm.থদ().getValue().get(0).getId());
    }

    @Test
    public void aFailedPageKeepsTheListAndEndsTheRefresh() {
        new TemplateListViewModel$1(vm, 1).onSuccess(page(0, 20, 0));
        new TemplateListViewModel$1(vm, 2).onError(new RuntimeException("net"));
        assertEquals(20, vm.থদ().getValue().size());
        assertEquals(2, refreshed.get());
        assertEquals(Boolean.FALSE, results.get(results.size() - 1));
    }
}
