/*
 * Asks the user to confirm restoring lyrics. Confirm calls Callback.onConfirm when a callback is
 * set and then dismisses. Cancel only dismisses and does not call onCancel. Back also closes the
 * dialog because it is cancelable.
 */
package app.dialog3;

import app.base.BaseDialog;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogRestoreLyricsConfirmBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class RestoreLyricsConfirmDialog extends BaseDialog<DialogRestoreLyricsConfirmBinding> {
    public Callback callback;

    public RestoreLyricsConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(true);
        binding.setCancelClick(v -> {
            dismiss();
        });
        binding.setConfirmClick(v -> {
            if (callback != null) {
                callback.onConfirm();
            }
            dismiss();
        });
        // Applies the listener bindings synchronously rather than on the next frame.
        binding.executePendingBindings();
    }

    public RestoreLyricsConfirmDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public interface Callback {
        void onCancel();

        void onConfirm();
    }
}
