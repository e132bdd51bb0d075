/*
 * Dagger factory for the String entry that Hilt's view-model key set holds for
 * MusicListDetailViewModel: that class's fully qualified name.
 */
package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ViewModelKeySetFactory implements dagger.internal.Factory<String> {
  static {
    GDzDs.DoBcTp(159);
  }

  @Override
  public String get() {
      return provide();
  }

  /**
   * Always returns the one shared instance from InstanceHolder, since the factory holds no state.
   */
  public static ViewModelKeySetFactory create() {
      return InstanceHolder.INSTANCE;
  }

  public static String provide() {
      return MusicListDetailViewModel.class.getName();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
