package app.explore2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.music_list.MusicListDetailActivity;
import java.util.ArrayList;
import java.util.List;
import model.ZoneItem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Explore sections: the zone grid, the song grid and the popular row of the explore list, laid out as that list lays them out. */
@RunWith(RobolectricTestRunner.class)
public class ExploreSectionsTest {
    private ComponentActivity activity;
    private RecyclerView list;

    @Before
    public void host() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        list = new RecyclerView(activity);
        activity.setContentView(list, new ViewGroup.LayoutParams(1000, 3000));
    }

    private void layout() {
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
    }

    private static <T> List<T> items(Class<T> type, int n) {
        List<T> l = new ArrayList<>();
        for (int i = 0; i < n; i++) l.add(new Gson().fromJson("{\"id\":\"" + (100 + i) + "\",\"title\":\"song " + i + "\"}", type));
        return l;
    }

    @Test
    public void zoneGridSpacesItsCellsAndATapOpensTheZoneList() {
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        ZoneListAdapter adapter = new ZoneListAdapter();
        list.setAdapter(adapter);
        adapter.submitList(items(ZoneItem.class, 4));
        layout();
        assertEquals(4, adapter.getItemCount());

        // spacing only between columns and between rows, never before the first column or above the first row
        RecyclerView.LayoutManager lm = list.getLayoutManager();
        View first = lm.findViewByPosition(0), second = lm.findViewByPosition(1);
        assertEquals(0, lm.getLeftDecorationWidth(first));
        assertEquals(0, lm.getTopDecorationHeight(first));
        assertTrue(lm.getLeftDecorationWidth(second) > 0);
        assertEquals(0, lm.getTopDecorationHeight(second));
        list.scrollToPosition(2);
        layout();
        View third = lm.findViewByPosition(2);
        assertTrue(lm.getTopDecorationHeight(third) > 0);
        assertEquals(0, lm.getLeftDecorationWidth(third));

        third.performClick();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(MusicListDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getExtras().toString().contains("102"));

        list.setAdapter(null); // detaching drops the adapter's spacing
        assertEquals(0, list.getItemDecorationCount());
    }

    @Test
    public void aTappedSongInTheGridOrThePopularRowQueuesItsWholeSection() {
        List<Object[]> taps = new ArrayList<>();
        ExploreGridAdapter grid = new ExploreGridAdapter(activity);
        grid.setListener((playlist, item) -> taps.add(new Object[]{playlist, item}));
        list.setLayoutManager(new GridLayoutManager(activity, ExploreGridAdapter.SPAN_COUNT));
        list.setAdapter(grid);
        List<PrisaviaMediaItem> songs = items(PrisaviaMediaItem.class, 5);
        grid.submitList(songs);
        layout();
        assertEquals(5, grid.getItemCount());
        RecyclerView.LayoutManager lm = list.getLayoutManager();
        assertEquals(0, lm.getLeftDecorationWidth(lm.findViewByPosition(0)));
        assertTrue(lm.getLeftDecorationWidth(lm.findViewByPosition(1)) > 0);
        lm.findViewByPosition(1).performClick();
        assertEquals(1, taps.size());
        assertEquals(songs, taps.get(0)[0]);
        assertSame(songs.get(1), taps.get(0)[1]);

        PopularAdapter popular = new PopularAdapter(activity);
        popular.setListener((playlist, item) -> taps.add(new Object[]{playlist, item}));
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        list.setAdapter(popular);
        popular.submitList(songs.subList(0, 3));
        layout();
        assertEquals(3, popular.getItemCount());
        lm = list.getLayoutManager();
        assertEquals(0, lm.getLeftDecorationWidth(lm.findViewByPosition(0)));
        lm.findViewByPosition(0).performClick();
        assertEquals(2, taps.size());
        assertEquals(songs.subList(0, 3), taps.get(1)[0]);
        assertSame(songs.get(0), taps.get(1)[1]);
    }
}
