package app.di;

import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.UserRepository;

import eg.u241_2;

@Kg.u165_2
@u84b_2
public final class CollectTemplateFragmentInjector implements u241_2<TemplateHostActivity> {
  public final uf45_2<UserRepository> accountRepositoryProvider;

  public CollectTemplateFragmentInjector(uf45_2<UserRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static u241_2<TemplateHostActivity> create(
      uf45_2<UserRepository> accountRepositoryProvider) {
    return new CollectTemplateFragmentInjector(accountRepositoryProvider);
  }

  @Kg.uf5b_2("com.prisavia.music.module.creation.music_style.fragment.CollectTemplateFragment.accountRepository")
  public static void injectAccountRepository(TemplateHostActivity instance,
      UserRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  @Override
  public void ঙ(TemplateHostActivity instance) {
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }
}
