package app.di8;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadManager;

@Kg.u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@Kg.u166_2("javax.inject.Singleton")
@Kg.u84b_2
public final class DownloadManagerFactory implements Kg.u68e_2<DownloadManager> {
  public final Kg.uf45_2<Context> contextProvider;

  /**
   * This provider supplies the download index database; get() passes it on as the db argument.
   */
  public final Kg.uf45_2<u455.u197_2> httpConfigProvider;

  public final Kg.uf45_2<u107.ucbd_2> cacheProvider;

  public final Kg.uf45_2<u107.u490_2.u570_2> downloaderProvider;

  public DownloadManagerFactory(Kg.uf45_2<Context> contextProvider,
      Kg.uf45_2<u455.u197_2> httpConfigProvider,
      Kg.uf45_2<u107.ucbd_2> cacheProvider, Kg.uf45_2<u107.u490_2.u570_2> downloaderProvider) {
    this.contextProvider = contextProvider;
    this.httpConfigProvider = httpConfigProvider;
    this.cacheProvider = cacheProvider;
    this.downloaderProvider = downloaderProvider;
  }

  /**
   * Resolves all four providers on every call and passes them positionally, so the order must
   * match provideDownloadManager.
   */
  @Override
  public DownloadManager get() {
    return provideDownloadManager(contextProvider.get(), httpConfigProvider.get(), cacheProvider.get(), downloaderProvider.get());
  }

  public static DownloadManagerFactory create(Kg.uf45_2<Context> contextProvider,
      Kg.uf45_2<u455.u197_2> httpConfigProvider,
      Kg.uf45_2<u107.ucbd_2> cacheProvider, Kg.uf45_2<u107.u490_2.u570_2> downloaderProvider) {
    return new DownloadManagerFactory(contextProvider, httpConfigProvider, cacheProvider, downloaderProvider);
  }

  /**
   * Static bridge to MediaCacheModule, so the manager can be built without a factory instance.
   */
  public static DownloadManager provideDownloadManager(Context context,
      u455.u197_2 db, u107.ucbd_2 cache, u107.u490_2.u570_2 downloader) {
    return MediaCacheModule.provideDownloadManager(context, db, cache, downloader);
  }
}
