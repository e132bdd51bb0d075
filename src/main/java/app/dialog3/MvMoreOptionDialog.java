/*
 * Bottom-sheet action dialog with a play button and a close button. Play logs a message through
 * ToastLogger, calls the listener's onConfirm if one is set, then dismisses. Close only dismisses
 * and calls no listener method. The listener is a public field that may stay null, so every call
 * on it is null-checked.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMvMoreOptionActionBinding;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class MvMoreOptionDialog extends BaseDialog<DialogMvMoreOptionActionBinding> {

    /**
     * May be null, and is checked before each call.
     */
    public Listener listener;


    public MvMoreOptionDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        binding.setPlayListener(this::onConfirmClick);
        binding.setCloseListener(v -> {
            dismiss();
        });
    }

    private void onConfirmClick(View v) {
        byte[] bs = {};
        ToastLogger.log(CodecHolder.INSTANCE.decode(bs, new byte[]{}));
        if (listener != null) {
            listener.onConfirm();
        }
        // Dismisses after the listener runs, so the callback still executes while the dialog is
        // open.
        dismiss();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onConfirm();

        void onCancel();
    }
}
