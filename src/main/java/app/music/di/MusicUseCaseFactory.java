/*
 * Builds a MusicStylePagedViewModel from a MusicDataRepository. get reads dataRepositoryProvider
 * on every call and passes the repository to newInstance, so this class holds no instance of its
 * own even though its scope metadata names Singleton. create is a static form of the constructor.
 */
package app.music.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MusicDataRepository;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class MusicUseCaseFactory implements Factory<MusicStylePagedViewModel> {
  public final Provider<MusicDataRepository> dataRepositoryProvider;

  public MusicUseCaseFactory(Provider<MusicDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MusicStylePagedViewModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static MusicUseCaseFactory create(Provider<MusicDataRepository> dataRepositoryProvider) {
    return new MusicUseCaseFactory(dataRepositoryProvider);
  }

  /**
   * Hands the repository straight to the constructor with no null check.
   */
  public static MusicStylePagedViewModel newInstance(MusicDataRepository dataRepository) {
    return new MusicStylePagedViewModel(dataRepository);
  }
}
