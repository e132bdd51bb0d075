package app.search;

import Kg.u68e_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.MusicRepository5;
import com.prisavia.music.data.repositories.MusicRepository8;
import com.prisavia.music.module.asset.search.vm.SearchToralViewModel;

import app.di7.Player3Controller;

@Kg.u165_2
@Kg.u166_2
@Kg.u84b_2
public final class SearchToralViewModelFactory implements u68e_2<SearchToralViewModel> {
  public final uf45_2<MusicRepository8> repositoryProvider;

  public final uf45_2<MusicRepository3> musicRepositoryProvider;

  public final uf45_2<Player3Controller> sourceProvider;

  public final uf45_2<MusicRepository5> historyRepositoryProvider;

  public SearchToralViewModelFactory(uf45_2<MusicRepository8> repositoryProvider,
      uf45_2<MusicRepository3> musicRepositoryProvider,
      uf45_2<Player3Controller> sourceProvider,
      uf45_2<MusicRepository5> historyRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.sourceProvider = sourceProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public SearchToralViewModel get() {
    return newInstance(repositoryProvider.get(), musicRepositoryProvider.get(), sourceProvider.get(), historyRepositoryProvider.get());
  }

  public static SearchToralViewModelFactory create(uf45_2<MusicRepository8> repositoryProvider,
      uf45_2<MusicRepository3> musicRepositoryProvider,
      uf45_2<Player3Controller> sourceProvider,
      uf45_2<MusicRepository5> historyRepositoryProvider) {
    return new SearchToralViewModelFactory(repositoryProvider, musicRepositoryProvider, sourceProvider, historyRepositoryProvider);
  }

  public static SearchToralViewModel newInstance(MusicRepository8 repository,
      MusicRepository3 musicRepository, Player3Controller source,
      MusicRepository5 historyRepository) {
    return new SearchToralViewModel(repository, musicRepository, source, historyRepository);
  }
}
