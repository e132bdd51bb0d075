package app.di3;

import com.prisavia.music.data.repositories.MusicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory class for ElvaRelDataFetcher dependency injection
 * Provides instances of ElvaRelDataFetcher with injected MusicRepository
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class RepositoryFactory implements Factory<ElvaRelDataFetcher> {
  /**
   * Provider of the MusicRepository dependency
   */
  public final Provider<MusicRepository> repositoryProvider;

  public RepositoryFactory(Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ElvaRelDataFetcher get() {
    return newInstance(repositoryProvider.get());
  }

  public static RepositoryFactory create(Provider<MusicRepository> repositoryProvider) {
    return new RepositoryFactory(repositoryProvider);
  }

  /**
   * Factory method to create ElvaRelDataFetcher instance with provided MusicRepository
   *
   * @param musicRepository MusicRepository instance to be injected
   * @return Configured ElvaRelDataFetcher instance
   */
  public static ElvaRelDataFetcher newInstance(MusicRepository musicRepository) {
    return new ElvaRelDataFetcher(musicRepository);
  }
}
