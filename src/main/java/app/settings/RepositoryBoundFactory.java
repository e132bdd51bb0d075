/*
 * Dagger factory that builds a UserDataLoader from a MusicRepository provider. get pulls a
 * repository from the provider and constructs a new loader each call, nothing is cached here.
 */
package app.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MusicRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RepositoryBoundFactory implements Factory<UserDataLoader> {
  public final Provider<MusicRepository> repositoryProvider;

  public RepositoryBoundFactory(Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserDataLoader get() {
    MusicRepository repository = repositoryProvider.get();
    return new UserDataLoader(repository);
  }

  public static RepositoryBoundFactory create(Provider<MusicRepository> repositoryProvider) {
    return new RepositoryBoundFactory(repositoryProvider);
  }

  /**
   * Builds a loader directly from a repository without going through a provider.
   */
  public static UserDataLoader newInstance(MusicRepository repository) {
    return new UserDataLoader(repository);
  }
}
