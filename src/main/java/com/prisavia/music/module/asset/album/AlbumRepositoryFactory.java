package com.prisavia.music.module.asset.album;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u84b_2;

import android.content.Context;

import com.prisavia.music.data.repositories.AlbumRepository2;

@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2("javax.inject.Singleton")
@u84b_2
public final class AlbumRepositoryFactory implements Kg.u68e_2<AssetAlbumViewModel2> {
  public final Kg.uf45_2<Context> contextProvider;

  public final Kg.uf45_2<AlbumRepository2> repositoryProvider;

  public AlbumRepositoryFactory(Kg.uf45_2<Context> contextProvider,
      Kg.uf45_2<AlbumRepository2> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssetAlbumViewModel2 get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static AlbumRepositoryFactory create(Kg.uf45_2<Context> contextProvider,
      Kg.uf45_2<AlbumRepository2> repositoryProvider) {
    return new AlbumRepositoryFactory(contextProvider, repositoryProvider);
  }

  public static AssetAlbumViewModel2 newInstance(Context context,
      AlbumRepository2 dataRepository) {
    return new AssetAlbumViewModel2(context, dataRepository);
  }
}
