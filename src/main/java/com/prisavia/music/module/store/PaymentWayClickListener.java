/*
 * Click listener for one pay-way row. It keeps the row's view holder and item binding from
 * construction. On each click it passes both, together with the clicked view, to
 * PaymentWayAdapter.clickItem.
 */
package com.prisavia.music.module.store;

import android.view.View;

import com.prisavia.music.databinding.ItemStorePaymentWayBinding;
import com.prisavia.protect.NativeLoader;

public final class PaymentWayClickListener implements View.OnClickListener {
    public final PaymentWayAdapter.PaymentWayViewHolder holder;
    public final ItemStorePaymentWayBinding binding;

    static {
        NativeLoader.DoBcTp(1690);
    }

    public PaymentWayClickListener(PaymentWayAdapter.PaymentWayViewHolder paymentWayViewHolder, ItemStorePaymentWayBinding itemStorePaymentWayBinding) {
        this.holder = paymentWayViewHolder;
        this.binding = itemStorePaymentWayBinding;
    }

    @Override
    public final void onClick(View view) {
        // The holder and binding are the ones fixed when this listener was built, so a recycled
        // row needs a new listener.
        PaymentWayAdapter.clickItem(holder, binding, view);
    }
}
