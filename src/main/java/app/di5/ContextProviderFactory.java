/*
 * Builds PlayerPool instances for Dagger from a Context and a CacheDataSource.Factory. get() takes
 * one value from each stored provider and hands both to newInstance, which calls the PlayerPool
 * constructor, while create() only wraps the two providers. get() keeps no instance of its own, so
 * every call asks both providers again and returns a new PlayerPool.
 */
package app.di5;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import androidx.media3.datasource.cache.CacheDataSource;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextProviderFactory implements Factory<PlayerPool> {
  public final Provider<Context> contextProvider;

  public final Provider<CacheDataSource.Factory> repositoryProvider;

  public ContextProviderFactory(Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayerPool get() {
    // The Context is fetched first and the cache factory second, matching newInstance's parameter
    // order.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static ContextProviderFactory create(Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> repositoryProvider) {
    return new ContextProviderFactory(contextProvider, repositoryProvider);
  }

  public static PlayerPool newInstance(Context context, CacheDataSource.Factory repository) {
    return new PlayerPool(context, repository);
  }
}
