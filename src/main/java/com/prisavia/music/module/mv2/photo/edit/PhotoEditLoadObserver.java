/*
 * A LiveData observer that hands each emitted value, cast to Void, to
 * PhotoEditActivity.dispatchShowLogin together with its activity.
 */
package com.prisavia.music.module.mv2.photo.edit;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class PhotoEditLoadObserver implements Observer
{
  public final PhotoEditActivity activity;

  public PhotoEditLoadObserver(PhotoEditActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object t) {
    PhotoEditActivity.dispatchShowLogin(activity, (Void) t);
  }

  static
  {
    GDzDs.DoBcTp(1251);
  }
}
