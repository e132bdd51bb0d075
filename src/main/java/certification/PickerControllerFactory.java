/*
 * Dagger factory for PickerController: get() takes a UserRepository from its provider and builds a
 * controller through newInstance.
 */
package certification;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@DaggerGenerated
public final class PickerControllerFactory implements Factory<PickerController> {
  public final Provider<UserRepository> repositoryProvider;

  public PickerControllerFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PickerController get() {
    // Each get() call constructs a new PickerController, so each one also starts its own loadSongs
    // fetch in the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static PickerControllerFactory create(Provider<UserRepository> repositoryProvider) {
    return new PickerControllerFactory(repositoryProvider);
  }

  /**
   * Static entry point that bypasses the provider and builds the controller directly.
   */
  public static PickerController newInstance(UserRepository repository) {
    return new PickerController(repository);
  }
}
