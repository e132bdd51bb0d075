package app.medley;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;

import com.prisavia.music.data.bean.MedleyClipSongBean;
import com.prisavia.music.data.bean.MedleyClipSongItem;
import com.prisavia.music.data.enums.GartaLioTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The medley page's clip ratio strip. */
@RunWith(RobolectricTestRunner.class)
public class MedleyClipAdapterTest {

    private static MedleyClipSongItem clip(String id) {
        return new MedleyClipSongItem(new MedleyClipSongBean(id, "", "", id, null), GartaLioTheme.Default.INSTANCE,
                0f, 0f, 0L, false, new ArrayList<>(), 0f, 0f, 1f, new ArrayList<>(), new ArrayList<>(), true, false);
    }

    /** Once a list is in, the callback is told every row of it changed (the page refreshes that range). */
    @Test
    public void submittedListReportsEveryRowChanged() {
        MedleyClipAdapter adapter = new MedleyClipAdapter(Robolectric.buildActivity(ComponentActivity.class).setup().get());
        List<Integer> counts = new ArrayList<>();
        adapter.submitList(Arrays.asList(clip("a"), clip("b")), (a, start, count) -> {
            counts.add(start);
            counts.add(count);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(Arrays.asList(0, 2), counts);
    }
}
