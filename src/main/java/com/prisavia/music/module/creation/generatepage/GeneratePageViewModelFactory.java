/*
 * Dagger factory for GeneratePageViewModel. It needs the application Context, MusicRepository3,
 * CacheStore, ExploreRepository, WorkRepository2 and Player3Controller. Providers for all six are
 * stored at construction. Each get() asks every provider for a value and passes the values in that
 * order to newInstance, which forwards them straight to the view model constructor. No instance is
 * kept, so each get() yields a new view model. The ApplicationContext qualifier metadata marks the
 * injected Context as the application one.
 */
package com.prisavia.music.module.creation.generatepage;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.ExploreRepository;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.WorkRepository2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GeneratePageViewModelFactory implements Factory<GeneratePageViewModel> {
  /**
   * Qualified by ApplicationContext, so it yields the application context rather than an activity.
   */
  public final Provider<Context> context;

  public final Provider<MusicRepository3> dataRepoProvider;

  public final Provider<CacheStore> userRepoProvider;

  public final Provider<ExploreRepository> mediaRepoProvider;

  public final Provider<WorkRepository2> cacheRepoProvider;

  public final Provider<Player3Controller> sessionProvider;

  public GeneratePageViewModelFactory(Provider<Context> context,
      Provider<MusicRepository3> dataRepoProvider,
      Provider<CacheStore> userRepoProvider, Provider<ExploreRepository> mediaRepoProvider,
      Provider<WorkRepository2> cacheRepoProvider,
      Provider<Player3Controller> sessionProvider) {
    this.context = context;
    this.dataRepoProvider = dataRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.mediaRepoProvider = mediaRepoProvider;
    this.cacheRepoProvider = cacheRepoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GeneratePageViewModel get() {
    // Arguments are fetched left to right. A provider that throws stops the later providers from
    // being queried.
    return newInstance(context.get(), dataRepoProvider.get(), userRepoProvider.get(), mediaRepoProvider.get(), cacheRepoProvider.get(), sessionProvider.get());
  }

  public static GeneratePageViewModelFactory create(Provider<Context> context,
      Provider<MusicRepository3> dataRepoProvider,
      Provider<CacheStore> userRepoProvider,
      Provider<ExploreRepository> mediaRepoProvider, Provider<WorkRepository2> cacheRepoProvider,
      Provider<Player3Controller> sessionProvider) {
    // Used by generated component code in place of the constructor.
    return new GeneratePageViewModelFactory(context, dataRepoProvider, userRepoProvider, mediaRepoProvider, cacheRepoProvider, sessionProvider);
  }

  public static GeneratePageViewModel newInstance(Context context, MusicRepository3 dataRepo,
      CacheStore userRepo, ExploreRepository mediaRepo, WorkRepository2 cacheRepo,
      Player3Controller session) {
    // The argument order must match the GeneratePageViewModel constructor. Match each argument by
    // its type rather than by its parameter name when changing this call.
    return new GeneratePageViewModel(context, dataRepo, userRepo, mediaRepo, cacheRepo, session);
  }
}
