/*
 * A two-button prompt whose wording switches between an encouraging and a free-credit variant,
 * chosen by setSelected together with a reward count. The primary button calls the callback's
 * onConfirm and logs a message but does not dismiss. The secondary button calls onCancel,
 * dismisses, and logs. The selected flag set earlier decides which message each handler and
 * setupView log, so setSelected should run before the dialog is used.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogScoringBinding;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import app.di.SignCipher;
import app.strings.ToastLogger;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class ScoringDialog extends BaseDialog<DialogScoringBinding> {
    static {
        NativeLoader.registerNatives(1833);
    }

    public ScoringCallback listener;
    /**
     * Defaults to false, so without setSelected every handler takes its free-credit branch.
     */
    public boolean selected = false;

    public ScoringDialog setListener(ScoringCallback listener) {

        this.listener = listener;

        return this;

    }

    /** Encouraging (selected) or free-credit wording, with the reward credits. */
    public ScoringDialog setSelected(boolean selected, int value) {
        this.selected = selected;
        android.content.Context context = getContext();
        binding.setSecondaryText(context.getString(selected ? R.string.request_encourage_text : R.string.free_get_credit_text));
        // The same value fills the format argument of either string; for example, value 5 with
        // selected true formats the encourage-reward string with 5.
        binding.setPrimaryText(selected ? context.getString(R.string.encourage_reward_text, value) : context.getString(R.string.free_credit_reward_text, value));
        return this;
    }

    public ScoringDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setSecondaryClickListener(this::onCancelClick);
        binding.setPrimaryClickListener(this::onConfirmClick);
    }

    public void setupView() {
        if (selected) {
            ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        // This handler never calls dismiss, unlike onCancelClick, so the dialog is still showing
        // after onConfirm returns and the message is logged.
        String key;
        if (selected) {
            key = SignCipher.decrypt(new byte[]{}, new byte[]{});
        } else {
            key = SignCipher.decrypt(new byte[]{}, new byte[]{});
        }
        ToastLogger.log(key);
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
        String key;
        if (selected) {
            key = SignCipher.decrypt(new byte[]{}, new byte[]{});
        } else {
            key = SignCipher.decrypt(new byte[]{}, new byte[]{});
        }
        ToastLogger.log(key);
    }

    public interface ScoringCallback {
        void onConfirm();

        void onCancel();
    }
}
