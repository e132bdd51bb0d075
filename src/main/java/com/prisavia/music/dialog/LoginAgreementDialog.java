/*
 * Non-cancelable login agreement dialog whose text links the user-terms and privacy-policy phrases
 * to the two ClickableSpan classes. setUpAgreementLinks runs from the constructor, builds that
 * text with agreementText and enables link clicks. One bound handler notifies the optional
 * AgreementCallback before dismissing, and the other only dismisses.
 */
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
        setUpAgreementLinks();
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

    public final void setUpAgreementLinks() {
        binding.linkText.setText(agreementText(getContext(), new LoginAgreementDialog$1(this), new LoginAgreementDialog$2(this)));
        // A transparent highlight keeps a tapped link from being painted with the selection
        // colour.
        binding.linkText.setHighlightColor(android.graphics.Color.TRANSPARENT);
        // Without a LinkMovementMethod, the TextView does not pass taps on to the ClickableSpans.
        binding.linkText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }

    /** The login agreement text with its user-terms and privacy-policy parts linked (here and on the login page). */
    public static android.text.SpannableStringBuilder agreementText(Context context, android.text.style.ClickableSpan terms,
                                                                    android.text.style.ClickableSpan privacy) {
        String full = context.getString(R.string.login_agree_text);
        android.text.SpannableStringBuilder text = new android.text.SpannableStringBuilder(full);
        link(text, full, context.getString(R.string.login_agree_user_terms_text), terms);
        link(text, full, context.getString(R.string.login_agree_privacy_policy_text), privacy);
        return text;
    }

    private static void link(android.text.SpannableStringBuilder text, String full, String part, android.text.style.ClickableSpan span) {
        int at = full.indexOf(part);
        if (at >= 0 && !part.isEmpty()) {
            text.setSpan(span, at, at + part.length(), android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    public interface AgreementCallback {
        void onAgree();
    }

    public LoginAgreementDialog setAgreementCallback(AgreementCallback callback) {

        agreementCallback = callback;

        return this;

    }
}
