/*
 * Dagger factory for SplashPopupStrategy. Each get call asks the provider for a repository and
 * builds a new strategy from it, with no caching in this class.
 */
package app.startup.strategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.SplashPopupRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory implements Factory<SplashPopupStrategy> {
  public final Provider<SplashPopupRepository> repositoryProvider;

  public RepositoryFactory(Provider<SplashPopupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RepositoryFactory create(Provider<SplashPopupRepository> repositoryProvider) {
    return new RepositoryFactory(repositoryProvider);
  }

  /**
   * Builds the strategy from a repository the caller already has, without a factory instance; get
   * also goes through this method.
   */
  public static SplashPopupStrategy provideInstance(SplashPopupRepository repository) {
    return new SplashPopupStrategy(repository);
  }

  @Override
  public SplashPopupStrategy get() {
    return provideInstance(repositoryProvider.get());
  }
}
