package app.di8;

import android.content.Context;

import u1052.uf66_2;

@Kg.u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@Kg.u166_2("javax.inject.Singleton")
@Kg.u84b_2
public final class ExoDatabaseProviderFactory implements Kg.u68e_2<u1052.u12f_2.ucbd_2> {
  public final Kg.uf45_2<Context> contextProvider;

  public final Kg.uf45_2<uf66_2.u197_2> httpConfigProvider;

  public ExoDatabaseProviderFactory(Kg.uf45_2<Context> contextProvider,
      Kg.uf45_2<uf66_2.u197_2> httpConfigProvider) {
    this.contextProvider = contextProvider;
    this.httpConfigProvider = httpConfigProvider;
  }

  @Override
  public u1052.u12f_2.ucbd_2 get() {
    // Resolves the timeout config on each call; DownloaderFactory takes the returned factory as
    // its upstream source.
    return provideExoDatabase(contextProvider.get(), httpConfigProvider.get());
  }

  public static ExoDatabaseProviderFactory create(Kg.uf45_2<Context> contextProvider,
      Kg.uf45_2<uf66_2.u197_2> httpConfigProvider) {
    return new ExoDatabaseProviderFactory(contextProvider, httpConfigProvider);
  }

  /**
   * Returns the upstream source factory from MediaCacheModule.provideExoDatabase, not a database.
   */
  public static u1052.u12f_2.ucbd_2 provideExoDatabase(Context context,
      uf66_2.u197_2 httpConfig) {
    return MediaCacheModule.provideExoDatabase(context, httpConfig);
  }
}
