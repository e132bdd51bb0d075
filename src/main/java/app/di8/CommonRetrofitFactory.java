/*
 * Dagger factory for the common Retrofit instance. get() fetches the common-qualified OkHttpClient
 * and the shared Gson, then hands both to ApiModule.provideRetrofit.
 */
package app.di8;

import retrofit2.Retrofit;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

@dagger.internal.QualifierMetadata({"com.prisavia.music.di.NetworkModule.CommonRetrofit", "com.prisavia.music.di.NetworkModule.CommonClient"})
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
public final class CommonRetrofitFactory implements dagger.internal.Factory<Retrofit> {
  // Resolved through the common-client qualifier, so the separate upload, stream and download
  // clients are not chosen here.
  public final dagger.internal.Provider<OkHttpClient> clientProvider;

  public final dagger.internal.Provider<Gson> gsonProvider;

  public CommonRetrofitFactory(dagger.internal.Provider<OkHttpClient> clientProvider, dagger.internal.Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideCommonRetrofit(clientProvider.get(), gsonProvider.get());
  }

  public static CommonRetrofitFactory create(dagger.internal.Provider<OkHttpClient> clientProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    return new CommonRetrofitFactory(clientProvider, gsonProvider);
  }

  // The arguments follow the order of ApiModule.provideRetrofit: client first, then Gson.
  public static Retrofit provideCommonRetrofit(OkHttpClient client, Gson gson) {
    return ApiModule.INSTANCE.provideRetrofit(client, gson);
  }
}
