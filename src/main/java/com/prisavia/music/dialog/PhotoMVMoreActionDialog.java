/*
 * A bottom action sheet for a photo MV with two buttons: the first calls
 * OnMoreActionListener.onDelete and closes, the second only closes.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogPhotoMvMoreActionBinding;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import app.di.SignCipher;
import app.strings.ToastLogger;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig(gravity = Gravity.BOTTOM, height = false)
public class PhotoMVMoreActionDialog extends BaseDialog<DialogPhotoMvMoreActionBinding> {

    public OnMoreActionListener listener;

    // Registers the native methods of this class
    static {
        NativeLoader.load(142);
    }

    public PhotoMVMoreActionDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The first button is delete and the second is cancel; swapping these two lines would make
        // the cancel button delete.
        binding.setFirstClickListener(this::onDeleteClick);
        binding.setSecondClickListener(this::onCancelClick);
    }

    public PhotoMVMoreActionDialog setListener(OnMoreActionListener listener) {

        this.listener = listener;

        return this;

    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onDeleteClick(View view) {
        if (listener != null) {
            // Delete is reported before dismiss; with no listener the sheet just closes.
            listener.onDelete();
        }
        dismiss();
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    /**
     * Only delete is reported; cancelling gives no callback.
     */
    public interface OnMoreActionListener {
        void onDelete();
    }
}
