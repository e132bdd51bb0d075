/*
 * Dagger factory that returns a new OneClickLoginViewModel from each get call, built around a
 * UserRepository pulled from the provider given at construction. The static create and newInstance
 * methods are the entry points for making the factory or the view model.
 */
package account.login.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.account.login.v2.OneClickLoginViewModel;

@SuppressWarnings({"unchecked", "rawtypes"})
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class OneClickLoginViewModelFactory implements dagger.internal.Factory<OneClickLoginViewModel> {
    public final Provider<UserRepository> repositoryProvider;


    public OneClickLoginViewModelFactory(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OneClickLoginViewModel get() {
        // A new view model is made every time; any reuse must come from the caller or the scope
        // that holds it.
        return newInstance(repositoryProvider.get());
    }

    public static OneClickLoginViewModelFactory create(
            Provider<UserRepository> repositoryProvider) {
        return new OneClickLoginViewModelFactory(repositoryProvider);
    }

    public static OneClickLoginViewModel newInstance(UserRepository repository) {
        return new OneClickLoginViewModel(repository);
    }
}
