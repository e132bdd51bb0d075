package app.di8;

import com.google.gson.Gson;

import app.song.api.SongStreamApi;
import yj.u493_2;

@Kg.u165_2("com.prisavia.music.di.NetworkModule.StreamClient")
@Kg.u166_2("javax.inject.Singleton")
@Kg.u84b_2
public final class StreamClientFactory implements Kg.u68e_2<SongStreamApi> {
  /**
   * Each get() asks both providers again, so a new API object is built per call unless scoping
   * outside this class keeps one.
   */
  public final Kg.uf45_2<u493_2> clientProvider;

  public final Kg.uf45_2<Gson> gsonProvider;

  public StreamClientFactory(Kg.uf45_2<u493_2> clientProvider, Kg.uf45_2<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SongStreamApi get() {
    return provideStreamClient(clientProvider.get(), gsonProvider.get());
  }

  public static StreamClientFactory create(Kg.uf45_2<u493_2> clientProvider,
      Kg.uf45_2<Gson> gsonProvider) {
    return new StreamClientFactory(clientProvider, gsonProvider);
  }

  /**
   * Static bridge to ApiModule, so the API can be built without a factory instance.
   */
  public static SongStreamApi provideStreamClient(u493_2 client, Gson gson) {
    return ApiModule.provideStreamApi(client, gson);
  }
}
