package app.dialog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;
import app.base.DialogQueue;
import app.storyboard3.Category;
import app.storyboard3.ItemState;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The storyboard source picker as the MV4 storyboard editor opens it: the chosen shot, or a cancel. */
@RunWith(RobolectricTestRunner.class)
public class StoryboardSourceDialogTest {

    @After
    public void tearDown() {
        DialogQueue.pending.clear();
    }

    @Test
    public void applyingTheChosenShotIsNotReportedAsACancel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        StoryboardItem shot = new StoryboardItem(0, ItemState.DEFAULT, Category.DEFAULT, null, null, "Shot 1", null, null, null,
                null, null, null, null, null, null, null, null, "shot-1", null, null, null, null, false, false, false);
        List<StoryboardItem> chosen = new ArrayList<>();
        int[] cancels = {0};
        StoryboardSourceDialog dialog = new StoryboardSourceDialog(activity)
                .setItems(List.of(shot), "shot-1")
                .setOnItemSelectedListener(item -> { chosen.add(item); return kotlin.Unit.INSTANCE; })
                .setOnCancelListener(() -> { cancels[0]++; return kotlin.Unit.INSTANCE; });
        dialog.show();
        ShadowLooper.idleMainLooper();

        dialog.binding.layoutApply.performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertEquals(List.of(shot), chosen);
        assertEquals(0, cancels[0]);
    }
}
