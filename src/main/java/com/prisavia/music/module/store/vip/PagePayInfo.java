package com.prisavia.music.module.store.vip;

import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.StoreItemBean;

/** An order to be paid on the payment web page. */
public class PagePayInfo {
    public final String orderId;
    public final String payData;
    public final PaymentWay payWay;
    public final StoreItemBean storeItem;
    public final int fromPageType;

    public PagePayInfo(String orderId, String payData, PaymentWay payWay, StoreItemBean storeItem, int fromPageType) {
        this.orderId = orderId;
        this.payData = payData;
        this.payWay = payWay;
        this.storeItem = storeItem;
        this.fromPageType = fromPageType;
    }
}
