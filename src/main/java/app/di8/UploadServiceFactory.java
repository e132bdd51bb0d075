/*
 * Dagger factory that builds UploadApi from the upload-qualified client and the shared Gson,
 * delegating to ApiModule.provideUploadApi.
 */
package app.di8;

import app.song.api.UploadApi;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

@dagger.internal.QualifierMetadata("com.prisavia.music.di.NetworkModule.UploadClient")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
public final class UploadServiceFactory implements dagger.internal.Factory<UploadApi> {
  /**
   * Carries the same upload qualifier as the client from UploadClientFactory, so uploads run on
   * that client rather than the common one.
   */
  public final dagger.internal.Provider<OkHttpClient> clientProvider;

  public final dagger.internal.Provider<Gson> gsonProvider;

  public UploadServiceFactory(dagger.internal.Provider<OkHttpClient> clientProvider, dagger.internal.Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UploadApi get() {
    return provideUploadService(clientProvider.get(), gsonProvider.get());
  }

  public static UploadServiceFactory create(dagger.internal.Provider<OkHttpClient> clientProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    return new UploadServiceFactory(clientProvider, gsonProvider);
  }

  public static UploadApi provideUploadService(OkHttpClient client, Gson gson) {
    return ApiModule.provideUploadApi(client, gson);
  }
}
