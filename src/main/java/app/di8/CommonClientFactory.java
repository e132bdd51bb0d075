package app.di8;

import android.content.Context;

import yj.u493_2;

@Kg.u165_2({"com.prisavia.music.di.NetworkModule.CommonClient", "dagger.hilt.android.qualifiers.ApplicationContext"})
@Kg.u166_2("javax.inject.Singleton")
@Kg.u84b_2
public final class CommonClientFactory implements Kg.u68e_2<u493_2> {
  public final Kg.uf45_2<Context> contextProvider;

  public CommonClientFactory(Kg.uf45_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public u493_2 get() {
    return provideCommonClient(contextProvider.get());
  }

  public static CommonClientFactory create(Kg.uf45_2<Context> contextProvider) {
    return new CommonClientFactory(contextProvider);
  }

  public static u493_2 provideCommonClient(Context context) {
    return ApiModule.INSTANCE.providePrisaviaHttpClient(context);
  }
}
