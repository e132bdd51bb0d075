/*
 * Builds a CalraVikReEditViewModel from a library repository and a user repository. Dagger creates
 * the factory through create with two providers, and each get call resolves both providers and
 * passes the results to newInstance. The static newInstance can also be called directly when both
 * repositories are already at hand.
 */
package app.creation.reedit;

import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.creation.reedit.CalraVikReEditViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReEditViewModelFactory implements Factory<CalraVikReEditViewModel> {
  /**
   * Resolved lazily, only when get runs, so building the factory does not build the repository.
   */
  public final Provider<LibraryRepository> cacheRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public ReEditViewModelFactory(Provider<LibraryRepository> cacheRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CalraVikReEditViewModel get() {
    // Each call asks both providers again and constructs a new view model; whether the
    // repositories themselves are shared depends on how their providers are bound.
    return newInstance(cacheRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ReEditViewModelFactory create(
      Provider<LibraryRepository> cacheRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ReEditViewModelFactory(cacheRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Arguments go to the constructor in the same order, library repository first and then user
   * repository.
   */
  public static CalraVikReEditViewModel newInstance(LibraryRepository cacheRepository,
      UserRepository userRepository) {
    return new CalraVikReEditViewModel(cacheRepository, userRepository);
  }
}
