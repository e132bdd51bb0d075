package app.debug;

import Kg.u84b_2;
import Kg.uf5b_2;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.test.TestActivity;

import eg.u241_2;

@Kg.u165_2
@u84b_2
public final class TestActivityMembersInjector implements u241_2<TestActivity> {
  public final Kg.uf45_2<UserRepository> accountRepositoryProvider;

  public TestActivityMembersInjector(Kg.uf45_2<UserRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static u241_2<TestActivity> create(
      Kg.uf45_2<UserRepository> accountRepositoryProvider) {
    return new TestActivityMembersInjector(accountRepositoryProvider);
  }

  @Override
  public void ঙ(TestActivity instance) {
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  @uf5b_2("com.prisavia.music.module.test.TestActivity.accountRepository")
  public static void injectAccountRepository(TestActivity instance,
      UserRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
