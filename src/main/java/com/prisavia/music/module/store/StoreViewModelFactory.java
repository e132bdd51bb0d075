/*
 * Dagger factory that builds a StoreViewModel from five providers. get resolves each provider at
 * call time and passes the results to newInstance. Each call may therefore yield a new view model
 * whose dependencies follow each provider's own scoping. create and newInstance are static entry
 * points: one wires providers and the other takes already resolved dependencies.
 */
package com.prisavia.music.module.store;

import app.account.AccountViewModel;
import app.account.MvApiClient;
import app.account.UserViewModel;
import com.prisavia.music.data.repositories.StoreRepository;

import com.prisavia.protect.NativeLoader;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class StoreViewModelFactory implements dagger.internal.Factory<StoreViewModel> {

  public final Provider<StoreRepository> repositoryProvider;

  public final Provider<MvApiClient> cacheProvider;

  public final Provider<StorePaymentManager> resourceProvider;

  public final Provider<UserViewModel> analyticsProvider;

  public final Provider<AccountViewModel> settingsProvider;

  public StoreViewModelFactory(Provider<StoreRepository> repositoryProvider,
      Provider<MvApiClient> cacheProvider, Provider<StorePaymentManager> resourceProvider,
      Provider<UserViewModel> analyticsProvider, Provider<AccountViewModel> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public StoreViewModel get() {
    // Providers are read left to right, in constructor-argument order. If one throws, construction
    // stops before the later providers are read.
    return newInstance(repositoryProvider.get(), cacheProvider.get(), resourceProvider.get(), analyticsProvider.get(), settingsProvider.get());
  }

  public static StoreViewModelFactory create(Provider<StoreRepository> repositoryProvider,
      Provider<MvApiClient> cacheProvider, Provider<StorePaymentManager> resourceProvider,
      Provider<UserViewModel> analyticsProvider, Provider<AccountViewModel> settingsProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new StoreViewModelFactory(repositoryProvider, cacheProvider, resourceProvider, analyticsProvider, settingsProvider);
  }

  public static StoreViewModel newInstance(StoreRepository repository,
      MvApiClient cache, StorePaymentManager resource, UserViewModel analytics,
      AccountViewModel settings) {
    // The argument order must match StoreViewModel's constructor: repository, MvApiClient,
    // StorePaymentManager, UserViewModel, AccountViewModel.
    return new StoreViewModel(repository, cache, resource, analytics, settings);
  }

  static {
    NativeLoader.init(329);
  }
}
