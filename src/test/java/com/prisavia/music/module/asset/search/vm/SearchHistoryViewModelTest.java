package com.prisavia.music.module.asset.search.vm;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.prisavia.music.data.bean.SearchHistoryBean;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import util.AppContextHolder;

/** The search box of my works keeps the last ten searches, newest first, without repeats. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryViewModelTest {

    @Before
    public void context() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    private static List<String> values(SearchHistoryViewModel vm) {
        List<String> out = new ArrayList<>();
        for (SearchHistoryBean b : vm.getHistory().getValue()) out.add(b.getValue());
        return out;
    }

    /** The view model writes on Dispatchers.IO and posts to the main thread: wait until the list shows what is expected. */
    private static List<String> await(SearchHistoryViewModel vm, List<String> expected) throws Exception {
        for (int i = 0; i < 250 && !values(vm).equals(expected); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return values(vm);
    }

    @Test
    public void keepsTheLastTenSearchesNewestFirstAndClears() throws Exception {
        SearchHistoryViewModel vm = new SearchHistoryViewModel(new Gson());
        List<String> shown = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            vm.putSearchHistory(new SearchHistoryBean("song " + i));
            shown.add(0, "song " + i);
            await(vm, shown.subList(0, Math.min(10, shown.size())));
        }
        vm.putSearchHistory(new SearchHistoryBean("song 5"));
        vm.putSearchHistory(new SearchHistoryBean("  "));
        List<String> expected = List.of("song 5", "song 12", "song 11", "song 10", "song 9", "song 8", "song 7", "song 6", "song 4", "song 3");
        assertEquals(expected, await(vm, expected));

        SearchHistoryViewModel reopened = new SearchHistoryViewModel(new Gson());
        reopened.loadHistory();
        assertEquals(expected, await(reopened, expected));

        reopened.clearHistory();
        assertEquals(List.of(), values(reopened));
        Thread.sleep(200); // the clear is written on Dispatchers.IO
        reopened.putSearchHistory(new SearchHistoryBean("song 13"));
        await(reopened, List.of("song 13"));
        SearchHistoryViewModel again = new SearchHistoryViewModel(new Gson());
        again.loadHistory();
        assertEquals(List.of("song 13"), await(again, List.of("song 13")));
    }
}
