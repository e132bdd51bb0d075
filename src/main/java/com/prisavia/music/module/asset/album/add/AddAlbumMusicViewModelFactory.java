package com.prisavia.music.module.asset.album.add;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicDataRepository;

@u165_2
@u166_2
@u84b_2
public final class AddAlbumMusicViewModelFactory implements Kg.u68e_2<AddAlbumMusicViewModel> {
  public final uf45_2<MusicDataRepository> repositoryProvider;

  public AddAlbumMusicViewModelFactory(uf45_2<MusicDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddAlbumMusicViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddAlbumMusicViewModelFactory create(
      uf45_2<MusicDataRepository> repositoryProvider) {
    return new AddAlbumMusicViewModelFactory(repositoryProvider);
  }

  public static AddAlbumMusicViewModel newInstance(MusicDataRepository repository) {
    return new AddAlbumMusicViewModel(repository);
  }
}
