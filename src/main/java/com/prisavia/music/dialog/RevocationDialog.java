/*
 * A confirm/cancel dialog that reports only a confirmation. The confirm button calls the optional
 * callback's onConfirm and then closes, while cancel just closes without telling the caller.
 * Callers construct it, chain setListener, and show it.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogRevocationBinding;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class RevocationDialog extends BaseDialog<DialogRevocationBinding> {
    static {
        NativeLoader.registerNatives(776);
    }

    /**
     * Optional; when null, confirm still dismisses the dialog but nothing is notified.
     */
    public RevocationCallback listener;

    public RevocationDialog setListener(RevocationCallback listener) {

        this.listener = listener;

        return this;

    }

    public RevocationDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setCancelClickListener(this::onCancelClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public interface RevocationCallback {
        void onConfirm();
    }
}
