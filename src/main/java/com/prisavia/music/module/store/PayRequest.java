package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

import app.model.PayOption;
import app.model.TextResponse;

public class PayRequest {

    static {
        GDzDs.DoBcTp(1681);
    }

    public native void খ(String value);

    public native String ঙ();

    public native String ঝ();

    public native void দ(String value);

    public native String ভ();

    public native TextResponse ল();

    public native PayOption হ();

    public String title;
    public String payChannel;

    public final String orderNo;
    public final PayOption product;
    public final TextResponse payment;

    public PayRequest(String orderNo, PayOption payOption, TextResponse payment) {
        this.orderNo = orderNo;
        this.product = payOption;
        this.payment = payment;
    }

}
