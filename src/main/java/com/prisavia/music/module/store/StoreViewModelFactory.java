package com.prisavia.music.module.store;

import app.account.AccountViewModel;
import app.account.MvApiClient;
import app.account.UserViewModel;
import app.data.StoreRepository;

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
  public native StoreViewModel get();

  public static native StoreViewModelFactory create(Provider<StoreRepository> repositoryProvider,
      Provider<MvApiClient> cacheProvider, Provider<StorePaymentManager> resourceProvider,
      Provider<UserViewModel> analyticsProvider, Provider<AccountViewModel> settingsProvider);

  public static native StoreViewModel newInstance(StoreRepository repository,
      MvApiClient cache, StorePaymentManager resource, UserViewModel analytics,
      AccountViewModel settings);

  static {
    NativeLoader.init(329);
  }
}
