package com.prisavia.music.module.store.vip;

import java.util.Map;

import yh.u673_2;

public final class EntryValueMapper implements u673_2 {
    @Override
    public final Object apply(Object entry) {
        return (OrderManager.PaymentOrder) ((Map.Entry) entry).getValue();
    }
}
