/*
 * Two-button dialog: the second button runs onConfirmClick, which notifies the registered
 * DismissListener's onClose before dismissing, while the first button only dismisses. Both paths
 * then pass the result of SignCipher.decode to ToastLogger.log. setListener returns the dialog so
 * it can be chained after the constructor.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import app.di.SignCipher;
import app.strings.ToastLogger;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogTerminationBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class TerminationDialog extends BaseDialog<DialogTerminationBinding> {

    public interface DismissListener {
        void onClose();
    }

    public DismissListener listener;

    static {
        GDzDs.DoBcTp(402);
    }

    public TerminationDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setFirstClickListener(this::onCloseClick);
        binding.setSecondClickListener(this::onConfirmClick);
    }

    public TerminationDialog setListener(DismissListener listener) {

        this.listener = listener;

        return this;

    }

    /**
     * The listener is read into a local once, so the null check and the call use the same
     * reference; with no listener set, the dialog still closes and logs.
     */
    private void onConfirmClick(View v) {
        DismissListener l = listener;
        if (l != null) {
            l.onClose();
        }
        dismiss();
        ToastLogger.log(SignCipher.decode(new byte[]{}, new byte[]{}));
    }

    private void onCloseClick(View v) {
        dismiss();
        ToastLogger.log(SignCipher.decode(new byte[]{}, new byte[]{}));
    }
}
