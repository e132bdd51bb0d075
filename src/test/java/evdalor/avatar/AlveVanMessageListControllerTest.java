package evdalor.avatar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.model2.MediaItem;
import app.model2.PreferencesState;
import app.model2.Screen;
import com.prisavia.music.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import testing.ShadowMMKV;

/**
 * The conversation editor's message rows (AlveVanEditConversationActivity's list; the page itself closes under
 * the test, its route extras being hidden strings). Each line is bound into its row: its text in the field, the first
 * voice's avatar on the left, the user's voice on the right.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AlveVanMessageListControllerTest {
    @Test
    public void linesAreBoundOnTheirSpeakersSide() {
        Activity host = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(host);
        host.setContentView(list);
        AlveVanMessageListController.AlveVanListener none = (AlveVanMessageListController.AlveVanListener) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{AlveVanMessageListController.AlveVanListener.class}, (p, m, a) -> null);
        AlveVanMessageListController rows = new AlveVanMessageListController(host, list, () -> null, none);
        rows.setupRecyclerView();
        rows.submitList(Arrays.asList(
                new MediaItem("m1", Screen.FIRST, "We met on a rainy day", "", true, "Ada", "", "", new PreferencesState()),
                new MediaItem("m2", Screen.SELF, "And walked home slow", "", true, "Ben", "", "", new PreferencesState())));
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("We met on a rainy day", ((EditText) first.findViewById(R.id.edit_input)).getText().toString());
        ConstraintLayout.LayoutParams left = (ConstraintLayout.LayoutParams) first.findViewById(R.id.avatar_view).getLayoutParams();
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, left.startToStart);
        list.scrollToPosition(1);  // a row fills the list
        ShadowLooper.idleMainLooper();
        View mine = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("And walked home slow", ((EditText) mine.findViewById(R.id.edit_input)).getText().toString());
        ConstraintLayout.LayoutParams right = (ConstraintLayout.LayoutParams) mine.findViewById(R.id.avatar_view).getLayoutParams();
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, right.endToEnd);
        assertEquals(R.id.avatar_view, ((ConstraintLayout.LayoutParams) mine.findViewById(R.id.bubble_container).getLayoutParams()).endToStart);
    }
}
