/*
 * Dagger factory that builds a CreditNotEnoughViewModel from two providers. get() pulls a
 * VipStatusChecker and a UserRepository and passes them to newInstance, which calls the
 * constructor. create() only wraps the providers, so no dependency is resolved until get() runs.
 */
package app.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.module.store.vip.v2.VipStatusChecker;
import com.prisavia.music.data.repositories.UserRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CreditNotEnoughViewModelFactory implements Factory<CreditNotEnoughViewModel> {
  public final Provider<VipStatusChecker> storeProvider;

  public final Provider<UserRepository> repositoryProvider;

  public CreditNotEnoughViewModelFactory(Provider<VipStatusChecker> storeProvider,
      Provider<UserRepository> repositoryProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreditNotEnoughViewModel get() {
    // Each call asks both providers again, so whether dependencies are shared between view models
    // depends on how those providers are scoped.
    return newInstance(storeProvider.get(), repositoryProvider.get());
  }

  public static CreditNotEnoughViewModelFactory create(
      Provider<VipStatusChecker> storeProvider, Provider<UserRepository> repositoryProvider) {
    return new CreditNotEnoughViewModelFactory(storeProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static CreditNotEnoughViewModel newInstance(VipStatusChecker store,
      UserRepository repository) {
    return new CreditNotEnoughViewModel(store, repository);
  }
}
