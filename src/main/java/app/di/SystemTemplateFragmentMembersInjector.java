/*
 * Dagger members injector that fills a SystemTemplateFragment's repository field with a
 * UserRepository. The static create wraps a provider. injectMembers asks that provider for a
 * repository and passes it to the static injectAccountRepository, which assigns the field. The
 * static setter can also be called on its own with a repository already in hand.
 */
package app.di;

import dagger.internal.DaggerGenerated;

import com.prisavia.music.data.repositories.UserRepository;

import dagger.MembersInjector;

@dagger.internal.QualifierMetadata
@DaggerGenerated
public final class SystemTemplateFragmentMembersInjector implements MembersInjector<SystemTemplateFragment> {
    public final dagger.internal.Provider<UserRepository> accountRepositoryProvider;

    public SystemTemplateFragmentMembersInjector(dagger.internal.Provider<UserRepository> accountRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static MembersInjector<SystemTemplateFragment> create(dagger.internal.Provider<UserRepository> accountRepositoryProvider) {
        return new SystemTemplateFragmentMembersInjector(accountRepositoryProvider);
    }

    @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.creation.music_style.fragment.SystemTemplateFragment.accountRepository")
    public static void injectAccountRepository(SystemTemplateFragment systemTemplateFragment, UserRepository userRepository) {
        // Writes the field directly, replacing any earlier value; a null repository is stored as
        // given.
        systemTemplateFragment.repository = userRepository;
    }

    @Override
    public void injectMembers(SystemTemplateFragment systemTemplateFragment) {
        // The provider is called once per injection, so whether fragments share one repository
        // follows the provider's scope.
        injectAccountRepository(systemTemplateFragment, this.accountRepositoryProvider.get());
    }
}
