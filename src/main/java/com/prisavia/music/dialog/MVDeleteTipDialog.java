/*
 * Delete confirmation with left and right bound handlers: the right one calls the optional
 * MVDeleteCallback, and both dismiss the dialog and then pass the result of SignCipher.decrypt to
 * ToastLogger.log.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogMvDeleteTipBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import app.di.SignCipher;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class MVDeleteTipDialog extends BaseDialog<DialogMvDeleteTipBinding> {

    public MVDeleteCallback deleteCallback;

    static {
        GDzDs.DoBcTp(1351);
    }

    public MVDeleteTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setLeftClickListener(this::onCancelClick);
        binding.setRightClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        // onConfirm runs before dismiss; with no callback, the dialog still closes and logs.
        if (deleteCallback != null) {
            deleteCallback.onConfirm();
        }
        dismiss();
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    private void onCancelClick(View view) {
        // Closes without notifying the callback.
        dismiss();
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    public interface MVDeleteCallback {

        void onConfirm();
    }

    /**
     * Replaces any earlier callback and returns this for chaining.
     */
    public MVDeleteTipDialog setDeleteCallback(MVDeleteCallback callback) {

        deleteCallback = callback;

        return this;

    }
}
