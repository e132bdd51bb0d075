package com.prisavia.music.module.player.mv;

import app.callback.DataCallback;
import app.model.PayOption;
import io.reactivex.rxjava3.disposables.Disposable;

import com.prisavia.protect.GDzDs;

public class IxdeTroViewModelPayOptionCallbackTwo implements DataCallback<PayOption> {

    public final IxdeTroViewModel viewModel;

    static {
        GDzDs.DoBcTp(852);
    }

    public IxdeTroViewModelPayOptionCallbackTwo(IxdeTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onError(Throwable t);

    @Override
    public native void খ(Disposable handle);

    @Override
    public native void ঙ(PayOption value);
}
