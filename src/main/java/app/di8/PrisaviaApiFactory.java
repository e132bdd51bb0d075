package app.di8;

import Zj.u7e3_2;

import com.prisavia.music.data.api.PrisaviaApi;

@Kg.u165_2("com.prisavia.music.di.NetworkModule.CommonRetrofit")
@Kg.u166_2("javax.inject.Singleton")
@Kg.u84b_2
public final class PrisaviaApiFactory implements Kg.u68e_2<PrisaviaApi> {
  public final Kg.uf45_2<u7e3_2> retrofitProvider;

  public PrisaviaApiFactory(Kg.uf45_2<u7e3_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrisaviaApi get() {
    return providePrisaviaApi(retrofitProvider.get());
  }

  public static PrisaviaApiFactory create(Kg.uf45_2<u7e3_2> retrofitProvider) {
    return new PrisaviaApiFactory(retrofitProvider);
  }

  /**
   * Everything except the interface comes from the injected retrofit; this method adds no settings
   * of its own.
   */
  public static PrisaviaApi providePrisaviaApi(u7e3_2 retrofit) {
    return ApiModule.INSTANCE.providePrisaviaApi(retrofit);
  }
}
