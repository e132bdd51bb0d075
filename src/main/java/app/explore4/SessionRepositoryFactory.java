package app.explore4;

import Kg.u165_2;
import Kg.u166_2;

import app.di7.Player3Controller;

@Kg.u84b_2
@u165_2
@u166_2
public final class SessionRepositoryFactory implements Kg.u68e_2<HomeViewModel> {
  public final Kg.uf45_2<Player3Controller> sessionProvider;

  public SessionRepositoryFactory(Kg.uf45_2<Player3Controller> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(sessionProvider.get());
  }

  public static SessionRepositoryFactory create(Kg.uf45_2<Player3Controller> sessionProvider) {
    return new SessionRepositoryFactory(sessionProvider);
  }

  public static HomeViewModel newInstance(Player3Controller session) {
    return new HomeViewModel(session);
  }
}
