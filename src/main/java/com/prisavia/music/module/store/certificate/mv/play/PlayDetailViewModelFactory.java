/*
 * Dagger factory for PlayDetailViewModel: get pulls a Player3Controller from the stored provider
 * on every call and passes it to newInstance, so each call builds a new view model. create and
 * newInstance are static wrappers around the two constructors.
 */
package com.prisavia.music.module.store.certificate.mv.play;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import app.di7.Player3Controller;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PlayDetailViewModelFactory implements Factory<PlayDetailViewModel> {
  public final Provider<Player3Controller> dependencyProvider;

  public PlayDetailViewModelFactory(Provider<Player3Controller> provider) {
    this.dependencyProvider = provider;
  }

  @Override
  public PlayDetailViewModel get() {
    return newInstance(this.dependencyProvider.get());
  }

  public static PlayDetailViewModelFactory create(Provider<Player3Controller> provider) {
    return new PlayDetailViewModelFactory(provider);
  }

  public static PlayDetailViewModel newInstance(Player3Controller controller) {
    return new PlayDetailViewModel(controller);
  }
}
