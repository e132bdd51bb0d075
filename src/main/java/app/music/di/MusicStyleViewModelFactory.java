/*
 * Builds a MusicStyleViewModel from five dependencies. get pulls one value from each provider, in
 * field order, and hands them to newInstance, which calls the view-model constructor. Nothing is
 * cached here, so each get yields a new view model. create is a static form of the constructor.
 */
package app.music.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.module.creation.music_style.MusicStyleViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MusicStyleViewModelFactory implements Factory<MusicStyleViewModel> {
  /**
   * The provider names do not match the types they yield; only the position of each argument
   * decides which constructor parameter it fills.
   */
  public final Provider<Player3Controller> savedStateHandleProvider;

  public final Provider<MusicApi> repositoryProvider;

  public final Provider<MusicStylePagedViewModel> useCaseProvider;

  public final Provider<RemoteTemplateListViewModel> templateRepositoryProvider;

  public final Provider<CacheStore> configRepositoryProvider;

  public MusicStyleViewModelFactory(Provider<Player3Controller> savedStateHandleProvider,
      Provider<MusicApi> repositoryProvider,
      Provider<MusicStylePagedViewModel> useCaseProvider,
      Provider<RemoteTemplateListViewModel> templateRepositoryProvider,
      Provider<CacheStore> configRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.templateRepositoryProvider = templateRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public MusicStyleViewModel get() {
    // Providers are read in order from left to right; if one throws, the ones after it are not
    // read and no view model is built.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), useCaseProvider.get(), templateRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static MusicStyleViewModelFactory create(
      Provider<Player3Controller> savedStateHandleProvider,
      Provider<MusicApi> repositoryProvider,
      Provider<MusicStylePagedViewModel> useCaseProvider,
      Provider<RemoteTemplateListViewModel> templateRepositoryProvider,
      Provider<CacheStore> configRepositoryProvider) {
    return new MusicStyleViewModelFactory(savedStateHandleProvider, repositoryProvider, useCaseProvider, templateRepositoryProvider, configRepositoryProvider);
  }

  /**
   * The parameter order mirrors the MusicStyleViewModel constructor call below; reordering only
   * one side breaks compilation unless the swapped types happen to coincide.
   */
  public static MusicStyleViewModel newInstance(Player3Controller savedStateHandle,
      MusicApi repository, MusicStylePagedViewModel useCase,
      RemoteTemplateListViewModel templateRepository, CacheStore configRepository) {
    return new MusicStyleViewModel(savedStateHandle, repository, useCase, templateRepository, configRepository);
  }
}
