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
    public boolean selected = false;

    public ScoringDialog setListener(ScoringCallback listener) {

        this.listener = listener;

        return this;

    }

    public native ScoringDialog setSelected(boolean selected, int value);

    public ScoringDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setSecondaryClickListener(this::onCancelClick);
        binding.setPrimaryClickListener(this::onConfirmClick);
    }

    public native void setupView();

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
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
