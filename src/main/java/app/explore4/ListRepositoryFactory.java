package app.explore4;

import Kg.u165_2;
import Kg.u166_2;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.TemplateRepository;

@Kg.u84b_2
@u165_2
@u166_2
public final class ListRepositoryFactory implements Kg.u68e_2<WorkListViewModel> {
  public final Kg.uf45_2<Player3Controller> sessionProvider;

  public final Kg.uf45_2<TemplateRepository> settingsProvider;

  public ListRepositoryFactory(Kg.uf45_2<Player3Controller> sessionProvider,
      Kg.uf45_2<TemplateRepository> settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public WorkListViewModel get() {
    return newInstance(sessionProvider.get(), settingsProvider.get());
  }

  public static ListRepositoryFactory create(Kg.uf45_2<Player3Controller> sessionProvider,
      Kg.uf45_2<TemplateRepository> settingsProvider) {
    return new ListRepositoryFactory(sessionProvider, settingsProvider);
  }

  public static WorkListViewModel newInstance(Player3Controller session, TemplateRepository repository) {
    return new WorkListViewModel(session, repository);
  }
}
