/*
 * Connects the WeChat Pay QR code dialog to the payment manager. When the dialog closes, শ runs
 * with the stored order number, PayOption and TextResponse. That caches the order and starts
 * polling until the server reports a final status.
 */
package com.prisavia.music.module.store;

import com.prisavia.music.dialog.WechatPayQrCodeDialog;
import com.prisavia.protect.GDzDs;

public final class WechatPayCallback implements WechatPayQrCodeDialog.PayListener {

    static {
        GDzDs.DoBcTp(1063);
    }

    /**
     * The order shown in the dialog; its fixed fields are what the close event polls.
     */
    public final PayRequest payRequest;

    public final StoreActivity activity;

    public WechatPayCallback(StoreActivity storeActivity, PayRequest payRequest) {
        this.activity = storeActivity;
        this.payRequest = payRequest;
    }

    @Override
    public final void onClose() {
        // QR code closed: the order status is checked
        StoreActivity.getViewModel(activity).paymentHelper.শ(payRequest.orderNo, payRequest.product, payRequest.payment);
    }
}
