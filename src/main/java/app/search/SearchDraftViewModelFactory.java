/*
 * Dagger factory that builds SearchDraftViewModel from four injected dependencies. The constructor
 * keeps one provider for each dependency. get resolves them and passes them to newInstance, which
 * constructs the view model directly. The static create and newInstance let generated components
 * obtain a factory or a finished view model without holding a factory.
 */
package app.search;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.MusicRepository8;
import com.prisavia.music.module.asset.search.vm.SearchDraftViewModel;
import app.di7.Player3Controller;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class SearchDraftViewModelFactory implements Factory<SearchDraftViewModel> {
  public final Provider<MusicRepository8> draftRepositoryProvider;

  public final Provider<MusicRepository3> historyRepositoryProvider;

  /**
   * Supplies the Player3Controller, which is passed as the third constructor argument.
   */
  public final Provider<Player3Controller> contextProvider;

  public final Provider<LibraryRepository> personaRepositoryProvider;

  public SearchDraftViewModelFactory(Provider<MusicRepository8> draftRepositoryProvider,
      Provider<MusicRepository3> historyRepositoryProvider,
      Provider<Player3Controller> contextProvider,
      Provider<LibraryRepository> personaRepositoryProvider) {
    this.draftRepositoryProvider = draftRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.contextProvider = contextProvider;
    this.personaRepositoryProvider = personaRepositoryProvider;
  }

  @Override
  public SearchDraftViewModel get() {
    // Each call resolves all four providers in order and builds a new view model, because
    // newInstance always calls new.
    return newInstance(draftRepositoryProvider.get(), historyRepositoryProvider.get(), contextProvider.get(), personaRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get runs.
   */
  public static SearchDraftViewModelFactory create(
      Provider<MusicRepository8> draftRepositoryProvider,
      Provider<MusicRepository3> historyRepositoryProvider,
      Provider<Player3Controller> contextProvider,
      Provider<LibraryRepository> personaRepositoryProvider) {
    return new SearchDraftViewModelFactory(draftRepositoryProvider, historyRepositoryProvider, contextProvider, personaRepositoryProvider);
  }

  /**
   * Argument order must match SearchDraftViewModel's constructor: MusicRepository8,
   * MusicRepository3, Player3Controller, then LibraryRepository.
   */
  public static SearchDraftViewModel newInstance(MusicRepository8 draftRepository,
      MusicRepository3 historyRepository, Player3Controller context,
      LibraryRepository personaRepository) {
    return new SearchDraftViewModel(draftRepository, historyRepository, context, personaRepository);
  }
}
