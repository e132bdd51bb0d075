/*
 * A confirmation dialog for deleting a music item. The cancel button only closes it. The confirm
 * button first calls the registered OnDeleteListener and then closes it. Callers build it, attach
 * a listener through the chaining setListener, and show it. With no listener, confirming just
 * dismisses.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogMusicDeleteBinding;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import app.di.SignCipher;
import app.strings.ToastLogger;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig()
public class MusicDeleteDialog extends BaseDialog<DialogMusicDeleteBinding> {

    /**
     * May stay null; onConfirmClick checks it before calling.
     */
    public OnDeleteListener listener;

    // Registers the native methods of this class
    static {
        NativeLoader.load(412);
    }

    public MusicDeleteDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelClickListener(this::onCancelClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }

    public void initView() {
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns this so the call can be chained onto construction and show.
     */
    public MusicDeleteDialog setListener(OnDeleteListener listener) {

        this.listener = listener;

        return this;

    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            // Called before dismiss, so the listener runs while the dialog is still showing.
            listener.onConfirm();
        }
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    /**
     * Fired only from the confirm button; cancelling gives the caller no callback.
     */
    public interface OnDeleteListener {
        void onConfirm();
    }
}
