package com.prisavia.music.module.creation.mv2.create;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;

import app.dialog.progress.DialogController;
import app.media.MediaPickerHelper;

import eg.u241_2;

import u107.u490_2;

@u165_2
@u84b_2
public final class MVCreateActivity_MembersInjector implements u241_2<MVCreateActivity> {
  public final uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider;

  public final uf45_2<MediaPickerHelper> songSourceWayHelperProvider;

  public final uf45_2<DialogController> waitLoadingControllerProvider;

  public MVCreateActivity_MembersInjector(uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider,
      uf45_2<MediaPickerHelper> songSourceWayHelperProvider,
      uf45_2<DialogController> waitLoadingControllerProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    this.songSourceWayHelperProvider = songSourceWayHelperProvider;
    this.waitLoadingControllerProvider = waitLoadingControllerProvider;
  }

  public static u241_2<MVCreateActivity> create(
      uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider,
      uf45_2<MediaPickerHelper> songSourceWayHelperProvider,
      uf45_2<DialogController> waitLoadingControllerProvider) {
    return new MVCreateActivity_MembersInjector(cacheDataSourceFactoryProvider, songSourceWayHelperProvider, waitLoadingControllerProvider);
  }

  @Override
  public void ঙ(MVCreateActivity instance) {
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    injectSongSourceWayHelper(instance, songSourceWayHelperProvider.get());
    injectWaitLoadingController(instance, waitLoadingControllerProvider.get());
  }

  @Kg.uf5b_2("com.prisavia.music.module.creation.mv2.create.MVCreateActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(MVCreateActivity instance,
      u490_2.u570_2 cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }

  @Kg.uf5b_2("com.prisavia.music.module.creation.mv2.create.MVCreateActivity.songSourceWayHelper")
  public static void injectSongSourceWayHelper(MVCreateActivity instance,
      MediaPickerHelper songSourceWayHelper) {
    instance.songSourceWayHelper = songSourceWayHelper;
  }

  @Kg.uf5b_2("com.prisavia.music.module.creation.mv2.create.MVCreateActivity.waitLoadingController")
  public static void injectWaitLoadingController(MVCreateActivity instance,
      DialogController waitLoadingController) {
    instance.waitLoadingController = waitLoadingController;
  }
}
