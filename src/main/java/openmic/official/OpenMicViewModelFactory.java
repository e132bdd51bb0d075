/*
 * Dagger factory that builds OpenMicOfficialSoundViewModel from a MusicRepository provider. get
 * resolves the provider on every call and passes the repository to newInstance, so each get yields
 * a new view model. create and newInstance are static entry points to the same construction.
 */
package openmic.official;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.openmic.official.OpenMicOfficialSoundViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class OpenMicViewModelFactory implements Factory<OpenMicOfficialSoundViewModel> {
  public final Provider<MusicRepository> repositoryProvider;

  public OpenMicViewModelFactory(Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenMicOfficialSoundViewModel get() {
    // The repository is fetched per build, not at factory construction, so the provider's scope
    // decides whether view models share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static OpenMicViewModelFactory create(Provider<MusicRepository> repositoryProvider) {
    return new OpenMicViewModelFactory(repositoryProvider);
  }

  public static OpenMicOfficialSoundViewModel newInstance(MusicRepository repository) {
    return new OpenMicOfficialSoundViewModel(repository);
  }
}
