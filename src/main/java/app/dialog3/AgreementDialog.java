/*
 * Shows a non-cancelable agreement dialog whose two text views carry tappable links.
 * setupPrivacyLinks lays PrivacyPolicySpan and TermsSpan over phrases found inside one decoded
 * string, and setupAgreementText builds a second text piece by piece with the same two spans. Both
 * span types read textColor through getTextColor and open a browser page on tap. The constructor
 * wires three binding click listeners to the static handlers, which report to the optional
 * AgreementListener and write log lines through ToastLogger.
 */
package app.dialog3;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.strings.ToastLogger;
import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogAgreementV2Binding;
import com.prisavia.music.utils.SpanTextBuilder;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class AgreementDialog extends BaseDialog<DialogAgreementV2Binding> {

    /**
     * Optional; each handler that uses it checks it for null first.
     */
    public AgreementDialog.AgreementListener agreementListener;
    public interface AgreementListener {
        void onRefuse();
        void onDismiss();
    }
    /**
     * Instance initializers run after BaseDialog's constructor and before this constructor's body,
     * so the color is set before the spans are built; Color.parseColor throws
     * IllegalArgumentException if the decoded text is not a color it recognizes.
     */
    public final int textColor = Color.parseColor(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));

    /**
     * Shared accessor that both span classes call from updateDrawState, so link text takes this
     * dialog's color.
     */
    public static int getTextColor(final AgreementDialog dialog) {
        return dialog.textColor;
    }

    /**
     * Handles the cancel control: it notifies onRefuse but does not dismiss, so the dialog stays
     * up unless the listener closes it.
     */
    public static void onRefuseClicked(final AgreementDialog dialog,
                                       final View view) {
        AgreementDialog.AgreementListener agreementListener = dialog.agreementListener;
        if (agreementListener != null) {
            agreementListener.onRefuse();
        }
        ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Terms of service span.
     *
     */
    public final ClickableSpan createTermsSpan() {
        return new TermsSpan(this);
    }

    /**
     * Builds the text for agreementLink2 in order: the decoded base string, a phrase carrying a
     * TermsSpan, plain text, a phrase carrying a PrivacyPolicySpan, then more plain text.
     */
    public final void setupAgreementText() {
        String fullText = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
        SpanTextBuilder builder = new SpanTextBuilder(fullText);

        // 设置服务条款的点击效果
        builder.appendWithSpan(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), new TermsSpan(this));

        // 隐私政策部分
        builder.append(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
        builder.appendWithSpan(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), new PrivacyPolicySpan(this));

        builder.append(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));

        binding.agreementLink2.setText(builder);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the links draw but do
        // nothing. A transparent highlight hides the press background on the tapped span.
        binding.agreementLink2.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreementLink2.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Wired to the agree control: it dismisses first, then calls onDismiss, then logs a message
     * chosen by whether the tapped view is agreement_agree_1.
     */
    public static void onDismissClicked(final AgreementDialog dialog,
                                        final View clickedView) {
        dialog.dismiss();
        AgreementListener agreementListener = dialog.agreementListener;
        if (agreementListener != null) {
            agreementListener.onDismiss();
        }
        final int id = clickedView.getId();
        if (id == R.id.agreement_agree_1) {
            // 同意政策
            ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
        } else {
            ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onShown() {
        ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Finds two phrases inside one decoded string and covers each with a ClickableSpan plus a
     * ForegroundColorSpan of textColor.
     */
    public final void setupPrivacyLinks() {
        String fullText = CodecHolder.decode(new byte[]{}, new byte[]{});

        SpanTextBuilder builder = new SpanTextBuilder(fullText);
        // Each phrase must occur in fullText, because indexOf returns -1 otherwise and the range
        // would start at -1. Only the first occurrence is linked.
        int firstStart = fullText.indexOf(CodecHolder.decode(new byte[]{}, new byte[]{}));
        // The end is exclusive: a phrase of length 4 found at index 10 covers 10 to 14.
        int firstEnd = CodecHolder.decode(new byte[]{}, new byte[]{}).length() + firstStart;

        int secondStart = fullText.indexOf(CodecHolder.decode(new byte[]{}, new byte[]{}));
        int secondEnd = CodecHolder.decode(new byte[]{}, new byte[]{}).length() + secondStart;

        ClickableSpan firstSpan = createPrivacySpan();
        ClickableSpan secondSpan = createTermsSpan();

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        builder.setSpan(firstSpan, firstStart, firstEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(secondSpan, secondStart, secondEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(textColor), firstStart, firstEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(textColor), secondStart, secondEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.agreementContent1.setText(builder);
        binding.agreementContent1.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreementContent1.setHighlightColor(Color.TRANSPARENT);

    }

    /**
     * Privacy policy span.
     *
     */
    public final ClickableSpan createPrivacySpan() {
        return new PrivacyPolicySpan(this);
    }

    /**
     * setCancelable(false) stops back presses and outside taps from closing the dialog, so it
     * closes through the handlers or explicit dismiss calls.
     */
    public AgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        this.setCancelable(false);

        // Starts unchecked; onAgreeClicked is the one place in this class that sets it to true.
        binding.setChecked(false);

        // The agree control runs onDismissClicked, the link control runs onAgreeClicked, and the
        // cancel control runs onRefuseClicked.
        binding.setAgreeClickListener(
            view -> onDismissClicked(this, view)
        );

        binding.setLinkClickListener(
            view -> onAgreeClicked(this, view)
        );

        binding.setCancelClickListener(
            view -> onRefuseClicked(this, view)
        );

        // Both setups read binding, so they must run after super has created it.
        setupPrivacyLinks();

        setupAgreementText();
    }

    public AgreementDialog setAgreementListener(AgreementDialog.AgreementListener agreementListener) {
        this.agreementListener = agreementListener;
        return this;
    }

    /**
     * Sets the binding's checked state to true and writes two log lines, the second with null
     * params; it neither dismisses nor notifies the listener.
     */
    public static void onAgreeClicked(final AgreementDialog dialog,
                                      final View clickedView) {
        dialog.binding.setChecked(true);
        ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
        ToastLogger.logWithParams(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), null);
    }
}
