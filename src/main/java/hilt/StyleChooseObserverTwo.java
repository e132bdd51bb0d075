/*
 * LiveData observer that ignores the emitted value and asks the captured StyleChooseFragment to
 * request record permission each time a change arrives.
 */
package hilt;

import androidx.lifecycle.Observer;

import com.prisavia.music.module.creation.master_legacy.style.StyleChooseFragment;

public final class StyleChooseObserverTwo implements Observer {
  public final StyleChooseFragment viewModel;

  public StyleChooseObserverTwo(StyleChooseFragment defaultViewModelProviderFactory) {
    this.viewModel = defaultViewModelProviderFactory;
  }

  @Override
  public final void onChanged(Object bundle) {
    this.viewModel.requestRecordPermission();
  }
}
