package certification;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

/**
 * Each get() builds a new controller with a repository taken from the provider at that moment. The
 * FragmentScoped metadata records the scope, and this factory caches nothing itself.
 */
@u165_2
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@u84b_2
public final class PickerControllerFactory implements Factory<PickerController> {
  public final uf45_2<UserRepository> repositoryProvider;

  public PickerControllerFactory(uf45_2<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PickerController get() {
    return newInstance(repositoryProvider.get());
  }

  public static PickerControllerFactory create(uf45_2<UserRepository> repositoryProvider) {
    return new PickerControllerFactory(repositoryProvider);
  }

  public static PickerController newInstance(UserRepository repository) {
    return new PickerController(repository);
  }
}
