/*
 * Injects a UserRepository into SimpleModeCollectTemplateFragment. create wraps a provider in this
 * injector, and injectMembers pulls one repository from that provider on each call. It then passes
 * the repository to the static setter, which writes the fragment's accountRepository field
 * directly.
 */
package app.creation.inject2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.prisavia.music.data.repositories.UserRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CollectTemplateFragmentMembersInjector implements MembersInjector<SimpleModeCollectTemplateFragment> {
  public final Provider<UserRepository> accountRepositoryProvider;

  public CollectTemplateFragmentMembersInjector(Provider<UserRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public void injectMembers(SimpleModeCollectTemplateFragment instance) {
    // Calls get() on every injection, so whether fragments share one repository depends on how the
    // provider's binding is scoped.
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  public static MembersInjector<SimpleModeCollectTemplateFragment> create(
      Provider<UserRepository> accountRepositoryProvider) {
    return new CollectTemplateFragmentMembersInjector(accountRepositoryProvider);
  }

  @InjectedFieldSignature("com.prisavia.music.module.creation.simple_mode.template.SimpleModeCollectTemplateFragment.accountRepository")
  public static void injectAccountRepository(SimpleModeCollectTemplateFragment instance,
      UserRepository accountRepository) {
    // This is a plain field write, so accountRepository on the fragment must not be private.
    instance.accountRepository = accountRepository;
  }
}
