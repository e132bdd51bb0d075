/*
 * Factory for a view model key-set entry, marked by the HiltViewModelMap.KeySet qualifier. Every
 * path returns true, and create hands out one shared instance held in InstanceHolder, which the
 * class loader builds on first access.
 */
package com.prisavia.music.module.share.v2;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ShareV2ViewModelKeys implements dagger.internal.Factory {
  public ShareV2ViewModelKeys() {
  }

  public static ShareV2ViewModelKeys create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean value() {
    return Boolean.TRUE;
  }

  public ShareV2ViewModelKeys(int i) {
  }

  public static final class InstanceHolder {
    /**
     * Built through the int constructor, which does nothing beyond the empty one.
     */
    public static final ShareV2ViewModelKeys INSTANCE = new ShareV2ViewModelKeys(0);
  }
}
