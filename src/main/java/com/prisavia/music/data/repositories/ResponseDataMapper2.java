package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.AddressListResponse;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseDataMapper2 implements Function {
    public ResponseDataMapper2() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((AddressListResponse) obj).getAddresses();
    }

    public ResponseDataMapper2(int i) {
    }
}
