/*
 * Dagger factory that builds StoryboardPlayerPool from an application Context and a media3
 * CacheDataSource.Factory. The get method itself never caches: each call pulls both providers and
 * constructs a new pool. The create method only wraps the providers, while newInstance builds a
 * pool directly from values already in hand.
 */
package com.prisavia.music.module.creation.mv2.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@DaggerGenerated
public final class StoryboardHelperFactory implements Factory<StoryboardPlayerPool> {
  public final Provider<Context> contextProvider;

  /**
   * Supplies the cache data-source factory that is handed to each new pool.
   */
  public final Provider<CacheDataSource.Factory> viewHolderProvider;

  public StoryboardHelperFactory(Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> viewHolderProvider) {
    this.contextProvider = contextProvider;
    this.viewHolderProvider = viewHolderProvider;
  }

  @Override
  public StoryboardPlayerPool get() {
    // The Context is read before the cache factory, and both are fetched anew on every call.
    return newInstance(contextProvider.get(), viewHolderProvider.get());
  }

  public static StoryboardHelperFactory create(Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> viewHolderProvider) {
    return new StoryboardHelperFactory(contextProvider, viewHolderProvider);
  }

  public static StoryboardPlayerPool newInstance(Context context, CacheDataSource.Factory viewHolder) {
    return new StoryboardPlayerPool(context, viewHolder);
  }
}
