/*
 * Dagger factory that builds LoginViewModel from a UserRepository. create and the constructor only
 * store the provider, so the repository is not looked up until get runs. Each get call pulls a
 * repository from that provider and passes it to provideLoginViewModel, so every call constructs a
 * new LoginViewModel.
 */
package login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.account.login.LoginViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LoginViewModelFactory implements Factory<LoginViewModel> {

    public final Provider<UserRepository> provider;
    public LoginViewModelFactory(Provider<UserRepository> provider) {
        this.provider = provider;
    }

    public static LoginViewModelFactory create(Provider<UserRepository> provider) {
        return new LoginViewModelFactory(provider);
    }

    public static LoginViewModel provideLoginViewModel(UserRepository userRepository) {
        return new LoginViewModel(userRepository);
    }

    @Override
    public LoginViewModel get() {
        return provideLoginViewModel(provider.get());
    }
}
