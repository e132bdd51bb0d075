/*
 * Dagger factory that builds a CertificateViewModel from six providers: a MusicRepository3,
 * LibraryRepository, StoreRepository, OrderManager, UserRepository and Gson. The constructor only
 * stores the providers, and each get call resolves every one of them and hands the values to
 * newInstance, so whether dependencies are shared depends on the providers' own scoping. create is
 * a static wrapper around the constructor, and newInstance builds the view model from already
 * resolved dependencies.
 */
package com.prisavia.music.module.asset.music.more;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.google.gson.Gson;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class CertificateViewModelFactory implements Factory<CertificateViewModel> {
  /**
   * Fields pair with constructor parameters by position, not by name: userRepositoryProvider
   * supplies the LibraryRepository, secondRepositoryProvider the StoreRepository,
   * vipStatusProvider the OrderManager and thirdRepositoryProvider the UserRepository.
   */
  public final Provider<MusicRepository3> repositoryProvider;

  public final Provider<LibraryRepository> userRepositoryProvider;

  public final Provider<StoreRepository> secondRepositoryProvider;

  public final Provider<OrderManager> vipStatusProvider;

  public final Provider<UserRepository> thirdRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  public CertificateViewModelFactory(Provider<MusicRepository3> repositoryProvider,
      Provider<LibraryRepository> userRepositoryProvider,
      Provider<StoreRepository> secondRepositoryProvider, Provider<OrderManager> vipStatusProvider,
      Provider<UserRepository> thirdRepositoryProvider, Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
    this.vipStatusProvider = vipStatusProvider;
    this.thirdRepositoryProvider = thirdRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CertificateViewModel get() {
    // Nothing is cached here, so each call builds a new view model and asks every provider again,
    // in parameter order.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), secondRepositoryProvider.get(), vipStatusProvider.get(), thirdRepositoryProvider.get(), gsonProvider.get());
  }

  /**
   * Same result as calling the constructor; the static form gives generated code one way to build
   * the factory.
   */
  public static CertificateViewModelFactory create(Provider<MusicRepository3> repositoryProvider,
      Provider<LibraryRepository> userRepositoryProvider,
      Provider<StoreRepository> secondRepositoryProvider, Provider<OrderManager> vipStatusProvider,
      Provider<UserRepository> thirdRepositoryProvider, Provider<Gson> gsonProvider) {
    return new CertificateViewModelFactory(repositoryProvider, userRepositoryProvider, secondRepositoryProvider, vipStatusProvider, thirdRepositoryProvider, gsonProvider);
  }

  /**
   * Argument order must match the CertificateViewModel constructor, from the MusicRepository3
   * first through to Gson last; swapping two arguments of different types would not compile, so
   * the types keep the order honest.
   */
  public static CertificateViewModel newInstance(MusicRepository3 repository,
      LibraryRepository userRepository, StoreRepository secondRepository, OrderManager vipStatus,
      UserRepository thirdRepository, Gson gson) {
    return new CertificateViewModel(repository, userRepository, secondRepository, vipStatus, thirdRepository, gson);
  }
}
