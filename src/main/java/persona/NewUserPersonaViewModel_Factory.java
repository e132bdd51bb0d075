/*
 * A Dagger factory that builds a NewUserPersonaViewModel from a UserRepository provider and a
 * UserProfileRepository provider. The constructor only stores the providers; each get call queries
 * both and constructs a new view model.
 */
package persona;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.UserProfileRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.persona.NewUserPersonaViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NewUserPersonaViewModel_Factory implements Factory<NewUserPersonaViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<UserProfileRepository> personaRepositoryProvider;

  /**
   * Performs no lookups; the providers are first dereferenced in get.
   */
  public NewUserPersonaViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserProfileRepository> personaRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.personaRepositoryProvider = personaRepositoryProvider;
  }

  @Override
  public NewUserPersonaViewModel get() {
    // Both providers are queried on every call, so a provider's own scope decides whether
    // repositories are shared between view models.
    return newInstance(userRepositoryProvider.get(), personaRepositoryProvider.get());
  }

  public static NewUserPersonaViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserProfileRepository> personaRepositoryProvider) {
    return new NewUserPersonaViewModel_Factory(userRepositoryProvider, personaRepositoryProvider);
  }

  /**
   * Builds directly from already-resolved repositories, in constructor order, without null checks.
   */
  public static NewUserPersonaViewModel newInstance(UserRepository userRepository,
      UserProfileRepository personaRepository) {
    return new NewUserPersonaViewModel(userRepository, personaRepository);
  }
}
