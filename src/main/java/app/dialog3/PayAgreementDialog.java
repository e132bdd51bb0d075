/*
 * Payment agreement prompt whose body text carries links to agreement pages. setAgreementText
 * builds the text from a string resource, marking fixed character ranges as clickable and
 * coloured, and each link opens the in-app browser with a URL constant and a title. Confirm
 * notifies the listener before closing, cancel only closes, and showing, cancelling and confirming
 * each log a decoded message through ToastLogger.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogPayAgreementBinding;
import com.prisavia.music.module.browser.BrowserActivity;

import app.strings.AppConstants;
import app.strings.ToastLogger;

import app.base.BaseDialog;

import util.AppContextHolder;


import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class PayAgreementDialog extends BaseDialog<DialogPayAgreementBinding> {

    public AgreementListener listener;
    public PayAgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Cancel closes without telling the listener.
        binding.setCancelListener(view-> {
            dismiss();
            ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        });

        binding.setConfirmListener(view-> {
            if (listener != null){
                listener.onConfirm();
            }
            dismiss();
            ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        });

    }


    public PayAgreementDialog setAgreementText(boolean autoOrder){

        // The application context is captured by both spans and used to launch the browser and
        // load the page titles.
        final Context context = AppContextHolder.getApplication();
        final int color = Color.parseColor(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        final ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        CharSequence contentSpan = null;

        ClickableSpan spanStore;

        // Overriding updateDrawState without calling super removes the underline and leaves the
        // link colour to the colour span set below.
        spanStore = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.launchBrowser(context, AppConstants.APP_SUB_RELATED_AGREEMENT_URL,context.getString(R.string.store_agreement));
            }

            @Override
            public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan spanAutoOrder = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.launchBrowser(context, AppConstants.APP_AUTO_ORDER_AGREEMENT_URL,context.getString(R.string.auto_renewal_service_agreement));
            }

            @Override
            public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // With autoOrder the text gets two links, otherwise only the store agreement link.
        if (autoOrder) {
            String content = context.getString(R.string.dialog_auto_sub_agreement_text);
            SpannableStringBuilder textSpan = new SpannableStringBuilder(content);

            // Offsets are fixed positions in the resource text: 19 to 27 (8 characters) for the
            // store agreement and 28 to 38 (10 characters) for the auto-renewal agreement. Text
            // shorter than 38 characters makes setSpan throw IndexOutOfBoundsException, and
            // reworded text changes which characters become links.
            int start1 = 19;
            int end1 = start1 + 8;
            int start2 = 28;
            int end2 = start2 + 10;
            textSpan.setSpan(spanStore, start1, end1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textSpan.setSpan(spanAutoOrder, start2, end2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // CharacterStyle.wrap gives each range its own span object, because setting one span
            // object twice on a Spannable moves it instead of adding a second range.
            textSpan.setSpan(CharacterStyle.wrap(colorSpan), start1, end1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textSpan.setSpan(CharacterStyle.wrap(colorSpan), start2, end2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            contentSpan = textSpan;
        } else {
            String content = context.getString(R.string.dialog_auto_sub_agreement_2_text);
            SpannableStringBuilder textSpan = new SpannableStringBuilder(content);
            int start1 = 19;
            int end1 = start1 + 8;
            textSpan.setSpan(spanStore, start1, end1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textSpan.setSpan(CharacterStyle.wrap(colorSpan), start1, end1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            contentSpan = textSpan;
        }


        binding.contentText.setText(contentSpan);
        // LinkMovementMethod delivers taps to the ClickableSpan objects; without it the links
        // render but do nothing.
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());

        return this;
    }

    /**
     * Logs a decoded message each time the dialog is shown.
     */
    @Override
    public void onShown() {
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    public PayAgreementDialog setListener(AgreementListener listener) {
        this.listener = listener;
        return this;
    }

    public interface AgreementListener{
        void onConfirm();
    }

}
