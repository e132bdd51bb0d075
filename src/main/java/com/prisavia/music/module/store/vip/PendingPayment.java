/*
 * Holds one payment in progress: the order id, channel and goods are fixed at construction, while
 * the status, prepay id and pay URL can be set later.
 */
package com.prisavia.music.module.store.vip;

import com.prisavia.music.data.bean.ProductInfo;
import com.prisavia.music.data.bean.RangeProvider;

public class PendingPayment {
    public final String orderId;
    public final RangeProvider channel;
    /**
     * Stays 0 when the three-argument constructor is used.
     */
    public int status;

    public String getPrepayId() {
        return prepayId;
    }

    /**
     * Null until setPrepayId is called; payUrl likewise stays null until setPayUrl.
     */
    public String prepayId;

    public String getPayUrl() {
        return payUrl;
    }

    public String payUrl;
    public final ProductInfo goods;

    public String getOrderId() {
        return orderId;
    }

    public PendingPayment(String orderId, RangeProvider channel, ProductInfo goods) {
        this.orderId = orderId;
        this.channel = channel;
        this.goods = goods;
    }

    public PendingPayment(String orderId, RangeProvider channel, ProductInfo goods, int status) {
        this.orderId = orderId;
        this.channel = channel;
        this.goods = goods;
        this.status = status;
    }

    public RangeProvider getChannel() {
        return channel;
    }

    public ProductInfo getGoods() {
        return goods;
    }

    public int getStatus() {
        return status;
    }

    public void setPrepayId(String s) {
        this.prepayId = s;
    }

    public void setPayUrl(String s) {
        this.payUrl = s;
    }
}
