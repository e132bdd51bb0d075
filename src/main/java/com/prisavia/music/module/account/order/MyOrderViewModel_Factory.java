/*
 * Dagger factory for MyOrderViewModel. create wraps a MusicRepository2 provider. get takes a
 * repository from that provider on each call and passes it to newInstance, so every get builds a
 * new view model, which also starts its first page load.
 */
package com.prisavia.music.module.account.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MusicRepository2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyOrderViewModel_Factory implements Factory<MyOrderViewModel> {
  public final Provider<MusicRepository2> repositoryProvider;

  public MyOrderViewModel_Factory(Provider<MusicRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyOrderViewModel get() {
    // A repository is requested on each call; whether it is the same instance depends on how the
    // provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static MyOrderViewModel_Factory create(Provider<MusicRepository2> repositoryProvider) {
    return new MyOrderViewModel_Factory(repositoryProvider);
  }

  public static MyOrderViewModel newInstance(MusicRepository2 repository) {
    return new MyOrderViewModel(repository);
  }
}
