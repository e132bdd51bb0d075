/*
 * Non-cancelable dialog with two bound handlers that both dismiss it and then pass the result of
 * SignCipher.decrypt to ToastLogger.log. Only onCancelClick first calls the optional
 * CancelCallback, and showing the dialog logs through ToastLogger as well.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogImagePickCancelBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import app.di.SignCipher;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class ImagePickCancelDialog extends BaseDialog<DialogImagePickCancelBinding> {

    public CancelCallback cancelCallback;

    static {
        GDzDs.DoBcTp(1409);
    }

    public ImagePickCancelDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        setCancelable(false);
        binding.setConfirmClickListener(this::onCancelClick);
        binding.setCancelClickListener(this::onConfirmClick);
    }

    /**
     * Closes without touching the callback.
     */
    private void onConfirmClick(View view) {
        dismiss();
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    /**
     * The callback runs before dismiss and the log call after it; a null callback is skipped and
     * the dialog still closes.
     */
    private void onCancelClick(View view) {
        if (cancelCallback != null) {
            cancelCallback.onCancel();
        }
        dismiss();
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public interface CancelCallback {
        void onCancel();
    }

    @Override
    public void onShown() {
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Replaces any earlier callback and returns this for chaining.
     */
    public ImagePickCancelDialog setCancelCallback(CancelCallback callback) {

        cancelCallback = callback;

        return this;

    }
}
