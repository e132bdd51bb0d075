package persona2;

import com.prisavia.music.data.repositories.PersonaRepository;
import com.prisavia.music.module.asset.persona.mine.MinePersonaViewModel;

import inject.DaggerGenerated;
import inject.Factory;
import inject.Provider;
import inject.QualifierMetadata;
import inject.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MinePersonaViewModelFactory implements Factory<MinePersonaViewModel> {
  public final Provider<PersonaRepository> repositoryProvider;

  public MinePersonaViewModelFactory(Provider<PersonaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MinePersonaViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MinePersonaViewModelFactory create(
      Provider<PersonaRepository> repositoryProvider) {
    return new MinePersonaViewModelFactory(repositoryProvider);
  }

  public static MinePersonaViewModel newInstance(PersonaRepository repository) {
    return new MinePersonaViewModel(repository);
  }
}
