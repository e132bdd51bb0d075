/*
 * An exit confirmation dialog. Confirm calls OnExitListener.onConfirm and then closes, while
 * cancel only closes. The listener is optional and is set through the chaining setListener.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogPhotoExitBinding;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import app.di.SignCipher;
import app.strings.ToastLogger;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig()
public class PhotoExitDialog extends BaseDialog<DialogPhotoExitBinding> {

    /**
     * May be null; onConfirmClick checks it before calling.
     */
    public OnExitListener listener;

    // Registers the native methods of this class
    static {
        NativeLoader.load(1960);
    }

    public PhotoExitDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelClickListener(this::onCancelClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }

    public void initView() {
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public PhotoExitDialog setListener(OnExitListener listener) {

        this.listener = listener;

        return this;

    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            // Runs before dismiss, so the listener sees the dialog still showing.
            listener.onConfirm();
        }
        dismiss();
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    private void onCancelClick(View view) {
        // Cancel never reaches the listener, so callers learn only of confirmations.
        dismiss();
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    public interface OnExitListener {
        void onConfirm();
    }
}
