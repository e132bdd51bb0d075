/*
 * A Dagger factory that builds a PersonaPromptViewModel from a UserRepository provider and a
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
import com.prisavia.music.module.persona.PersonaPromptViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PersonaPromptViewModel_Factory implements Factory<PersonaPromptViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<UserProfileRepository> personaRepositoryProvider;

  /**
   * Performs no lookups; the providers are first dereferenced in get.
   */
  public PersonaPromptViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserProfileRepository> personaRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.personaRepositoryProvider = personaRepositoryProvider;
  }

  @Override
  public PersonaPromptViewModel get() {
    // Both providers are queried on every call, so a provider's own scope decides whether
    // repositories are shared between view models.
    return newInstance(userRepositoryProvider.get(), personaRepositoryProvider.get());
  }

  public static PersonaPromptViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserProfileRepository> personaRepositoryProvider) {
    return new PersonaPromptViewModel_Factory(userRepositoryProvider, personaRepositoryProvider);
  }

  /**
   * Builds directly from already-resolved repositories, in constructor order, without null checks.
   */
  public static PersonaPromptViewModel newInstance(UserRepository userRepository,
      UserProfileRepository personaRepository) {
    return new PersonaPromptViewModel(userRepository, personaRepository);
  }
}
