/*
 * Two-button failure dialog: the confirm button, wired to onRetryClick, calls the optional
 * ActionListener's onClose and then dismisses. The cancel button only dismisses. The listener is
 * set through the chainable setListener.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogTranslateFailBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class TranslateFailDialog extends BaseDialog<DialogTranslateFailBinding> {

    public interface ActionListener {
        void onClose();
    }

    public ActionListener listener;

    static {
        GDzDs.DoBcTp(861);
    }

    public TranslateFailDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelClickListener(this::onCancelClick);
        binding.setConfirmClickListener(this::onRetryClick);
    }

    public TranslateFailDialog setListener(ActionListener listener) {

        this.listener = listener;

        return this;

    }

    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * Although the handler is named for retrying, the callback it invokes is onClose, so callers
     * react to this button in onClose.
     */
    private void onRetryClick(View v) {
        ActionListener l = listener;
        if (l != null) {
            l.onClose();
        }
        dismiss();
    }
}
