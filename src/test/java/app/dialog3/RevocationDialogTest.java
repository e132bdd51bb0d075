package app.dialog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;
import app.base.DialogQueue;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The log-out dialog as the settings screen and drawer open it: its listener logs the user out. */
@RunWith(RobolectricTestRunner.class)
public class RevocationDialogTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
    }

    @After
    public void tearDown() {
        DialogQueue.pending.clear();
    }

    private RevocationDialog shown(int[] loggedOut) {
        RevocationDialog dialog = new RevocationDialog(activity).setListener(() -> loggedOut[0]++);
        dialog.show();
        dialog.binding.executePendingBindings();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void cancelOnlyClosesAndConfirmLogsOut() {
        int[] loggedOut = {0};
        RevocationDialog cancelled = shown(loggedOut);
        cancelled.binding.cancelButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(cancelled.isShowing());
        assertEquals(0, loggedOut[0]);

        RevocationDialog confirmed = shown(loggedOut);
        confirmed.binding.confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(confirmed.isShowing());
        assertEquals(1, loggedOut[0]);
    }
}
