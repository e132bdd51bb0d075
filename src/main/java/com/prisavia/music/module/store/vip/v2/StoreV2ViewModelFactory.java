/*
 * Dagger factory that builds StoreV2ViewModel from six providers. get() asks every provider for a
 * value on each call and passes them in constructor order to newInstance, so every view model gets
 * whatever instances the providers return at that moment. The static create and newInstance let
 * generated component code build the factory, or build the view model directly from ready
 * instances.
 */
package com.prisavia.music.module.store.vip.v2;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import app.analytics7.AnalyticsReporter;
import app.analytics7.CollectionPresenter;

import android.content.Context;

import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records that the Context dependency is bound with Hilt's application-context qualifier.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class StoreV2ViewModelFactory implements Factory<StoreV2ViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<StoreRepository> dataRepositoryProvider;

  public final Provider<CacheStore> settingsRepositoryProvider;

  /**
   * Supplies the CollectionPresenter, the fifth constructor argument.
   */
  public final Provider<CollectionPresenter> billingProvider;

  /**
   * Supplies the AnalyticsReporter, the sixth constructor argument.
   */
  public final Provider<AnalyticsReporter> vipProvider;

  public StoreV2ViewModelFactory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StoreRepository> dataRepositoryProvider,
      Provider<CacheStore> settingsRepositoryProvider,
      Provider<CollectionPresenter> billingProvider,
      Provider<AnalyticsReporter> vipProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.billingProvider = billingProvider;
    this.vipProvider = vipProvider;
  }

  @Override
  public StoreV2ViewModel get() {
    // Provider calls happen in parameter order; their values map positionally onto the view model
    // constructor, so the order must match it.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), dataRepositoryProvider.get(), settingsRepositoryProvider.get(), billingProvider.get(), vipProvider.get());
  }

  /**
   * Static entry used by generated component code instead of the constructor.
   */
  public static StoreV2ViewModelFactory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StoreRepository> dataRepositoryProvider,
      Provider<CacheStore> settingsRepositoryProvider,
      Provider<CollectionPresenter> billingProvider,
      Provider<AnalyticsReporter> vipProvider) {
    return new StoreV2ViewModelFactory(contextProvider, userRepositoryProvider, dataRepositoryProvider, settingsRepositoryProvider, billingProvider, vipProvider);
  }

  /**
   * Builds the view model from already resolved instances, bypassing the providers.
   */
  public static StoreV2ViewModel newInstance(Context context, UserRepository userRepository,
      StoreRepository dataRepository, CacheStore settingsRepository,
      CollectionPresenter billing, AnalyticsReporter vip) {
    return new StoreV2ViewModel(context, userRepository, dataRepository, settingsRepository, billing, vip);
  }
}
