/*
 * Dagger factory for the key-set flag that marks MusicSettingViewModel as a Hilt view model.
 * create returns one shared instance held by a nested class, which is built when that class first
 * loads. get, keySet and isEnabled each return true.
 */
package com.prisavia.music.module.asset.music.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
@DaggerGenerated
public final class MusicSettingViewModelKeySet implements Factory {
  public MusicSettingViewModelKeySet() {}

  public static MusicSettingViewModelKeySet create() {
    return KeySetHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean keySet() {
    return Boolean.TRUE;
  }

  public static final class KeySetHolder {
    public static final MusicSettingViewModelKeySet INSTANCE = new MusicSettingViewModelKeySet();
  }
}
