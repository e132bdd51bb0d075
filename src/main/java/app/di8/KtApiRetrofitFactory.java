package app.di8;

import Zj.u7e3_2;

import com.google.gson.Gson;

import yj.u493_2;

import app.cache.factory.ResponseConverterFactory;

@Kg.u165_2({"com.prisavia.music.di.NetworkModule.KtApiRetrofit", "com.prisavia.music.di.NetworkModule.CommonClient"})
@Kg.u166_2("javax.inject.Singleton")
@Kg.u84b_2
public final class KtApiRetrofitFactory implements Kg.u68e_2<u7e3_2> {
  public final Kg.uf45_2<u493_2> clientProvider;

  public final Kg.uf45_2<ResponseConverterFactory> interceptorProvider;

  public final Kg.uf45_2<Gson> gsonProvider;

  public KtApiRetrofitFactory(Kg.uf45_2<u493_2> clientProvider,
      Kg.uf45_2<ResponseConverterFactory> interceptorProvider, Kg.uf45_2<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public u7e3_2 get() {
    // Unlike CommonRetrofitFactory, this one also takes a ResponseConverterFactory and builds
    // through provideUnwrapRetrofit, so the two Retrofit instances are not interchangeable.
    return provideKtApiRetrofit(clientProvider.get(), interceptorProvider.get(), gsonProvider.get());
  }

  public static KtApiRetrofitFactory create(Kg.uf45_2<u493_2> clientProvider,
      Kg.uf45_2<ResponseConverterFactory> interceptorProvider, Kg.uf45_2<Gson> gsonProvider) {
    return new KtApiRetrofitFactory(clientProvider, interceptorProvider, gsonProvider);
  }

  // Arguments go in the order client, converter factory, Gson, which is the order get() uses.
  public static u7e3_2 provideKtApiRetrofit(u493_2 client,
      ResponseConverterFactory converterFactory, Gson gson) {
    return ApiModule.INSTANCE.provideUnwrapRetrofit(client, converterFactory, gson);
  }
}
