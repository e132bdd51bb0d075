/*
 * Asks the user to confirm clearing and reports the choice through Callback. Both buttons notify
 * the callback first, with onCancel or onConfirm, and only then dismiss, so the callback runs
 * while the dialog is still showing. Back can close the dialog, but no listener here reports that
 * to the callback.
 */
package app.dialog3;

import app.base.BaseDialog;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogClearGenerateConfirmBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ClearGenerateConfirmDialog extends BaseDialog<DialogClearGenerateConfirmBinding> {
    public Callback callback;

    public ClearGenerateConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(true);

        binding.setCancelClickListener(v -> {
            if (callback != null) {
                callback.onCancel();
            }
            dismiss();
        });

        binding.setConfirmClickListener(v -> {
            if (callback != null) {
                callback.onConfirm();
            }
            dismiss();
        });
    }

    /**
     * Reports false for every instance of this dialog.
     */
    @Override
    public boolean needsQueue() {
        return false;
    }

    public ClearGenerateConfirmDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public interface Callback {
        void onCancel();

        void onConfirm();
    }
}
