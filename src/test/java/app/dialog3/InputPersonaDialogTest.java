package app.dialog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import app.base.DialogQueue;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The persona description input as the virtual artist image screen opens it, with its inspiration button. */
@RunWith(RobolectricTestRunner.class)
public class InputPersonaDialogTest {

    @After
    public void tearDown() {
        DialogQueue.pending.clear();
    }

    @Test
    public void afterCancellingAnInspirationTheButtonAsksAgain() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        int[] asked = {0};
        // the screen's generator: a server call that is still running when the user cancels
        InputPersonaDialog dialog = new InputPersonaDialog(activity, new InputPersonaDialog.Config(null, null, 300, null,
                (text, cont) -> { asked[0]++; return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) cont); }));
        dialog.show();
        dialog.setEditorText("a singer from the coast");
        ShadowLooper.idleMainLooper();

        dialog.binding.btnGetInspiration.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, asked[0]);
        PersonaInspirationGeneratingDialog loading = (PersonaInspirationGeneratingDialog) ShadowDialog.getLatestDialog();
        loading.binding.cancelText.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.binding.btnGetInspiration.isEnabled());
        dialog.binding.btnGetInspiration.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, asked[0]);
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
    }
}
