package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;

import app.model.PayOption;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class ContinueGenerateViewModel$2 implements SingleObserver<PayOption> {

    public final ContinueGenerateViewModel viewModel;

    static {
        GDzDs.DoBcTp(1682);
    }

    public ContinueGenerateViewModel$2(final ContinueGenerateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onError(final Throwable throwable);

    @Override
    public native void onSubscribe(final Disposable disposable);

    @Override
    public native void onSuccess(final PayOption payOption);
}
