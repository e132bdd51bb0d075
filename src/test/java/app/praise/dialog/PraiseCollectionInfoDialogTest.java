package app.praise.dialog;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import com.prisavia.music.databinding.DialogPraiseAndCollectionInfoBindingImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.ShadowMMKV;

/** The praise and collection dialog (as the profile page opens it) shows each count in its own field. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PraiseCollectionInfoDialogTest {

    @Test
    public void eachCountShowsInItsOwnField() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PraiseCollectionInfoDialog dialog = new PraiseCollectionInfoDialog(activity, activity).setCounts(3, 7);
        DialogPraiseAndCollectionInfoBindingImpl binding = (DialogPraiseAndCollectionInfoBindingImpl) dialog.binding;
        binding.executePendingBindings();

        assertEquals("3", binding.mboundView2.getText().toString());   // the praise field
        assertEquals("7", binding.mboundView1.getText().toString());   // the collect field
    }
}
