/*
 * A Gson TypeToken for Map<String, OrderInfo>, used by both গ and findOrder to read the cached
 * order map.
 */
package com.prisavia.music.module.store;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

public class StorePaymentManager$5 extends TypeToken<Map<String, StorePaymentManager.OrderInfo>> {

    public final StorePaymentManager manager;

    public StorePaymentManager$5(StorePaymentManager manager) {
        this.manager = manager;
    }
}
