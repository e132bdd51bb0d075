/*
 * Centered, cancelable dialog for saving drafts, with three buttons. The cancel button runs
 * onConfirm, and the discard button runs onCancel. Each of these logs a message, notifies the
 * matching listener method if a listener is set, then dismisses. The save button only dismisses
 * and calls no listener method.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;
import android.view.View;

import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogRewordLyricSaveDraftsConfirmBinding;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class SaveDraftsConfirmDialog extends BaseDialog<DialogRewordLyricSaveDraftsConfirmBinding> {

    public Listener listener;

    public SaveDraftsConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Back and outside touches can close the dialog without any listener call.
        this.setCancelable(true);
        // The cancel listener runs onConfirm, and the discard listener runs onCancel.
        binding.setCancelListener(view -> onConfirm(view));
        binding.setDiscardListener(view -> onCancel(view));
        binding.setSaveListener(view -> dismiss());
    }

    private void onConfirm(View v) {
        byte[] bs = {};
        ToastLogger.log(CodecHolder.INSTANCE.decode(bs, new byte[]{}));
        // Null-checked because setListener is optional.
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onCancel(View v) {
        byte[] bs = {};
        ToastLogger.log(CodecHolder.INSTANCE.decode(bs, new byte[]{}));
        if (listener != null) {
            // Runs before dismiss, matching the order in onConfirm.
            listener.onCancel();
        }
        dismiss();

    }

    public SaveDraftsConfirmDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public interface Listener {
        void onConfirm();

        void onCancel();
    }
}
