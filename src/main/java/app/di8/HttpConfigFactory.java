/*
 * Dagger factory for the HTTP data source factory. It has no inputs, so it shares one lazily held
 * instance and delegates to MediaCacheModule.provideHttpConfig, which sets 60-second timeouts.
 */
package app.di8;

import androidx.media3.datasource.DefaultHttpDataSource;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
public final class HttpConfigFactory implements dagger.internal.Factory<DefaultHttpDataSource.Factory> {
  @Override
  public DefaultHttpDataSource.Factory get() {
    return provideHttpConfig();
  }

  public static HttpConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultHttpDataSource.Factory provideHttpConfig() {
    return MediaCacheModule.provideHttpConfig();
  }

  public static final class InstanceHolder {
    public static final HttpConfigFactory INSTANCE = new HttpConfigFactory();
  }
}
