/*
 * Builds RenroVanApplyViewModel instances from five injected providers: the music, user and store
 * repositories, a Gson instance and an order manager. The constructor only stores the providers.
 * Each get call pulls one value from every provider and passes them, in a fixed order, to
 * newInstance, which calls the view model constructor. create is a static shortcut to the
 * constructor, so callers can build the factory without calling new.
 */
package com.prisavia.music.module.store.certificate.mv.batch;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.google.gson.Gson;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RenroVanApplyViewModelFactory implements Factory<RenroVanApplyViewModel> {
  public final Provider<MusicRepository3> mvRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<StoreRepository> batchRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<OrderManager> vipProvider;

  public RenroVanApplyViewModelFactory(Provider<MusicRepository3> mvRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StoreRepository> batchRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<OrderManager> vipProvider) {
    this.mvRepositoryProvider = mvRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.batchRepositoryProvider = batchRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.vipProvider = vipProvider;
  }

  @Override
  public RenroVanApplyViewModel get() {
    // Providers are read here, not in the constructor, so each returned view model gets whatever
    // the providers yield at the moment get is called.
    return newInstance(mvRepositoryProvider.get(), userRepositoryProvider.get(), batchRepositoryProvider.get(), gsonProvider.get(), vipProvider.get());
  }

  public static RenroVanApplyViewModelFactory create(
      Provider<MusicRepository3> mvRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StoreRepository> batchRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<OrderManager> vipProvider) {
    return new RenroVanApplyViewModelFactory(mvRepositoryProvider, userRepositoryProvider, batchRepositoryProvider, gsonProvider, vipProvider);
  }

  /**
   * Parameter order must match the view model constructor, because get relies on that order to
   * wire each dependency.
   */
  public static RenroVanApplyViewModel newInstance(MusicRepository3 mvRepository,
      UserRepository userRepository, StoreRepository batchRepository, Gson gson,
      OrderManager vip) {
    return new RenroVanApplyViewModel(mvRepository, userRepository, batchRepository, gson, vip);
  }
}
