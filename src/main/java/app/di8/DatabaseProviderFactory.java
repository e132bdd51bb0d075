package app.di8;

import android.content.Context;

@Kg.u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@Kg.u166_2("javax.inject.Singleton")
@Kg.u84b_2
public final class DatabaseProviderFactory implements Kg.u68e_2<u455.u197_2> {
  public final Kg.uf45_2<Context> contextProvider;

  public DatabaseProviderFactory(Kg.uf45_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public u455.u197_2 get() {
    return provideDatabaseProvider(contextProvider.get());
  }

  public static DatabaseProviderFactory create(Kg.uf45_2<Context> contextProvider) {
    return new DatabaseProviderFactory(contextProvider);
  }

  public static u455.u197_2 provideDatabaseProvider(Context context) {
    return MediaCacheModule.provideDatabase(context);
  }
}
