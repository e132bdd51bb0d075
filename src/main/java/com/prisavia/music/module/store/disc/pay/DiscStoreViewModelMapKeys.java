/*
 * Factory for the key-set marker that lists DiscStoreViewModel: get, getTrueValue and isEnabled
 * all return true, and create returns one shared instance.
 */
package com.prisavia.music.module.store.disc.pay;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class DiscStoreViewModelMapKeys implements Factory {
  public DiscStoreViewModelMapKeys() {
  }

  public static DiscStoreViewModelMapKeys create() {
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

  public DiscStoreViewModelMapKeys(int i) {
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create call.
     */
    public static final DiscStoreViewModelMapKeys INSTANCE = new DiscStoreViewModelMapKeys(0);
  }
}
