/*
 * Factory for the key-set marker that flags DiscEditViewModel as present: get, getTrueValue and
 * isEnabled all return true, and create hands out one shared instance.
 */
package com.prisavia.music.module.store.disc.edit;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class DiscEditViewModelMapKeys implements Factory {
  public DiscEditViewModelMapKeys() {
  }

  /**
   * The instance is built when InstanceHolder is first loaded, so every call returns the same
   * object.
   */
  public static DiscEditViewModelMapKeys create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getTrueValue() {
    return Boolean.TRUE;
  }

  public DiscEditViewModelMapKeys(int i) {
  }

  public static final class InstanceHolder {
    public static final DiscEditViewModelMapKeys INSTANCE = new DiscEditViewModelMapKeys(0);
  }
}
