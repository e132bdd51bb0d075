package com.prisavia.music.module.player.mv;

import app.callback.DataCallback;
import app.reactive.CancelHandle;

import com.prisavia.protect.GDzDs;

public class IxdeTroViewModelObjectCallbackTwo implements DataCallback<Object> {

    public final IxdeTroViewModel viewModel;

    static {
        GDzDs.DoBcTp(1969);
    }

    public IxdeTroViewModelObjectCallbackTwo(IxdeTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onError(Throwable t);

    @Override
    public native void খ(CancelHandle handle);

    @Override
    public native void ঙ(Object value);

}
