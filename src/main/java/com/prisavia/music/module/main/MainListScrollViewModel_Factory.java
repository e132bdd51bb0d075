/*
 * Dagger factory for MainListScrollViewModel, which takes no dependencies. create() returns one
 * shared factory from a lazily initialised holder class, while get(), newInstance() and
 * provideViewModel() each build a new view model on every call, so reusing the factory never
 * reuses view models.
 */
package com.prisavia.music.module.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MainListScrollViewModel_Factory implements Factory {
  public MainListScrollViewModel_Factory() {
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public static MainListScrollViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainListScrollViewModel newInstance() {
    return new MainListScrollViewModel();
  }

  public MainListScrollViewModel provideViewModel() {
    return new MainListScrollViewModel();
  }

  public MainListScrollViewModel_Factory(int i) {
  }

  public static final class InstanceHolder {
    public static final MainListScrollViewModel_Factory INSTANCE = new MainListScrollViewModel_Factory(0);
  }
}
