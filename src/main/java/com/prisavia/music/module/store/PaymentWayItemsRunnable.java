/*
 * Defers handing a list to a PaymentWayAdapter: when run, it passes the stored adapter and list to
 * PaymentWayAdapter.applyItems, so the update can be queued and executed later.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

import java.util.List;

public final class PaymentWayItemsRunnable implements Runnable {
    public final PaymentWayAdapter owner;
    public final List items;

    public PaymentWayItemsRunnable(PaymentWayAdapter owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        PaymentWayAdapter.applyItems(owner, items);
    }

    static {
        NativeLoader.init(633);
    }
}
