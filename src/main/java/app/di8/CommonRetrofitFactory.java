package app.di8;

import Zj.u7e3_2;

import com.google.gson.Gson;

import yj.u493_2;

@Kg.u165_2({"com.prisavia.music.di.NetworkModule.CommonRetrofit", "com.prisavia.music.di.NetworkModule.CommonClient"})
@Kg.u166_2("javax.inject.Singleton")
@Kg.u84b_2
public final class CommonRetrofitFactory implements Kg.u68e_2<u7e3_2> {
  public final Kg.uf45_2<u493_2> clientProvider;

  public final Kg.uf45_2<Gson> gsonProvider;

  public CommonRetrofitFactory(Kg.uf45_2<u493_2> clientProvider, Kg.uf45_2<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public u7e3_2 get() {
    return provideCommonRetrofit(clientProvider.get(), gsonProvider.get());
  }

  public static CommonRetrofitFactory create(Kg.uf45_2<u493_2> clientProvider,
      Kg.uf45_2<Gson> gsonProvider) {
    return new CommonRetrofitFactory(clientProvider, gsonProvider);
  }

  public static u7e3_2 provideCommonRetrofit(u493_2 client, Gson gson) {
    return ApiModule.INSTANCE.provideRetrofit(client, gson);
  }
}
