package account.login.event;

import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.account.login.v2.OneClickLoginViewModel;

@SuppressWarnings({"unchecked", "rawtypes"})
@Kg.u165_2
@Kg.u166_2
@u84b_2
public final class OneClickLoginViewModelFactory implements Kg.u68e_2<OneClickLoginViewModel> {
    public final uf45_2<UserRepository> repositoryProvider;


    public OneClickLoginViewModelFactory(uf45_2<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OneClickLoginViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static OneClickLoginViewModelFactory create(
            uf45_2<UserRepository> repositoryProvider) {
        return new OneClickLoginViewModelFactory(repositoryProvider);
    }

    public static OneClickLoginViewModel newInstance(UserRepository repository) {
        return new OneClickLoginViewModel(repository);
    }
}
