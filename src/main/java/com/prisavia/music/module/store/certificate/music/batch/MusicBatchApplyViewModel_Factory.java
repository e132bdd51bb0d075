/*
 * Builds MusicBatchApplyViewModel instances from five injected providers. create wraps the
 * providers in a factory, and each get() call asks every provider once, in constructor order, then
 * hands the results to newInstance, which calls the constructor directly. Whether two get() calls
 * share a dependency depends on each provider's own scoping, not on this factory.
 */
package com.prisavia.music.module.store.certificate.music.batch;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.google.gson.Gson;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MusicBatchApplyViewModel_Factory implements Factory<MusicBatchApplyViewModel> {
  public final Provider<MusicRepository3> musicRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the StoreRepository passed as the constructor's third argument.
   */
  public final Provider<StoreRepository> playlistRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Supplies the OrderManager passed as the constructor's last argument.
   */
  public final Provider<OrderManager> vipManagerProvider;

  public MusicBatchApplyViewModel_Factory(Provider<MusicRepository3> musicRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StoreRepository> playlistRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<OrderManager> vipManagerProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.vipManagerProvider = vipManagerProvider;
  }

  @Override
  public MusicBatchApplyViewModel get() {
    // Argument order must match the constructor's parameter order, since three of the five slots
    // are repositories and are told apart only by type.
    return newInstance(musicRepositoryProvider.get(), userRepositoryProvider.get(), playlistRepositoryProvider.get(), gsonProvider.get(), vipManagerProvider.get());
  }

  public static MusicBatchApplyViewModel_Factory create(
      Provider<MusicRepository3> musicRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StoreRepository> playlistRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<OrderManager> vipManagerProvider) {
    return new MusicBatchApplyViewModel_Factory(musicRepositoryProvider, userRepositoryProvider, playlistRepositoryProvider, gsonProvider, vipManagerProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold the five instances can build a view
   * model without a factory.
   */
  public static MusicBatchApplyViewModel newInstance(MusicRepository3 musicRepository,
      UserRepository userRepository, StoreRepository playlistRepository, Gson gson,
      OrderManager vipManager) {
    return new MusicBatchApplyViewModel(musicRepository, userRepository, playlistRepository, gson, vipManager);
  }
}
