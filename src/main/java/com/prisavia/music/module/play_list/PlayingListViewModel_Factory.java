/*
 * Dagger factory for PlayingListViewModel. create stores the two providers, and get pulls a
 * Player3Controller and a UserRepository from them on each call and passes both to newInstance,
 * which calls the constructor directly. Every get therefore builds a new view model; whether the
 * dependencies are shared depends on their providers' scopes.
 */
package com.prisavia.music.module.play_list;

import com.prisavia.music.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di7.Player3Controller;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PlayingListViewModel_Factory implements Factory<PlayingListViewModel> {
  public final Provider<Player3Controller> contextProvider;

  public final Provider<UserRepository> repositoryProvider;

  public PlayingListViewModel_Factory(Provider<Player3Controller> contextProvider,
      Provider<UserRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayingListViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static PlayingListViewModel_Factory create(Provider<Player3Controller> contextProvider,
      Provider<UserRepository> repositoryProvider) {
    return new PlayingListViewModel_Factory(contextProvider, repositoryProvider);
  }

  public static PlayingListViewModel newInstance(Player3Controller playerSource,
      UserRepository userRepository) {
    return new PlayingListViewModel(playerSource, userRepository);
  }
}
