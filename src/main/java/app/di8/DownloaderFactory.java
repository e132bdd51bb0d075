package app.di8;

@Kg.u165_2
@Kg.u166_2("javax.inject.Singleton")
@Kg.u84b_2
public final class DownloaderFactory implements Kg.u68e_2<u107.u490_2.u570_2> {
  public final Kg.uf45_2<u107.ucbd_2> cacheProvider;

  /**
   * Despite its name, this provider supplies the upstream source factory that provideDownloader
   * sets as upstream behind the cache.
   */
  public final Kg.uf45_2<u1052.u12f_2.ucbd_2> databaseProvider;

  public DownloaderFactory(Kg.uf45_2<u107.ucbd_2> cacheProvider,
      Kg.uf45_2<u1052.u12f_2.ucbd_2> databaseProvider) {
    this.cacheProvider = cacheProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public u107.u490_2.u570_2 get() {
    return provideDownloader(cacheProvider.get(), databaseProvider.get());
  }

  public static DownloaderFactory create(Kg.uf45_2<u107.ucbd_2> cacheProvider,
      Kg.uf45_2<u1052.u12f_2.ucbd_2> databaseProvider) {
    return new DownloaderFactory(cacheProvider, databaseProvider);
  }

  public static u107.u490_2.u570_2 provideDownloader(u107.ucbd_2 cache,
      u1052.u12f_2.ucbd_2 upstream) {
    return MediaCacheModule.provideDownloader(cache, upstream);
  }
}
