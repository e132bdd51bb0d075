/*
 * Builds a MusicApi from a MusicDataRepository. get asks dataRepositoryProvider for a repository
 * on every call and passes it to newInstance, so this factory keeps no MusicApi between calls.
 * create is only a static form of the constructor.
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
public final class MusicApiFactory implements Factory<MusicApi> {
  public final Provider<MusicDataRepository> dataRepositoryProvider;

  public MusicApiFactory(Provider<MusicDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MusicApi get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static MusicApiFactory create(Provider<MusicDataRepository> dataRepositoryProvider) {
    return new MusicApiFactory(dataRepositoryProvider);
  }

  /**
   * Wraps the given repository in a new MusicApi; a null argument is passed through unchecked.
   */
  public static MusicApi newInstance(MusicDataRepository dataRepository) {
    return new MusicApi(dataRepository);
  }
}
