/*
 * A Dagger factory whose get and provide both return Boolean.TRUE; init hands out the one shared
 * instance kept by InstanceHolder, and isDefaultProvider always returns true.
 */
package com.prisavia.music.module.personal.watchlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class WatchListKeySetProvider implements Factory {
  public WatchListKeySetProvider() {
  }

  public static WatchListKeySetProvider init() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isDefaultProvider() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean provide() {
    return Boolean.TRUE;
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, which happens on the first call
   * to init.
   */
  public static final class InstanceHolder {
    public static final WatchListKeySetProvider INSTANCE = new WatchListKeySetProvider();
  }
}
