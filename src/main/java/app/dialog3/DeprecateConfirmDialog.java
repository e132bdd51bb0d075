/*
 * Non-cancelable confirmation dialog. Only the confirm button reaches the listener, through
 * onDelete, and both buttons close it.
 */
package app.dialog3;

import app.base.BaseDialog;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogDeprecateConfirmBinding;

import androidx.annotation.NonNull;

/**
 * 废弃确认对话框
 */
@BaseDialog.DialogConfig
public class DeprecateConfirmDialog extends BaseDialog<DialogDeprecateConfirmBinding> {
    public DeprecateConfirmListener listener;

    public DeprecateConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // With cancelable off, back presses and outside touches are ignored, so the user must
        // choose cancel or confirm.
        this.setCancelable(false);
        binding.setCancelClickListener(v -> dismiss());
        // onDelete fires before dismiss, while the dialog is still visible.
        binding.setConfirmClickListener(v -> {
            if (listener != null) {
                listener.onDelete();
            }
            dismiss();
        });
    }

    public DeprecateConfirmDialog setListener(DeprecateConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public interface DeprecateConfirmListener {
        void onDelete();
    }
}
