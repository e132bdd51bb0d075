package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

import u17c.u673_2;

public final class PaymentOrderMapper implements u673_2 {

    static {
        GDzDs.DoBcTp(1905);
    }

    public final StorePaymentManager manager;

    public PaymentOrderMapper(StorePaymentManager manager) {
        this.manager = manager;
    }

    @Override
    public final native Object apply(Object o);
}
