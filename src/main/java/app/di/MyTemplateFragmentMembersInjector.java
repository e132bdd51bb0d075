package app.di;

import Kg.u84b_2;

import com.prisavia.music.data.repositories.UserRepository;

import eg.u241_2;

@Kg.u165_2
@u84b_2
public final class MyTemplateFragmentMembersInjector implements u241_2<TemplateTabFragment> {
    public final Kg.uf45_2<UserRepository> accountRepositoryProvider;

    public MyTemplateFragmentMembersInjector(Kg.uf45_2<UserRepository> accountRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static u241_2<TemplateTabFragment> create(Kg.uf45_2<UserRepository> accountRepositoryProvider) {
        return new MyTemplateFragmentMembersInjector(accountRepositoryProvider);
    }

    @Kg.uf5b_2("com.prisavia.music.module.creation.music_style.fragment.MyTemplateFragment.accountRepository")
    public static void injectAccountRepository(TemplateTabFragment templateTabFragment, UserRepository userRepository) {
        templateTabFragment.repository = userRepository;
    }

    @Override
    public void ঙ(TemplateTabFragment myTemplateFragment) {
        injectAccountRepository(myTemplateFragment, this.accountRepositoryProvider.get());
    }
}
