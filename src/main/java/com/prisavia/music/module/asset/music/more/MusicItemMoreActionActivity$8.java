/*
 * Subscription dialog listener built with a store item list response. onPay passes the chosen
 * item, the payment way and that response's full item list to the activity's purchaser, and
 * closing the dialog does nothing here.
 */
package com.prisavia.music.module.asset.music.more;

import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.StoreItemBean;

import app.dialog3.DigitalSubscribeDialog;

public class MusicItemMoreActionActivity$8 implements DigitalSubscribeDialog.SubscribeListener {
    public final MusicItemMoreActionActivity this$0;
    public final StoreItemListResponse val$bean;

    public MusicItemMoreActionActivity$8(final MusicItemMoreActionActivity this$0, final StoreItemListResponse storeItemListResponse) {
        this.this$0 = this$0;
        val$bean = storeItemListResponse;
    }

    @Override
    public void onClose() { }

    @Override
    public void onPay(StoreItemBean storeItemBean, PaymentWay paymentWay) {
        MusicItemMoreActionActivity.getPurchaser(this$0)
                .purchase(
                        storeItemBean,
                        paymentWay,
                        val$bean.getItems());
    }
}
