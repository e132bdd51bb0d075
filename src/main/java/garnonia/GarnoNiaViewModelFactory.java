/*
 * Dagger factory for GarnoNiaViewModel. get draws a WorkRepository from the stored provider on
 * every call and hands it to newInstance, so each call builds a new view model. create wraps a
 * provider, and newInstance builds a view model directly from a repository.
 */
package garnonia;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.WorkRepository;
import com.prisavia.music.module.asset.work.GarnoNiaViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GarnoNiaViewModelFactory implements Factory<GarnoNiaViewModel> {
  public final Provider<WorkRepository> repositoryProvider;

  public GarnoNiaViewModelFactory(Provider<WorkRepository> provider) {
    this.repositoryProvider = provider;
  }

  public static GarnoNiaViewModelFactory create(Provider<WorkRepository> provider) {
    return new GarnoNiaViewModelFactory(provider);
  }

  public static GarnoNiaViewModel newInstance(WorkRepository workRepository) {
    return new GarnoNiaViewModel(workRepository);
  }

  @Override
  public GarnoNiaViewModel get() {
    return newInstance(this.repositoryProvider.get());
  }
}
