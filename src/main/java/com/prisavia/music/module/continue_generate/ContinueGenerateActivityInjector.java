/*
 * Dagger members injector for ContinueGenerateActivity: injectMembers fetches a
 * CacheDataSource.Factory from the provider and writes it straight into the activity's
 * cacheDataSourceFactory field.
 */
package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ContinueGenerateActivityInjector implements dagger.MembersInjector<ContinueGenerateActivity> {
  public final Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> injectorProvider;

  public ContinueGenerateActivityInjector(Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public void injectMembers(ContinueGenerateActivity instance) {
    // The provider is queried on every injectMembers call, so whether activities share one factory
    // depends on how the binding is scoped.
    injectCacheDataSourceFactory(instance, injectorProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.continue_generate.ContinueGenerateActivity.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(
      ContinueGenerateActivity instance, androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory) {
    // Plain field assignment, so the target field must stay visible to this package and cannot be
    // private.
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }

  public static dagger.MembersInjector<ContinueGenerateActivity> create(
      Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> injectorProvider) {
    // Only wraps the provider; nothing is fetched until injectMembers runs.
    return new ContinueGenerateActivityInjector(injectorProvider);
  }

  static {
    GDzDs.DoBcTp(1890);
  }
}
