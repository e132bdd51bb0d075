/*
 * Dagger factory for the upstream DataSource.Factory that sits behind the cache. get() takes the
 * application context and the timeout-configured HTTP factory and passes them to
 * MediaCacheModule.provideExoDatabase, so network reads of media use those timeouts.
 */
package app.di8;

import android.content.Context;

import androidx.media3.datasource.DefaultHttpDataSource;

@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
public final class ExoDatabaseProviderFactory implements dagger.internal.Factory<androidx.media3.datasource.DataSource.Factory> {
  public final dagger.internal.Provider<Context> contextProvider;

  /**
   * Supplies the DefaultHttpDataSource.Factory from HttpConfigFactory, whose connect and read
   * timeouts apply to every network fetch made through the upstream.
   */
  public final dagger.internal.Provider<DefaultHttpDataSource.Factory> httpConfigProvider;

  public ExoDatabaseProviderFactory(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<DefaultHttpDataSource.Factory> httpConfigProvider) {
    this.contextProvider = contextProvider;
    this.httpConfigProvider = httpConfigProvider;
  }

  @Override
  public androidx.media3.datasource.DataSource.Factory get() {
    return provideExoDatabase(contextProvider.get(), httpConfigProvider.get());
  }

  public static ExoDatabaseProviderFactory create(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<DefaultHttpDataSource.Factory> httpConfigProvider) {
    return new ExoDatabaseProviderFactory(contextProvider, httpConfigProvider);
  }

  public static androidx.media3.datasource.DataSource.Factory provideExoDatabase(Context context,
      DefaultHttpDataSource.Factory httpConfig) {
    return MediaCacheModule.provideExoDatabase(context, httpConfig);
  }
}
