/*
 * Dagger factory under the HiltViewModelMap key-set qualifier whose get and getTrue both return
 * Boolean.TRUE.
 */
package com.prisavia.music.module.social.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ReportKeySetProvider implements Factory {
  public ReportKeySetProvider() {
  }

  public ReportKeySetProvider(int marker) {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getTrue() {
    return Boolean.TRUE;
  }

  public static ReportKeySetProvider create() {
    // Returns one shared instance, created the first time InstanceHolder is loaded, through the
    // class-initialization holder idiom.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideTrue() {
    return true;
  }

  public static final class InstanceHolder {
    public static final ReportKeySetProvider INSTANCE = new ReportKeySetProvider(0);
  }
}
