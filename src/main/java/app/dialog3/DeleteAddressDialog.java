/*
 * Confirms deletion with two buttons wired to static handlers that receive the dialog explicitly.
 * Confirm forwards to Callback.onConfirm when a callback is set, then dismisses and logs a decoded
 * string. Cancel only dismisses and logs, without touching the callback. onShown logs another
 * decoded string each time the dialog appears.
 */
package app.dialog3;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.strings.ToastLogger;

import android.content.Context;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogDeleteAddressBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class DeleteAddressDialog extends BaseDialog<DialogDeleteAddressBinding> {
    public Callback callback;

    public DeleteAddressDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelClickListener(view -> onCancelClick(this, view));
        binding.setConfirmClickListener(view -> onConfirmClick(this, view));
    }

    /**
     * The callback runs before dismiss, so the handler sees the dialog still showing.
     */
    public static void onConfirmClick(DeleteAddressDialog deleteAddressDialog, View view) {
        if (deleteAddressDialog.callback != null) {
            deleteAddressDialog.callback.onConfirm();
        }
        deleteAddressDialog.dismiss();
        byte[] data = {};
        ToastLogger.log(CodecHolder.codec.decode(data, new byte[]{}));
    }

    /**
     * Callback has no cancel method, so dismissal plus the log is the whole effect of cancelling.
     */
    public static void onCancelClick(DeleteAddressDialog deleteAddressDialog, View view) {
        deleteAddressDialog.dismiss();
        byte[] data = {};
        ToastLogger.log(CodecHolder.codec.decode(data, new byte[]{}));
    }

    @Override
    public void onShown() {
        byte[] data = {};
        ToastLogger.log(CodecHolder.codec.decode(data, new byte[]{}));
    }

    public DeleteAddressDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public interface Callback {
        void onConfirm();
    }
}
