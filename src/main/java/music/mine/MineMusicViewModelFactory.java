/*
 * Dagger factory for MineMusicViewModel that holds a WorkRepository provider. Each get call pulls
 * a repository from the provider and builds a new view model through newInstance, so no view model
 * is cached here.
 */
package music.mine;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import com.prisavia.music.data.repositories.WorkRepository;
import com.prisavia.music.module.creation.song_medley.choose.mine.MineMusicViewModel;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class MineMusicViewModelFactory implements Factory<MineMusicViewModel> {

  /**
   * Read only inside get, never in the constructor, so the repository is resolved only when a view
   * model is requested.
   */
  public final dagger.internal.Provider<WorkRepository> repositoryProvider;

  public MineMusicViewModelFactory(dagger.internal.Provider<WorkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MineMusicViewModelFactory create(dagger.internal.Provider<WorkRepository> repositoryProvider) {
    return new MineMusicViewModelFactory(repositoryProvider);
  }

  public static MineMusicViewModel newInstance(WorkRepository repository) {
    return new MineMusicViewModel(repository);
  }

  @Override
  public MineMusicViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
