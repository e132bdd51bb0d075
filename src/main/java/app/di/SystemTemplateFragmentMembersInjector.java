package app.di;

import Kg.u84b_2;

import com.prisavia.music.data.repositories.UserRepository;

import eg.u241_2;

@Kg.u165_2
@u84b_2
public final class SystemTemplateFragmentMembersInjector implements u241_2<SystemTemplateFragment> {
    public final Kg.uf45_2<UserRepository> accountRepositoryProvider;

    public SystemTemplateFragmentMembersInjector(Kg.uf45_2<UserRepository> accountRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static u241_2<SystemTemplateFragment> create(Kg.uf45_2<UserRepository> accountRepositoryProvider) {
        return new SystemTemplateFragmentMembersInjector(accountRepositoryProvider);
    }

    @Kg.uf5b_2("com.prisavia.music.module.creation.music_style.fragment.SystemTemplateFragment.accountRepository")
    public static void injectAccountRepository(SystemTemplateFragment systemTemplateFragment, UserRepository userRepository) {
        systemTemplateFragment.repository = userRepository;
    }

    @Override
    public void ঙ(SystemTemplateFragment systemTemplateFragment) {
        injectAccountRepository(systemTemplateFragment, this.accountRepositoryProvider.get());
    }
}
