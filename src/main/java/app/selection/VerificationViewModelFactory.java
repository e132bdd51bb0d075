/*
 * Dagger factory for VerificationViewModel. create wraps a repository provider. get asks that
 * provider for a repository on each call and builds a new view model through newInstance, which
 * can also be called directly with a repository.
 */
package app.selection;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.LibraryRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class VerificationViewModelFactory implements Factory<VerificationViewModel> {
  @Override
  public VerificationViewModel get() {
    // Each call yields a new view model; whether the repository is shared depends on that
    // binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static VerificationViewModelFactory create(Provider<LibraryRepository> repositoryProvider) {
    return new VerificationViewModelFactory(repositoryProvider);
  }

  public static VerificationViewModel newInstance(LibraryRepository repository) {
    return new VerificationViewModel(repository);
  }

  public final Provider<LibraryRepository> repositoryProvider;

  public VerificationViewModelFactory(Provider<LibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }
}
