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

    public final void টজ() {
        // the agreement text, its user-terms and privacy-policy parts links to their pages (as LoginViewModel builds it)
        Context context = getContext();
        String full = context.getString(R.string.login_agree_text);
        String terms = context.getString(R.string.login_agree_user_terms_text);
        String privacy = context.getString(R.string.login_agree_privacy_policy_text);
        android.text.SpannableStringBuilder text = new android.text.SpannableStringBuilder(full);
        int termsAt = full.indexOf(terms);
        if (termsAt >= 0 && !terms.isEmpty()) {
            text.setSpan(new LoginAgreementDialog$1(this), termsAt, termsAt + terms.length(), android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        int privacyAt = full.indexOf(privacy);
        if (privacyAt >= 0 && !privacy.isEmpty()) {
            text.setSpan(new LoginAgreementDialog$2(this), privacyAt, privacyAt + privacy.length(), android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        binding.linkText.setText(text);
        binding.linkText.setHighlightColor(android.graphics.Color.TRANSPARENT);
        binding.linkText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }

    public interface AgreementCallback {
        void onAgree();
    }

    public LoginAgreementDialog ডল(AgreementCallback callback) {

        agreementCallback = callback;

        return this;

    }
}
