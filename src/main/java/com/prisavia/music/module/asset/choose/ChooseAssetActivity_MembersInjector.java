/*
 * Fills the two injected fields of ChooseAssetActivity, a media cache data source factory and a
 * page factory, from Dagger providers. injectMembers asks each provider for a value only at the
 * moment of injection and hands it to a static setter, which writes the activity field directly,
 * so those fields must stay non-private. The static setters also let other generated code or tests
 * set one field on its own.
 */
package com.prisavia.music.module.asset.choose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import logic.PageFactory;

import androidx.media3.datasource.cache.CacheDataSource;

@dagger.internal.QualifierMetadata
@DaggerGenerated
public final class ChooseAssetActivity_MembersInjector implements MembersInjector<ChooseAssetActivity> {
  public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  public final Provider<PageFactory> chooseAssetLogicFactoryProvider;

  public ChooseAssetActivity_MembersInjector(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider,
      Provider<PageFactory> chooseAssetLogicFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    this.chooseAssetLogicFactoryProvider = chooseAssetLogicFactoryProvider;
  }

  public static MembersInjector<ChooseAssetActivity> create(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider,
      Provider<PageFactory> chooseAssetLogicFactoryProvider) {
    // create only stores the providers; no value is fetched until injectMembers runs.
    return new ChooseAssetActivity_MembersInjector(cacheDataSourceFactoryProvider, chooseAssetLogicFactoryProvider);
  }

  @Override()
  public void injectMembers(ChooseAssetActivity instance) {
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    injectChooseAssetLogicFactory(instance, chooseAssetLogicFactoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.asset.choose.ChooseAssetActivity.chooseAssetLogicFactory")
  public static void injectChooseAssetLogicFactory(ChooseAssetActivity instance,
      PageFactory chooseAssetLogicFactory) {
    instance.chooseAssetLogicFactory = chooseAssetLogicFactory;
  }

  @InjectedFieldSignature("com.prisavia.music.module.asset.choose.ChooseAssetActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(ChooseAssetActivity instance,
      CacheDataSource.Factory cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
