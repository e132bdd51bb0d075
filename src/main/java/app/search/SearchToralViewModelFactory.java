/*
 * Dagger factory for SearchToralViewModel, fed by four providers: a MusicRepository8, a
 * MusicRepository3, a Player3Controller and a LibraryRepository. Construction and create() just
 * capture the providers. The providers are first resolved inside get(), which passes one value
 * from each to newInstance. Callers that already have the four objects can call newInstance
 * directly and skip the providers.
 */
package app.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.MusicRepository8;
import com.prisavia.music.module.asset.search.vm.SearchToralViewModel;

import app.di7.Player3Controller;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class SearchToralViewModelFactory implements Factory<SearchToralViewModel> {
  public final Provider<MusicRepository8> repositoryProvider;

  public final Provider<MusicRepository3> musicRepositoryProvider;

  public final Provider<Player3Controller> sourceProvider;

  public final Provider<LibraryRepository> historyRepositoryProvider;

  public SearchToralViewModelFactory(Provider<MusicRepository8> repositoryProvider,
      Provider<MusicRepository3> musicRepositoryProvider,
      Provider<Player3Controller> sourceProvider,
      Provider<LibraryRepository> historyRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.sourceProvider = sourceProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public SearchToralViewModel get() {
    // Each call resolves the providers left to right and returns a new view model. Whether the
    // dependencies themselves are shared is decided by each provider's scope.
    return newInstance(repositoryProvider.get(), musicRepositoryProvider.get(), sourceProvider.get(), historyRepositoryProvider.get());
  }

  public static SearchToralViewModelFactory create(Provider<MusicRepository8> repositoryProvider,
      Provider<MusicRepository3> musicRepositoryProvider,
      Provider<Player3Controller> sourceProvider,
      Provider<LibraryRepository> historyRepositoryProvider) {
    return new SearchToralViewModelFactory(repositoryProvider, musicRepositoryProvider, sourceProvider, historyRepositoryProvider);
  }

  /**
   * Parameter order must match the SearchToralViewModel constructor exactly: repository, music
   * repository, player controller, then library repository.
   */
  public static SearchToralViewModel newInstance(MusicRepository8 repository,
      MusicRepository3 musicRepository, Player3Controller source,
      LibraryRepository historyRepository) {
    return new SearchToralViewModel(repository, musicRepository, source, historyRepository);
  }
}
