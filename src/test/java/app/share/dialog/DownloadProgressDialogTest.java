package app.share.dialog;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import com.prisavia.music.databinding.DialogDownloadProgressBindingImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.ShadowMMKV;

/** The download progress dialog (as the MV share page opens it) binds its label before any message is set. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class DownloadProgressDialogTest {

    @Test
    public void theLabelBindsBeforeAMessageIsSet() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DownloadProgressDialog dialog = new DownloadProgressDialog(activity);
        DialogDownloadProgressBindingImpl binding = (DialogDownloadProgressBindingImpl) dialog.binding;
        binding.executePendingBindings();

        assertEquals("", binding.textLabel.getText().toString());
    }
}
