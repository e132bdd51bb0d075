package com.prisavia.music.module.store;

import java.util.Map;

import u9.ucbd_2;

public class StorePaymentManager$5 extends ucbd_2<Map<String, StorePaymentManager.OrderInfo>> {

    public final StorePaymentManager manager;

    public StorePaymentManager$5(StorePaymentManager manager) {
        this.manager = manager;
    }
}
