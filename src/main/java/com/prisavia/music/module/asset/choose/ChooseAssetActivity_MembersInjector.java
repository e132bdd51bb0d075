package com.prisavia.music.module.asset.choose;

import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import eg.u241_2;

import logic.PageFactory;

import u107.u490_2;

@Kg.u165_2
@u84b_2
public final class ChooseAssetActivity_MembersInjector implements u241_2<ChooseAssetActivity> {
  public final uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider;

  public final uf45_2<PageFactory> chooseAssetLogicFactoryProvider;

  public ChooseAssetActivity_MembersInjector(
      uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider,
      uf45_2<PageFactory> chooseAssetLogicFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    this.chooseAssetLogicFactoryProvider = chooseAssetLogicFactoryProvider;
  }

  public static u241_2<ChooseAssetActivity> create(
      uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider,
      uf45_2<PageFactory> chooseAssetLogicFactoryProvider) {
    return new ChooseAssetActivity_MembersInjector(cacheDataSourceFactoryProvider, chooseAssetLogicFactoryProvider);
  }

  @Override()
  public void ঙ(ChooseAssetActivity instance) {
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    injectChooseAssetLogicFactory(instance, chooseAssetLogicFactoryProvider.get());
  }

  @uf5b_2("com.prisavia.music.module.asset.choose.ChooseAssetActivity.chooseAssetLogicFactory")
  public static void injectChooseAssetLogicFactory(ChooseAssetActivity instance,
      PageFactory chooseAssetLogicFactory) {
    instance.chooseAssetLogicFactory = chooseAssetLogicFactory;
  }

  @uf5b_2("com.prisavia.music.module.asset.choose.ChooseAssetActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(ChooseAssetActivity instance,
      u490_2.u570_2 cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
