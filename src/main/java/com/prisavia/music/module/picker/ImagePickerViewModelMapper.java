/*
 * RxJava mapping function that casts each input to Integer, passes it to the view model's
 * accessQueryImages and returns that result.
 */
package com.prisavia.music.module.picker;

import com.prisavia.protect.GDzDs;

public final class ImagePickerViewModelMapper implements io.reactivex.functions.Function {
  public final ImagePickerViewModel viewModel;

  static {
    GDzDs.DoBcTp(71);
  }

  public ImagePickerViewModelMapper(ImagePickerViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object apply(Object o) {
      return ImagePickerViewModel.accessQueryImages(viewModel, (Integer) o);
  }
}
