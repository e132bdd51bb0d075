/*
 * Dagger factory that turns the download-qualified OkHttpClient into a StreamApi through
 * ApiModule.provideDownloadApi.
 */
package app.di8;

import app.song.api.StreamApi;
import okhttp3.OkHttpClient;

@dagger.internal.QualifierMetadata("com.prisavia.music.di.NetworkModule.DownloadClient")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
public final class DownloadClientFactory implements dagger.internal.Factory<StreamApi> {
  /**
   * Carries the same download-client qualifier as the client from DownloadClientProviderFactory,
   * so this API runs on that client rather than the common one.
   */
  public final dagger.internal.Provider<OkHttpClient> clientProvider;

  public DownloadClientFactory(dagger.internal.Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public StreamApi get() {
    return provideDownloadClient(clientProvider.get());
  }

  public static DownloadClientFactory create(dagger.internal.Provider<OkHttpClient> clientProvider) {
    return new DownloadClientFactory(clientProvider);
  }

  public static StreamApi provideDownloadClient(OkHttpClient client) {
    return ApiModule.provideDownloadApi(client);
  }
}
