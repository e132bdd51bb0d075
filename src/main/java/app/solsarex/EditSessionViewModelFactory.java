/*
 * Dagger factory that builds a Mv4EditSessionPlanningViewModel from an MvRepository supplied by
 * its provider. The ScopeMetadata is empty, so each get makes a new view model. Keeping one
 * instance per screen is left to the caller, such as the Android ViewModel store.
 */
package app.solsarex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.solsarex.Mv4EditSessionPlanningViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EditSessionViewModelFactory implements Factory<Mv4EditSessionPlanningViewModel> {
  public final Provider<MvRepository> repositoryProvider;

  public EditSessionViewModelFactory(Provider<MvRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Mv4EditSessionPlanningViewModel get() {
    // The repository is fetched from the provider at this call, not when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static EditSessionViewModelFactory create(Provider<MvRepository> repositoryProvider) {
    return new EditSessionViewModelFactory(repositoryProvider);
  }

  public static Mv4EditSessionPlanningViewModel newInstance(MvRepository repository) {
    return new Mv4EditSessionPlanningViewModel(repository);
  }
}
