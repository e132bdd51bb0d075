/*
 * Dagger factory that builds a GeneratePageBaseViewModel from a Player3Controller and an
 * IdeaViewModelBase. get() pulls one value from each provider and passes both to newInstance,
 * which calls the constructor with the controller first. This class does no caching, so every
 * get() creates a new view model. The Singleton scope is only recorded as metadata for Dagger.
 */
package com.prisavia.music.module.creation.generatepage;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import app.di7.Player3Controller;
import app.explore4.IdeaViewModelBase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GeneratePageMvViewModelFactory implements Factory<GeneratePageBaseViewModel> {
  public final Provider<Player3Controller> configProvider;

  public final Provider<IdeaViewModelBase> accountProvider;

  public GeneratePageMvViewModelFactory(Provider<Player3Controller> configProvider,
      Provider<IdeaViewModelBase> accountProvider) {
    this.configProvider = configProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public GeneratePageBaseViewModel get() {
    // configProvider is queried before accountProvider. A failure in the first provider means the
    // second is never asked.
    return newInstance(configProvider.get(), accountProvider.get());
  }

  public static GeneratePageMvViewModelFactory create(Provider<Player3Controller> configProvider,
      Provider<IdeaViewModelBase> accountProvider) {
    return new GeneratePageMvViewModelFactory(configProvider, accountProvider);
  }

  public static GeneratePageBaseViewModel newInstance(Player3Controller config,
      IdeaViewModelBase account) {
    return new GeneratePageBaseViewModel(config, account);
  }
}
