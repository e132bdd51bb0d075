/*
 * Dagger factory that builds StoryboardPreviewViewModel: get pulls an application Context and a
 * cache data-source factory from their providers and passes both to newInstance, which calls the
 * constructor.
 */
package com.prisavia.music.module.creation.mv2.edit.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class StoryboardPreviewViewModelFactory implements Factory<StoryboardPreviewViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> mediaSourceFactoryProvider;

  public StoryboardPreviewViewModelFactory(Provider<Context> contextProvider,
      Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> mediaSourceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
  }

  @Override
  public StoryboardPreviewViewModel get() {
    // Every call yields a new view model with its own ExoPlayer, since the constructor builds one;
    // no instance is cached here.
    return newInstance(contextProvider.get(), mediaSourceFactoryProvider.get());
  }

  public static StoryboardPreviewViewModelFactory create(Provider<Context> contextProvider,
      Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> mediaSourceFactoryProvider) {
    return new StoryboardPreviewViewModelFactory(contextProvider, mediaSourceFactoryProvider);
  }

  /**
   * The provider named for a media source factory supplies the cache data-source factory that the
   * constructor wraps.
   */
  public static StoryboardPreviewViewModel newInstance(Context context,
      androidx.media3.datasource.cache.CacheDataSource.Factory dataSourceFactory) {
    return new StoryboardPreviewViewModel(context, dataSourceFactory);
  }
}
