package app.di8;

import android.content.Context;

import yj.u493_2;

@Kg.u165_2({"com.prisavia.music.di.NetworkModule.UploadClient", "dagger.hilt.android.qualifiers.ApplicationContext"})
@Kg.u166_2("javax.inject.Singleton")
@Kg.u84b_2
public final class UploadClientFactory implements Kg.u68e_2<u493_2> {
  public final Kg.uf45_2<Context> contextProvider;

  public UploadClientFactory(Kg.uf45_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public u493_2 get() {
    return provideUploadClient(contextProvider.get());
  }

  public static UploadClientFactory create(Kg.uf45_2<Context> contextProvider) {
    return new UploadClientFactory(contextProvider);
  }

  // Builds the client through provideUploadHttpClient rather than the common builder; each get()
  // makes a new one unless scoped outside.
  public static u493_2 provideUploadClient(Context context) {
    return ApiModule.provideUploadHttpClient(context);
  }
}
