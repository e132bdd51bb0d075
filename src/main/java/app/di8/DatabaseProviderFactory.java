/*
 * Dagger factory for the media database provider, which both the cache and the download manager
 * take. get() reads the application context and delegates to MediaCacheModule.provideDatabase.
 */
package app.di8;

import android.content.Context;

@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
public final class DatabaseProviderFactory implements dagger.internal.Factory<androidx.media3.database.DatabaseProvider> {
  public final dagger.internal.Provider<Context> contextProvider;

  public DatabaseProviderFactory(dagger.internal.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public androidx.media3.database.DatabaseProvider get() {
    return provideDatabaseProvider(contextProvider.get());
  }

  public static DatabaseProviderFactory create(dagger.internal.Provider<Context> contextProvider) {
    return new DatabaseProviderFactory(contextProvider);
  }

  /**
   * Builds a fresh provider per call; whether it is shared depends on the component's singleton
   * scope.
   */
  public static androidx.media3.database.DatabaseProvider provideDatabaseProvider(Context context) {
    return MediaCacheModule.provideDatabase(context);
  }
}
