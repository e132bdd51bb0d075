/*
 * Shows a non-cancellable discount offer. Callers chain setItem, setAutoRenewEnabled and
 * setStoreListener, and onShown then builds the linked agreement text and starts a per-second
 * countdown kept in countdownTimer. Close goes to onConfirmClick, and pay goes to onPayClick,
 * which is gated on the agreement checkbox. Each listener call is skipped when storeListener is
 * null, and most actions log a decoded message.
 */
package app.dialog3;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.rxbinding.RxOperators;
import app.strings.AppConstants;
import app.strings.ToastLogger;
import app.util5.MapBuilder;
import appcontext.ContextHolder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.databinding.DialogDiscountStoreBinding;
import com.prisavia.music.module.browser.BrowserActivity;
import com.prisavia.music.utils.ToastUtils;

import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;


import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Discount offer dialog with a 10-minute countdown, the agreement links and pay/close actions.
 */
@BaseDialog.DialogConfig
public class DiscountStoreDialog extends BaseDialog<DialogDiscountStoreBinding> {

    /**
     * Callback for the dialog's close and pay actions.
     */
    public interface StoreListener {
        void onPay();
        void onDeclined();
        void onConfirm();
    }

    public StoreListener storeListener;
    /**
     * Current countdown subscription; it is null until startTimer first runs.
     */
    public Disposable countdownTimer;

    public DiscountStoreDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Back presses and outside touches don't close it, so the user leaves through close, or
        // through pay with the agreement ticked.
        this.setCancelable(false);
        // Close is wired to onConfirmClick, so closing reports onConfirm, not onDeclined.
        binding.setCloseListener(v -> onConfirmClick(this, v));
        binding.setPayListener(v -> onPayClick(this, v));
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    public DiscountStoreDialog setAutoRenewEnabled(boolean isAutoRenewed) {
        binding.setVip(isAutoRenewed);
        return this;
    }

    public DiscountStoreDialog setItem(StoreItemBean item) {
        binding.setItem(item);
        return this;
    }

    public DiscountStoreDialog setStoreListener(StoreListener listener) {
        this.storeListener = listener;
        return this;
    }

    @Override
    public void onShown() {
        startCountdown();
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    public static void onConfirmClick(DiscountStoreDialog dialog, View view) {
        if (dialog.storeListener != null) dialog.storeListener.onConfirm();
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        dialog.dismiss();
    }

    /**
     * Without the agreement checked, only notifies the listener and logs an event;
     * with it checked, notifies the listener, logs and closes the dialog.
     */
    public static void onPayClick(DiscountStoreDialog dialog, View view) {
        if (!dialog.binding.agreeCheckBox.isChecked()) {
            if (dialog.storeListener != null) dialog.storeListener.onDeclined();
            String text = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            EventLogger.logEvent(1002, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), text);
            // Returning early keeps the dialog open, so the user can tick the agreement and pay
            // again.
            return;
        }

        if (dialog.storeListener != null) dialog.storeListener.onPay();
        // The logged map has one entry whose value is 1001, while the unchecked branch logs event
        // code 1002.
        ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
            MapBuilder.of(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1001));
        dialog.dismiss();
    }

    // Sets up the agreement text and starts a 10-minute countdown.
    private void startCountdown() {
        setupAgreementText();
        long totalMillis = 10 * 60 * 1000L;
        // Drawing 600000 ms right away keeps the text correct before the timer's first tick.
        updateCountdownText(totalMillis);
        startTimer(totalMillis);
    }

    public final void setupAgreementText() {
        Context context = ContextHolder.get();
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a color it
        // recognises.
        ForegroundColorSpan purpleSpan = new ForegroundColorSpan(Color.parseColor(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));

        ClickableSpan paymentSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ToastUtils.showResource(R.string.terms_agreement, Toast.LENGTH_SHORT);
                BrowserActivity.launchBrowser(context, AppConstants.TERMS_AGREEMENT_URL, context.getString(R.string.terms_agreement));
            }

            @Override
            public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
                // Skipping super drops both the default underline and the default link color, so
                // the wrapped foreground span alone sets the color.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan subscriptionSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                ToastUtils.showResource(R.string.discount_auto_renewal_text, Toast.LENGTH_SHORT);
                BrowserActivity.launchBrowser(context, AppConstants.AUTO_RENEWAL_URL, context.getString(R.string.discount_auto_renewal_text));
            }

            @Override
            public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };


        String text = context.getString(R.string.discount_agreement_text);

        SpannableStringBuilder sp = new SpannableStringBuilder(text);
        // These are fixed offsets into the resource text: [2,8) for payment terms and [9,17) for
        // auto-renewal. The string must be at least 17 characters or setSpan throws, and rewording
        // it means updating these offsets.
        int paymentTermsStartIndex = 2;
        int paymentTermsEndIndex = 8;
        int subscriptionTermsStartIndex = 9;
        int subscriptionTermsEndIndex = 17;

        sp.setSpan(paymentSpan, paymentTermsStartIndex, paymentTermsEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(subscriptionSpan, subscriptionTermsStartIndex, subscriptionTermsEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // CharacterStyle.wrap makes a new wrapper for each range, because setting the same span
        // object twice would move it rather than color both ranges.
        sp.setSpan(CharacterStyle.wrap(purpleSpan), paymentTermsStartIndex, paymentTermsEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(CharacterStyle.wrap(purpleSpan), subscriptionTermsStartIndex, subscriptionTermsEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.paymentAgreementText.setText(sp);
        // Without LinkMovementMethod, taps never reach the ClickableSpans.
        binding.paymentAgreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @SuppressLint("DefaultLocale")
    public final void updateCountdownText(long totalMillis) {
        long totalSeconds = totalMillis / 1000;
        long minutes = totalSeconds / 60;
        long hours = minutes / 60;
        long seconds = totalSeconds % 60;
        minutes = minutes % 60;

        // Hours, minutes and seconds are written to originalPriceText, discountText and bonusText
        // in that order, each through its own decoded format string in the default locale.
        binding.originalPriceText.setText(String.format(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), hours));
        binding.discountText.setText(String.format(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), minutes));
        binding.bonusText.setText(String.format(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), seconds));
    }

    public final void startTimer(long totalMillis) {
        // Disposing first stops a repeated start, such as a second onShown, from running two
        // timers over the same text.
        if (countdownTimer != null) {
            countdownTimer.dispose();
        }
        // Each tick turns its count into remaining time: count 0 redraws 600000 ms, and count 1
        // redraws 599000 ms (9:59).
        countdownTimer = RxOperators.intervalWithLimit(0, 1000, totalMillis, TimeUnit.MILLISECONDS,
            count -> updateCountdownText(totalMillis - count * 1000),
            null
        );
    }
}
