package com.prisavia.music.module.store.vip;

import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.StoreItemBean;

/** An order to be paid by scanning a code; one of the two codes is set. */
public class CodePayInfo {
    public final String orderId;
    public final PaymentWay payWay;
    public final StoreItemBean storeItem;
    public final int fromPageType;
    public String alipayCode;
    public String wechatCode;

    public CodePayInfo(String orderId, PaymentWay payWay, StoreItemBean storeItem, int fromPageType) {
        this.orderId = orderId;
        this.payWay = payWay;
        this.storeItem = storeItem;
        this.fromPageType = fromPageType;
    }
}
