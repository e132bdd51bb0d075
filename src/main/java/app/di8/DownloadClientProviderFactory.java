/*
 * Dagger factory for the download OkHttpClient. It needs no input, so create() returns one shared
 * factory, and get() delegates to ApiModule.provideDownloadHttpClient.
 */
package app.di8;

import okhttp3.OkHttpClient;

@dagger.internal.QualifierMetadata("com.prisavia.music.di.NetworkModule.DownloadClient")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
public final class DownloadClientProviderFactory implements dagger.internal.Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideDownloadClient();
  }

  public static DownloadClientProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideDownloadClient() {
    return ApiModule.provideDownloadHttpClient();
  }

  /**
   * Lazily initialized holder for that shared factory.
   */
  public static final class InstanceHolder {
    public static final DownloadClientProviderFactory INSTANCE = new DownloadClientProviderFactory();
  }
}
