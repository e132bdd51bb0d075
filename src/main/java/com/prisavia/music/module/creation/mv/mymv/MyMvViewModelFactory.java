/*
 * Dagger factory for MyMvViewModel, which has no constructor dependencies. create returns one
 * shared factory held by InstanceHolder, built when that holder class first loads. get and
 * newInstance build a new view model on every call.
 */
package com.prisavia.music.module.creation.mv.mymv;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MyMvViewModelFactory implements Factory {
  public MyMvViewModelFactory() {
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public MyMvViewModel getViewModel() {
    return new MyMvViewModel();
  }

  public static MyMvViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyMvViewModel newInstance() {
    return new MyMvViewModel();
  }

  public MyMvViewModelFactory(int i) {
  }

  public static final class InstanceHolder {
    public static final MyMvViewModelFactory INSTANCE = new MyMvViewModelFactory(0);
  }
}
