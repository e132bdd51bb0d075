/*
 * Dagger factory that returns the template view model's class name for Hilt's key set; get and
 * provide give the same string, and create returns one shared instance.
 */
package com.prisavia.music.module.mv2.template;

import com.prisavia.protect.GDzDs;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ViewModelKeySetProvider implements dagger.internal.Factory<String> {
  static {
    GDzDs.DoBcTp(49);
  }

  public static ViewModelKeySetProvider create() {
    return Holder.INSTANCE;
  }

  public static String provide() {
    return TemplateMVViewModel.class.getName();
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class is loaded only on first use, so the shared instance is built lazily without
   * locking.
   */
  public static final class Holder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
