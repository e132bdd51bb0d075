package app.ui.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import model.ThemeItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The theme step's list: the adapter over its data-bound rows, as the situation flow shows the themes. */
@RunWith(RobolectricTestRunner.class)
public class ThemeListAdapterTest {
    @Test
    public void aRowShowsItsThemeAndReportsThePick() {
        List<ThemeItem> themes = Arrays.asList(new Gson().fromJson("[{\"id\":\"t1\",\"name\":\"Rain\"},{\"id\":\"t2\",\"name\":\"Sea\"}]", ThemeItem[].class));
        ThemeListAdapter adapter = new ThemeListAdapter();
        List<ThemeItem> picked = new ArrayList<>();
        adapter.setOnItemClickListener(picked::add);
        adapter.submitList(themes);
        assertEquals(2, adapter.getItemCount());

        ThemeListAdapter.ThemeViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals("Sea", textOf(row));
        row.binding.getRoot().performClick();
        assertEquals(1, picked.size());
        assertSame(themes.get(1), picked.get(0));
    }

    private static String textOf(ThemeListAdapter.ThemeViewHolder row) {
        return String.valueOf(((com.prisavia.music.databinding.ItemOfThemeListBindingImpl) row.binding).titleText.getText());
    }
}
