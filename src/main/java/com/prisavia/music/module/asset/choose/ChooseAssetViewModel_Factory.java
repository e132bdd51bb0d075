/*
 * Builds ChooseAssetViewModel instances for Dagger from five providers. Each get() call pulls a
 * fresh value from every provider and passes them to the view model constructor in a fixed order,
 * so whether dependencies are shared depends on how each provider is scoped, not on this class.
 * Each provider field is matched to its dependency by its declared type, so read the generic type
 * rather than the field name when tracing which repository goes where.
 */
package com.prisavia.music.module.asset.choose;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import app.data.MediaLoader;

import com.prisavia.music.data.repositories.MusicRepository2;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.UserRepository;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class ChooseAssetViewModel_Factory implements Factory<ChooseAssetViewModel> {
  public final Provider<MusicRepository3> assetRepositoryProvider;

  public final Provider<LibraryRepository> workRepositoryProvider;

  public final Provider<MusicRepository2> preferencesProvider;

  public final Provider<UserRepository> settingsProvider;

  public final Provider<MediaLoader> playlistRepositoryProvider;

  public ChooseAssetViewModel_Factory(Provider<MusicRepository3> assetRepositoryProvider,
      Provider<LibraryRepository> workRepositoryProvider,
      Provider<MusicRepository2> preferencesProvider,
      Provider<UserRepository> settingsProvider,
      Provider<MediaLoader> playlistRepositoryProvider) {
    this.assetRepositoryProvider = assetRepositoryProvider;
    this.workRepositoryProvider = workRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsProvider = settingsProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  @Override()
  public ChooseAssetViewModel get() {
    // A new ChooseAssetViewModel is created on every call; this factory keeps no instance of its
    // own.
    return newInstance(assetRepositoryProvider.get(), workRepositoryProvider.get(), preferencesProvider.get(), settingsProvider.get(), playlistRepositoryProvider.get());
  }

  public static ChooseAssetViewModel_Factory create(
      Provider<MusicRepository3> assetRepositoryProvider,
      Provider<LibraryRepository> workRepositoryProvider,
      Provider<MusicRepository2> preferencesProvider,
      Provider<UserRepository> settingsProvider,
      Provider<MediaLoader> playlistRepositoryProvider) {
    return new ChooseAssetViewModel_Factory(assetRepositoryProvider, workRepositoryProvider, preferencesProvider, settingsProvider, playlistRepositoryProvider);
  }

  /**
   * newInstance takes dependencies already resolved, in the same order as the view model
   * constructor, which lets other generated code or tests build the view model without providers.
   */
  public static ChooseAssetViewModel newInstance(MusicRepository3 assetRepository,
      LibraryRepository workRepository, MusicRepository2 preferences, UserRepository settings,
      MediaLoader playlistRepository) {
    return new ChooseAssetViewModel(assetRepository, workRepository, preferences, settings, playlistRepository);
  }
}
