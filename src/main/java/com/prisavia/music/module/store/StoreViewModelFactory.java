package com.prisavia.music.module.store;

import app.account.AccountViewModel;
import app.account.MvApiClient;
import app.account.UserViewModel;
import app.data.StoreRepository;

import com.prisavia.protect.NativeLoader;

@yc.u585_2
@yc.u5e0_2
@yc.u84b_2
public final class StoreViewModelFactory implements yc.u68e_2<StoreViewModel> {

  public final gd.u490_2<StoreRepository> repositoryProvider;

  public final gd.u490_2<MvApiClient> cacheProvider;

  public final gd.u490_2<StorePaymentManager> resourceProvider;

  public final gd.u490_2<UserViewModel> analyticsProvider;

  public final gd.u490_2<AccountViewModel> settingsProvider;

  public StoreViewModelFactory(gd.u490_2<StoreRepository> repositoryProvider,
      gd.u490_2<MvApiClient> cacheProvider, gd.u490_2<StorePaymentManager> resourceProvider,
      gd.u490_2<UserViewModel> analyticsProvider, gd.u490_2<AccountViewModel> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public native StoreViewModel get();

  public static native StoreViewModelFactory create(gd.u490_2<StoreRepository> repositoryProvider,
      gd.u490_2<MvApiClient> cacheProvider, gd.u490_2<StorePaymentManager> resourceProvider,
      gd.u490_2<UserViewModel> analyticsProvider, gd.u490_2<AccountViewModel> settingsProvider);

  public static native StoreViewModel newInstance(StoreRepository repository,
      MvApiClient cache, StorePaymentManager resource, UserViewModel analytics,
      AccountViewModel settings);

  static {
    NativeLoader.init(329);
  }
}
