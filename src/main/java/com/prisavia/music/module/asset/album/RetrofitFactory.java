package com.prisavia.music.module.asset.album;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u84b_2;

import com.prisavia.music.data.repositories.AlbumRepository2;

@u165_2
@u166_2
@u84b_2
public final class RetrofitFactory implements Kg.u68e_2<AssetAlbumViewModel> {
  public final Kg.uf45_2<AssetAlbumViewModel2> albumRepositoryProvider;

  public final Kg.uf45_2<AlbumRepository2> repositoryProvider;

  public RetrofitFactory(Kg.uf45_2<AssetAlbumViewModel2> albumRepositoryProvider,
      Kg.uf45_2<AlbumRepository2> repositoryProvider) {
    this.albumRepositoryProvider = albumRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssetAlbumViewModel get() {
    return newInstance(albumRepositoryProvider.get(), repositoryProvider.get());
  }

  public static RetrofitFactory create(Kg.uf45_2<AssetAlbumViewModel2> albumRepositoryProvider,
      Kg.uf45_2<AlbumRepository2> repositoryProvider) {
    return new RetrofitFactory(albumRepositoryProvider, repositoryProvider);
  }

  public static AssetAlbumViewModel newInstance(AssetAlbumViewModel2 albumRepository,
      AlbumRepository2 repository) {
    return new AssetAlbumViewModel(albumRepository, repository);
  }
}
