package com.prisavia.music.module.mv2.template.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.model.MediaPageData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Template MV list: page 1 replaces the list, later pages append, and a full page ends the list by its count. */
@RunWith(RobolectricTestRunner.class)
public class TemplateListViewModelTest {
    private TemplateListViewModel vm;

    @Before
    public void setUp() {
        // pages are fed to the view model's own observer; the repository is not reached
        vm = new TemplateListViewModel(null);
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
    public void aFullLastPageEndsTheListByCount() {
        new TemplateListViewModel$1(vm, 1).onSuccess(page(0, 20, 20));
        assertFalse(vm.getHasMore().getValue());
    }

    @Test
    public void firstPageReplacesTheList() {
        new TemplateListViewModel$1(vm, 1).onSuccess(page(0, 20, 0));
        new TemplateListViewModel$1(vm, 2).onSuccess(page(20, 20, 0));
        new TemplateListViewModel$1(vm, 1).onSuccess(page(100, 3, 0));
        assertEquals(3, vm.getItems().getValue().size());
        assertEquals("mv100", vm.getItems().getValue().get(0).getId());
    }
}
