package app.lyrics2;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.module.player.list.music.lyrics.LyricsViewModel;

@u165_2
@u166_2
@u84b_2
public final class LyricsViewModelFactory implements u68e_2<LyricsViewModel> {
  public final uf45_2<Player3Controller> contextProvider;

  public final uf45_2<MusicRepository3> repositoryProvider;

  public LyricsViewModelFactory(uf45_2<Player3Controller> contextProvider,
      uf45_2<MusicRepository3> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LyricsViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static LyricsViewModelFactory create(uf45_2<Player3Controller> contextProvider,
      uf45_2<MusicRepository3> repositoryProvider) {
    return new LyricsViewModelFactory(contextProvider, repositoryProvider);
  }

  public static LyricsViewModel newInstance(Player3Controller context,
      MusicRepository3 repository) {
    return new LyricsViewModel(context, repository);
  }
}
