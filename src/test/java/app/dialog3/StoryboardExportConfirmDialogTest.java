package app.dialog3;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.prisavia.music.data.bean.MV2Storyboard;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import testing.Phone;
import testing.ShadowMMKV;

/** The export sheet of the MV editor (MVEditActivity.showStoryboardListDialog): its rows check and uncheck storyboards. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class StoryboardExportConfirmDialogTest {

    /** A list with an empty entry: a row unchecked and checked again counts its credits back and checks "all". */
    @Test
    public void aRowCheckedAgainCountsItsCreditsBackBesideAnEmptyEntry() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StoryboardExportConfirmDialog dialog = new StoryboardExportConfirmDialog(activity);
        Gson gson = new Gson();
        dialog.setStoryboards(Arrays.asList(gson.fromJson("{\"id\":\"a\",\"count\":3}", MV2Storyboard.class), null,
                gson.fromJson("{\"id\":\"b\",\"count\":5}", MV2Storyboard.class))).show();
        Phone.layOut(dialog.getWindow().getDecorView());
        ShadowLooper.idleMainLooper();   // the rows' bindings run
        RecyclerView rows = dialog.binding.storyboardList;
        assertEquals(Integer.valueOf(8), dialog.binding.getCreditCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();   // unchecked
        assertEquals(Integer.valueOf(5), dialog.binding.getCreditCount());
        assertEquals(Boolean.FALSE, dialog.selectAll.getValue());
        Thread.sleep(app.binding.ViewBindingAdapters3.DEBOUNCE_MS + 100);   // the row takes one tap in each throttle window
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();   // checked again
        assertEquals(Integer.valueOf(8), dialog.binding.getCreditCount());
        assertEquals(Boolean.TRUE, dialog.selectAll.getValue());
        dialog.dismiss();
    }
}
