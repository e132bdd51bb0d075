/*
 * Dagger members injector for AllMusicFragment. Each injectMembers call takes a
 * CacheDataSource.Factory from the provider and assigns it to the fragment's
 * cacheDataSourceFactory field; create simply wraps a provider in a new injector.
 */
package app.music.batch;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import dagger.MembersInjector;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class AllMusicFragmentMembersInjector implements MembersInjector<AllMusicFragment> {
  /**
   * Queried on every injectMembers call, so the provider's own scoping decides whether fragments
   * share one factory instance.
   */
  public final Provider<CacheDataSource.Factory> provider;

  public AllMusicFragmentMembersInjector(Provider<CacheDataSource.Factory> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(AllMusicFragment instance) {
    injectCacheDataSourceFactory(instance, provider.get());
  }

  public static MembersInjector<AllMusicFragment> create(
      Provider<CacheDataSource.Factory> provider) {
    return new AllMusicFragmentMembersInjector(provider);
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.store.certificate.music.batch.list.AllMusicFragment.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(AllMusicFragment instance,
      CacheDataSource.Factory cacheDataSourceFactory) {
    // Direct field assignment, which requires the field to stay public and non-final.
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
