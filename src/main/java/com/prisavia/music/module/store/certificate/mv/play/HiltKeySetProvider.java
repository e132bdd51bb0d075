/*
 * A Dagger factory that supplies the Boolean true for Hilt's view-model key-set qualifier: get
 * delegates to provideValue, which reads isKeySetEnabled. getInstance hands out one shared
 * instance kept in a nested holder class.
 */
package com.prisavia.music.module.store.certificate.mv.play;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltKeySetProvider implements Factory {
  public HiltKeySetProvider() {}

  @Override
  public Object get() {
    return this.provideValue();
  }

  public Boolean provideValue() {
    Boolean value = isKeySetEnabled();
    return value;
  }

  public static HiltKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isKeySetEnabled() {
    return true;
  }

  public HiltKeySetProvider(int i) {}

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, so the shared instance is created on the first
     * getInstance call.
     */
    public static final HiltKeySetProvider INSTANCE = new HiltKeySetProvider(0);
  }
}
