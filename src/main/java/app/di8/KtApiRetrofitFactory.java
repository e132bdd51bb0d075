/*
 * Dagger factory for a second Retrofit instance. It combines the common OkHttpClient, a
 * ResponseConverterFactory and the shared Gson, and builds the instance through
 * ApiModule.provideUnwrapRetrofit. It uses the same common-client qualifier as
 * CommonRetrofitFactory, so under singleton scope both Retrofit instances share one HTTP client.
 */
package app.di8;


import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import app.cache.factory.ResponseConverterFactory;

@dagger.internal.QualifierMetadata({"com.prisavia.music.di.NetworkModule.KtApiRetrofit", "com.prisavia.music.di.NetworkModule.CommonClient"})
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
public final class KtApiRetrofitFactory implements dagger.internal.Factory<retrofit2.Retrofit> {
  public final dagger.internal.Provider<OkHttpClient> clientProvider;

  // Supplies the ResponseConverterFactory, which is passed to the builder as its converter
  // factory.
  public final dagger.internal.Provider<ResponseConverterFactory> interceptorProvider;

  public final dagger.internal.Provider<Gson> gsonProvider;

  public KtApiRetrofitFactory(dagger.internal.Provider<OkHttpClient> clientProvider,
      dagger.internal.Provider<ResponseConverterFactory> interceptorProvider, dagger.internal.Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public retrofit2.Retrofit get() {
    // The providers are read in the same order as the builder's parameters: client, converter
    // factory, Gson.
    return provideKtApiRetrofit(clientProvider.get(), interceptorProvider.get(), gsonProvider.get());
  }

  public static KtApiRetrofitFactory create(dagger.internal.Provider<OkHttpClient> clientProvider,
      dagger.internal.Provider<ResponseConverterFactory> interceptorProvider, dagger.internal.Provider<Gson> gsonProvider) {
    return new KtApiRetrofitFactory(clientProvider, interceptorProvider, gsonProvider);
  }

  public static retrofit2.Retrofit provideKtApiRetrofit(OkHttpClient client,
      ResponseConverterFactory converterFactory, Gson gson) {
    return ApiModule.INSTANCE.provideUnwrapRetrofit(client, converterFactory, gson);
  }
}
