package com.prisavia.music.module.store.vip.v2;

import androidx.lifecycle.Observer;

public final class VipActiveObserver implements Observer {
    public final StoreV2ViewModel viewModel;

    public VipActiveObserver(final StoreV2ViewModel storeV2ViewModel) {
        this.viewModel = storeV2ViewModel;
    }

    @Override
    public final void onChanged(final Object o) {
        StoreV2ViewModel.onVipChanged(this.viewModel, (Boolean) o);
    }
}
