/*
 * RxJava mapping function that casts each item to DeliveryAddressResponse and emits only its
 * address info, as MusicRepository2.getDefaultAddress uses it.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.DeliveryAddressResponse;

import io.reactivex.rxjava3.functions.Function;

public final class PayloadExtractor implements Function {
    public PayloadExtractor() {}

    @Override
    public final Object apply(Object obj) {
        return ((DeliveryAddressResponse) obj).getAddressInfo();
    }

    public PayloadExtractor(int i) {}
}
