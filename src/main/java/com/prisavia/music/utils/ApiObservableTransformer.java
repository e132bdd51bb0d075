package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class ApiObservableTransformer implements SingleTransformer {
    public final boolean flag;

    static {
        NativeLoader.DoBcTp(1184);
    }

    public ApiObservableTransformer(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final SingleSource apply(io.reactivex.Single upstream) {
        // Runs the call on the io pool; the result comes back on the main thread when flag is set.
        io.reactivex.Single single = upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io());
        if (!flag) return single;
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        return single.observeOn(io.reactivex.schedulers.Schedulers.from(main::post));
    }
}
