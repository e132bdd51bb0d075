package app.di8;

import android.content.Context;

@Kg.u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@Kg.u166_2("javax.inject.Singleton")
@Kg.u84b_2
public final class CacheFactory implements Kg.u68e_2<u107.ucbd_2> {
  public final Kg.uf45_2<Context> contextProvider;

  public final Kg.uf45_2<u455.u197_2> databaseProvider;

  public CacheFactory(Kg.uf45_2<Context> contextProvider,
      Kg.uf45_2<u455.u197_2> databaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database comes with the context because the cache keeps its bookkeeping there; each call
   * builds a new cache.
   */
  @Override
  public u107.ucbd_2 get() {
    return provideCache(contextProvider.get(), databaseProvider.get());
  }

  public static CacheFactory create(Kg.uf45_2<Context> contextProvider,
      Kg.uf45_2<u455.u197_2> databaseProvider) {
    return new CacheFactory(contextProvider, databaseProvider);
  }

  public static u107.ucbd_2 provideCache(Context context, u455.u197_2 db) {
    return MediaCacheModule.provideCache(context, db);
  }
}
