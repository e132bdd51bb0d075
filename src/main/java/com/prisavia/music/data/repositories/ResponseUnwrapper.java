package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.CreditBalance;

import yh.u673_2;

public final class ResponseUnwrapper implements u673_2 {
    public ResponseUnwrapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((CreditBalance) obj).getCredit();
    }

    public ResponseUnwrapper(int i) {
    }
}
