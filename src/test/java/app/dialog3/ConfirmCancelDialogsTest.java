package app.dialog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.ShadowMMKV;

/** Dialogs with a confirm and a cancel button: each button runs its own callback. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ConfirmCancelDialogsTest {
    private static Activity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void deleteDraftsCancelKeepsTheDraftAndDeleteDeletesIt() {
        List<String> calls = new ArrayList<>();
        DeleteDraftsConfirmDialog dialog = new DeleteDraftsConfirmDialog(activity()).setListener(new DeleteDraftsConfirmDialog.DeleteDraftsListener() {
            @Override
            public void onCancel() {
                calls.add("cancel");
            }

            @Override
            public void onConfirm() {
                calls.add("delete");
            }
        });
        dialog.binding.executePendingBindings();
        assertEquals("cancel", dialog.binding.cancelButton.getText().toString());
        assertEquals("delete", dialog.binding.confirmButton.getText().toString());
        dialog.binding.cancelButton.performClick();
        assertEquals(List.of("cancel"), calls);
        dialog.binding.confirmButton.performClick();
        assertEquals(List.of("cancel", "delete"), calls);
    }

    @Test
    public void musicRenameConfirmRenamesAndCancelDoesNot() {
        List<String> names = new ArrayList<>();
        MusicRenameDialog dialog = new MusicRenameDialog(activity()).setListener(names::add);
        dialog.binding.executePendingBindings();
        dialog.binding.renameInput.setText("My song");
        dialog.binding.tvCancel.performClick();
        assertTrue(names.isEmpty());
        dialog.binding.tvConfirm.performClick();
        assertEquals(List.of("My song"), names);
    }

    @Test
    public void newcomeBenefitsConfirmTellsTheListener() {
        boolean[] confirmed = {false};
        NewcomeBenefitsDialog dialog = new NewcomeBenefitsDialog(activity()).setListener(() -> confirmed[0] = true);
        dialog.binding.executePendingBindings();
        dialog.binding.btnCreate.performClick();
        assertTrue(confirmed[0]);
    }

    @Test
    public void photoExitCancelSkipsTheConfirmActionAndConfirmRunsIt() {
        int[] runs = {0};
        PhotoExitDialog dialog = new PhotoExitDialog(activity(), false).setOnConfirm(() -> runs[0]++);
        dialog.binding.executePendingBindings();
        dialog.binding.cancelButton.performClick();
        assertEquals(0, runs[0]);
        dialog.binding.confirmButton.performClick();
        assertEquals(1, runs[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void revocationCancelOnlyClosesAndConfirmLogsOut() {
        int[] loggedOut = {0};
        RevocationDialog dialog = new RevocationDialog(activity()).setListener(() -> loggedOut[0]++);
        dialog.binding.executePendingBindings();
        dialog.binding.cancelButton.performClick();
        assertEquals(0, loggedOut[0]);
        dialog.binding.confirmButton.performClick();
        assertEquals(1, loggedOut[0]);
    }
}
