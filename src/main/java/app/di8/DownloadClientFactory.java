package app.di8;

import app.song.api.StreamApi;
import yj.u493_2;

@Kg.u165_2("com.prisavia.music.di.NetworkModule.DownloadClient")
@Kg.u166_2("javax.inject.Singleton")
@Kg.u84b_2
public final class DownloadClientFactory implements Kg.u68e_2<StreamApi> {
  public final Kg.uf45_2<u493_2> clientProvider;

  public DownloadClientFactory(Kg.uf45_2<u493_2> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public StreamApi get() {
    return provideDownloadClient(clientProvider.get());
  }

  public static DownloadClientFactory create(Kg.uf45_2<u493_2> clientProvider) {
    return new DownloadClientFactory(clientProvider);
  }

  /**
   * Takes only the HTTP client; no shared Gson is injected, so this API's conversion setup is left
   * to ApiModule.
   */
  public static StreamApi provideDownloadClient(u493_2 client) {
    return ApiModule.provideDownloadApi(client);
  }
}
