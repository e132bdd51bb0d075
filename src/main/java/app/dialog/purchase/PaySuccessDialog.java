/*
 * Shows the result of a purchase: counts of paid, gift and bonus items, a title picked from those
 * counts, and a pay bar shown only when nothing was bought. Each setter for pay info, close
 * listener or state listener reruns refresh, which rebinds the counts and reattaches all click
 * handlers, so the setters can be called in any order after construction. A close click notifies
 * onClose, a mask tap goes through confirmPurchase to onConfirm, and onShown reports
 * isNothingPurchased to the state listener.
 */
package app.dialog.purchase;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.strings.ToastLogger;

import android.content.Context;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogStoreV2PaySuccessBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class PaySuccessDialog extends BaseDialog<DialogStoreV2PaySuccessBinding> {
    public PaySuccessListener closeListener;
    public PayInfo payInfo;
    public OnStateListener stateListener;

    public PaySuccessDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(true);
        // payInfo is still null here, so only the click handlers are bound; the counts and title
        // wait for setPayInfo.
        refresh();
    }

    private void refresh() {
        if (payInfo != null) {
            binding.setDiscountCount(payInfo.getPaidCount());
            binding.setCertificateCount(payInfo.getGiftCount());
            binding.setAuthCount(payInfo.getBonusCount());
            final var isNothingPurchased = isNothingPurchased();
            binding.setShowPayBar(isNothingPurchased);
            final String title;
            // Title choice by counts: paid 0 and gift 0 gives tip; paid 0 and gift 2 gives tip3;
            // paid 3 and gift 0 gives tip4; paid 3 and gift 2 falls through to tip2. Negative
            // counts are treated like zero.
            if (isNothingPurchased) {
                title = getContext().getString(R.string.store_v2_pay_success_bottom_tip);
            } else if (payInfo.getPaidCount() <= 0 && payInfo.getGiftCount() > 0) {
                title = getContext().getString(R.string.store_v2_pay_success_bottom_tip3);
            } else if (payInfo.getPaidCount() > 0 && payInfo.getGiftCount() <= 0) {
                title = getContext().getString(R.string.store_v2_pay_success_bottom_tip4);
            } else {
                title = getContext().getString(R.string.store_v2_pay_success_bottom_tip2);
            }
            binding.setTitle(title);
        }

        // The handler reads closeListener when clicked, not when bound, so a listener set later
        // still receives the callback.
        binding.setCloseClickListener(v -> {
            if (closeListener != null) {
                closeListener.onClose();
            }
            dismiss();
        });

        binding.setMaskClickListener(v -> confirmPurchase(this, v));

        binding.setDiscountClickListener(v -> {
            // Nothing happens on click.
        });

        binding.setConfirmClickListener(v -> {
            // Nothing happens on click.
        });

        binding.setPayClickListener(v -> {
            // Nothing happens on click.
        });
    }

    /**
     * Takes the dialog explicitly. It logs a message decoded by the shared codec, then notifies
     * onConfirm before dismissing.
     */
    public static void confirmPurchase(PaySuccessDialog paySuccessDialog, View v) {
        byte[] encrypted = {7, -123, -4, -113, 60, 77, -47};
        ToastLogger.log(CodecHolder.codec.decrypt(encrypted, new byte[]{62, -75, -50, -69, 13, 125, -28, 4}));
        if (paySuccessDialog.closeListener != null) {
            paySuccessDialog.closeListener.onConfirm();
        }
        paySuccessDialog.dismiss();
    }

    public void setCloseListener(PaySuccessListener listener) {
        this.closeListener = listener;
        refresh();
    }

    /**
     * Returns false while payInfo is null, so onShown reports false to the state listener until
     * pay info is set.
     */
    public final boolean isNothingPurchased() {
        return payInfo != null && payInfo.getPaidCount() <= 0 && payInfo.getGiftCount() <= 0;
    }

    @Override
    public void onShown() {
        if (stateListener != null) {
            stateListener.onStateChanged(isNothingPurchased());
        }
    }

    @Override
    public void onDismissed() {
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    public void setStateListener(OnStateListener stateListener) {
        this.stateListener = stateListener;
        refresh();
    }

    public void setPayInfo(PayInfo payInfo) {
        this.payInfo = payInfo;
        refresh();
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    public interface PaySuccessListener {
        void onClose();

        void onUpgrade();

        void onConfirm();

        void onViewOrders();

        void onDetails();
    }

    /**
     * Immutable counts from one purchase. ofBonus builds one with only bonus items, which
     * isNothingPurchased still reports as nothing purchased because it checks only the paid and
     * gift counts.
     */
    public static class PayInfo {
        public final int paidCount;
        public final int giftCount;
        public final int bonusCount;

        public PayInfo(int paidCount, int giftCount, int bonusCount) {
            this.paidCount = paidCount;
            this.giftCount = giftCount;
            this.bonusCount = bonusCount;
        }

        public static PayInfo ofBonus(int bonusCount) {
            return new PayInfo(0, 0, bonusCount);
        }

        public int getPaidCount() {
            return paidCount;
        }

        public int getBonusCount() {
            return bonusCount;
        }

        public int getGiftCount() {
            return giftCount;
        }
    }

    public interface OnStateListener {
        void onStateChanged(boolean isNothingPurchased);
    }
}
