/*
 * Dagger factory that builds MusicProofViewModel from five providers. create wraps the providers,
 * get() pulls one value from each per call, and newInstance passes them to the constructor in
 * order.
 */
package app.certificate;

import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.store.certificate.music.MusicProofViewModel;
import com.prisavia.music.module.store.vip.OrderManager;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MusicProofViewModelFactory implements Factory<MusicProofViewModel> {
  /**
   * Each field's provider type, not its name, decides what it supplies: musicRepositoryProvider
   * yields the UserRepository, userRepositoryProvider the StoreRepository, vipRepositoryProvider
   * the OrderManager and storeRepositoryProvider the CacheStore.
   */
  public final Provider<UserRepository> musicRepositoryProvider;

  public final Provider<StoreRepository> userRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<OrderManager> vipRepositoryProvider;

  public final Provider<CacheStore> storeRepositoryProvider;

  public MusicProofViewModelFactory(Provider<UserRepository> musicRepositoryProvider,
      Provider<StoreRepository> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<OrderManager> vipRepositoryProvider,
      Provider<CacheStore> storeRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.vipRepositoryProvider = vipRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public MusicProofViewModel get() {
    // Each provider is called once per get(), so whether instances are shared between view models
    // depends on how each dependency is scoped.
    return newInstance(musicRepositoryProvider.get(), userRepositoryProvider.get(), gsonProvider.get(), vipRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static MusicProofViewModelFactory create(
      Provider<UserRepository> musicRepositoryProvider,
      Provider<StoreRepository> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<OrderManager> vipRepositoryProvider,
      Provider<CacheStore> storeRepositoryProvider) {
    return new MusicProofViewModelFactory(musicRepositoryProvider, userRepositoryProvider, gsonProvider, vipRepositoryProvider, storeRepositoryProvider);
  }

  public static MusicProofViewModel newInstance(UserRepository musicRepository,
      StoreRepository userRepository, Gson gson, OrderManager vipRepository,
      CacheStore storeRepository) {
    // Argument order must match MusicProofViewModel's constructor: UserRepository,
    // StoreRepository, Gson, OrderManager, CacheStore.
    return new MusicProofViewModel(musicRepository, userRepository, gson, vipRepository, storeRepository);
  }
}
