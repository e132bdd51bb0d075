package app.explore4;

import Kg.u165_2;
import Kg.u166_2;

import android.content.Context;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.MusicRepository5;

@Kg.u84b_2
@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2("javax.inject.Singleton")
public final class ContextServiceFactory implements Kg.u68e_2<SongIdeaViewModel> {
  public final Kg.uf45_2<Context> contextProvider;

  public final Kg.uf45_2<MusicRepository5> storeProvider;

  public final Kg.uf45_2<Player3Controller> sessionProvider;

  public ContextServiceFactory(Kg.uf45_2<Context> contextProvider,
      Kg.uf45_2<MusicRepository5> storeProvider, Kg.uf45_2<Player3Controller> sessionProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SongIdeaViewModel get() {
    return newInstance(contextProvider.get(), storeProvider.get(), sessionProvider.get());
  }

  public static ContextServiceFactory create(Kg.uf45_2<Context> contextProvider,
      Kg.uf45_2<MusicRepository5> storeProvider, Kg.uf45_2<Player3Controller> sessionProvider) {
    return new ContextServiceFactory(contextProvider, storeProvider, sessionProvider);
  }

  public static SongIdeaViewModel newInstance(Context context, MusicRepository5 workRepository,
      Player3Controller player3Controller) {
    return new SongIdeaViewModel(context, workRepository, player3Controller);
  }
}
