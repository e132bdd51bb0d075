/*
 * An agreement dialog for auto-subscription payment. Agree calls the PayAgreementListener and then
 * closes, while cancel only closes. initView builds the body text with a tappable range that links
 * to the agreement page through AgreementClickableSpan. setDividerVisible shows or hides the
 * background container.
 */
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

    public void initView() {
        // The agreement text, its store-agreement part a link to the agreement page.
        Context context = getContext();
        String content = context.getString(R.string.dialog_auto_sub_agreement_2_text);
        android.text.SpannableStringBuilder text = new android.text.SpannableStringBuilder(content);
        // The link covers characters 19 to 27 of the string. Both ends are clamped to the length
        // so a shorter text cannot throw: a 22-character string gives 19..22, and a 10-character
        // one gives an empty 10..10 span.
        int start = Math.min(19, content.length()), end = Math.min(start + 8, content.length());
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins the span, while
        // text inserted at its end does not.
        text.setSpan(new AgreementClickableSpan(this, context), start, end, android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.contentText.setText(text);
        // LinkMovementMethod is what routes taps to the span's onClick; without it the span would
        // render but not respond.
        binding.contentText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }

    public PayAgreementDialog setListener(PayAgreementListener listener) {
        this.listener = listener;
        return this;
    }

    public PayAgreementDialog setDividerVisible(boolean visible) {
        // GONE removes the container from the layout rather than only hiding it.
        binding.bgContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    private void onAgreeClick(View view) {
        if (listener != null) {
            // The listener runs before dismiss; with no listener, agreeing only closes the dialog.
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
