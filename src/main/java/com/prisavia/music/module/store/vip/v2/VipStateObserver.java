/*
 * Forwards each logged-in change to StoreV2ViewModel.onAccountChanged, which recomputes
 * vipAvailable; the raw Observer casts the incoming value to Boolean.
 */
package com.prisavia.music.module.store.vip.v2;

import androidx.lifecycle.Observer;

public final class VipStateObserver implements Observer {
    public final StoreV2ViewModel viewModel;

    public VipStateObserver(final StoreV2ViewModel storeV2ViewModel) {
        this.viewModel = storeV2ViewModel;
    }

    @Override
    public final void onChanged(final Object o) {
        StoreV2ViewModel.onAccountChanged(this.viewModel, (Boolean) o);
    }
}
