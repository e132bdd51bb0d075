/*
 * Non-cancelable logout confirmation: the bound confirm handler calls the optional LogoutCallback
 * and closes, while the cancel handler only closes.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogLogoutBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class LogoutDialog extends BaseDialog<DialogLogoutBinding> {

    public LogoutCallback logoutCallback;

    static {
        GDzDs.DoBcTp(439);
    }

    public LogoutDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        setCancelable(false);

        binding.setCancelListener(this::onCancelClick);
        binding.setConfirmListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        // onLogout runs before dismiss, while the dialog is still showing; a null callback is
        // skipped and the dialog still closes.
        if (logoutCallback != null) {
            logoutCallback.onLogout();
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public interface LogoutCallback {
        void onLogout();
    }

    /**
     * Replaces any earlier callback and returns this, e.g. new
     * LogoutDialog(context).setLogoutCallback(cb).show().
     */
    public LogoutDialog setLogoutCallback(LogoutCallback callback) {
        logoutCallback = callback;
        return this;
    }
}
