/*
 * Dagger factory that creates a fresh InputLoginPhoneCodeViewModel on each get call, asking its
 * UserRepository provider for the repository each time. The static create wraps a provider in a
 * new factory, and newInstance builds the view model straight from a repository.
 */
package account.login.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeViewModel;

@SuppressWarnings({"unchecked", "rawtypes"})
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class InputLoginPhoneCodeViewModelFactory implements dagger.internal.Factory<InputLoginPhoneCodeViewModel> {
  public final Provider<UserRepository> repositoryProvider;

  public InputLoginPhoneCodeViewModelFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InputLoginPhoneCodeViewModel get() {
    // Because get delegates to newInstance, both paths construct the view model the same way.
    return newInstance(repositoryProvider.get());
  }

  public static InputLoginPhoneCodeViewModelFactory create(
      Provider<UserRepository> repositoryProvider) {
    return new InputLoginPhoneCodeViewModelFactory(repositoryProvider);
  }

  public static InputLoginPhoneCodeViewModel newInstance(UserRepository repository) {
    return new InputLoginPhoneCodeViewModel(repository);
  }
}
