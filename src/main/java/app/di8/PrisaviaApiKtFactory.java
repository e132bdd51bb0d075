package app.di8;

import Zj.u7e3_2;

import com.prisavia.music.data.api.PrisaviaApiKt;

@Kg.u165_2("com.prisavia.music.di.NetworkModule.KtApiRetrofit")
@Kg.u166_2("javax.inject.Singleton")
@Kg.u84b_2
public final class PrisaviaApiKtFactory implements Kg.u68e_2<PrisaviaApiKt> {
  public final Kg.uf45_2<u7e3_2> retrofitProvider;

  public PrisaviaApiKtFactory(Kg.uf45_2<u7e3_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrisaviaApiKt get() {
    return providePrisaviaApiKt(retrofitProvider.get());
  }

  public static PrisaviaApiKtFactory create(Kg.uf45_2<u7e3_2> retrofitProvider) {
    return new PrisaviaApiKtFactory(retrofitProvider);
  }

  /**
   * Builds the API from whatever retrofit is injected; client, converter and Gson settings all
   * come from that instance.
   */
  public static PrisaviaApiKt providePrisaviaApiKt(u7e3_2 retrofit) {
    return ApiModule.INSTANCE.providePrisaviaApiKt(retrofit);
  }
}
