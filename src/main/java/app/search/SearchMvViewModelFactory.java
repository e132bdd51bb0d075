/*
 * Dagger factory that assembles a SearchMvViewModel from four providers: two music repositories, a
 * Player3Controller and a LibraryRepository. The constructor and create() only store the
 * providers, and nothing is resolved until get(). get() pulls one value from each provider and
 * hands them to newInstance. newInstance can also be called directly with ready objects, bypassing
 * the providers entirely.
 */
package app.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.MusicRepository8;
import com.prisavia.music.module.asset.search.vm.SearchMvViewModel;

import app.di7.Player3Controller;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class SearchMvViewModelFactory implements Factory<SearchMvViewModel> {
  public final Provider<MusicRepository8> repositoryProvider;

  public final Provider<MusicRepository3> musicRepositoryProvider;

  public final Provider<Player3Controller> sourceProvider;

  public final Provider<LibraryRepository> historyRepositoryProvider;

  public SearchMvViewModelFactory(Provider<MusicRepository8> repositoryProvider,
      Provider<MusicRepository3> musicRepositoryProvider,
      Provider<Player3Controller> sourceProvider,
      Provider<LibraryRepository> historyRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.sourceProvider = sourceProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public SearchMvViewModel get() {
    // Providers are resolved left to right in constructor-parameter order. Each call builds a
    // fresh view model, while each dependency is new or shared according to its provider's scope.
    return newInstance(repositoryProvider.get(), musicRepositoryProvider.get(), sourceProvider.get(), historyRepositoryProvider.get());
  }

  public static SearchMvViewModelFactory create(Provider<MusicRepository8> repositoryProvider,
      Provider<MusicRepository3> musicRepositoryProvider,
      Provider<Player3Controller> sourceProvider,
      Provider<LibraryRepository> historyRepositoryProvider) {
    return new SearchMvViewModelFactory(repositoryProvider, musicRepositoryProvider, sourceProvider, historyRepositoryProvider);
  }

  /**
   * Argument order follows the SearchMvViewModel constructor: MusicRepository8, MusicRepository3,
   * Player3Controller, then LibraryRepository.
   */
  public static SearchMvViewModel newInstance(MusicRepository8 repository,
      MusicRepository3 musicRepository, Player3Controller source,
      LibraryRepository historyRepository) {
    return new SearchMvViewModel(repository, musicRepository, source, historyRepository);
  }
}
