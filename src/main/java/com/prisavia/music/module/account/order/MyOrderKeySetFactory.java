/*
 * A Dagger factory whose get and getValue always return Boolean.TRUE. create hands out one shared
 * instance kept in a nested holder class, which is built the first time InstanceHolder is
 * accessed.
 */
package com.prisavia.music.module.account.order;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class MyOrderKeySetFactory implements Factory {

  public MyOrderKeySetFactory() {
  }

  /**
   * The int argument is ignored; neither constructor gives the object any state.
   */
  public MyOrderKeySetFactory(int unused) {
  }

  public static boolean isEnabled() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static MyOrderKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final MyOrderKeySetFactory INSTANCE = new MyOrderKeySetFactory(0);
  }
}
