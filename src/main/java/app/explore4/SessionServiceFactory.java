package app.explore4;

import Kg.u165_2;
import Kg.u166_2;

import app.di7.Player3Controller;

@Kg.u84b_2
@u165_2
@u166_2("javax.inject.Singleton")
public final class SessionServiceFactory implements Kg.u68e_2<Function2> {
  public final Kg.uf45_2<Player3Controller> sessionProvider;

  public final Kg.uf45_2<Analytics> sourceProvider;

  public SessionServiceFactory(Kg.uf45_2<Player3Controller> sessionProvider,
      Kg.uf45_2<Analytics> sourceProvider) {
    this.sessionProvider = sessionProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Function2 get() {
    return newInstance(sessionProvider.get(), sourceProvider.get());
  }

  public static SessionServiceFactory create(Kg.uf45_2<Player3Controller> sessionProvider,
      Kg.uf45_2<Analytics> sourceProvider) {
    return new SessionServiceFactory(sessionProvider, sourceProvider);
  }

  public static Function2 newInstance(Player3Controller session, Analytics source) {
    return new Function2(session, source);
  }
}
