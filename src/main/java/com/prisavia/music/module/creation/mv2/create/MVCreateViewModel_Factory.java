/*
 * Dagger factory for MVCreateViewModel. It holds providers for the application context, three
 * repositories, the clips config and a player controller, and get resolves each one and passes
 * them to the constructor. newInstance does the same construction from values already in hand, and
 * create only wraps the providers.
 */
package com.prisavia.music.module.creation.mv2.create;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.creation.mv2.config.AiMVClipsConfig;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MVCreateViewModel_Factory implements Factory<MVCreateViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<UserRepository> repositoryProvider;

  public final Provider<LibraryRepository> dataRepositoryProvider;

  public final Provider<MusicRepository3> networkRepositoryProvider;

  public final Provider<AiMVClipsConfig> aiMVClipsConfigProvider;

  public final Provider<Player3Controller> configProvider;

  public MVCreateViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<LibraryRepository> dataRepositoryProvider,
      Provider<MusicRepository3> networkRepositoryProvider,
      Provider<AiMVClipsConfig> aiMVClipsConfigProvider,
      Provider<Player3Controller> configProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.aiMVClipsConfigProvider = aiMVClipsConfigProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MVCreateViewModel get() {
    // Each get resolves all six providers and builds a new view model, keeping no instance here,
    // so any reuse is up to the caller.
    return newInstance(contextProvider.get(), repositoryProvider.get(), dataRepositoryProvider.get(), networkRepositoryProvider.get(), aiMVClipsConfigProvider.get(), configProvider.get());
  }

  public static MVCreateViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<LibraryRepository> dataRepositoryProvider,
      Provider<MusicRepository3> networkRepositoryProvider,
      Provider<AiMVClipsConfig> aiMVClipsConfigProvider,
      Provider<Player3Controller> configProvider) {
    // Only stores the providers and resolves none of them, so nothing is built until get is
    // called.
    return new MVCreateViewModel_Factory(contextProvider, repositoryProvider, dataRepositoryProvider, networkRepositoryProvider, aiMVClipsConfigProvider, configProvider);
  }

  public static MVCreateViewModel newInstance(Context context, UserRepository repository,
      LibraryRepository dataRepository, MusicRepository3 networkRepository,
      AiMVClipsConfig aiMVClipsConfig, Player3Controller config) {
    // The arguments go in constructor order: context, UserRepository, LibraryRepository,
    // MusicRepository3, AiMVClipsConfig, Player3Controller. Match them to the constructor by these
    // types rather than by the parameter names.
    return new MVCreateViewModel(context, repository, dataRepository, networkRepository, aiMVClipsConfig, config);
  }
}
