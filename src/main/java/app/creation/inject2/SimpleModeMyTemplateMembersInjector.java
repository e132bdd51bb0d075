package app.creation.inject2;

import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import com.prisavia.music.data.repositories.UserRepository;

import eg.u241_2;

/**
 * 成员注入器
 */
@Kg.u165_2
@u84b_2
public final class SimpleModeMyTemplateMembersInjector implements u241_2<SimpleModeMyTemplateFragment> {
    public final uf45_2<UserRepository> accountRepositoryProvider;

    public SimpleModeMyTemplateMembersInjector(uf45_2<UserRepository> provider) {
        this.accountRepositoryProvider = provider;
    }

    public static u241_2<SimpleModeMyTemplateFragment> create(uf45_2<UserRepository> provider) {
        return new SimpleModeMyTemplateMembersInjector(provider);
    }

    @uf5b_2("com.prisavia.music.module.creation.simple_mode.template.SimpleModeMyTemplateFragment.accountRepository")
    public static void injectAccountRepository(SimpleModeMyTemplateFragment fragment, UserRepository repository) {
        fragment.accountRepository = repository;
    }

    @Override
    public void ঙ(SimpleModeMyTemplateFragment simpleModeMyTemplateFragment) {
        injectAccountRepository(simpleModeMyTemplateFragment, this.accountRepositoryProvider.get());
    }
}
