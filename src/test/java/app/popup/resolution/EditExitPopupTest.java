package app.popup.resolution;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The MV editor's exit popup (as MVEdit4Activity fills it): "save and exit" exits, "review" runs the review action. */
@RunWith(RobolectricTestRunner.class)
public class EditExitPopupTest {
    @Test
    public void saveAndExitExitsAndReviewReviews() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        List<String> log = new ArrayList<>();
        EditExitPopup popup = new EditExitPopup(activity)
                .setExitListener(() -> { log.add("exit"); return Unit.INSTANCE; })
                .setCancelListener(() -> { log.add("review"); return Unit.INSTANCE; });

        popup.getContentView().findViewById(com.prisavia.music.R.id.tv_save_exit).performClick();
        popup.getContentView().findViewById(com.prisavia.music.R.id.tv_review).performClick();

        assertEquals(List.of("exit", "review"), log);
    }
}
