package openmic.official;

import internal.Factory;
import internal.Generated;
import internal.Provider;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MusicRepository7;
import com.prisavia.music.module.creation.openmic.official.OpenMicOfficialSoundViewModel;

@QualifierMetadata
@ScopeMetadata
@Generated
public final class OpenMicViewModelFactory implements Factory<OpenMicOfficialSoundViewModel> {
  public final Provider<MusicRepository7> repositoryProvider;

  public OpenMicViewModelFactory(Provider<MusicRepository7> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenMicOfficialSoundViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OpenMicViewModelFactory create(Provider<MusicRepository7> repositoryProvider) {
    return new OpenMicViewModelFactory(repositoryProvider);
  }

  public static OpenMicOfficialSoundViewModel newInstance(MusicRepository7 repository) {
    return new OpenMicOfficialSoundViewModel(repository);
  }
}
