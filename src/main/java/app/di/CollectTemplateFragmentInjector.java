/*
 * Member injector that fills the accountRepository field of a TemplateHostActivity with a
 * UserRepository taken from the held Provider. create wraps a provider in a new injector.
 * injectMembers asks the provider for a value on every call and passes it to the static
 * injectAccountRepository, which can also be called directly with a repository already in hand.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.UserRepository;

import dagger.MembersInjector;

@dagger.internal.QualifierMetadata
@DaggerGenerated
public final class CollectTemplateFragmentInjector implements MembersInjector<TemplateHostActivity> {
  public final Provider<UserRepository> accountRepositoryProvider;

  public CollectTemplateFragmentInjector(Provider<UserRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<TemplateHostActivity> create(
      Provider<UserRepository> accountRepositoryProvider) {
    return new CollectTemplateFragmentInjector(accountRepositoryProvider);
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.creation.music_style.fragment.CollectTemplateFragment.accountRepository")
  public static void injectAccountRepository(TemplateHostActivity instance,
      UserRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  @Override
  public void injectMembers(TemplateHostActivity instance) {
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }
}
