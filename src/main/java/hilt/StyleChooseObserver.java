/*
 * LiveData observer that ignores the emitted value and asks the captured StyleChooseFragment to
 * refresh its style list on every change.
 */
package hilt;

import androidx.lifecycle.Observer;

import com.prisavia.music.module.creation.master_legacy.style.StyleChooseFragment;

public final class StyleChooseObserver implements Observer {
  public final StyleChooseFragment viewModel;

  public StyleChooseObserver(StyleChooseFragment defaultViewModelProviderFactory) {
    this.viewModel = defaultViewModelProviderFactory;
  }

  @Override
  public final void onChanged(Object bundle) {
    this.viewModel.refreshStyleList();
  }
}
