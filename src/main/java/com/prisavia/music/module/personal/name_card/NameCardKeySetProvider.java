/*
 * Supplies the constant true flag for the name card view model's Hilt key-set entry. The provider
 * holds no state, so one shared instance from the nested holder serves every caller, and get,
 * getBooleanValue and isEnabled all return true.
 */
package com.prisavia.music.module.personal.name_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class NameCardKeySetProvider implements Factory {
  public NameCardKeySetProvider() {}

  /** Provides singleton instance of self. */
  public static NameCardKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getBooleanValue() {
    return Boolean.TRUE;
  }

  public NameCardKeySetProvider(int i) {}

  public static final class InstanceHolder {
    /**
     * Created when the holder class is first used, which the JVM's class initialization makes
     * thread-safe without explicit locking.
     */
    public static final NameCardKeySetProvider INSTANCE = new NameCardKeySetProvider(0);
  }
}
