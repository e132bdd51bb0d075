package account.login.event;

import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.account.login.v2.CodeLoginViewModel;

@SuppressWarnings({"unchecked", "rawtypes"})
@Kg.u165_2
@Kg.u166_2
@u84b_2
public final class CodeLoginViewModelFactory implements Kg.u68e_2<CodeLoginViewModel> {
    public final uf45_2<UserRepository> repositoryProvider;

    public CodeLoginViewModelFactory(uf45_2<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CodeLoginViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static CodeLoginViewModelFactory create(
            uf45_2<UserRepository> repositoryProvider) {
        return new CodeLoginViewModelFactory(repositoryProvider);
    }

    public static CodeLoginViewModel newInstance(UserRepository repository) {
        return new CodeLoginViewModel(repository);
    }
}
