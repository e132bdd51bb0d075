package com.prisavia.music.module.creation.reword.ai;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class CaldaLixViewModelKeySetProvider implements Factory {
  public CaldaLixViewModelKeySetProvider() {
  }

  public CaldaLixViewModelKeySetProvider(int i) {
  }

  @Override
  public Object get() {
    return isEnabled();
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean provide() {
    return Boolean.TRUE;
  }

  /**
   * Returns the shared instance of this class.
   *
   * @return the shared instance of this class.
   */
  public static CaldaLixViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A nested class to hold the instance of the {@link CaldaLixViewModelKeySetProvider}.
   */
  public static final class InstanceHolder {
    public static final CaldaLixViewModelKeySetProvider INSTANCE = new CaldaLixViewModelKeySetProvider(0);
  }
}
