/*
 * Connects the Alipay QR code dialog to the payment manager. When the user confirms, the stored
 * order number, PayOption and TextResponse go to শ, which caches the order and starts polling its
 * status.
 */
package com.prisavia.music.module.store;

import com.prisavia.music.dialog.AlipayQrCodeDialog;
import com.prisavia.protect.GDzDs;

public final class AlipayCallback implements AlipayQrCodeDialog.ConfirmListener {
    static {
        GDzDs.DoBcTp(1045);
    }

    /**
     * The order given when the dialog was opened; its three fixed fields are what gets polled.
     */
    public final PayRequest payRequest;

    public final StoreActivity activity;

    public AlipayCallback(StoreActivity storeActivity, PayRequest payRequest) {
        this.activity = storeActivity;
        this.payRequest = payRequest;
    }

    @Override
    public final void onConfirm() {
        // Paid in the Alipay app: the order status is checked
        StoreActivity.getViewModel(activity).paymentHelper.শ(payRequest.orderNo, payRequest.product, payRequest.payment);
    }
}
