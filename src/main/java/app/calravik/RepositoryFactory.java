/*
 * Dagger factory that builds a CalraVikSubmissionStore from a Context and a UserRepository; get
 * resolves both providers in that order and passes them to provide, which calls the constructor.
 */
package app.calravik;

import android.content.Context;

import com.prisavia.music.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier marks the Context as the application context, and the Singleton scope is metadata
 * only; get itself builds a new store on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RepositoryFactory implements Factory<CalraVikSubmissionStore> {
  public final Provider<Context> contextProvider;

  public final Provider<UserRepository> repositoryProvider;

  public RepositoryFactory(Provider<Context> contextProvider,
      Provider<UserRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalraVikSubmissionStore get() {
    return provide(contextProvider.get(), repositoryProvider.get());
  }

  public static RepositoryFactory create(Provider<Context> contextProvider,
      Provider<UserRepository> repositoryProvider) {
    return new RepositoryFactory(contextProvider, repositoryProvider);
  }

  /**
   * Builds the store directly when both values are already at hand, without providers.
   */
  public static CalraVikSubmissionStore provide(Context context, UserRepository repository) {
    return new CalraVikSubmissionStore(context, repository);
  }
}
