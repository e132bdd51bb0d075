/*
 * Dagger members injector that fills a TemplateTabFragment's repository field with a
 * UserRepository. The static create wraps a provider. injectMembers asks that provider for a
 * repository and hands it to the static injectAccountRepository, which assigns the field. The
 * static setter can also be called directly with a repository already in hand.
 */
package app.di;

import dagger.internal.DaggerGenerated;

import com.prisavia.music.data.repositories.UserRepository;

import dagger.MembersInjector;

@dagger.internal.QualifierMetadata
@DaggerGenerated
public final class MyTemplateFragmentMembersInjector implements MembersInjector<TemplateTabFragment> {
    public final dagger.internal.Provider<UserRepository> accountRepositoryProvider;

    public MyTemplateFragmentMembersInjector(dagger.internal.Provider<UserRepository> accountRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static MembersInjector<TemplateTabFragment> create(dagger.internal.Provider<UserRepository> accountRepositoryProvider) {
        return new MyTemplateFragmentMembersInjector(accountRepositoryProvider);
    }

    @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.creation.music_style.fragment.MyTemplateFragment.accountRepository")
    public static void injectAccountRepository(TemplateTabFragment templateTabFragment, UserRepository userRepository) {
        // Writes the field directly, replacing any earlier value; a null repository is stored as
        // given.
        templateTabFragment.repository = userRepository;
    }

    @Override
    public void injectMembers(TemplateTabFragment myTemplateFragment) {
        // The provider is called once per injection, so the repository's sharing follows the
        // provider's scope.
        injectAccountRepository(myTemplateFragment, this.accountRepositoryProvider.get());
    }
}
