/*
 * Observer that enables the picker only when the emitted value is Boolean.TRUE; false, null or any
 * other value disables it.
 */
package com.prisavia.music.module.picker;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ImagePickerLoadingObserver implements Observer  {
  public final ImagePickerActivity activity;

  static {
    GDzDs.DoBcTp(751);
  }

  public ImagePickerLoadingObserver(ImagePickerActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object o) {
      ImagePickerActivity.accessSetPickerEnabled(activity, Boolean.TRUE.equals(o));
  }
}
