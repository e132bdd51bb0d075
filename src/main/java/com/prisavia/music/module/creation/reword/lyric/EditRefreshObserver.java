/*
 * LiveData observer that ignores the emitted value and, on every change, calls onEditStateChanged
 * on the view model it was built with.
 */
package com.prisavia.music.module.creation.reword.lyric;

import androidx.lifecycle.Observer;

public final class EditRefreshObserver implements Observer {
  public final RewordLyricEditViewModel viewModel;

  public EditRefreshObserver(RewordLyricEditViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object it) {
    this.viewModel.onEditStateChanged();
  }
}
