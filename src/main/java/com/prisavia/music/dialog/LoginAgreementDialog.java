package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogLoginAgreementBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig(height = false)
public class LoginAgreementDialog extends BaseDialog<DialogLoginAgreementBinding> {

    public AgreementCallback agreementCallback;

    static {
        GDzDs.DoBcTp(467);
    }

    public LoginAgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        setCancelable(false);

        binding.setCancelClickListener(this::onAgreeClick);
        binding.setAgreeClickListener(this::onCloseClick);

        // 设置协议的点击效果
        টজ();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onAgreeClick(View view) {
        if (agreementCallback != null) {
            agreementCallback.onAgree();
        }
        dismiss();
    }

    public final native void টজ();

    public interface AgreementCallback {
        void onAgree();
    }

    public LoginAgreementDialog ডল(AgreementCallback callback) {

        agreementCallback = callback;

        return this;

    }
}
