/*
 * Agreement dialog whose body text is rebuilt on every show with two tappable, colored ranges that
 * open web pages in BrowserActivity. Agree notifies the listener, logs and dismisses. Cancel only
 * logs and dismisses. applyAgreementText is called from onShown, so the spans are reapplied each
 * time the dialog appears.
 */
package app.dialog3;

import crypto.CodecHolder;

import app.base.BaseDialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogDiscountAgreementBinding;
import com.prisavia.music.module.browser.BrowserActivity;
import com.prisavia.music.utils.ToastUtils;

import app.strings.AppConstants;
import app.strings.ToastLogger;

import util.AppContextHolder;

import androidx.annotation.NonNull;


// 优惠协议对话框
@BaseDialog.DialogConfig
public class DiscountAgreementDialog extends BaseDialog<DialogDiscountAgreementBinding> {

    public AgreementListener listener;

    public DiscountAgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // 取消
        binding.setCancelListener(v -> onCancelClick(this, v));
        // 同意
        binding.setAgreeListener(v -> onAgreeClick(this, v));
    }

    /**
     * Unlike onCancelClick, this handler reaches the listener, and it does so before the log and
     * the dismiss.
     */
    public static void onAgreeClick(DiscountAgreementDialog dialog, View view) {
        if (dialog.listener != null) {
            dialog.listener.onConfirm();
        }
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        dialog.dismiss();
    }

    public static void onCancelClick(DiscountAgreementDialog dialog, View view) {
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        dialog.dismiss();
    }

    public final void applyAgreementText() {
        // The application context supplies the strings and launches the browser, so the spans do
        // not capture the dialog's own context.
        Context context = AppContextHolder.getApplication();

        // One color span serves both ranges. CharacterStyle.wrap below gives each range its own
        // wrapper, because a single span object can be attached to only one range at a time.
        ForegroundColorSpan uimSpan = new ForegroundColorSpan(
                Color.parseColor(CodecHolder.codec.decode(new byte[]{}, new byte[]{})));

        ClickableSpan uimClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ToastUtils.showResource(R.string.terms_agreement, Toast.LENGTH_SHORT);
                BrowserActivity.launchBrowser(context, AppConstants.TERMS_AGREEMENT_URL, context.getString(R.string.terms_agreement));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                // Overriding without calling super skips the default link color and underline,
                // leaving the look to the foreground span.
                textPaint.setUnderlineText(false);
            }
        };

        ClickableSpan uimClickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ToastUtils.showResource(R.string.discount_auto_renewal_text, Toast.LENGTH_SHORT);
                BrowserActivity.launchBrowser(context, AppConstants.AUTO_RENEWAL_URL, context.getString(R.string.discount_auto_renewal_text));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                textPaint.setUnderlineText(false);
            }
        };

        String fullText = context.getString(R.string.dialog_discount_agreement_text);
        SpannableStringBuilder spannableText = new SpannableStringBuilder(fullText);
        // The offsets are fixed: 2 to 8 covers six characters and 9 to 17 covers eight, with ends
        // exclusive. They match the link wording only while the resource string keeps that layout,
        // and a text shorter than 17 characters makes setSpan throw. Flag 17 is
        // SPAN_INCLUSIVE_EXCLUSIVE.
        spannableText.setSpan(uimClickableSpan, 2, 8, 17);
        spannableText.setSpan(uimClickableSpan2, 9, 17, 17);
        spannableText.setSpan(CharacterStyle.wrap(uimSpan), 2, 8, 17);
        spannableText.setSpan(CharacterStyle.wrap(uimSpan), 9, 17, 17);
        binding.agreementContent.setText(spannableText);
        // LinkMovementMethod makes the text view pass taps to the ClickableSpans; without it the
        // ranges are colored but do not respond.
        binding.agreementContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public DiscountAgreementDialog setListener(AgreementListener listener) {
        this.listener = listener;
        return this;
    }

    public interface AgreementListener {
        // 点击取消
        void onCancel();

        // 点击同意
        void onConfirm();
    }

    @Override
    public void onShown() {
        applyAgreementText();
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }
}
