/*
 * Builds MusicSettingViewModel from three providers: application context, store repository and
 * work repository. get fetches one value from each provider and passes them, in that order, to
 * newInstance, which calls the constructor. The static create and newInstance let callers build a
 * factory or a view model without an existing factory instance.
 */
package com.prisavia.music.module.asset.music.setting;

import android.content.Context;

import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.data.repositories.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded qualifier means the context provider supplies the application context, not an
 * activity.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class MusicSettingViewModel_Factory implements Factory<MusicSettingViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<StoreRepository> repositoryProvider;

  public final Provider<WorkRepository2> preferenceStoreProvider;

  public MusicSettingViewModel_Factory(Provider<Context> contextProvider,
      Provider<StoreRepository> repositoryProvider,
      Provider<WorkRepository2> preferenceStoreProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  /**
   * Each call queries all three providers and returns a new view model object.
   */
  @Override
  public MusicSettingViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), preferenceStoreProvider.get());
  }

  public static MusicSettingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<StoreRepository> repositoryProvider,
      Provider<WorkRepository2> preferenceStoreProvider) {
    return new MusicSettingViewModel_Factory(contextProvider, repositoryProvider, preferenceStoreProvider);
  }

  public static MusicSettingViewModel newInstance(Context context, StoreRepository repository,
      WorkRepository2 preferenceStore) {
    return new MusicSettingViewModel(context, repository, preferenceStore);
  }
}
