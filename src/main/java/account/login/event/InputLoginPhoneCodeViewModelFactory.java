package account.login.event;

import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeViewModel;

@SuppressWarnings({"unchecked", "rawtypes"})
@Kg.u165_2
@Kg.u166_2
@u84b_2
public final class InputLoginPhoneCodeViewModelFactory implements Kg.u68e_2<InputLoginPhoneCodeViewModel> {
  public final uf45_2<UserRepository> repositoryProvider;

  public InputLoginPhoneCodeViewModelFactory(uf45_2<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InputLoginPhoneCodeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static InputLoginPhoneCodeViewModelFactory create(
      uf45_2<UserRepository> repositoryProvider) {
    return new InputLoginPhoneCodeViewModelFactory(repositoryProvider);
  }

  public static InputLoginPhoneCodeViewModel newInstance(UserRepository repository) {
    return new InputLoginPhoneCodeViewModel(repository);
  }
}
