/*
 * An accept/decline prompt. The apply button calls the optional callback's onAccept and the cancel
 * button calls onDecline, each followed by dismissing the dialog. Callers construct it, chain
 * setListener, and show it.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogSmartApplyBinding;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class SmartApplyDialog extends BaseDialog<DialogSmartApplyBinding> {
    static {
        NativeLoader.registerNatives(1309);
    }

    /**
     * Null is allowed; without a listener both buttons only close the dialog.
     */
    public SmartApplyCallback listener;

    public SmartApplyDialog setListener(SmartApplyCallback listener) {

        this.listener = listener;

        return this;

    }

    public SmartApplyDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setApplyClickListener(this::onAcceptClick);
        binding.setCancelClickListener(this::onDeclineClick);
    }

    private void onDeclineClick(View view) {
        if (listener != null) {
            listener.onDecline();
        }
        dismiss();
    }

    private void onAcceptClick(View view) {
        if (listener != null) {
            // The order is fixed: the callback runs first, then the dialog closes.
            listener.onAccept();
        }
        dismiss();
    }

    public interface SmartApplyCallback {
        void onAccept();

        void onDecline();
    }
}
