/*
 * Builds MusicManageViewModel for Dagger from six providers: MusicRepository, UserRepository,
 * StoreRepository, Gson, OrderManager and MusicRepository4. The constructor only stores the
 * providers. get() asks each one for a value and hands the results to newInstance, which calls the
 * view-model constructor in that same order.
 */
package com.prisavia.music.module.asset.music.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.MusicRepository4;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.google.gson.Gson;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MusicManageViewModel_Factory implements Factory<MusicManageViewModel> {
  /**
   * Each provider field feeds the view-model argument of its own type; the field names do not
   * decide which argument it fills.
   */
  public final Provider<MusicRepository> repositoryProvider;

  public final Provider<UserRepository> dataRepositoryProvider;

  public final Provider<StoreRepository> userRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<OrderManager> vipProvider;

  public final Provider<MusicRepository4> settingsProvider;

  public MusicManageViewModel_Factory(Provider<MusicRepository> repositoryProvider,
      Provider<UserRepository> dataRepositoryProvider,
      Provider<StoreRepository> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<OrderManager> vipProvider, Provider<MusicRepository4> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.vipProvider = vipProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Runs on each request for the view model, so every call builds a new MusicManageViewModel.
   * Whether the injected values are shared depends on how each provider is scoped.
   */
  @Override
  public MusicManageViewModel get() {
    return newInstance(repositoryProvider.get(), dataRepositoryProvider.get(), userRepositoryProvider.get(), gsonProvider.get(), vipProvider.get(), settingsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static MusicManageViewModel_Factory create(
      Provider<MusicRepository> repositoryProvider,
      Provider<UserRepository> dataRepositoryProvider,
      Provider<StoreRepository> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<OrderManager> vipProvider, Provider<MusicRepository4> settingsProvider) {
    return new MusicManageViewModel_Factory(repositoryProvider, dataRepositoryProvider, userRepositoryProvider, gsonProvider, vipProvider, settingsProvider);
  }

  /**
   * Takes ready values instead of providers, so code that already holds the dependencies can build
   * the view model directly. Argument order must match the MusicManageViewModel constructor.
   */
  public static MusicManageViewModel newInstance(MusicRepository repository,
      UserRepository dataRepository, StoreRepository userRepository, Gson gson,
      OrderManager vip, MusicRepository4 settings) {
    return new MusicManageViewModel(repository, dataRepository, userRepository, gson, vip, settings);
  }
}
