/*
 * Dagger factory that builds a HomeViewModel from a single Player3Controller provider; get() reads
 * the provider and calls newInstance, which constructs a new view model each time. Its empty
 * qualifier and scope metadata mark an unqualified, unscoped binding.
 */
package app.explore4;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di7.Player3Controller;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionRepositoryFactory implements dagger.internal.Factory<HomeViewModel> {
  public final dagger.internal.Provider<Player3Controller> sessionProvider;

  public SessionRepositoryFactory(dagger.internal.Provider<Player3Controller> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(sessionProvider.get());
  }

  public static SessionRepositoryFactory create(dagger.internal.Provider<Player3Controller> sessionProvider) {
    return new SessionRepositoryFactory(sessionProvider);
  }

  public static HomeViewModel newInstance(Player3Controller session) {
    return new HomeViewModel(session);
  }
}
