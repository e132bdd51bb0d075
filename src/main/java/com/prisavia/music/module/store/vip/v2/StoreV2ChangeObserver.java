/*
 * LiveData observer that asks its store view model to refresh on every emitted value, whatever
 * that value is.
 */
package com.prisavia.music.module.store.vip.v2;

import androidx.lifecycle.Observer;

public final class StoreV2ChangeObserver implements Observer {
  public final StoreV2ViewModel viewModel;

  public StoreV2ChangeObserver(StoreV2ViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object o) {
    // The cast fails with ClassCastException on a non-Boolean value before the refresh runs.
    Boolean changed = (Boolean) o;
    viewModel.requestRefresh();
  }
}
