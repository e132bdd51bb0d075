/*
 * Supplies SimpleModeTemplateTabActivity with its UserRepository. create builds the injector
 * around a provider, and injectMembers asks that provider for a repository on every call. The
 * result goes through the static injectAccountRepository, which assigns the activity's
 * accountRepository field.
 */
package app.creation.inject2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeTemplateTabActivity;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TemplateTabActivityMembersInjector implements MembersInjector<SimpleModeTemplateTabActivity> {
  public final Provider<UserRepository> accountRepositoryProvider;

  public TemplateTabActivityMembersInjector(Provider<UserRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public void injectMembers(SimpleModeTemplateTabActivity instance) {
    // A new get() runs for each activity injected, so whether activities share a repository
    // depends on the binding's scope.
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  public static MembersInjector<SimpleModeTemplateTabActivity> create(
      Provider<UserRepository> accountRepositoryProvider) {
    return new TemplateTabActivityMembersInjector(accountRepositoryProvider);
  }

  @InjectedFieldSignature("com.prisavia.music.module.creation.simple_mode.template.SimpleModeTemplateTabActivity.accountRepository")
  public static void injectAccountRepository(SimpleModeTemplateTabActivity instance,
      UserRepository accountRepository) {
    // The field is assigned directly, so accountRepository on the activity must stay non-private
    // for this assignment to compile.
    instance.accountRepository = accountRepository;
  }
}
