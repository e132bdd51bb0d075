package com.prisavia.music.module.personal.track;

import Kg.u165_2;
import Kg.uf5b_2;

import eg.u241_2;

import u107.u490_2;

@u165_2
@Kg.u84b_2
public final class TrackSeparatedFileInjector implements u241_2<TrackSeparatedFileActivity> {
  public final Kg.uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider;

  public TrackSeparatedFileInjector(Kg.uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  public static u241_2<TrackSeparatedFileActivity> create(
      Kg.uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider) {
    return new TrackSeparatedFileInjector(cacheDataSourceFactoryProvider);
  }

  @Override
  public void ঙ(TrackSeparatedFileActivity instance) {
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
  }

  @uf5b_2("com.prisavia.music.module.personal.track.TrackSeparatedFileActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(TrackSeparatedFileActivity instance,
      u490_2.u570_2 cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
