/*
 * Dagger factory that produces Function2 from a Player3Controller and an Analytics provider. get()
 * reads both providers in that order and passes them to newInstance, which constructs a new
 * Function2 on each call; create wraps the two providers in a factory.
 */
package app.explore4;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di7.Player3Controller;

/**
 * The Singleton scope metadata tells Dagger to keep one instance per component rather than calling
 * get() for each request.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SessionServiceFactory implements dagger.internal.Factory<Function2> {
  public final dagger.internal.Provider<Player3Controller> sessionProvider;

  public final dagger.internal.Provider<Analytics> sourceProvider;

  public SessionServiceFactory(dagger.internal.Provider<Player3Controller> sessionProvider,
      dagger.internal.Provider<Analytics> sourceProvider) {
    this.sessionProvider = sessionProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Function2 get() {
    return newInstance(sessionProvider.get(), sourceProvider.get());
  }

  public static SessionServiceFactory create(dagger.internal.Provider<Player3Controller> sessionProvider,
      dagger.internal.Provider<Analytics> sourceProvider) {
    return new SessionServiceFactory(sessionProvider, sourceProvider);
  }

  public static Function2 newInstance(Player3Controller session, Analytics source) {
    return new Function2(session, source);
  }
}
