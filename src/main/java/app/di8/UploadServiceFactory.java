package app.di8;

import app.song.api.UploadApi;

import com.google.gson.Gson;

import yj.u493_2;

@Kg.u165_2("com.prisavia.music.di.NetworkModule.UploadClient")
@Kg.u166_2("javax.inject.Singleton")
@Kg.u84b_2
public final class UploadServiceFactory implements Kg.u68e_2<UploadApi> {
  public final Kg.uf45_2<u493_2> clientProvider;

  public final Kg.uf45_2<Gson> gsonProvider;

  public UploadServiceFactory(Kg.uf45_2<u493_2> clientProvider, Kg.uf45_2<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UploadApi get() {
    // Both providers are resolved on every call, so a new API object results unless scoping wraps
    // this factory.
    return provideUploadService(clientProvider.get(), gsonProvider.get());
  }

  public static UploadServiceFactory create(Kg.uf45_2<u493_2> clientProvider,
      Kg.uf45_2<Gson> gsonProvider) {
    return new UploadServiceFactory(clientProvider, gsonProvider);
  }

  /**
   * Pairs the upload client with the shared Gson; the download API, by contrast, takes no Gson.
   */
  public static UploadApi provideUploadService(u493_2 client, Gson gson) {
    return ApiModule.provideUploadApi(client, gson);
  }
}
