package com.prisavia.music.module.player.mv;

import app.callback.DataCallback;
import app.reactive.CancelHandle;

import com.prisavia.protect.GDzDs;

public class IxdeTroViewModelBooleanCallback implements DataCallback<Boolean> {

    public final IxdeTroViewModel viewModel;

    static {
        GDzDs.DoBcTp(438);
    }

    public IxdeTroViewModelBooleanCallback(IxdeTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onError(Throwable t);

    @Override
    public native void খ(CancelHandle handle);

    @Override
    public native void ঙ(Boolean value);

}
