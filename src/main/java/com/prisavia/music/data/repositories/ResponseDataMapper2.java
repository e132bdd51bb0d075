package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.AddressListResponse;

import operators.BaseViewBindingFragment;

public final class ResponseDataMapper2 implements BaseViewBindingFragment {
    public ResponseDataMapper2() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((AddressListResponse) obj).getAddresses();
    }

    public ResponseDataMapper2(int i) {
    }
}
