/*
 * A two-button confirmation. Confirm calls the optional listener's onConfirm and then dismisses,
 * while cancel only dismisses. The listener is set through the chaining setListener or the public
 * field.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogContinueExitBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class ContinueExitDialog extends BaseDialog<DialogContinueExitBinding> {
    public ContinueExitListener listener;

    static {
        GDzDs.DoBcTp(498);
    }

    public ContinueExitDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmClickListener(this::onConfirmClicked);
        binding.setCancelClickListener(this::onCancelClicked);
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onConfirmClicked(View v) {
        // A null listener just skips the callback, and the dialog is still dismissed.
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    /**
     * Returns this, so it can be chained after the constructor.
     */
    public ContinueExitDialog setListener(ContinueExitListener listener) {

        this.listener = listener;

        return this;

    }

    public interface ContinueExitListener {
        void onConfirm();
    }
}
