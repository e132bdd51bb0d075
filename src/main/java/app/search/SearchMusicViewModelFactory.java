package app.search;

import Kg.u68e_2;
import Kg.uf45_2;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.MusicRepository5;
import com.prisavia.music.data.repositories.MusicRepository8;
import com.prisavia.music.module.asset.search.vm.SearchMusicViewModel;
import app.di7.Player3Controller;

@Kg.u165_2
@Kg.u166_2
@Kg.u84b_2
public final class SearchMusicViewModelFactory implements u68e_2<SearchMusicViewModel> {
  public final uf45_2<MusicRepository8> draftRepositoryProvider;

  public final uf45_2<MusicRepository3> historyRepositoryProvider;

  public final uf45_2<Player3Controller> contextProvider;

  public final uf45_2<MusicRepository5> personaRepositoryProvider;

  public SearchMusicViewModelFactory(uf45_2<MusicRepository8> draftRepositoryProvider,
      uf45_2<MusicRepository3> historyRepositoryProvider,
      uf45_2<Player3Controller> contextProvider,
      uf45_2<MusicRepository5> personaRepositoryProvider) {
    this.draftRepositoryProvider = draftRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.contextProvider = contextProvider;
    this.personaRepositoryProvider = personaRepositoryProvider;
  }

  @Override
  public SearchMusicViewModel get() {
    return newInstance(draftRepositoryProvider.get(), historyRepositoryProvider.get(), contextProvider.get(), personaRepositoryProvider.get());
  }

  public static SearchMusicViewModelFactory create(
      uf45_2<MusicRepository8> draftRepositoryProvider,
      uf45_2<MusicRepository3> historyRepositoryProvider,
      uf45_2<Player3Controller> contextProvider,
      uf45_2<MusicRepository5> personaRepositoryProvider) {
    return new SearchMusicViewModelFactory(draftRepositoryProvider, historyRepositoryProvider, contextProvider, personaRepositoryProvider);
  }

  public static SearchMusicViewModel newInstance(MusicRepository8 draftRepository,
      MusicRepository3 historyRepository, Player3Controller context,
      MusicRepository5 personaRepository) {
    return new SearchMusicViewModel(draftRepository, historyRepository, context, personaRepository);
  }
}
