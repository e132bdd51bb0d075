package com.prisavia.music.module.asset.album.edit;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicDataRepository;

@u84b_2
@u166_2
@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
public final class EditAlbumViewModelFactory implements u68e_2<EditAlbumViewModel> {
  public final uf45_2<Context> contextProvider;

  public final uf45_2<MusicDataRepository> albumRepositoryProvider;

  public EditAlbumViewModelFactory(uf45_2<Context> contextProvider,
                                   uf45_2<MusicDataRepository> albumRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.albumRepositoryProvider = albumRepositoryProvider;
  }

  @Override
  public EditAlbumViewModel get() {
    return newInstance(contextProvider.get(), albumRepositoryProvider.get());
  }

  public static EditAlbumViewModelFactory create(uf45_2<Context> contextProvider,
      uf45_2<MusicDataRepository> albumRepositoryProvider) {
    return new EditAlbumViewModelFactory(contextProvider, albumRepositoryProvider);
  }

  public static EditAlbumViewModel newInstance(Context context, MusicDataRepository repository) {
    return new EditAlbumViewModel(context, repository);
  }
}
