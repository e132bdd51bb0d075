package com.prisavia.music.module.creation.ralnerix.train;

import di.Component;
import dagger.internal.Provider;
import di.QualifierAnnotation;
import dagger.internal.QualifierMetadata;

import app.dialog.progress.DialogController;

import dagger.MembersInjector;

import ads.AdLoader;

@QualifierMetadata
@Component
public final class RalneRixModelActivity_MembersInjector implements MembersInjector<RalneRixModelActivity> {
  public final Provider<DialogController> waitLoadingControllerProvider;

  public final Provider<AdLoader.AdUnit> cacheDataSourceFactoryProvider;

  public RalneRixModelActivity_MembersInjector(
      Provider<DialogController> waitLoadingControllerProvider,
      Provider<AdLoader.AdUnit> cacheDataSourceFactoryProvider) {
    this.waitLoadingControllerProvider = waitLoadingControllerProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  public static MembersInjector<RalneRixModelActivity> create(
      Provider<DialogController> waitLoadingControllerProvider,
      Provider<AdLoader.AdUnit> cacheDataSourceFactoryProvider) {
    return new RalneRixModelActivity_MembersInjector(waitLoadingControllerProvider, cacheDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(RalneRixModelActivity instance) {
    injectWaitLoadingController(instance, waitLoadingControllerProvider.get());
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
  }

  @QualifierAnnotation("com.prisavia.music.module.creation.ralnerix.train.RalneRixModelActivity.waitLoadingController")
  public static void injectWaitLoadingController(RalneRixModelActivity instance,
      DialogController waitLoadingController) {
    instance.waitLoadingController = waitLoadingController;
  }

  @QualifierAnnotation("com.prisavia.music.module.creation.ralnerix.train.RalneRixModelActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(RalneRixModelActivity instance,
      AdLoader.AdUnit cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
