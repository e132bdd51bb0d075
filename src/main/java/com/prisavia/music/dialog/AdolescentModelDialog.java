/*
 * Shows the adolescent-mode prompt, with close and confirm buttons wired through the binding. On
 * confirm, the optional listener runs first, then the confirmed flag is saved in PrefsStore, then
 * the dialog closes.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogAdolescentModelBinding;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import prefs.PrefsStore;
import app.strings.AppConstants;

import androidx.annotation.NonNull;

/**
 * 青少年模式对话框
 */
@BaseDialog.WindowConfig
public class AdolescentModelDialog extends BaseDialog<DialogAdolescentModelBinding> {

    static {
        NativeLoader.DoBcTp(1812);
    }

    /**
     * 点击确认开启的监听器
     */
    public interface OnConfirmListener {
        void onConfirm();
    }

    public OnConfirmListener confirmListener;

    public AdolescentModelDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // binding is used right after super returns, so BaseDialog's constructor must already have
        // created it.
        binding.setCancelListener(this::onCloseClick);
        binding.setConfirmListener(this::onConfirmClick);
    }

    /**
     * Returning this lets the call chain onto construction, as in new
     * AdolescentModelDialog(context).setConfirmListener(listener).
     */
    public AdolescentModelDialog setConfirmListener(OnConfirmListener listener) {

        confirmListener = listener;

        return this;

    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // With no listener set, confirming still stores the flag and dismisses.
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        // 标记已点击开启
        PrefsStore.getInstance().putBoolean(AppConstants.KEY_ADOLESCENT_CONFIRMED, true);
        dismiss();
    }
}
