package com.prisavia.music.module.creation.generatepage;

import app.event.WorkEventManager;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import app.di7.Player3Controller;

import eg.u241_2;

import u107.u490_2;

@u165_2
@u84b_2
public final class GeneratePageActivityMembersInjector implements u241_2<GeneratePageActivity> {
  public final uf45_2<u490_2.u570_2> cacheFactoryProvider;

  public final uf45_2<WorkEventManager> workEventManagerProvider;

  public final uf45_2<Player3Controller> musicPlayerProvider;

  public GeneratePageActivityMembersInjector(uf45_2<u490_2.u570_2> cacheFactoryProvider,
      uf45_2<WorkEventManager> workEventManagerProvider,
      uf45_2<Player3Controller> musicPlayerProvider) {
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.workEventManagerProvider = workEventManagerProvider;
    this.musicPlayerProvider = musicPlayerProvider;
  }

  public static u241_2<GeneratePageActivity> create(
      uf45_2<u490_2.u570_2> cacheFactoryProvider,
      uf45_2<WorkEventManager> workEventManagerProvider,
      uf45_2<Player3Controller> musicPlayerProvider) {
    return new GeneratePageActivityMembersInjector(cacheFactoryProvider, workEventManagerProvider, musicPlayerProvider);
  }

  @Override
  public void ঙ(GeneratePageActivity instance) {
    injectCacheDataSourceFactory(instance, cacheFactoryProvider.get());
    injectWorkEventManager(instance, workEventManagerProvider.get());
    injectMusicPlayer(instance, musicPlayerProvider.get());
  }

  @uf5b_2("com.prisavia.music.module.creation.generatepage.GeneratePageActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(GeneratePageActivity instance,
      u490_2.u570_2 cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }

  @uf5b_2("com.prisavia.music.module.creation.generatepage.GeneratePageActivity.workEventManager")
  public static void injectWorkEventManager(GeneratePageActivity instance,
      WorkEventManager workEventManager) {
    instance.workEventManager = workEventManager;
  }

  @uf5b_2("com.prisavia.music.module.creation.generatepage.GeneratePageActivity.musicPlayer")
  public static void injectMusicPlayer(GeneratePageActivity instance,
      Player3Controller musicPlayer) {
    instance.musicPlayer = musicPlayer;
  }
}
