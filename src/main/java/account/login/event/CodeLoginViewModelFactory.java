/*
 * Dagger factory that creates a new CodeLoginViewModel on every get call, using a UserRepository
 * fetched from the stored provider. The static create and newInstance methods let generated code
 * build the factory or the view model without going through get.
 */
package account.login.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.account.login.v2.CodeLoginViewModel;

@SuppressWarnings({"unchecked", "rawtypes"})
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class CodeLoginViewModelFactory implements dagger.internal.Factory<CodeLoginViewModel> {
    public final Provider<UserRepository> repositoryProvider;

    public CodeLoginViewModelFactory(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CodeLoginViewModel get() {
        // The repository is fetched on each call, not at construction, so the provider decides
        // whether instances share it.
        return newInstance(repositoryProvider.get());
    }

    public static CodeLoginViewModelFactory create(
            Provider<UserRepository> repositoryProvider) {
        return new CodeLoginViewModelFactory(repositoryProvider);
    }

    public static CodeLoginViewModel newInstance(UserRepository repository) {
        return new CodeLoginViewModel(repository);
    }
}
