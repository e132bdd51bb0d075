/*
 * Reports the user's choice through LeaveCallback. One bound handler calls onLeave and the other
 * calls onStay, and both then dismiss and pass the result of SignCipher.decrypt to
 * ToastLogger.log. Showing the dialog logs the same way, and the callback is optional, set through
 * setLeaveCallback.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogLeaveStoreBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import app.di.SignCipher;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class LeaveStoreDialog extends BaseDialog<DialogLeaveStoreBinding> {

    public LeaveCallback leaveCallback;

    static {
        GDzDs.DoBcTp(1372);
    }

    public LeaveStoreDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setConfirmClickListener(this::onStayClick);
        binding.setCancelClickListener(this::onLeaveClick);
    }

    private void onLeaveClick(View view) {
        // The callback runs before dismiss; with none registered, the dialog still closes and
        // logs.
        if (leaveCallback != null) {
            leaveCallback.onLeave();
        }
        dismiss();
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    private void onStayClick(View view) {
        if (leaveCallback != null) {
            leaveCallback.onStay();
        }
        dismiss();
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    @Override
    public void onShown() {
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Replaces any earlier callback and returns this for chaining.
     */
    public LeaveStoreDialog setLeaveCallback(LeaveCallback callback) {

        leaveCallback = callback;

        return this;

    }

    public interface LeaveCallback {

        void onStay();

        void onLeave();
    }
}
