package app.di8;

import yj.u493_2;

@Kg.u165_2("com.prisavia.music.di.NetworkModule.DownloadClient")
@Kg.u166_2("javax.inject.Singleton")
@Kg.u84b_2
public final class DownloadClientProviderFactory implements Kg.u68e_2<u493_2> {
  @Override
  public u493_2 get() {
    return provideDownloadClient();
  }

  public static DownloadClientProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Needs no context or other input, so one stateless factory instance is shared through the
   * holder.
   */
  public static u493_2 provideDownloadClient() {
    return ApiModule.provideDownloadHttpClient();
  }

  public static final class InstanceHolder {
    public static final DownloadClientProviderFactory INSTANCE = new DownloadClientProviderFactory();
  }
}
