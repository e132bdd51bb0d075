package com.prisavia.music.module.asset.album;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u84b_2;

import android.content.Context;

import com.prisavia.music.data.repositories.AlbumRepository2;

@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
@u84b_2
public final class MyAlbumViewModelFactory implements Kg.u68e_2<MyAlbumViewModel> {
  public final Kg.uf45_2<Context> contextProvider;

  public final Kg.uf45_2<AssetAlbumViewModel2> albumRepositoryProvider;

  public final Kg.uf45_2<AlbumRepository2> repositoryProvider;

  public MyAlbumViewModelFactory(Kg.uf45_2<Context> contextProvider,
      Kg.uf45_2<AssetAlbumViewModel2> albumRepositoryProvider,
      Kg.uf45_2<AlbumRepository2> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.albumRepositoryProvider = albumRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyAlbumViewModel get() {
    return newInstance(contextProvider.get(), albumRepositoryProvider.get(), repositoryProvider.get());
  }

  public static MyAlbumViewModelFactory create(Kg.uf45_2<Context> contextProvider,
      Kg.uf45_2<AssetAlbumViewModel2> albumRepositoryProvider,
      Kg.uf45_2<AlbumRepository2> repositoryProvider) {
    return new MyAlbumViewModelFactory(contextProvider, albumRepositoryProvider, repositoryProvider);
  }

  public static MyAlbumViewModel newInstance(Context context, AssetAlbumViewModel2 repository,
      AlbumRepository2 dataRepository) {
    return new MyAlbumViewModel(context, repository, dataRepository);
  }
}
