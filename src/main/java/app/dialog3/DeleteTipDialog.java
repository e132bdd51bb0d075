/*
 * Delete confirmation dialog: the left button dismisses, and the right button calls the optional
 * onDelete callback before dismissing. Both buttons, and showing the dialog, log a decoded message
 * through ToastLogger chosen by mode. The button handlers have cases 1 and 2 and a default, while
 * onShown logs only for modes 1 and 2.
 */
package app.dialog3;

import codec.CodecHolder;

import android.content.Context;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMvDeleteTipBinding;

import app.strings.ToastLogger;

import app.base.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class DeleteTipDialog extends BaseDialog<DialogMvDeleteTipBinding> {

    public interface OnDeleteListener {
        void onDelete();
    }

    public OnDeleteListener listener;
    /**
     * Chooses which message is logged; onShown reads it, so setMode needs to run before the dialog
     * is shown.
     */
    public int mode;

    public DeleteTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setLeftClickListener(view -> onLeftClick(this, view));
        binding.setRightClickListener(view -> onRightClick(this, view));
    }

    /**
     * Static handler that receives the dialog explicitly; it never calls the listener.
     */
    public static void onLeftClick(DeleteTipDialog dialog, View view) {
        dialog.dismiss();

        switch (dialog.mode) {
            case 1: {
                byte[] b0 = {};
                ToastLogger.log(CodecHolder.codec.decode(b0, new byte[]{}));
                break;
            }
            case 2: {
                byte[] b1 = {};
                ToastLogger.log(CodecHolder.codec.decode(b1, new byte[]{}));
                break;
            }
            default:
                byte[] b2 = {};
                ToastLogger.log(CodecHolder.codec.decode(b2, new byte[]{}));
                break;
        }
    }

    public static void onRightClick(DeleteTipDialog dialog, View view) {
        // The callback runs before dismiss, so it executes while the dialog is still showing.
        if (dialog.listener != null) {
            dialog.listener.onDelete();
        }
        dialog.dismiss();
        switch (dialog.mode) {
            case 1: {
                byte[] b0 = {};
                ToastLogger.log(CodecHolder.codec.decode(b0, new byte[]{}));
                break;
            }
            case 2: {
                byte[] b1 = {};
                ToastLogger.log(CodecHolder.codec.decode(b1, new byte[]{}));
                break;
            }
            default:
                byte[] b2 = {};
                ToastLogger.log(CodecHolder.codec.decode(b2, new byte[]{}));
                break;
        }
    }

    public DeleteTipDialog setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public DeleteTipDialog setOnDeleteListener(OnDeleteListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    @Override
    public void onShown() {
        // Modes other than 1 and 2 log nothing here, unlike the button handlers, which fall back
        // to a default message.
        switch (mode) {
            case 1: {
                byte[] b0 = {};
                ToastLogger.log(CodecHolder.codec.decode(b0, new byte[]{}));
                break;
            }
            case 2: {
                byte[] b1 = {};
                ToastLogger.log(CodecHolder.codec.decode(b1, new byte[]{}));
            }
        }
    }
}
