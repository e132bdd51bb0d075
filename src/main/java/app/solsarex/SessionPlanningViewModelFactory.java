/*
 * Dagger factory that builds a Mv4SessionPlanningViewModel from an MvRepository supplied by its
 * provider. The ScopeMetadata is empty, so each get makes a new view model. Keeping one instance
 * per screen is left to the caller, such as the Android ViewModel store.
 */
package app.solsarex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SessionPlanningViewModelFactory implements Factory<Mv4SessionPlanningViewModel> {
  public final Provider<MvRepository> repositoryProvider;

  public SessionPlanningViewModelFactory(Provider<MvRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Mv4SessionPlanningViewModel get() {
    // The repository is fetched from the provider at this call, not when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static SessionPlanningViewModelFactory create(
      Provider<MvRepository> repositoryProvider) {
    return new SessionPlanningViewModelFactory(repositoryProvider);
  }

  public static Mv4SessionPlanningViewModel newInstance(MvRepository repository) {
    return new Mv4SessionPlanningViewModel(repository);
  }
}
