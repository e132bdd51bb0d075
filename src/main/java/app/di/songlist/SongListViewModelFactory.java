package app.di.songlist;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.module.creation.reword.list.SongListViewModel;

@u165_2
@u166_2
@u84b_2
public final class SongListViewModelFactory implements Kg.u68e_2<SongListViewModel> {
  public final uf45_2<MusicRepository3> provider;

  public SongListViewModelFactory(uf45_2<MusicRepository3> provider) {
    this.provider = provider;
  }

  public static SongListViewModelFactory create(uf45_2<MusicRepository3> provider) {
    return new app.di.songlist.SongListViewModelFactory(provider);
  }

  public static SongListViewModel newInstance(MusicRepository3 musicRepository) {
    return new SongListViewModel(musicRepository);
  }

  @Override
  public SongListViewModel get() {
    return newInstance(provider.get());
  }
}
