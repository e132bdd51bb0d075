/*
 * Shows a confirmation dialog whose two bound buttons both close it; only the confirm path first
 * notifies the ExitCallback, which a caller registers through setExitCallback before showing.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogExitUploadBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class ExitUploadDialog extends BaseDialog<DialogExitUploadBinding> {

    public ExitCallback exitCallback;

    static {
        GDzDs.DoBcTp(1980);
    }

    public ExitUploadDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setCancelClickListener(this::onCancelClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }

    // 确定
    private void onConfirmClick(View view) {
        // With no callback registered, confirm still closes the dialog; the callback runs before
        // dismiss, so it fires while the dialog is still on screen.
        if (exitCallback != null) {
            exitCallback.onConfirm();
        }
        dismiss();
    }

    // 取消
    private void onCancelClick(View view) {
        dismiss();
    }

    public interface ExitCallback {
        void onConfirm();
    }

    /**
     * Replaces any earlier callback and returns this for chaining.
     */
    public ExitUploadDialog setExitCallback(ExitCallback callback) {

        exitCallback = callback;

        return this;

    }

}
