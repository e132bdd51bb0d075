package com.prisavia.music.data.repositories;

import app.rxbinding.SingleDebounceTransformerB;

public final class ObservableHelper {

    // 为请求流套用公共变换
    public static uh.uf51_2 applyDefaultSchedulers(uh.uf51_2 observable) {
        return observable.ক(new SingleDebounceTransformerB(0));
    }
}
