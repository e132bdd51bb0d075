/*
 * Dagger members injector that sets the accountRepository field of a TestActivity. injectMembers
 * takes a UserRepository from the stored provider and passes it to the static
 * injectAccountRepository, which assigns the field directly. create wraps a provider for use by
 * the generated component.
 */
package app.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.test.TestActivity;

import dagger.MembersInjector;

@dagger.internal.QualifierMetadata
@DaggerGenerated
public final class TestActivityMembersInjector implements MembersInjector<TestActivity> {
  public final dagger.internal.Provider<UserRepository> accountRepositoryProvider;

  public TestActivityMembersInjector(dagger.internal.Provider<UserRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<TestActivity> create(
      dagger.internal.Provider<UserRepository> accountRepositoryProvider) {
    return new TestActivityMembersInjector(accountRepositoryProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    // The provider is queried on every injection, so each activity receives whatever instance the
    // provider returns at that moment.
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.test.TestActivity.accountRepository")
  public static void injectAccountRepository(TestActivity instance,
      UserRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
