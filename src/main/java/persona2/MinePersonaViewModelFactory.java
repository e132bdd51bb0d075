/*
 * Dagger factory that builds a new MinePersonaViewModel on each get, pulling a MusicRepository
 * from the stored provider at that moment rather than at construction.
 */
package persona2;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.asset.persona.mine.MinePersonaViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MinePersonaViewModelFactory implements Factory<MinePersonaViewModel> {
  /**
   * The repository is requested once per get call, so each view model receives whatever the
   * provider returns at that time.
   */
  public final Provider<MusicRepository> repositoryProvider;

  public MinePersonaViewModelFactory(Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MinePersonaViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MinePersonaViewModelFactory create(
      Provider<MusicRepository> repositoryProvider) {
    return new MinePersonaViewModelFactory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; it bypasses the provider.
   */
  public static MinePersonaViewModel newInstance(MusicRepository repository) {
    return new MinePersonaViewModel(repository);
  }
}
