/*
 * Dagger factory for the media Cache. Each get() reads the application context and the database
 * provider from their providers and passes them to MediaCacheModule.provideCache. Singleton
 * scoping is applied by the component that wraps this factory, not inside it, so calling get() or
 * provideCache directly builds a new cache each time.
 */
package app.di8;

import android.content.Context;

@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
public final class CacheFactory implements dagger.internal.Factory<androidx.media3.datasource.cache.Cache> {
  public final dagger.internal.Provider<Context> contextProvider;

  public final dagger.internal.Provider<androidx.media3.database.DatabaseProvider> databaseProvider;

  public CacheFactory(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<androidx.media3.database.DatabaseProvider> databaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public androidx.media3.datasource.cache.Cache get() {
    return provideCache(contextProvider.get(), databaseProvider.get());
  }

  public static CacheFactory create(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<androidx.media3.database.DatabaseProvider> databaseProvider) {
    return new CacheFactory(contextProvider, databaseProvider);
  }

  /**
   * This static entry lets the generated component build the cache without a factory instance.
   */
  public static androidx.media3.datasource.cache.Cache provideCache(Context context, androidx.media3.database.DatabaseProvider db) {
    return MediaCacheModule.provideCache(context, db);
  }
}
