package app.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MusicRepository7;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RepositoryBoundFactory implements Factory<UserDataLoader> {
  public final Provider<MusicRepository7> repositoryProvider;

  public RepositoryBoundFactory(Provider<MusicRepository7> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserDataLoader get() {
    MusicRepository7 repository = repositoryProvider.get();
    return new UserDataLoader(repository);
  }

  public static RepositoryBoundFactory create(Provider<MusicRepository7> repositoryProvider) {
    return new RepositoryBoundFactory(repositoryProvider);
  }

  public static UserDataLoader newInstance(MusicRepository7 repository) {
    return new UserDataLoader(repository);
  }
}
