/*
 * Dagger factory for the key-set string naming PhotoPreviewViewModel. It has no dependencies, so
 * create() returns one shared instance from InstanceHolder. Both get() and provide() return the
 * view model's class name.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.protect.GDzDs;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
  static {
    GDzDs.DoBcTp(1995);
  }

  @Override
  public String get() {
    return provide();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return PhotoPreviewViewModel.class.getName();
  }

  /**
   * The holder class creates the shared instance when it is first accessed through create() or
   * getInstance().
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
