/*
 * Dagger factory for SongStreamApi. get() takes the stream-qualified OkHttpClient and the shared
 * Gson and passes them to ApiModule.provideStreamApi.
 */
package app.di8;

import com.google.gson.Gson;

import app.song.api.SongStreamApi;
import okhttp3.OkHttpClient;

@dagger.internal.QualifierMetadata("com.prisavia.music.di.NetworkModule.StreamClient")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
public final class StreamClientFactory implements dagger.internal.Factory<SongStreamApi> {
  /**
   * Resolved by the stream-client qualifier, which keeps it separate from the common, upload and
   * download clients.
   */
  public final dagger.internal.Provider<OkHttpClient> clientProvider;

  public final dagger.internal.Provider<Gson> gsonProvider;

  public StreamClientFactory(dagger.internal.Provider<OkHttpClient> clientProvider, dagger.internal.Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SongStreamApi get() {
    return provideStreamClient(clientProvider.get(), gsonProvider.get());
  }

  public static StreamClientFactory create(dagger.internal.Provider<OkHttpClient> clientProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    return new StreamClientFactory(clientProvider, gsonProvider);
  }

  /**
   * Each call builds a new API object; reuse comes only from the singleton scope.
   */
  public static SongStreamApi provideStreamClient(OkHttpClient client, Gson gson) {
    return ApiModule.provideStreamApi(client, gson);
  }
}
