package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogPayAgreementBinding;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import app.di.SignCipher;
import app.strings.ToastLogger;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig()
public class PayAgreementDialog extends BaseDialog<DialogPayAgreementBinding> {

    public PayAgreementListener listener;

    // Registers the native methods of this class
    static {
        NativeLoader.load(1090);
    }

    public PayAgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelListener(this::onCancelClick);
        binding.setConfirmListener(this::onAgreeClick);
    }

    public native void initView();

    public native PayAgreementDialog setListener(PayAgreementListener listener);

    public native PayAgreementDialog setDividerVisible(boolean visible);

    private void onAgreeClick(View view) {
        if (listener != null) {
            listener.onAgree();
        }
        dismiss();
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    private void onCancelClick(View view) {
        dismiss();
        ToastLogger.log(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
    }

    public interface PayAgreementListener {
        void onAgree();
    }
}
