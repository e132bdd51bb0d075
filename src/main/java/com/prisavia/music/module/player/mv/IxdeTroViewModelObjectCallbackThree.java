package com.prisavia.music.module.player.mv;

import app.callback.DataCallback;
import io.reactivex.rxjava3.disposables.Disposable;

import com.prisavia.protect.GDzDs;

public class IxdeTroViewModelObjectCallbackThree implements DataCallback<Object> {

    public final IxdeTroViewModel viewModel;

    static {
        GDzDs.DoBcTp(1077);
    }

    public IxdeTroViewModelObjectCallbackThree(IxdeTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onError(Throwable t);

    @Override
    public native void খ(Disposable handle);

    @Override
    public native void ঙ(Object value);

}
