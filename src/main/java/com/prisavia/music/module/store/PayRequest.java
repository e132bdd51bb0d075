/*
 * Holds one order being paid. The order number, PayOption and TextResponse are fixed when the
 * object is built, while title and pay channel can be set later through খ and দ. The one-letter
 * getters return these fields.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

import app.model.PayOption;
import app.model.TextResponse;

public class PayRequest {

    static {
        GDzDs.DoBcTp(1681);
    }

    public void খ(String value) {
        this.title = value;
    }

    public String ঙ() {
        return orderNo;
    }

    public String ঝ() {
        return title;
    }

    public void দ(String value) {
        this.payChannel = value;
    }

    public String ভ() {
        return payChannel;
    }

    public TextResponse ল() {
        return payment;
    }

    public PayOption হ() {
        return product;
    }

    public String title;
    public String payChannel;

    public final String orderNo;
    public final PayOption product;
    public final TextResponse payment;

    /**
     * No argument is checked, so null values are stored as given.
     */
    public PayRequest(String orderNo, PayOption payOption, TextResponse payment) {
        this.orderNo = orderNo;
        this.product = payOption;
        this.payment = payment;
    }

}
