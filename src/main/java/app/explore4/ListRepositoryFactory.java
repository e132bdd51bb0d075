/*
 * Dagger factory for WorkListViewModel: get() takes a Player3Controller and a TemplateRepository
 * from their providers and hands them to newInstance, which constructs a new view model each time.
 */
package app.explore4;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.TemplateRepository;

/**
 * Empty qualifier and scope metadata mean neither dependency carries a qualifier and the binding
 * has no scope.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListRepositoryFactory implements dagger.internal.Factory<WorkListViewModel> {
  public final dagger.internal.Provider<Player3Controller> sessionProvider;

  public final dagger.internal.Provider<TemplateRepository> settingsProvider;

  public ListRepositoryFactory(dagger.internal.Provider<Player3Controller> sessionProvider,
      dagger.internal.Provider<TemplateRepository> settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public WorkListViewModel get() {
    return newInstance(sessionProvider.get(), settingsProvider.get());
  }

  public static ListRepositoryFactory create(dagger.internal.Provider<Player3Controller> sessionProvider,
      dagger.internal.Provider<TemplateRepository> settingsProvider) {
    return new ListRepositoryFactory(sessionProvider, settingsProvider);
  }

  /**
   * Argument order matches the WorkListViewModel constructor: session first, repository second.
   */
  public static WorkListViewModel newInstance(Player3Controller session, TemplateRepository repository) {
    return new WorkListViewModel(session, repository);
  }
}
