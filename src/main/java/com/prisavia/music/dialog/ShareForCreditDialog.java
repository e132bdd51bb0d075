/*
 * A two-choice prompt offering credits for sharing. The primary button calls the optional
 * callback's onShare and the secondary calls onLater, and both then dismiss the dialog. setupView
 * only logs a message and changes no state.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogShareForCreditBinding;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class ShareForCreditDialog extends BaseDialog<DialogShareForCreditBinding> {
    static {
        NativeLoader.registerNatives(1483);
    }

    /**
     * May stay null; both buttons still dismiss, just without notifying anyone.
     */
    public ShareForCreditCallback listener;

    public ShareForCreditDialog setListener(ShareForCreditCallback listener) {

        this.listener = listener;

        return this;

    }

    public ShareForCreditDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setPrimaryClickListener(this::onShareClick);
        binding.setSecondaryClickListener(this::onLaterClick);
    }

    public void setupView() {
        app.strings.ToastLogger.log(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    private void onLaterClick(View view) {
        if (listener != null) {
            listener.onLater();
        }
        dismiss();
    }

    private void onShareClick(View view) {
        // The callback runs before dismiss, so any work it starts begins while the dialog is still
        // open.
        if (listener != null) {
            listener.onShare();
        }
        dismiss();
    }

    public interface ShareForCreditCallback {
        void onShare();

        void onLater();
    }
}
