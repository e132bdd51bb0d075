/*
 * A single-button reward notice. setRewardAmount pushes the amount into the layout binding, and
 * the one button calls the optional callback's onConfirm, dismisses the dialog and then logs a
 * message. setupView logs a message of its own and changes no state.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogScoringRewardBinding;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import app.di.SignCipher;
import app.strings.ToastLogger;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class ScoringRewardDialog extends BaseDialog<DialogScoringRewardBinding> {
    static {
        NativeLoader.registerNatives(154);
    }

    public ScoringRewardCallback listener;

    public ScoringRewardDialog setListener(ScoringRewardCallback listener) {

        this.listener = listener;

        return this;

    }

    /**
     * Returns this so the amount can be chained with setListener before showing.
     */
    public ScoringRewardDialog setRewardAmount(int amount) {
        binding.setRewardValue(amount);
        return this;
    }

    public ScoringRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setClickListener(this::onConfirmClick);
    }

    public void setupView() {
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        // dismiss runs after the callback, so onConfirm sees the dialog still showing.
        dismiss();
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public interface ScoringRewardCallback {
        void onConfirm();
    }
}
